/*
 * Field annotation kept at runtime so reflection can read its single long bound.
 * ValidationMessages.minMessage puts that value into the failure text.
 */
package app.lib.validation.core.constraint.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Number at least value, inclusive.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Min {
    long value();
}
