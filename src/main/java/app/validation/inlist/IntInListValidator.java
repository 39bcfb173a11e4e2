/*
 * Checks that an Integer is one of the annotation's intArr values. configure copies those ints
 * into a list and fixes a message that lists them. isValid then tests membership, so configure
 * must run before isValid.
 */
package app.validation.inlist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.kit.validation.annotation.constraint.InList;
import app.validation.Validator;
import app.core.kit.validation.util.ValidationMessages;

public class IntInListValidator implements Validator<InList, Integer> {

    private List<Integer> values;
    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void configure(String fieldName, InList annotation) {
        // The ints are boxed so that List.contains can compare them with the boxed value through
        // Integer.equals.
        values = new ArrayList<>();
        for (int i : annotation.intArr()) {
            values.add(i);
        }

        message = ValidationMessages.interpolate(annotation.message(), fieldName + " must in intArr:" + Arrays.toString(annotation.intArr()));
    }

    @Override
    public boolean isValid(Integer value) {
        if (value == null) {
            return true;
        }
        // This is a linear scan. For intArr {1, 2, 3}, value 2 passes and value 4 fails.
        return values.contains(value);
    }
}
