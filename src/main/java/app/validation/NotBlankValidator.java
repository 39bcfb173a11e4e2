/*
 * Rejects character sequences that hold only whitespace. The failure text is fixed once in
 * configure from the annotation message and a default built from the field name.
 */
package app.validation;

import app.core.kit.validation.annotation.constraint.NotBlank;
import app.core.kit.validation.util.ValidationMessages;

public class NotBlankValidator implements Validator<NotBlank, CharSequence> {

    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void configure(String fieldName, NotBlank annotation) {
        message = ValidationMessages.interpolate(annotation.message(), fieldName + " can't be blank");
    }

    @Override
    public boolean isValid(CharSequence value) {
        // Null passes, so null is not treated as blank here.
        if (value == null) {
            return true;
        }

        // trim drops leading and trailing chars up to the space character, so "  \t" becomes empty
        // and fails, while " a " passes.
        return value.toString().trim().length() > 0;
    }
}
