package app.core.kit.validation.annotation.constraint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * String length between min and max, both inclusive.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Length {
    /**
     * With the defaults, any length from zero up to Integer.MAX_VALUE passes.
     */
    int min() default 0;

    int max() default Integer.MAX_VALUE;
}
