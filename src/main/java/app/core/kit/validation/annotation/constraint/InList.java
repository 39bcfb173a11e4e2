package app.core.kit.validation.annotation.constraint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The value must equal one entry of intArr (numbers) or strArr (strings).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface InList {
    /**
     * Both lists default to empty; the value is checked against whichever list is filled.
     */
    int[] intArr() default {};

    String[] strArr() default {};

    /**
     * Empty by default, so ValidationMessages.interpolate falls back to its default text.
     */
    String message() default "";
}
