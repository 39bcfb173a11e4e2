/*
 * Runtime field annotation bounding a long value; each default is the extreme of the long range,
 * so an unset side imposes no limit.
 */
package app.core.kit.validation.annotation.constraint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Long value between min and max, both inclusive.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LongRange {
    long min() default Long.MIN_VALUE;

    long max() default Long.MAX_VALUE;
}
