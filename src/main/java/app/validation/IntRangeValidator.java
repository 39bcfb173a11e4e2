/*
 * Checks that an Integer lies within the inclusive bounds read from a Range annotation. configure
 * must run first to store min, max and the field name. isValid then fails on null or out-of-range
 * input and writes the failure text that getMessage returns.
 */
package app.validation;

import app.core.kit.validation.annotation.constraint.Range;
import app.core.kit.validation.exception.ValidationException;

public class IntRangeValidator implements Validator<Range, Integer> {

    private int min;
    private int max;
    /**
     * Set only by a failing isValid call. It stays null until the first failure, and a later
     * passing call does not clear it.
     */
    private String message;
    private String fieldName;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void configure(String fieldName, Range annotation) throws ValidationException {
        min = annotation.min();
        max = annotation.max();
        this.fieldName = fieldName;
    }

    @Override
    public boolean isValid(Integer value) {
        StringBuilder sb = new StringBuilder();
        if (value == null) {
            sb.append(fieldName).append(" is null");
            message = sb.toString();
            return false;
        }

        // The lower bound is checked first. With min 1 and value 0, the message becomes
        // "<fieldName> must >= 1".
        if (min > value) {
            sb.append(fieldName).append(" must >= ").append(min);
            message = sb.toString();
            return false;
        }

        if (max < value) {
            sb.append(fieldName).append(" must <= ").append(max);
            message = sb.toString();
            return false;
        }

        return true;
    }
}
