/*
 * Turns a CloudDBZoneObject subclass into a native schema by reading its declared fields and
 * annotations through reflection. build first checks the type name, that at least one field is
 * declared, and the primary key count. It then creates the native schema whose handle, mSchemaPtr,
 * every later add call uses. Next it adds a rowid field, then one FieldInfo per declared field
 * after name, type and annotation checks, then hands the index map to native code and checks the
 * index definitions. The system fields are appended last, and any broken rule throws
 * IllegalArgumentException.
 */
package com.huawei.agconnect.cloud.database;

import android.util.Log;

import com.huawei.agconnect.cloud.database.annotations.NotNull;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Keeps only the native schema handle on the Java side; field descriptions are handed to native
 * code through addFieldInfo as they are built.
 */
class CloudDBZoneObjectSchema {
    private static final String TAG = "CloudDBZoneObjectSchema";

    /**
     * Length bounds shared by field names and type names; NAME_CHECKER enforces the same
     * 30-character ceiling, so these only give a clearer log message.
     */
    private static final int FIELD_NAME_MIN_LENGTH = 1;
    private static final int FIELD_NAME_MAX_LENGTH = 30;

    private static final int TABLE_NAME_MIN_LENGTH = 1;
    private static final int TABLE_NAME_MAX_LENGTH = 30;

    private static final int DEFAULT_COLLECTION_LENGTH = 16;
    /**
     * Limits checked in build, validPrimaryKeys and getAllIndexes: at most 100 String fields, 5
     * primary key fields, 5 fields in one index and 48 indexes per type.
     */
    private static final int MAX_STRING_TYPE_FIELDS_COUNT = 100;
    private static final int MAX_PRIMARYKEY_FIELDS_COUNT = 5;
    private static final int MAX_COMPOSITE_INDEX_SIZE = 5;
    private static final int MAX_COMPOSITE_INDEX_CONUT = 48;

    /**
     * Handle returned by nativeCreateSchema, set once in the constructor and passed to every
     * native call on this schema.
     */
    private long mSchemaPtr;

    /**
     * Accepts either a single letter, or 2 to 30 characters that start with a letter, end with a
     * letter or digit and have only letters, digits or underscores between; for example "a_b"
     * matches while "a_" and "_a" do not.
     */
    private static final Pattern NAME_CHECKER = Pattern.compile("(^[a-zA-Z][A-Za-z0-9_]{0,28}[A-Za-z0-9]$)|(^[a-zA-Z]$)");

    /**
     * Index names start with a letter followed by up to 29 letters, digits or underscores, so
     * unlike NAME_CHECKER a trailing underscore, as in "idx_", is accepted.
     */
    private static final Pattern INDEX_NAME_CHECKER = Pattern.compile("^[a-zA-Z][A-Za-z0-9_]{0,29}$");

    /**
     * Determine whether the object type name is an internal naming format.
     *
     * @param objectName type name.
     * @return true if match naming format.
     */
    private static boolean isObjectTypeNameValid(String objectName) {
        // Null or empty names are refused before the length and pattern checks, so the matcher
        // never receives null.
        if (ValueUtils.isNullOrEmpty(objectName)) {
            Log.w(TAG, "isObjectTypeNameValid: object type name:" + objectName + " is invalid.");
            return false;
        }
        int tableNameLen = objectName.length();
        // Lengths outside 1 to 30 get their own log message here, although the pattern below would
        // reject them too.
        if (tableNameLen > TABLE_NAME_MAX_LENGTH || tableNameLen < TABLE_NAME_MIN_LENGTH) {
            Log.w(TAG, "isObjectTypeNameValid: the length of object type name must be between 1 and 30.");
            return false;
        }
        return NAME_CHECKER.matcher(objectName).matches();
    }

    /**
     * Determine whether the field name is an internal naming format.
     *
     * @param fieldName field name of Object
     * @return true if match naming format.
     */
    private static boolean isFieldNameValid(String fieldName) {
        if (ValueUtils.isNullOrEmpty(fieldName)) {
            Log.w(TAG, "isFieldNameValid: field name " + fieldName + " is invalid.");
            return false;
        }

        int fieldNameLen = fieldName.length();
        if (fieldNameLen > FIELD_NAME_MAX_LENGTH || fieldNameLen < FIELD_NAME_MIN_LENGTH) {
            Log.w(TAG, "isFieldNameValid: the length of field name must be between 1 and 30.");
            return false;
        }
        // Reserved names are refused here because several of them, such as naturalbase_version,
        // would otherwise pass NAME_CHECKER.
        if (isSystemField(fieldName)) {
            Log.w(TAG, "isFieldNameValid: prohibit using system predefined field: " + fieldName);
            return false;
        }

        return NAME_CHECKER.matcher(fieldName).matches();
    }

    /**
     * A null index name counts as valid; only non-null names are matched against
     * INDEX_NAME_CHECKER.
     */
    private static boolean isIndexNameValid(String indexName) {
        if (indexName == null) {
            return true;
        }
        return INDEX_NAME_CHECKER.matcher(indexName).matches();
    }

    private static boolean isSystemField(String fieldName) {
        return SystemFields.systemFieldNames.contains(fieldName);
    }

    /**
     * Runs before any native object exists: the simple class name must pass the type name rules
     * and the class must declare at least one field.
     */
    private static void validCheck(String objectName, Field[] fields) {
        if (!isObjectTypeNameValid(objectName)) {
            throw new IllegalArgumentException("The object name is invalid.");
        }
        if (fields.length == 0) {
            throw new IllegalArgumentException("The object type does not define any field.");
        }
    }

    private static void verifyField(Class<? extends CloudDBZoneObject> schemaClass, Field field) {
        String fieldName = field.getName();
        // The type comes from the string form of the field's generic type; anything ValueUtils
        // cannot map comes back as OBJECT_FIELD_TYPE_INVALID.
        FieldType fieldType = ValueUtils.fromClassName(field.getGenericType().toString());
        boolean isNotNull = field.getAnnotation(NotNull.class) != null;
        boolean hasDefaultValue = AnnotationHelper.hasDefaultValue(field);
        boolean isPrimaryKey = AnnotationHelper.isPrimaryKey(schemaClass, field);
        boolean isAutoIncrement = AnnotationHelper.isAutoIncrement(field);
        // Auto-increment fields are refused whatever their type.
        if (fieldType == FieldType.OBJECT_FIELD_TYPE_INVALID || isAutoIncrement) {
            throw new IllegalArgumentException("The type of " + fieldName + " field is not supported.");
        }
        // A non-zero-length prefix marks a ByteArray or Date field, the two types barred from all
        // three markings below.
        String errMsgPrefix = generateErrorMsgPrefix(fieldType);
        if (errMsgPrefix.length() > 0) {
            if (isNotNull) {
                throw new IllegalArgumentException(errMsgPrefix + "can not be set as not null value.");
            }

            if (hasDefaultValue) {
                throw new IllegalArgumentException(errMsgPrefix + "can not be set as default value.");
            }

            if (isPrimaryKey) {
                throw new IllegalArgumentException(errMsgPrefix + "can not be set as primary key.");
            }
        }

        if (isPrimaryKey) {
            if (fieldType == FieldType.OBJECT_FIELD_TYPE_TEXT) {
                throw new IllegalArgumentException("Text type can not be set as primary key.");
            }

            if (hasDefaultValue) {
                throw new IllegalArgumentException("The primary key is forbidden to set default value.");
            }
        } else {
            // Only non-key fields reach this branch: not-null without a default is refused, while
            // not-null with a default or plain nullable fields pass.
            if (isNotNull && !hasDefaultValue) {
                throw new IllegalArgumentException("The field should be set default value while it is set not null.");
            }
        }
    }

    /**
     * Gives the type label used in verifyField messages for ByteArray and Date; every other type
     * yields a zero-length string, which verifyField treats as no restriction.
     */
    private static String generateErrorMsgPrefix(FieldType fieldType) {
        String errMsgPrefix;
        switch (fieldType) {
            case OBJECT_FIELD_TYPE_BYTE_ARRAY:
                errMsgPrefix = "ByteArray type ";
                break;

            case OBJECT_FIELD_TYPE_DATE:
                errMsgPrefix = "Date type ";
                break;

            default:
                errMsgPrefix = "";
        }

        return errMsgPrefix;
    }

    /**
     * Validates the index annotations and returns the union of all field names they list, so build
     * can check each one against the declared fields. More than 48 indexes, a name failing
     * INDEX_NAME_CHECKER, more than 5 fields in one index, or a field listed twice in the same
     * index all throw.
     */
    private static Set<String> getAllIndexes(Class<? extends CloudDBZoneObject> schemaClass) {
        Map<String, List<String>> indexes = AnnotationHelper.getIndexes(schemaClass);
        if (indexes.size() > MAX_COMPOSITE_INDEX_CONUT) {
            throw new IllegalArgumentException("The count of index exceeds the limit.");
        }
        Set<String> indexFields = new HashSet<String>();

        for (Map.Entry<String, List<String>> entry : indexes.entrySet()) {
            String indexName = entry.getKey();
            if (!isIndexNameValid(indexName)) {
                Log.e(TAG, "build: index name \"" + indexName + "\" is invalid.");
                throw new IllegalArgumentException("Index name " + indexName + " is invalid.");
            }

            if (entry.getValue().size() > MAX_COMPOSITE_INDEX_SIZE) {
                throw new IllegalArgumentException("The count of field in " + indexName + " index exceeds the limit.");
            }
            // A set drops repeats, so a smaller set means a repeat: the list [a, b, a] gives a set
            // of size 2, below 3, and throws.
            if (new HashSet<String>(entry.getValue()).size() < entry.getValue().size()) {
                throw new IllegalArgumentException("Duplicate field detected in the index definition.");
            }
            // Fields used by several indexes merge into one entry, since the caller only tests
            // membership.
            indexFields.addAll(entry.getValue());
        }

        return indexFields;
    }

    /**
     * Finds only fields declared directly on clazz, not inherited ones; a missing name is rethrown
     * as IllegalArgumentException.
     */
    static Field getFieldByName(String fieldName, Class<? extends CloudDBZoneObject> clazz) {
        Field field;
        try {
            field = clazz.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("The field name is null or does not exist.");
        }
        return field;
    }

    /**
     * Set schemaPtr: return value of native method nativeCreateSchema.
     *
     * @param objectName object type name.
     * @param packageName schema class package name.
     */
    private void setSchemaPtr(String objectName, String packageName) {
        mSchemaPtr = nativeCreateSchema(objectName, packageName);
    }

    private static native long nativeCreateSchema(String objName, String appName);

    /**
     * These native calls take the handle returned by nativeCreateSchema as their first argument.
     */
    private static native void nativeAddFieldInfo(long schemaPtr, long fieldInfo);

    private static native void nativeConstructIndexMap(long schemaPtr, Map<String, List<String>> indexes);

    private static native String nativeGetSchemaName(long schemaPtr);

    /**
     * Requires one to five primary key fields as reported by AnnotationHelper; zero throws the
     * missing key error and six throw the limit error.
     */
    static void validPrimaryKeys(Class<? extends CloudDBZoneObject> schemaClass) {
        List<String> primaryKeys = AnnotationHelper.getPrimaryKeys(schemaClass);
        if (primaryKeys.isEmpty()) {
            throw new IllegalArgumentException("The class " + schemaClass.getSimpleName() + " does not have primary key.");
        }

        if (primaryKeys.size() > MAX_PRIMARYKEY_FIELDS_COUNT) {
            throw new IllegalArgumentException("The count of primary key exceeds the limit.");
        }
    }

    static CloudDBZoneObjectSchema build(Class<? extends CloudDBZoneObject> schemaClass) {
        String objectName = schemaClass.getSimpleName();
        Log.d(TAG, "build: start build schema of " + objectName);
        // getDeclaredFields returns only fields declared on this class, and each one is checked
        // and added in the loop below.
        Field[] fields = schemaClass.getDeclaredFields();
        validCheck(objectName, fields);
        validPrimaryKeys(schemaClass);
        // The native schema is created only after the name, field count and primary key checks
        // have passed.
        CloudDBZoneObjectSchema schema = new CloudDBZoneObjectSchema(objectName, schemaClass.getCanonicalName());
        // rowid is handed to the native schema before any user field.
        addRowIdField(schema);
        int stringFieldCount = 0;
        // Collects each accepted field name for the index check after the loop.
        Set<String> existingFieldName = HashSetFactory.createHashSet(fields.length);
        for (Field field : fields) {
            String fieldName = field.getName();
            if (!isFieldNameValid(fieldName)) {
                throw new IllegalArgumentException("Field name " + fieldName + " is invalid.");
            }
            verifyField(schemaClass, field);
            // verifyField has already refused OBJECT_FIELD_TYPE_INVALID, so the type computed
            // again here is always a supported one.
            FieldType fieldType = ValueUtils.fromClassName(field.getGenericType().toString());

            // String fields are counted as they are met, so the 101st String field throws at that
            // point.
            if (fieldType == FieldType.OBJECT_FIELD_TYPE_STRING) {
                stringFieldCount++;
                if (stringFieldCount > MAX_STRING_TYPE_FIELDS_COUNT) {
                    throw new IllegalArgumentException("The count of string type field exceeds the limit.");
                }
            }
            existingFieldName.add(fieldName);
            FieldInfo fieldInfo = new FieldInfo();
            fieldInfo.setFieldName(fieldName);
            fieldInfo.setFieldType(fieldType.getValue());
            fieldInfo.setPrimaryKey(AnnotationHelper.isPrimaryKey(schemaClass, field));
            // The stored not-null flag comes from AnnotationHelper.isRequired, whereas verifyField
            // tested the @NotNull annotation directly.
            fieldInfo.setNotNull(AnnotationHelper.isRequired(schemaClass, field));
            // A null default is ignored by FieldInfo.setDefaultValue, so nothing is sent to native
            // code for fields without one.
            fieldInfo.setDefaultValue(AnnotationHelper.getDefaultValue(field));
            fieldInfo.setEncrypted(AnnotationHelper.isEntireEncrypted(field));
            schema.addFieldInfo(fieldInfo);
        }
        // The raw index map reaches native code before getAllIndexes runs its name, count,
        // duplicate and field existence checks.
        nativeConstructIndexMap(schema.mSchemaPtr, AnnotationHelper.getIndexes(schemaClass));

        // Every field named in an index must be one of the declared fields collected above; an
        // index on any other name throws.
        if (!existingFieldName.containsAll(getAllIndexes(schemaClass))) {
            throw new IllegalArgumentException("Invalid field detected in the index definition.");
        }

        // System fields are appended only after all user fields and the index map.
        addDefaultField(schema);
        return schema;
    }

    /**
     * Private, so in this code schemas are made only by build; the native schema is created here
     * from the simple and canonical class names.
     */
    private CloudDBZoneObjectSchema(String objectName, String packageName) {
        setSchemaPtr(objectName, packageName);
    }

    /**
     * Passes the field's native handle to the schema; build and the add helpers set every property
     * of the FieldInfo before calling this.
     */
    void addFieldInfo(FieldInfo fieldInfo) {
        nativeAddFieldInfo(mSchemaPtr, fieldInfo.nativeHandle);
    }

    /**
     * Reads the name back from the native schema rather than from any Java field.
     */
    String getSchemaName() {
        return nativeGetSchemaName(mSchemaPtr);
    }

    long getSchemaPtr() {
        return mSchemaPtr;
    }

    /**
     * Java view of a native field description; every getter and setter forwards to the native
     * object behind nativeHandle.
     */
    static class FieldInfo {
        private long nativeHandle;

        FieldInfo() {
            nativeHandle = nativeCreateFieldInfo();
        }

        /**
         * Wraps an existing native handle, or creates a new native object when given 0.
         */
        FieldInfo(long nativeHandle) {
            if (nativeHandle == 0) {
                this.nativeHandle = nativeCreateFieldInfo();
                return;
            }
            this.nativeHandle = nativeHandle;
        }

        String getFieldName() {
            return nativeGetFieldName(nativeHandle);
        }

        int getFieldType() {
            return nativeGetFieldType(nativeHandle);
        }

        boolean isEncrypted() {
            return nativeGetEncrypted(nativeHandle);
        }

        boolean isNotNull() {
            return nativeIsNotNull(nativeHandle);
        }

        boolean isPrimaryKey() {
            return nativeIsPrimeKey(nativeHandle);
        }

        /**
         * Null is ignored so callers can pass AnnotationHelper.getDefaultValue's result directly;
         * otherwise DataValue.getHandle calls nativeCreate for the value on each call.
         */
        void setDefaultValue(DataValue dataValue) {
            if (dataValue == null) {
                return;
            }
            nativeSetDefaultValue(nativeHandle, dataValue.getHandle());
        }

        void setEncrypted(boolean encrypted) {
            nativeSetEncrypted(nativeHandle, encrypted);
        }

        void setFieldName(String fieldName) {
            nativeSetFieldName(nativeHandle, fieldName);
        }

        void setFieldType(int fieldType) {
            nativeSetFieldType(nativeHandle, fieldType);
        }

        void setNotNull(boolean notNull) {
            nativeSetNotNull(nativeHandle, notNull);
        }

        void setPrimaryKey(boolean primaryKey) {
            nativeSetPrimeKey(nativeHandle, primaryKey);
        }

        private native long nativeCreateFieldInfo();

        private native boolean nativeGetEncrypted(long nativeHandle);

        private native String nativeGetFieldName(long nativeHandle);

        private native int nativeGetFieldType(long nativeHandle);

        private native boolean nativeIsNotNull(long nativeHandle);

        private native boolean nativeIsPrimeKey(long nativeHandle);

        private native void nativeSetDefaultValue(long nativeHandle, long value);

        private native void nativeSetEncrypted(long nativeHandle, boolean encrypted);

        private native void nativeSetFieldName(long nativeHandle, String fieldName);

        private native void nativeSetFieldType(long nativeHandle, int fieldType);

        private native void nativeSetNotNull(long nativeHandle, boolean required);

        private native void nativeSetPrimeKey(long nativeHandle, boolean primaryKey);
    }

    /**
     * Names reserved for system predefined fields.
     */
    static class SystemFields {
        /**
         * Unmodifiable, so the reserved names cannot change at run time; isFieldNameValid refuses
         * any user field named in it.
         */
        static final Set<String> systemFieldNames;

        static {
            String[] systemFields = {
                "naturalbase_version",
                "naturalbase_changedfieldsbitmap",
                "naturalbase_syncstatus",
                "naturalbase_deleted",
                "naturalbase_operationtype",
                "naturalbase_accesstime",
                "naturalbase_operationtime",
                "naturalbase_creator",
                "naturalbase_lastmodifier",
                "naturalbase_ttl",
                "natural_version_index",
            };
            systemFieldNames = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(systemFields)));
        }
    }

    /**
     * Adds nine system fields, each a non-key, nullable FieldInfo with a fixed default; the
     * reserved set also holds naturalbase_ttl and natural_version_index, which are not added here.
     */
    private static void addDefaultField(CloudDBZoneObjectSchema schema) {
        addVersionField(schema);
        addChangedField(schema);
        addSyncStatusField(schema);
        addDeleteStatusField(schema);
        addSyncOperationTypeField(schema);
        addAccessTimeField(schema);
        addOperationTimeField(schema);
        addCreatorField(schema);
        addLastModifierField(schema);
    }

    /**
     * Adds a nullable, non-key long field named rowid with default 0; build calls this before any
     * user field.
     */
    private static void addRowIdField(CloudDBZoneObjectSchema schema) {
        CloudDBZoneObjectSchema.FieldInfo rowIdField = new CloudDBZoneObjectSchema.FieldInfo();
        rowIdField.setFieldName("rowid");
        rowIdField.setFieldType(FieldType.OBJECT_FIELD_TYPE_LONG.getValue());
        rowIdField.setPrimaryKey(false);
        rowIdField.setNotNull(false);
        // The 0L literal selects the long constructor, which matches OBJECT_FIELD_TYPE_LONG; a
        // plain 0 would select the int constructor and throw.
        rowIdField.setDefaultValue(new DataValue(FieldType.OBJECT_FIELD_TYPE_LONG, 0L));
        schema.addFieldInfo(rowIdField);
    }

    private static void addVersionField(CloudDBZoneObjectSchema schema) {
        CloudDBZoneObjectSchema.FieldInfo versionField = new CloudDBZoneObjectSchema.FieldInfo();
        versionField.setFieldName("naturalbase_version");
        versionField.setFieldType(FieldType.OBJECT_FIELD_TYPE_LONG.getValue());
        versionField.setPrimaryKey(false);
        versionField.setNotNull(false);
        versionField.setDefaultValue(new DataValue(FieldType.OBJECT_FIELD_TYPE_LONG, 0L));
        schema.addFieldInfo(versionField);
    }

    private static void addChangedField(CloudDBZoneObjectSchema schema) {
        CloudDBZoneObjectSchema.FieldInfo changedField = new CloudDBZoneObjectSchema.FieldInfo();
        changedField.setFieldName("naturalbase_changedfieldsbitmap");
        changedField.setFieldType(FieldType.OBJECT_FIELD_TYPE_BYTE_ARRAY.getValue());
        changedField.setPrimaryKey(false);
        changedField.setNotNull(false);
        // An empty byte[] selects the byte array constructor, which requires
        // OBJECT_FIELD_TYPE_BYTE_ARRAY.
        changedField.setDefaultValue(new DataValue(FieldType.OBJECT_FIELD_TYPE_BYTE_ARRAY, new byte[]{}));
        schema.addFieldInfo(changedField);
    }

    private static void addSyncStatusField(CloudDBZoneObjectSchema schema) {
        CloudDBZoneObjectSchema.FieldInfo syncStatusField = new CloudDBZoneObjectSchema.FieldInfo();
        syncStatusField.setFieldName("naturalbase_syncstatus");
        syncStatusField.setFieldType(FieldType.OBJECT_FIELD_TYPE_BYTE.getValue());
        syncStatusField.setPrimaryKey(false);
        syncStatusField.setNotNull(false);
        // The (byte) cast selects the byte constructor; without it the int constructor would run
        // and throw, since the type is OBJECT_FIELD_TYPE_BYTE.
        syncStatusField.setDefaultValue(new DataValue(FieldType.OBJECT_FIELD_TYPE_BYTE, (byte) 1));
        schema.addFieldInfo(syncStatusField);
    }

    private static void addDeleteStatusField(CloudDBZoneObjectSchema schema) {
        CloudDBZoneObjectSchema.FieldInfo deletedField = new CloudDBZoneObjectSchema.FieldInfo();
        deletedField.setFieldName("naturalbase_deleted");
        deletedField.setFieldType(FieldType.OBJECT_FIELD_TYPE_BOOLEAN.getValue());
        deletedField.setPrimaryKey(false);
        deletedField.setNotNull(false);
        // The boolean literal selects the boolean constructor, which requires
        // OBJECT_FIELD_TYPE_BOOLEAN.
        deletedField.setDefaultValue(new DataValue(FieldType.OBJECT_FIELD_TYPE_BOOLEAN, false));
        schema.addFieldInfo(deletedField);
    }

    private static void addSyncOperationTypeField(CloudDBZoneObjectSchema schema) {
        CloudDBZoneObjectSchema.FieldInfo operationTypeField = new CloudDBZoneObjectSchema.FieldInfo();
        operationTypeField.setFieldName("naturalbase_operationtype");
        operationTypeField.setFieldType(FieldType.OBJECT_FIELD_TYPE_BYTE.getValue());
        operationTypeField.setPrimaryKey(false);
        operationTypeField.setNotNull(false);
        operationTypeField.setDefaultValue(new DataValue(FieldType.OBJECT_FIELD_TYPE_BYTE, (byte) 0));
        schema.addFieldInfo(operationTypeField);
    }

    private static void addAccessTimeField(CloudDBZoneObjectSchema schema) {
        CloudDBZoneObjectSchema.FieldInfo accessTimeField = new CloudDBZoneObjectSchema.FieldInfo();
        accessTimeField.setFieldName("naturalbase_accesstime");
        accessTimeField.setFieldType(FieldType.OBJECT_FIELD_TYPE_LONG.getValue());
        accessTimeField.setPrimaryKey(false);
        accessTimeField.setNotNull(false);
        accessTimeField.setDefaultValue(new DataValue(FieldType.OBJECT_FIELD_TYPE_LONG, 0L));
        schema.addFieldInfo(accessTimeField);
    }

    private static void addOperationTimeField(CloudDBZoneObjectSchema schema) {
        CloudDBZoneObjectSchema.FieldInfo operationTimeField = new CloudDBZoneObjectSchema.FieldInfo();
        operationTimeField.setFieldName("naturalbase_operationtime");
        operationTimeField.setFieldType(FieldType.OBJECT_FIELD_TYPE_LONG.getValue());
        operationTimeField.setPrimaryKey(false);
        operationTimeField.setNotNull(false);
        operationTimeField.setDefaultValue(new DataValue(FieldType.OBJECT_FIELD_TYPE_LONG, 0L));
        schema.addFieldInfo(operationTimeField);
    }

    private static void addCreatorField(CloudDBZoneObjectSchema schema) {
        CloudDBZoneObjectSchema.FieldInfo creatorField = new CloudDBZoneObjectSchema.FieldInfo();
        creatorField.setFieldName("naturalbase_creator");
        creatorField.setFieldType(FieldType.OBJECT_FIELD_TYPE_STRING.getValue());
        creatorField.setPrimaryKey(false);
        creatorField.setNotNull(false);
        // String literals select the String constructor, which requires OBJECT_FIELD_TYPE_STRING.
        creatorField.setDefaultValue(new DataValue(FieldType.OBJECT_FIELD_TYPE_STRING, "0"));
        schema.addFieldInfo(creatorField);
    }

    private static void addLastModifierField(CloudDBZoneObjectSchema schema) {
        CloudDBZoneObjectSchema.FieldInfo modifierField = new CloudDBZoneObjectSchema.FieldInfo();
        modifierField.setFieldName("naturalbase_lastmodifier");
        modifierField.setFieldType(FieldType.OBJECT_FIELD_TYPE_STRING.getValue());
        modifierField.setPrimaryKey(false);
        modifierField.setNotNull(false);
        modifierField.setDefaultValue(new DataValue(FieldType.OBJECT_FIELD_TYPE_STRING, ""));
        schema.addFieldInfo(modifierField);
    }
}
