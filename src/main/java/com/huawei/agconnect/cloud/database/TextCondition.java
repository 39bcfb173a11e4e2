/*
 * String predicate for Text fields: it unwraps the value when constructed and reports the TEXT
 * type, which skips the length cap.
 */
package com.huawei.agconnect.cloud.database;

class TextCondition<T extends CloudDBZoneObject> extends StringCondition<T> {

    TextCondition(CloudDBZoneQuery<T> query, String fieldName, Text value, PredicateQueryType queryType) {
        super(query, fieldName, value.get(), queryType);
    }

    @Override
    FieldType getFieldType() {
        return FieldType.OBJECT_FIELD_TYPE_TEXT;
    }
}
