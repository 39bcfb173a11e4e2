package app.core.kit.validation.exception;

/**
 * Thrown while configuring a validator whose constraint cannot be used.
 */
public class ValidationException extends Exception {

    /**
     * A checked exception, so callers must catch it or declare it.
     */
    public ValidationException(String message) {
        super(message);
    }
}
