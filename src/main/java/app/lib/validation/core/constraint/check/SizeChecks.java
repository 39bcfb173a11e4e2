package app.lib.validation.core.constraint.check;

import app.lib.validation.core.constraint.annotation.Size;
import app.core.kit.validation.exception.ValidationException;

/**
 * Static checks on annotation bounds only; no field value is read here.
 */
public class SizeChecks {

    /**
     * Rejects a Size whose bounds no length can meet: a negative min or max, or max below min.
     */
    public static void checkSize(Size size) throws ValidationException {
        // The order matters: a negative min is reported before any comparison between max and min.
        if (size.min() < 0) {
            throw new ValidationException("The min parameter of Size cannot be negative");
        }
        if (size.max() < 0) {
            throw new ValidationException("The max parameter of Size cannot be negative");
        }
        // Equal bounds are allowed and demand one exact length, for example min 3 and max 3.
        if (size.max() < size.min()) {
            throw new ValidationException("The length of Size cannot be negative");
        }
    }
}
