/*
 * Checks that a double array's length lies within the inclusive min and max of a Size annotation.
 * configure checks the annotation, then stores the bounds and message, and isValid compares the
 * array length with those bounds. A null array is accepted.
 */
package app.validation.size.array;

import app.core.kit.validation.exception.ValidationException;
import app.lib.validation.core.constraint.annotation.Size;
import app.validation.Validator;

/**
 * Validator for checking double arrays for the {@link Size} annotation.
 */
public class SizeDoubleArrayValidator implements Validator<Size, double[]> {
    private String message;
    private int min;
    private int max;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void configure(String path, Size annotation) throws ValidationException {
        // Because this check precedes the assignments, a thrown ValidationException leaves min,
        // max and message unchanged.
        app.lib.validation.core.constraint.check.SizeChecks.checkSize(annotation);

        this.min = annotation.min();
        this.max = annotation.max();
        this.message = app.lib.validation.core.message.ValidationMessages.sizeMessage(annotation, path);
    }

	@Override
	public boolean isValid(double[] value) {
		if (value == null) {
			return true;
		}

		int size = value.length;
		// Element values, including NaN, play no part; only the length does. With min 1 and max 2,
		// a length of 2 passes and 0 fails.
		return !(size < this.min || size > this.max);
	}
}
