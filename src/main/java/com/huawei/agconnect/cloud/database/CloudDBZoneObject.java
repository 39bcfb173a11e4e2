/*
 * Turns a subclass instance into a native object by reflection. generateDataMap reads each
 * declared field in order, picks a typed put helper from the field's generic type string, and
 * writes the value into an ObjectData column while adding an estimated byte count to mObjectSize.
 * It then checks the size limit, writes the version, names the nine system columns, creates a
 * native handle sized by mObjectSize and hands it the ObjectData pointer. Because mObjectSize is
 * reset at the start of each call, getObjectSize reports the last conversion.
 * checkStringFieldValid runs the string and Text checks without building anything.
 */
package com.huawei.agconnect.cloud.database;

import android.util.Log;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Date;

/**
 * Type of objects in a CloudDB Zone. You need to extend this class in your data
 * model.
 */
public abstract class CloudDBZoneObject {
    /**
     * 2 * 1024 * 1024 = 2,097,152 estimated bytes, and checkObjectSizeValidate rejects at or above
     * it, so a total of exactly 2,097,152 already fails.
     */
    private static final int MAX_OBJECT_SIZE = 2 * 1024 * 1024;

    private static final String TAG = "CloudDBZoneObject";

    /**
     * The simple class name is passed to nativeCreate as the entity name.
     */
    private final String entityName;

    /**
     * Holds the canonical, fully qualified class name, including the class itself, not just its
     * package; it is what getPackageName returns and what nativeCreate receives.
     */
    private final String packageName;

    /**
     * Written by generateDataMap into column fields.length + 1, the first system column, named
     * naturalbase_version.
     */
    long mVersion;

    /**
     * Running estimate of the serialized size that the put helpers build up; it is only meaningful
     * after generateDataMap has reset it.
     */
    private long mObjectSize;

    /**
     * Constructs a cloudDB zone object with specified class
     *
     * @param tableClass - class of the table
     */
    protected CloudDBZoneObject(Class<? extends CloudDBZoneObject> tableClass) {
        this.entityName = tableClass.getSimpleName();
        this.packageName = tableClass.getCanonicalName();
        this.mVersion = 0;
    }

    private static native long nativeCreate(String name, String packageName, long size);

    private static native void nativeDestroy(long objectHandle);

    private static native void nativePutNBObjectData(long objectHandle, long objectDataPtr);

    /**
     * Fills the nine system names after the user fields, leaving index 0 as rowid; with 3 user
     * fields they land at indices 4 to 12 of a 13-slot array.
     */
    private void addDefaultFieldNames(int fieldNumber, String[] fieldNames) {
        fieldNames[fieldNumber + 1] = "naturalbase_version";
        fieldNames[fieldNumber + 2] = "naturalbase_changedfieldsbitmap";
        fieldNames[fieldNumber + 3] = "naturalbase_syncstatus";
        fieldNames[fieldNumber + 4] = "naturalbase_deleted";
        fieldNames[fieldNumber + 5] = "naturalbase_operationtype";
        fieldNames[fieldNumber + 6] = "naturalbase_accesstime";
        fieldNames[fieldNumber + 7] = "naturalbase_operationtime";
        fieldNames[fieldNumber + 8] = "naturalbase_creator";
        fieldNames[fieldNumber + 9] = "naturalbase_lastmodifier";
    }

    /**
     * The type is resolved before the null check, but a null value always becomes putNull with the
     * invalid type code and adds nothing to the size. A Text type holding a non-Text value, or an
     * unmapped type, leaves the column unwritten.
     */
    private void assignObjectData(int columnIndex, Field field, Object fieldValue, ObjectData objData) {
        Type type = field.getGenericType();
        String typeStr = type.toString();
        FieldType fieldType = ValueUtils.fromClassName(typeStr);

        if (fieldValue == null) {
            objData.putNull(columnIndex, FieldType.OBJECT_FIELD_TYPE_INVALID.getValue());
            return;
        }

        switch (fieldType) {
            case OBJECT_FIELD_TYPE_BOOLEAN:
                putBooleanToObjectData(columnIndex, fieldValue, objData);
                break;
            case OBJECT_FIELD_TYPE_BYTE:
                putByteToObjectData(columnIndex, fieldValue, objData);
                break;
            case OBJECT_FIELD_TYPE_SHORT:
                putShortToObjectData(columnIndex, fieldValue, objData);
                break;
            case OBJECT_FIELD_TYPE_INT:
                putIntegerToObjectData(columnIndex, fieldValue, objData);
                break;
            case OBJECT_FIELD_TYPE_LONG:
                putLongToObjectData(columnIndex, fieldValue, objData);
                break;
            case OBJECT_FIELD_TYPE_FLOAT:
                putFloatToObjectData(columnIndex, fieldValue, objData);
                break;
            case OBJECT_FIELD_TYPE_DOUBLE:
                putDoubleToObjectData(columnIndex, fieldValue, objData);
                break;
            case OBJECT_FIELD_TYPE_BYTE_ARRAY:
                putBlobToObjectData(columnIndex, fieldValue, type, objData);
                break;
            case OBJECT_FIELD_TYPE_STRING:
                putStringToObjectData(columnIndex, fieldValue, objData);
                break;
            case OBJECT_FIELD_TYPE_DATE:
                putDateToObjectData(columnIndex, fieldValue, objData);
                break;
            case OBJECT_FIELD_TYPE_TEXT:
                if (fieldValue instanceof Text) {
                    putTextToObjectData(columnIndex, (Text) fieldValue, objData);
                }
                break;
            case OBJECT_FIELD_TYPE_INVALID:
            default:
                break;
        }
    }

    /**
     * Called once after every field is added, so it tests the total and not any single field.
     */
    private void checkObjectSizeValidate() {
        if (mObjectSize >= MAX_OBJECT_SIZE) {
            throw new IllegalArgumentException("The capacity of object exceeds the limit.");
        }
    }

    /**
     * length() counts UTF-16 units, so the 200 limit is on characters. The size, however, grows by
     * the default-charset byte count, which can be larger for multibyte text.
     */
    private String checkStringValue(String value) {
        if (value.length() > 200) {
            throw new IllegalArgumentException("String type length cannot be greater than 200.");
        }
        ValueUtils.checkNoNullChar(value);
        mObjectSize += value.getBytes(Charset.defaultCharset()).length;
        return value;
    }

    /**
     * The accumulated mObjectSize is passed as the size hint, and a returned handle of 0 is
     * treated as failure.
     */
    private long createNativeObject() {
        long objectHandle = nativeCreate(entityName, packageName, mObjectSize);
        if (objectHandle == 0) {
            throw new IllegalStateException("Create native object failed.");
        }
        return objectHandle;
    }

    /**
     * Only array values are written, and each element counts as one byte. A boxed Byte[] is
     * recognised by its type string and converted element by element through toString and
     * parseByte. A primitive byte[] is read directly with Array.getByte.
     */
    private void putBlobToObjectData(int columnIndex, Object fieldValue, Type type, ObjectData objData) {
        if (fieldValue.getClass().isArray()) {
            int byteBuf1ArrLen = Array.getLength(fieldValue);
            mObjectSize += byteBuf1ArrLen;
            byte[] byteBuf1 = new byte[byteBuf1ArrLen];
            boolean isPackedByte = "class [Ljava.lang.Byte;".equals(type.toString());
            for (int i = 0; i < byteBuf1ArrLen; i++) {
                if (isPackedByte) {
                    byteBuf1[i] = Byte.parseByte(Array.get(fieldValue, i).toString());
                } else {
                    byteBuf1[i] = Array.getByte(fieldValue, i);
                }
            }
            objData.putBlob(columnIndex, byteBuf1, byteBuf1ArrLen);
        }
    }

    /**
     * Each scalar helper adds a fixed width (boolean and byte 1, short 2, int and float 4, long
     * and double 8) and parses the value back from its toString, so a boxed 42 goes through "42".
     */
    private void putBooleanToObjectData(int columnIndex, Object fieldValue, ObjectData objData) {
        mObjectSize += 1;
        objData.putBoolean(columnIndex, Boolean.parseBoolean(fieldValue.toString()));
    }

    private void putByteToObjectData(int columnIndex, Object fieldValue, ObjectData objData) {
        mObjectSize += 1;
        objData.putInt8(columnIndex, Byte.parseByte(fieldValue.toString()));
    }

    private void putDateToObjectData(int columnIndex, Object fieldValue, ObjectData objData) {
        // The size is counted from the Date's toString bytes before the instanceof check, so it
        // grows even if the value is not a Date.
        mObjectSize += fieldValue.toString().getBytes(Charset.defaultCharset()).length;
        if (fieldValue instanceof Date) {
            objData.putDatetime(columnIndex, (Date) fieldValue);
        }
    }

    private void putDoubleToObjectData(int columnIndex, Object fieldValue, ObjectData objData) {
        mObjectSize += 8;
        objData.putDouble(columnIndex, Double.parseDouble(fieldValue.toString()));
    }

    private void putFloatToObjectData(int columnIndex, Object fieldValue, ObjectData objData) {
        mObjectSize += 4;
        objData.putFloat(columnIndex, Float.parseFloat(fieldValue.toString()));
    }

    private void putIntegerToObjectData(int columnIndex, Object fieldValue, ObjectData objData) {
        mObjectSize += 4;
        objData.putInt32(columnIndex, Integer.parseInt(fieldValue.toString()));
    }

    private void putLongToObjectData(int columnIndex, Object fieldValue, ObjectData objData) {
        mObjectSize += 8;
        objData.putInt64(columnIndex, Long.parseLong(fieldValue.toString()));
    }

    private void putShortToObjectData(int columnIndex, Object fieldValue, ObjectData objData) {
        mObjectSize += 2;
        objData.putInt16(columnIndex, Short.parseShort(fieldValue.toString()));
    }

    private void putStringToObjectData(int columnIndex, Object fieldValue, ObjectData objData) {
        objData.putString(columnIndex, checkStringValue(String.valueOf(fieldValue)));
    }

    /**
     * Null Text content is skipped entirely, so the column stays unset and the size is unchanged.
     */
    private void putTextToObjectData(int columnIndex, Text text, ObjectData objData) {
        String textStr = text.get();
        if (textStr != null) {
            ValueUtils.checkNoNullChar(textStr);
            mObjectSize += textStr.getBytes(Charset.defaultCharset()).length;
            objData.putText(columnIndex, textStr);
        }
    }

    /**
     * Frees a handle returned by generateDataMap. It is static, so a holder of only the handle can
     * release it.
     */
    static void releaseNativeObject(long objectHandle) {
        nativeDestroy(objectHandle);
    }

    private void setObjectVersion(long version) {
        this.mVersion = version;
    }

    /**
     * Checks only the fields declared on the runtime class. An IllegalAccessException is logged
     * and that field is skipped, while length and null-character failures propagate as
     * IllegalArgumentException.
     */
    void checkStringFieldValid(CloudDBZoneObject cloudDBZoneObject) throws IllegalArgumentException {
        Field[] fields = cloudDBZoneObject.getClass().getDeclaredFields();

        for (Field field : fields) {
            ValueUtils.makeAccessible(field);
            try {
                Object fieldValue = field.get(cloudDBZoneObject);
                if (fieldValue instanceof String) {
                    ValueUtils.checkStringLength((String) fieldValue);
                    ValueUtils.checkNoNullChar((String) fieldValue);
                } else if (fieldValue instanceof Text) {
                    ValueUtils.checkNoNullChar(((Text) fieldValue).get());
                }
            } catch (IllegalAccessException e) {
                Log.w(TAG, "checkStringFieldValid: " + e.getMessage());
            }
        }
    }

    /**
     * Column i holds declared field i - 1, so the field order from getDeclaredFields decides the
     * column layout. An IllegalArgumentException from a string check or the size limit destroys
     * objData before it is rethrown.
     */
    long generateDataMap(CloudDBZoneObject cloudDBZoneObject) throws IllegalArgumentException {
        Field[] fields = cloudDBZoneObject.getClass().getDeclaredFields();
        final String rowId = "rowid";
        final int systemTableFieldSize = 10;
        // Row id, version and eight other system columns: 4 user fields give 14 columns.
        int fieldSetSize = fields.length + systemTableFieldSize;
        ObjectData objData = new ObjectData(fieldSetSize);
        String[] fieldNames = new String[fieldSetSize];
        fieldNames[0] = rowId;
        // Reset so that sizes from an earlier call do not carry over into this object's limit
        // check and nativeCreate size.
        mObjectSize = 0;

        try {
            for (int i = 1; i <= fields.length; i++) {
                Field field = fields[i - 1];
                ValueUtils.makeAccessible(field);
                fieldNames[i] = field.getName();
                Object fieldValue;
                try {
                    fieldValue = field.get(cloudDBZoneObject);
                    assignObjectData(i, field, fieldValue, objData);
                } catch (IllegalAccessException e) {
                    Log.w(TAG, "generateDataMap: " + e.getMessage());
                }
            }
            checkObjectSizeValidate();
        } catch (IllegalArgumentException e) {
            objData.destroy();
            throw e;
        }

        // Written after validation at the column that addDefaultFieldNames names
        // naturalbase_version.
        objData.putInt64(fields.length + 1, cloudDBZoneObject.mVersion);
        addDefaultFieldNames(fields.length, fieldNames);

        objData.setNameTable(fieldNames, fieldSetSize);

        // Must follow setNameTable and the size accumulation, because nativeCreate is given the
        // final mObjectSize.
        long objectHandle = createNativeObject();
        nativePutNBObjectData(objectHandle, objData.getObjectDataPtr());
        return objectHandle;
    }

    /**
     * After a failed generateDataMap this holds the partial total reached before the exception.
     */
    long getObjectSize() {
        return mObjectSize;
    }

    /**
     * Obtains the object type name.
     *
     * @return Object type name.
     */
    public String getObjectTypeName() {
        return entityName;
    }

    /**
     * Obtains the package name of the object.
     *
     * @return Package name.
     */
    public String getPackageName() {
        return packageName;
    }
}
