/*
 * Checks that a String equals one of the annotation's strArr entries. configure wraps the array as
 * a list and fixes a message that lists it, and isValid tests membership with null passing.
 */
package app.validation.inlist;

import java.util.Arrays;
import java.util.List;

import app.core.kit.validation.annotation.constraint.InList;
import app.validation.Validator;
import app.core.kit.validation.util.ValidationMessages;

public class StringInListValidator implements Validator<InList, String> {

    private List<String> values;
    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void configure(String fieldName, InList annotation) {
        // Arrays.asList gives a fixed-size list view backed by the annotation's returned array;
        // the list is only read afterwards.
        values = Arrays.asList(annotation.strArr());
        message = ValidationMessages.interpolate(annotation.message(), fieldName + " must in strArr:" + Arrays.toString(annotation.strArr()));
    }

    @Override
    public boolean isValid(String value) {
        if (value == null) {
            return true;
        }
        // contains uses String.equals, so the match is exact and case-sensitive: with strArr
        // {"a"}, the value "A" fails.
        return values.contains(value);
    }
}
