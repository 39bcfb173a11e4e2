package app.core.kit.validation.util;

import app.core.kit.validation.annotation.constraint.NotEmpty;

/**
 * Failure messages: the message given on the annotation wins, otherwise the default text.
 */
public class ValidationMessages {

    public static String interpolate(String message, String defaultMessage) {
        // Both null and "" count as absent; a message of a single space is kept as given.
        return message == null || message.isEmpty() ? defaultMessage : message;
    }

    public static String interpolateNotEmpty(NotEmpty annotation, String fieldName) {
        return interpolate(annotation.message(), fieldName + " can't be empty");
    }
}
