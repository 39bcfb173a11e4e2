/*
 * Checks that the number of entries in a Map lies within the inclusive min and max of a Size
 * annotation. configure checks the annotation and caches the bounds and message that isValid and
 * getMessage read. A null map passes.
 */
package app.validation.size;

import app.core.kit.validation.exception.ValidationException;
import app.lib.validation.core.constraint.annotation.Size;
import app.validation.Validator;

import java.util.Map;

/**
 * Validator for checking Map values for the {@link Size} annotation.
 */
public class SizeMapValidator implements Validator<Size, Map> {
    private String message;
    private int min;
    private int max;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void configure(String fieldName, Size annotation) throws ValidationException {
        // Because this check comes first, a ValidationException here leaves the bounds and message
        // unset or unchanged.
        app.lib.validation.core.constraint.check.SizeChecks.checkSize(annotation);

        this.min = annotation.min();
        this.max = annotation.max();
        this.message = app.lib.validation.core.message.ValidationMessages.sizeMessage(annotation, fieldName);
    }

    @Override
	public boolean isValid(Map map) {
    	if (map == null) {
    		return true;
		}

		int size = map.size();
		// Only the entry count matters, not the keys or values. With min 0 and max 2, an empty map
		// passes and a map of 3 entries fails.
		return !(size < this.min || size > this.max);
    }
}
