package app.core.kit.validation.annotation.constraint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Text, array, collection or map with at least one element.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NotEmpty {
    /**
     * Left empty, interpolateNotEmpty reports e.g. "amount can't be empty" for field amount.
     */
    String message() default "";
}
