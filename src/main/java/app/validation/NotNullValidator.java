/*
 * Fails only on a null value. The failure text is set once in configure from the annotation
 * message and a default built from the field name.
 */
package app.validation;

import app.core.kit.validation.annotation.constraint.NotNull;
import app.core.kit.validation.util.ValidationMessages;

public class NotNullValidator implements Validator<NotNull, Object> {

    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public boolean isValid(Object value) {
        return value != null;
    }

    @Override
    public void configure(String fieldName, NotNull annotation) {
        // The message does not depend on the value, so it can be built before any check.
        message = ValidationMessages.interpolate(annotation.message(), fieldName + " can't be null");
    }
}
