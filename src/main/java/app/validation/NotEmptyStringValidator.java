/*
 * Rejects a null or zero-length String. The failure text is fixed in configure from the annotation
 * message and a default "can't be empty" text.
 */
package app.validation;

import android.text.TextUtils;

import app.core.kit.validation.annotation.constraint.NotEmptyString;
import app.core.kit.validation.exception.ValidationException;
import app.core.kit.validation.util.ValidationMessages;

public class NotEmptyStringValidator implements Validator<NotEmptyString, String> {

    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void configure(String fieldName, NotEmptyString annotation) throws ValidationException {
        message = ValidationMessages.interpolate(annotation.message(), fieldName + " can't be empty");
    }

    @Override
    public boolean isValid(String value) {
        // TextUtils.isEmpty is true for both null and length 0, so, unlike the NotEmpty
        // validators, a null value fails here. Whitespace-only strings pass.
        return !TextUtils.isEmpty(value);
    }
}
