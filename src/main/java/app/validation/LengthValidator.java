/*
 * Checks that a String's length lies within the inclusive min and max of a Length annotation.
 * configure stores the bounds and the field name. isValid fails on null, on a too-short value or
 * on a too-long value, and writes that reason into message for getMessage.
 */
package app.validation;

import app.core.kit.validation.annotation.constraint.Length;
import app.core.kit.validation.exception.ValidationException;

public class LengthValidator implements Validator<Length, String> {

    private int min;
    private int max;
    /**
     * Written only when isValid fails, so it stays null before any failure and keeps the last
     * failure text after a pass.
     */
    private String message;
    private String fieldName;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void configure(String fieldName, Length annotation) throws ValidationException {
        min = annotation.min();
        max = annotation.max();
        this.fieldName = fieldName;
    }

    @Override
    public boolean isValid(String value) {
        StringBuilder sb = new StringBuilder();
        if (value == null) {
            sb.append(fieldName).append(" is null");
            message = sb.toString();
            return false;
        }

        // For example, with min 2 the value "a" has length 1 and yields "<fieldName> length must
        // >= 2". Length counts chars, not trimmed text.
        if (value.length() < min) {
            sb.append(fieldName).append(" length must >= ").append(min);
            message = sb.toString();
            return false;
        }

        if (value.length() > max) {
            sb.append(fieldName).append(" length must <= ").append(max);
            message = sb.toString();
            return false;
        }

        return true;
    }
}
