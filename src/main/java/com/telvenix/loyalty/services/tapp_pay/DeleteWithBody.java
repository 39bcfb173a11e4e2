package com.telvenix.loyalty.services.tapp_pay;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import retrofit.http.RestMethod;

import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * An HTTP DELETE that sends a body, which Retrofit's own DELETE does not allow.
 */
@Target(METHOD)
@Retention(RUNTIME)
@RestMethod(value = "DELETE", hasBody = true)
public @interface DeleteWithBody {
    /**
     * Endpoint path, used the way Retrofit's own method annotations use theirs. RUNTIME retention
     * is needed because Retrofit reads it by reflection.
     */
    String value();
}
