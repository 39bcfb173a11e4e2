/*
 * Checks that a Short is one of the annotation's intArr values. configure keeps the allowed values
 * as Integers, and isValid converts the Short before the membership test. The message lists
 * intArr.
 */
package app.validation.inlist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.kit.validation.annotation.constraint.InList;
import app.validation.Validator;
import app.core.kit.validation.util.ValidationMessages;

public class ShortInListValidator implements Validator<InList, Short> {

    /**
     * This is kept as Integer rather than Short so that no int in intArr is narrowed; an allowed
     * value outside the short range can simply never match.
     */
    private List<Integer> values;
    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void configure(String fieldName, InList annotation) {
        values = new ArrayList<>();
        for (int i : annotation.intArr()) {
            values.add(i);
        }
        message = ValidationMessages.interpolate(annotation.message(), fieldName + " must in intArr:" + Arrays.toString(annotation.intArr()));
    }

    @Override
    public boolean isValid(Short value) {
        if (value == null) {
            return true;
        }
        // Short.equals never matches an Integer, so the value is widened and reboxed first. For
        // example, (short) 3 becomes Integer 3, which matches a stored 3.
        Integer v = (int) value.shortValue();
        return values.contains(v);
    }
}
