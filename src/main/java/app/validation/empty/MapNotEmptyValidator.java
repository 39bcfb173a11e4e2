/*
 * Checks that a Map has at least one entry. The raw Map type accepts any key and value types. The
 * failure message is built once in configure from the NotEmpty annotation and the field name.
 */
package app.validation.empty;

import java.util.Map;

import app.core.kit.validation.annotation.constraint.NotEmpty;
import app.validation.Validator;
import app.core.kit.validation.util.ValidationMessages;

public class MapNotEmptyValidator implements Validator<NotEmpty, Map> {

    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void configure(String fieldName, NotEmpty annotation) {
        message = ValidationMessages.interpolateNotEmpty(annotation, fieldName);
    }

    @Override
    public boolean isValid(Map value) {
        // Null passes; only a present map with size 0 fails.
        if (value == null) {
            return true;
        }

        return value.size() > 0;
    }
}
