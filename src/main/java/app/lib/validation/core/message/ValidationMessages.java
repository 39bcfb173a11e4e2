package app.lib.validation.core.message;

import app.lib.validation.core.constraint.annotation.Max;
import app.lib.validation.core.constraint.annotation.Min;
import app.lib.validation.core.constraint.annotation.Size;

/**
 * Failure messages of the Size, Max and Min validators, naming the field and its bounds.
 */
public class ValidationMessages {

    /**
     * For example, field "name" with min 2 and max 10 gives "name size must be between 2 and 10".
     */
    public static String sizeMessage(Size size, String fieldName) {
        return fieldName + " size must be between " + size.min() + " and " + size.max();
    }

    public static String maxMessage(Max max, String fieldName) {
        // The bounds are inclusive, hence "or equal to"; fieldName is used exactly as given.
        return fieldName + " must be less than or equal to " + max.value();
    }

    public static String minMessage(Min min, String fieldName) {
        return fieldName + " must be greater than or equal to " + min.value();
    }
}
