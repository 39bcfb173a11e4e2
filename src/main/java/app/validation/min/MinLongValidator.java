/*
 * Checks that a Long is at least the lower bound from a Min annotation. configure stores the bound
 * and the message that isValid and getMessage later read. A null value is accepted.
 */
package app.validation.min;

import app.lib.validation.core.message.ValidationMessages;
import app.lib.validation.core.constraint.annotation.Min;
import app.validation.Validator;

/**
 * Validator for checking Long values for the {@link Min} annotation.
 */
public class MinLongValidator implements Validator<Min, Long> {
    private String message;
    private long minValue;

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public void configure(String path, Min annotation) {
        this.message = ValidationMessages.minMessage(annotation, path);
        this.minValue = annotation.value();
    }

    @Override
    public boolean isValid(Long value) {
        if (value == null) {
            return true;
        }
        // The bound is autoboxed for compareTo and is inclusive: with a minimum of 3, the value 3
        // passes and 2 fails.
        return value.compareTo(this.minValue) >= 0;
    }
}
