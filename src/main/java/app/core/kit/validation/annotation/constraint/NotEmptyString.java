/*
 * Runtime annotation for fields; it declares only an optional failure message.
 */
package app.core.kit.validation.annotation.constraint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * String that is neither null nor "".
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NotEmptyString {
    /**
     * The default "" is the case ValidationMessages.interpolate replaces with the fallback text.
     */
    String message() default "";
}
