/*
 * Checks that a Long does not exceed the upper bound from a Max annotation. configure must run
 * first to store the bound and the message that getMessage returns. A null value always passes.
 */
package app.validation.max;

import app.lib.validation.core.message.ValidationMessages;
import app.lib.validation.core.constraint.annotation.Max;
import app.validation.Validator;

/**
 * Validator for checking Long values for the {@link Max} annotation.
 */
public class MaxLongValidator implements Validator<Max, Long> {
    private String message;
    private long maxValue;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void configure(String fieldName, Max annotation) {
        this.message = ValidationMessages.maxMessage(annotation, fieldName);
        this.maxValue = annotation.value();
    }

    @Override
    public boolean isValid(Long value) {
        if (value == null) {
            return true;
        }

        // The stored bound is boxed so compareTo can be used, and the bound is inclusive: with a
        // bound of 10, the value 10 passes and 11 fails.
        Long maximum = maxValue;
        return value.compareTo(maximum) <= 0;
    }
}
