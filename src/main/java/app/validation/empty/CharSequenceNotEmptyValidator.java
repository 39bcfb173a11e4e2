/*
 * Checks that a character sequence has at least one char. The failure message is set once in
 * configure from the NotEmpty annotation and the field name.
 */
package app.validation.empty;

import app.core.kit.validation.annotation.constraint.NotEmpty;
import app.validation.Validator;
import app.core.kit.validation.util.ValidationMessages;

public class CharSequenceNotEmptyValidator implements Validator<NotEmpty, CharSequence> {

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
    public boolean isValid(CharSequence value) {
        // Null passes. Whitespace counts as content here, so "  " is non-empty and passes, unlike
        // in NotBlankValidator.
        if (value == null) {
            return true;
        }
        return value.length() > 0;
    }
}
