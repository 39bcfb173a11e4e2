package app.lib.validation.core.constraint.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Length of a text, array, collection or map between min and max, both inclusive.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Size {
    /**
     * With both defaults the length is effectively unbounded: anything from 0 to Integer.MAX_VALUE
     * passes.
     */
    int min() default 0;

    int max() default Integer.MAX_VALUE;
}
