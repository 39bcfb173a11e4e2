// Stand-in for com.huawei.agconnect.datastore.annotation.SharedPreference (Huawei AGConnect, not served here).
package com.huawei.agconnect.datastore.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the preferences entry a field is kept in. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SharedPreference {
    String key();

    String fileName();

    Class<?> crypto();

    boolean isDynamic() default false;
}
