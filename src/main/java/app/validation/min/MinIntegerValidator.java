package app.validation.min;

import app.lib.validation.core.message.ValidationMessages;
import app.lib.validation.core.constraint.annotation.Min;
import app.validation.Validator;

/**
 * Validator for checking Integer values for the {@link Min} annotation.
 */
public class MinIntegerValidator implements Validator<Min, Integer> {
	private String message;
	private long minValue;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void configure(String fieldName, Min annotation){
        this.message = ValidationMessages.minMessage(annotation, fieldName);
        this.minValue = annotation.value();
    }

    @Override
    public boolean isValid(Integer value) {
        // Null counts as valid; rejecting null is left to other constraints.
        if (value == null){
            return true;
        }

        // A bound at or above Integer.MAX_VALUE rejects every Integer, and the check also keeps
        // larger bounds away from the int conversion below.
        if (minValue >= Integer.MAX_VALUE) { // the min value is not below Integer.MAX_VALUE -> validation is false
            return false;
        }

        Integer minimum = Integer.parseInt(String.valueOf(minValue));
        // The bound is inclusive: with a min of 3, the value 3 passes and 2 fails.
        return value.compareTo(minimum) >= 0;
    }
}
