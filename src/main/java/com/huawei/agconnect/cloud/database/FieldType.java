/*
 * Gives each kind of stored field value an int code that is passed to native code, and maps Java
 * class names of boxed scalars and of arrays onto these kinds. Lookups that find no match return
 * OBJECT_FIELD_TYPE_INVALID instead of null.
 */
package com.huawei.agconnect.cloud.database;

import java.util.HashMap;
import java.util.Map;

enum FieldType {
    /**
     * -1 marks a relation rather than a stored value; SnapshotCondition checks for it to skip the
     * data handle.
     */
    OBJECT_FIELD_TYPE_RELATE(-1),
    OBJECT_FIELD_TYPE_INVALID(0x0000),

    OBJECT_FIELD_TYPE_BOOLEAN(0x0001),
    OBJECT_FIELD_TYPE_BYTE(0x0002),
    OBJECT_FIELD_TYPE_SHORT(0x0003),
    OBJECT_FIELD_TYPE_INT(0x0004),
    OBJECT_FIELD_TYPE_LONG(0x0005),
    OBJECT_FIELD_TYPE_FLOAT(0x0006),
    OBJECT_FIELD_TYPE_DOUBLE(0x0007),
    OBJECT_FIELD_TYPE_BYTE_ARRAY(0x0008),
    OBJECT_FIELD_TYPE_STRING(0x0009),
    OBJECT_FIELD_TYPE_DATE(0x000A),

    OBJECT_FIELD_TYPE_TEXT(0x000B);

    /**
     * Keys are Class.getName() forms of array types, e.g. Integer[].class.getName() gives
     * "[Ljava.lang.Integer;"; unlike the scalar map, this one also covers String, Date and Text.
     */
    private static final Map<String, FieldType> ARRAY_CLASS_TYPES = new HashMap<String, FieldType>();
    /**
     * Holds only boxed numeric classes, so fromClassName returns INVALID for java.lang.String,
     * java.lang.Boolean and java.util.Date.
     */
    private static final Map<String, FieldType> JAVA_CLASS_TYPES = new HashMap<String, FieldType>();

    static {
        // basic data type
        JAVA_CLASS_TYPES.put("java.lang.Integer", FieldType.OBJECT_FIELD_TYPE_INT);
        JAVA_CLASS_TYPES.put("java.lang.Long", FieldType.OBJECT_FIELD_TYPE_LONG);
        JAVA_CLASS_TYPES.put("java.lang.Float", FieldType.OBJECT_FIELD_TYPE_FLOAT);
        JAVA_CLASS_TYPES.put("java.lang.Double", FieldType.OBJECT_FIELD_TYPE_DOUBLE);
        JAVA_CLASS_TYPES.put("java.lang.Short", FieldType.OBJECT_FIELD_TYPE_SHORT);
        JAVA_CLASS_TYPES.put("java.lang.Byte", FieldType.OBJECT_FIELD_TYPE_BYTE);

        // array type
        ARRAY_CLASS_TYPES.put("[Ljava.lang.Integer;", FieldType.OBJECT_FIELD_TYPE_INT);
        ARRAY_CLASS_TYPES.put("[Ljava.lang.Long;", FieldType.OBJECT_FIELD_TYPE_LONG);
        ARRAY_CLASS_TYPES.put("[Ljava.lang.Float;", FieldType.OBJECT_FIELD_TYPE_FLOAT);
        ARRAY_CLASS_TYPES.put("[Ljava.lang.Double;", FieldType.OBJECT_FIELD_TYPE_DOUBLE);
        ARRAY_CLASS_TYPES.put("[Ljava.lang.Short;", FieldType.OBJECT_FIELD_TYPE_SHORT);
        ARRAY_CLASS_TYPES.put("[Ljava.lang.Byte;", FieldType.OBJECT_FIELD_TYPE_BYTE);
        ARRAY_CLASS_TYPES.put("[Ljava.lang.String;", FieldType.OBJECT_FIELD_TYPE_STRING);
        ARRAY_CLASS_TYPES.put("[Ljava.util.Date;", FieldType.OBJECT_FIELD_TYPE_DATE);
        ARRAY_CLASS_TYPES.put("[Lcom.huawei.agconnect.cloud.database.Text;",
            FieldType.OBJECT_FIELD_TYPE_TEXT);
    }

    private final int value;

    FieldType(int id) {
        value = id;
    }

    public static FieldType fromIndex(int type) {
        // Linear scan over all constants; e.g. 7 yields OBJECT_FIELD_TYPE_DOUBLE and 12 yields
        // OBJECT_FIELD_TYPE_INVALID.
        for (FieldType fieldType : values()) {
            if (fieldType.value == type) {
                return fieldType;
            }
        }
        return FieldType.OBJECT_FIELD_TYPE_INVALID;
    }

    static FieldType fromArrayClassName(final String javaName) {
        // Testing membership first means the map lookup never returns null; a name not in the map,
        // including null, yields INVALID.
        if (!isArrayClassName(javaName)) {
            return OBJECT_FIELD_TYPE_INVALID;
        }
        return ARRAY_CLASS_TYPES.get(javaName);
    }

    static FieldType fromClassName(final String javaName) {
        if (!isJavaClassName(javaName)) {
            return OBJECT_FIELD_TYPE_INVALID;
        }
        return JAVA_CLASS_TYPES.get(javaName);
    }

    static boolean isArrayClassName(String javaName) {
        return ARRAY_CLASS_TYPES.containsKey(javaName);
    }

    static boolean isJavaClassName(String javaName) {
        return JAVA_CLASS_TYPES.containsKey(javaName);
    }

    /**
     * The code handed to native code, e.g. by SnapshotCondition.generateNativeHandle.
     */
    int getValue() {
        return value;
    }
}
