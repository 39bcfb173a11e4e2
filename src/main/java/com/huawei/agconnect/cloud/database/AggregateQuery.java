/*
 * Aggregate step on one field that only registers its condition with the query and writes no SQL
 * text, unlike the ConditionQuery it extends.
 */
package com.huawei.agconnect.cloud.database;

import java.lang.reflect.Field;

class AggregateQuery<T extends CloudDBZoneObject> extends ConditionQuery<T> {
    AggregateQuery(CloudDBZoneQuery<T> query, String fieldName, AggregateQueryType aggregateQueryType) {
        super(query, fieldName, aggregateQueryType);
    }

    @Override
    public void appendToRequest(FetchRequest fetchRequest) {
        registerQuery();
    }

    @Override
    public void validate() {
        Field field = getField();
        // COUNT accepts any field; every other aggregate needs a numeric field that is not
        // entirely encrypted.
        if (getQueryType() != AggregateQueryType.COUNT) {
            checkNumericField(field);
            checkEncryption(AnnotationHelper.isEntireEncrypted(field));
        }
    }
}
