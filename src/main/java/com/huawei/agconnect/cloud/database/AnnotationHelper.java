package com.huawei.agconnect.cloud.database;

import com.huawei.agconnect.cloud.database.annotations.AutoIncrement;
import com.huawei.agconnect.cloud.database.annotations.DefaultValue;
import com.huawei.agconnect.cloud.database.annotations.EntireEncrypted;
import com.huawei.agconnect.cloud.database.annotations.Indexes;
import com.huawei.agconnect.cloud.database.annotations.NotNull;
import com.huawei.agconnect.cloud.database.annotations.PrimaryKeys;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Annotation tool
 */
final class AnnotationHelper {

    /**
     * The default value field that needs to be returned is {@code DataValue}, not {@code DefaultValue}
     *
     * @param field The field of annotation
     * @return @DefaultValue
     */
    static DataValue getDefaultValue(Field field) {
        DefaultValue defaultValue = field.getAnnotation(DefaultValue.class);
        if (defaultValue == null) {
            return null;
        }
        DataValue dataValue = null;
        // The field's generic type name chooses which annotation member is read; types not listed
        // give null, same as no annotation.
        FieldType fieldType = ValueUtils.fromClassName(field.getGenericType().toString());
        switch (fieldType) {
            case OBJECT_FIELD_TYPE_STRING:
                // Both string and text defaults are limited to 200 characters; a longer value
                // throws when the schema is read.
                if (defaultValue.stringValue().length() > 200) {
                    throw new IllegalArgumentException("String default value length cannot be greater than 200.");
                }
                dataValue = new DataValue(FieldType.OBJECT_FIELD_TYPE_STRING, defaultValue.stringValue());
                break;
            case OBJECT_FIELD_TYPE_BYTE:
                dataValue = new DataValue(fieldType, defaultValue.byteValue());
                break;
            case OBJECT_FIELD_TYPE_INT:
                dataValue = new DataValue(fieldType, defaultValue.intValue());
                break;
            case OBJECT_FIELD_TYPE_DOUBLE:
                dataValue = new DataValue(fieldType, defaultValue.doubleValue());
                break;
            case OBJECT_FIELD_TYPE_BOOLEAN:
                dataValue = new DataValue(fieldType, defaultValue.booleanValue());
                break;
            case OBJECT_FIELD_TYPE_FLOAT:
                dataValue = new DataValue(fieldType, defaultValue.floatValue());
                break;
            case OBJECT_FIELD_TYPE_SHORT:
                dataValue = new DataValue(fieldType, defaultValue.shortValue());
                break;
            case OBJECT_FIELD_TYPE_LONG:
                dataValue = new DataValue(fieldType, defaultValue.longValue());
                break;
            case OBJECT_FIELD_TYPE_TEXT:
                if (defaultValue.textValue().length() > 200) {
                    throw new IllegalArgumentException("String default value length cannot be greater than 200.");
                }
                // Text defaults are stored with the STRING field type, not TEXT.
                dataValue = new DataValue(FieldType.OBJECT_FIELD_TYPE_STRING, defaultValue.textValue());
                break;
            default:
                break;
        }
        return dataValue;
    }

    /**
     * Get the {@code @Indexes} annotation and return it as Map
     *
     * @param clazz The type of class whose index needs to be obtained
     * @return The list of indexes and fields
     */
    static Map<String, List<String>> getIndexes(Class<? extends CloudDBZoneObject> clazz) {
        Indexes indexes = clazz.getAnnotation(Indexes.class);
        // LinkedHashMap keeps indexes in annotation order; a repeated index name keeps only its
        // last field list.
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (indexes != null) {
            for (String value : indexes.value()) {
                // Each value must have exactly one colon, as "name:field1,field2"; the part after
                // it is split on commas into the field list.
                String[] split = value.split(":");
                if (split.length != 2) {
                    throw new IllegalArgumentException("Illegal indexes annotation value.");
                }
                map.put(split[0], Arrays.asList(split[1].split(",")));
            }
        }
        return map;
    }

    /**
     * Check if the field is the primary key, if it contains the primary key it is true, otherwise it is false
     *
     * @param clazz Field types annotated in the CloudDBZoneObject class
     * @param field Annotated field
     * @return True contains a primary key, false does not contain a primary key.
     */
    static boolean isPrimaryKey(Class<? extends CloudDBZoneObject> clazz, Field field) {
        // Reads the class annotation on each call, and throws if the class has no @PrimaryKeys.
        List<String> primaryKeys = getPrimaryKeys(clazz);
        return primaryKeys.contains(field.getName());
    }

    /**
     * Get Field property of PrimaryKeys in CloudDBZoneObject
     *
     * @param clazz Field types annotated in the CloudDBZoneObject class
     * @return Get the primary key collection
     */
    static List<String> getPrimaryKeys(Class<? extends CloudDBZoneObject> clazz) {
        PrimaryKeys primaryKeys = clazz.getAnnotation(PrimaryKeys.class);
        if (primaryKeys == null) {
            throw new IllegalArgumentException("The class does not have primary key annotations.");
        }
        // The list keeps annotation order, which is the order primary keys are compared when
        // sorting.
        return Arrays.asList(primaryKeys.value());
    }

    /**
     * Whether the field is a primary key or has a {@code @NotNull} annotation.
     */
    static boolean isRequired(Class<? extends CloudDBZoneObject> clazz, Field field) {
        if (isPrimaryKey(clazz, field)) {
            return true;
        }
        NotNull notNull = field.getAnnotation(NotNull.class);
        return notNull != null;
    }

    /**
     * Determine if there is a {@code @DefaultValue} annotation.
     */
    static boolean hasDefaultValue(Field field) {
        DefaultValue defaultValue = field.getAnnotation(DefaultValue.class);
        return defaultValue != null;
    }

    /**
     * Determine if there is a {@code @AutoIncrement} annotation.
     */
    static boolean isAutoIncrement(Field field) {
        AutoIncrement autoIncrement = field.getAnnotation(AutoIncrement.class);
        // The annotation alone is not enough; isIncreased() must also be true.
        return autoIncrement != null && autoIncrement.isIncreased();
    }

    /**
     * Determine if there is a {@code @EntireEncrypted} annotation.
     */
    static boolean isEntireEncrypted(Field field) {
        EntireEncrypted entireEncrypted = field.getAnnotation(EntireEncrypted.class);
        // The annotation alone is not enough; isEncrypted() must also be true.
        return entireEncrypted != null && entireEncrypted.isEncrypted();
    }
}
