/*
 * Comparison predicate on a number whose field type is supplied by the caller, so one class serves
 * several numeric types and also dates (DatePredicate passes the milliseconds value with the date
 * type). Accepted operators are equality, inequality, the four ordering comparisons and IN.
 */
package com.huawei.agconnect.cloud.database;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * This class supports the filter of number conditions.
 */
class NumberPredicate<T extends Number, E extends CloudDBZoneObject> extends ValueCondition<T,
        E> {

    /**
     * The set is wrapped as unmodifiable, so callers of getSupportedQueryTypes cannot change it.
     */
    private final Set<QueryType> supportedQueryTypes = Collections.unmodifiableSet(new HashSet<QueryType>() {
        {
            add(PredicateQueryType.EQUAL_TO);
            add(PredicateQueryType.NOT_EQUAL_TO);
            add(PredicateQueryType.GREATER_THAN);
            add(PredicateQueryType.GREATER_THAN_OR_EQUAL_TO);
            add(PredicateQueryType.LESS_THAN);
            add(PredicateQueryType.LESS_THAN_OR_EQUAL_TO);
            add(PredicateQueryType.IN);
        }
    });

    /**
     * Taken from the constructor rather than derived from T, so a Long value can stand for a date
     * field.
     */
    private final FieldType fieldType;

    NumberPredicate(CloudDBZoneQuery<E> query, String fieldName, T value, PredicateQueryType queryType, FieldType fieldType) {
        super(query, fieldName, value, queryType);
        this.fieldType = fieldType;
    }

    @Override
    public FieldType getFieldType() {
        return fieldType;
    }

    @Override
    Set<QueryType> getSupportedQueryTypes() {
        return supportedQueryTypes;
    }
}
