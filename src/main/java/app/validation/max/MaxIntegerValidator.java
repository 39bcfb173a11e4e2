package app.validation.max;

import app.lib.validation.core.message.ValidationMessages;
import app.lib.validation.core.constraint.annotation.Max;
import app.validation.Validator;

/**
 * Validator for checking Integer values for the {@link Max} annotation.
 */
public class MaxIntegerValidator implements Validator<Max, Integer> {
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
    public boolean isValid(Integer value) {
        // Null counts as valid; rejecting null is left to other constraints.
        if (value == null) {
            return true;
        }

        // A bound at or above Integer.MAX_VALUE cannot be exceeded by any Integer, so only smaller
        // bounds are converted and compared.
        if (maxValue < Integer.MAX_VALUE) {
            Integer maximum = Integer.parseInt(String.valueOf(maxValue));
            // The bound is inclusive: with a max of 10, the value 10 passes and 11 fails.
            return value.compareTo(maximum) <= 0;
        } else { // the max value is not below Integer.MAX_VALUE -> validation is true
            return true;
        }
    }
}
