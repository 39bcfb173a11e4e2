/*
 * Checks that a Long lies within the inclusive bounds of a LongRange annotation. configure must
 * run before isValid so the bounds and field name are set. A failing check stores its reason in
 * message, and getMessage returns it.
 */
package app.validation;

import app.core.kit.validation.annotation.constraint.LongRange;
import app.core.kit.validation.exception.ValidationException;

public class LongRangeValidator implements Validator<LongRange, Long> {

    /**
     * Boxed copies of the annotation's bounds, unboxed for each comparison in isValid.
     */
    private Long min;
    private Long max;
    /**
     * Only a failing isValid writes this, so it is null before the first failure and is not reset
     * by a passing call.
     */
    private String message;
    private String fieldName;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void configure(String fieldName, LongRange annotation) throws ValidationException {
        min = annotation.min();
        max = annotation.max();
        this.fieldName = fieldName;
    }

    @Override
    public boolean isValid(Long value) {
        StringBuilder sb = new StringBuilder();
        if (value == null) {
            sb.append(fieldName).append(" is null");
            message = sb.toString();
            return false;
        }

        if (value < min) {
            sb.append(fieldName).append(" must >= ").append(min);
            message = sb.toString();
            return false;
        }

        if (value > max) {
            sb.append(fieldName).append(" must <= ").append(max);
            message = sb.toString();
            return false;
        }

        return true;
    }
}
