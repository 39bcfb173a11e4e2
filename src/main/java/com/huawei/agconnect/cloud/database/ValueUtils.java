/*
 * Static helpers used while building query conditions: 32-bit subtraction, null, length and
 * null-character checks, reflective field access, and mapping a field's type name to a FieldType.
 */
package com.huawei.agconnect.cloud.database;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Objects;

final class ValueUtils {

    /**
     * The subtraction is exact in BigInteger, and then only the low 32 bits are kept. For example,
     * 5 - 3 gives 2, but 4294967297 - 0 gives 1.
     */
    static int subtractToInt(long value1, long value2) {
        BigInteger bigValue1 = BigInteger.valueOf(value1);
        BigInteger bigValue2 = BigInteger.valueOf(value2);
        BigInteger bigInteger = bigValue1.subtract(bigValue2);
        return bigInteger.intValue();
    }

    /**
     * Throws NullPointerException with the given message when obj is null. Otherwise it returns
     * obj, so the call can be used inline.
     */
    static <T> T requireNonNull(T obj, String detailMessage) {
        Objects.requireNonNull(obj, detailMessage);
        return obj;
    }

    static void checkStringLength(String value) {
        // The length counts UTF-16 chars, so a string of exactly 200 passes and 201 throws.
        if (value.length() > 200) {
            throw new IllegalArgumentException("String type length cannot be greater than 200.");
        }
    }

    static class AccessibleFieldAction implements PrivilegedAction<Field> {
        private final Field field;

        AccessibleFieldAction(Field field) {
            this.field = field;
        }

        @Override
        public Field run() {
            field.setAccessible(true);
            return field;
        }
    }

    static void makeAccessible(final Field field) {
        AccessibleFieldAction action = new AccessibleFieldAction(field);
        // setAccessible runs inside doPrivileged. The Field it returns is discarded, because the
        // change applies to the object that was passed in.
        AccessController.doPrivileged(action);
    }

    static boolean isNullOrEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    static void checkNoNullChar(String value) {
        // Rejects a U+0000 character anywhere in the string.
        if (value.contains(Character.toString('\0'))) {
            throw new IllegalArgumentException("The string contains illegal character, use the ByteArray type if "
                    + "you intend to send raw bytes.");
        }
    }

    static FieldType fromClassName(String className) {
        // The keys are Class.toString() forms, "class " followed by the binary name, and "class
        // [B" is byte[]. Primitive fields give names such as "int", so they fall through to
        // INVALID.
        switch (className) {
            case "class java.lang.Byte":
                return  FieldType.OBJECT_FIELD_TYPE_BYTE;
            case "class java.lang.Short":
                return  FieldType.OBJECT_FIELD_TYPE_SHORT;
            case "class java.lang.Integer":
                return  FieldType.OBJECT_FIELD_TYPE_INT;
            case "class java.lang.Long":
                return FieldType.OBJECT_FIELD_TYPE_LONG;
            case "class java.lang.Float":
                return  FieldType.OBJECT_FIELD_TYPE_FLOAT;
            case "class java.lang.Double":
                return  FieldType.OBJECT_FIELD_TYPE_DOUBLE;
            case "class java.lang.String":
                return FieldType.OBJECT_FIELD_TYPE_STRING;
            case "class java.lang.Boolean":
                return FieldType.OBJECT_FIELD_TYPE_BOOLEAN;
            case "class java.util.Date":
                return FieldType.OBJECT_FIELD_TYPE_DATE;
            case "class [B":
                return  FieldType.OBJECT_FIELD_TYPE_BYTE_ARRAY;
            case "class com.huawei.agconnect.cloud.database.Text":
                return FieldType.OBJECT_FIELD_TYPE_TEXT;
            default:
                return  FieldType.OBJECT_FIELD_TYPE_INVALID;
        }
    }
}
