package com.huawei.agconnect.cloud.database;

import java.util.Date;

/**
 * Predicate on a date field, compared by its time in milliseconds.
 */
class DatePredicate<T extends CloudDBZoneObject> extends NumberPredicate<Long, T> {
    /**
     * The value becomes the date's epoch milliseconds; a null date throws NullPointerException
     * here.
     */
    DatePredicate(CloudDBZoneQuery<T> query, String fieldName, Date date,
                  PredicateQueryType queryType) {
        super(query, fieldName, date.getTime(), queryType, FieldType.OBJECT_FIELD_TYPE_DATE);
    }
}
