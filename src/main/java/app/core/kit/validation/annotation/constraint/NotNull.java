/*
 * Runtime field annotation whose only element is an optional message.
 */
package app.core.kit.validation.annotation.constraint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Any value that is not null.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NotNull {
    /**
     * When left as "", ValidationMessages.interpolate picks the default text instead.
     */
    String message() default "";
}
