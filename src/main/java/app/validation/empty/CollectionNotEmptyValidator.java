/*
 * Checks that a Collection has at least one element. The raw Collection type lets any element type
 * be checked. The failure text is built once in configure from the NotEmpty annotation and the
 * field name.
 */
package app.validation.empty;

import java.util.Collection;

import app.core.kit.validation.annotation.constraint.NotEmpty;
import app.validation.Validator;
import app.core.kit.validation.util.ValidationMessages;

public class CollectionNotEmptyValidator implements Validator<NotEmpty, Collection> {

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
    public boolean isValid(Collection value) {
        // A null collection passes; only a present collection whose size is 0 fails.
        if (value == null) {
            return true;
        }

        return value.size() > 0;
    }
}
