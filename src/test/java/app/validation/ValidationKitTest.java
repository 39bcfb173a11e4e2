/*
 * Configures single validators by hand from annotations read off Form's fields by reflection, then
 * checks isValid and the message each validator reports.
 */
package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.kit.validation.annotation.constraint.NotBlank;
import app.lib.validation.core.constraint.annotation.Max;
import app.lib.validation.core.constraint.annotation.Size;
import app.core.kit.validation.exception.ValidationException;
import app.validation.max.MaxLongValidator;
import app.validation.size.SizeCharSequenceValidator;

import org.junit.Test;

import java.lang.annotation.Annotation;

public class ValidationKitTest {

    static class Form {
        @Size(min = 2, max = 4) String code;
        /**
         * Bounds with max below min, kept to show that configure rejects them.
         */
        @Size(min = 5, max = 1) String broken;
        @NotBlank(message = "Nombre requerido") String name;
        @Max(10) Long quantity;
    }

    /**
     * Returns null if the field carries no annotation of that type; an unknown field name throws
     * NoSuchFieldException.
     */
    private static <A extends Annotation> A annotation(String field, Class<A> type) throws NoSuchFieldException {
        return Form.class.getDeclaredField(field).getAnnotation(type);
    }

    @Test
    public void sizeRejectsTextOutsideItsBoundsWithAMessage() throws Exception {
        SizeCharSequenceValidator validator = new SizeCharSequenceValidator();
        validator.configure("code", annotation("code", Size.class));
        // Length 3 lies within 2 to 4, while length 1 is under and length 5 is over; the message
        // names the field given to configure and both bounds.
        assertTrue(validator.isValid("abc"));
        assertFalse(validator.isValid("a"));
        assertFalse(validator.isValid("abcde"));
        assertEquals("code size must be between 2 and 4", validator.getMessage());
    }

    @Test(expected = ValidationException.class)
    public void sizeWithMaxBelowMinCannotBeConfigured() throws Exception {
        new SizeCharSequenceValidator().configure("broken", annotation("broken", Size.class));
    }

    @Test
    public void notBlankUsesTheAnnotationMessageAndMaxRejectsLargerValues() throws Exception {
        NotBlankValidator notBlank = new NotBlankValidator();
        notBlank.configure("name", annotation("name", NotBlank.class));
        // Whitespace-only text counts as blank, and the message is the one set on the annotation.
        assertFalse(notBlank.isValid("   "));
        assertEquals("Nombre requerido", notBlank.getMessage());

        MaxLongValidator max = new MaxLongValidator();
        max.configure("quantity", annotation("quantity", Max.class));
        // The bound is inclusive: 10 passes and 11 fails.
        assertTrue(max.isValid(10L));
        assertFalse(max.isValid(11L));
    }
}
