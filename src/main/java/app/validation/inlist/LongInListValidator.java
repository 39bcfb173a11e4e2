/*
 * Checks that a Long is one of the annotation's intArr values. configure widens each int to long,
 * stores them in a list and fixes a message that lists the original ints, and isValid tests
 * membership.
 */
package app.validation.inlist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.kit.validation.annotation.constraint.InList;
import app.validation.Validator;
import app.core.kit.validation.util.ValidationMessages;

public class LongInListValidator implements Validator<InList, Long> {

    private List<Long> values;
    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void configure(String fieldName, InList annotation) {
        values = new ArrayList<>();
        for (int i : annotation.intArr()) {
            // The cast matters because Long.equals only matches another Long. If the values were
            // boxed as Integer, a Long 5 would never equal the stored 5 and every non-null value
            // would fail.
            values.add((long) i);
        }
        message = ValidationMessages.interpolate(annotation.message(), fieldName + " must in intArr:" + Arrays.toString(annotation.intArr()));
    }

    @Override
    public boolean isValid(Long value) {
        // Null passes, so a missing value is not treated as out of the list.
        if (value == null) {
            return true;
        }
        return values.contains(value);
    }
}
