/*
 * Pairs a FieldType with a value for native code, which either builds a value handle from it or
 * encrypts it for a named field. Each typed constructor throws IllegalArgumentException unless the
 * type matches the Java type of the value, while the Object constructor accepts any pairing and
 * only converts a Date. Both the Object and Date constructors store dates as epoch milliseconds,
 * so native code receives a Long for them.
 */
package com.huawei.agconnect.cloud.database;

import java.util.Date;

class DataValue {
    private final FieldType type;
    /**
     * Primitive arguments are autoboxed into this field, so native code receives an object such as
     * an Integer or a Long.
     */
    private final Object object;

    /**
     * Nothing here checks that value fits type; a Date is stored as its millisecond count, so a
     * Date 1000 ms after the epoch becomes 1000L.
     */
    DataValue (FieldType type, Object value) {
        this.type = type;
        // Dates are stored as their epoch milliseconds
        if (value instanceof Date) {
            this.object = ((Date) value).getTime();
        } else {
            this.object = value;
        }
    }

    /**
     * Overloads are chosen by the static type of the argument, so literals must match: (byte) 1
     * with OBJECT_FIELD_TYPE_BYTE reaches the byte constructor, while an uncast 1 reaches the int
     * constructor and throws.
     */
    DataValue (FieldType type, boolean value) {
        if (type != FieldType.OBJECT_FIELD_TYPE_BOOLEAN) {
            throw new IllegalArgumentException("Field type does not match field value, "
                    + "field type is " + type + " value type is boolean.");
        }
        this.type = type;
        this.object = value;
    }

    DataValue (FieldType type, byte value) {
        if (type != FieldType.OBJECT_FIELD_TYPE_BYTE) {
            throw new IllegalArgumentException("Field type does not match field value, "
                    + "field type is " + type + " value type is byte.");
        }
        this.type = type;
        this.object = value;
    }

    DataValue (FieldType type, short value) {
        if (type != FieldType.OBJECT_FIELD_TYPE_SHORT) {
            throw new IllegalArgumentException("Field type does not match field value, "
                    + "field type is " + type + " value type is short.");
        }
        this.type = type;
        this.object = value;
    }

    DataValue (FieldType type, int value) {
        if (type != FieldType.OBJECT_FIELD_TYPE_INT) {
            throw new IllegalArgumentException("Field type does not match field value, "
                    + "field type is " + type + " value type is int.");
        }
        this.type = type;
        this.object = value;
    }

    DataValue (FieldType type, long value) {
        if (type != FieldType.OBJECT_FIELD_TYPE_LONG) {
            throw new IllegalArgumentException("Field type does not match field value, "
                    + "field type is " + type + " value type is long.");
        }
        this.type = type;
        this.object = value;
    }

    DataValue (FieldType type, float value) {
        if (type != FieldType.OBJECT_FIELD_TYPE_FLOAT) {
            throw new IllegalArgumentException("Field type does not match field value, "
                    + "field type is " + type + " value type is float.");
        }
        this.type = type;
        this.object = value;
    }

    DataValue (FieldType type, double value) {
        if (type != FieldType.OBJECT_FIELD_TYPE_DOUBLE) {
            throw new IllegalArgumentException("Field type does not match field value, "
                    + "field type is " + type + " value type is double.");
        }
        this.type = type;
        this.object = value;
    }

    DataValue (FieldType type, byte[] value) {
        if (type != FieldType.OBJECT_FIELD_TYPE_BYTE_ARRAY) {
            throw new IllegalArgumentException("Field type does not match field value, "
                    + "field type is " + type + " value type is byte array.");
        }
        this.type = type;
        this.object = value;
    }

    DataValue (FieldType type, String value) {
        if (type != FieldType.OBJECT_FIELD_TYPE_STRING) {
            throw new IllegalArgumentException("Field type does not match field value, "
                    + "field type is " + type + " value type is String.");
        }
        this.type = type;
        this.object = value;
    }

    /**
     * A null Date passes the type check and then throws NullPointerException at getTime.
     */
    DataValue (FieldType type, Date value) {
        if (type != FieldType.OBJECT_FIELD_TYPE_DATE) {
            throw new IllegalArgumentException("Field type does not match field value, "
                    + "field type is " + type + " value type is Date.");
        }
        this.type = type;
        this.object = value.getTime();
    }

    DataValue (FieldType type, Text value) {
        if (type != FieldType.OBJECT_FIELD_TYPE_TEXT) {
            throw new IllegalArgumentException("Field type does not match field value, "
                    + "field type is " + type + " value type is Text.");
        }
        this.type = type;
        this.object = value;
    }

    /**
     * Sends the type code and stored value to native encryption together with the region,
     * namespace handle, schema and field names, and returns the native result string.
     */
    String encryptedObject(String regionName, long nsHandle, String schemaName, String fieldName) {
        return nativeEncryptedObject(regionName, nsHandle, schemaName, fieldName, type.getValue(), object);
    }

    /**
     * Nothing is cached: each call passes the type code and value to nativeCreate and returns the
     * handle it gives.
     */
    long getHandle() {
        return nativeCreate(type.getValue(), object);
    }

    private static native long nativeCreate(int type, Object object);

    private static native String nativeEncryptedObject(String regionName, long nsHandle, String schemaName, String fieldName, int type, Object object);
}
