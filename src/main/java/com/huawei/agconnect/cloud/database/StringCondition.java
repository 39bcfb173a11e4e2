/*
 * Value predicate for string fields. It limits the allowed types to equality, ordering, IN and
 * three pattern matches, and it adds '%' wildcards to the bound argument for those pattern
 * matches. validate adds a 200-character cap for STRING fields and a null-character check for
 * every value.
 */
package com.huawei.agconnect.cloud.database;

import java.util.HashSet;
import java.util.Set;

class StringCondition<T extends CloudDBZoneObject> extends ValueCondition<String, T> {
    StringCondition(CloudDBZoneQuery<T> query, String fieldName, String value, PredicateQueryType queryType) {
        super(query, fieldName, value, queryType);

    }

    private final HashSet<QueryType> supportedQueryTypes = new HashSet<QueryType>() {{
        add(PredicateQueryType.BEGINS_WITH);
        add(PredicateQueryType.CONTAINS);
        add(PredicateQueryType.ENDS_WITH);
        add(PredicateQueryType.EQUAL_TO);
        add(PredicateQueryType.GREATER_THAN);
        add(PredicateQueryType.GREATER_THAN_OR_EQUAL_TO);
        add(PredicateQueryType.LESS_THAN);
        add(PredicateQueryType.LESS_THAN_OR_EQUAL_TO);
        add(PredicateQueryType.NOT_EQUAL_TO);
        add(PredicateQueryType.IN);
    }};

    @Override
    public void validate() {
        super.validate();
        // getFieldType can be overridden. TextCondition returns TEXT, so Text values skip the
        // length cap but still go through the null-character check.
        if (this.getFieldType() == FieldType.OBJECT_FIELD_TYPE_STRING){
            ValueUtils.checkStringLength(getTypedValue());
        }
        ValueUtils.checkNoNullChar(getTypedValue());
    }

    @Override
    public void appendParameters(FetchRequest request) {
        // Example with the value "ab": BEGINS_WITH binds "ab%", ENDS_WITH binds "%ab" and CONTAINS
        // binds "%ab%". Every other type binds "ab" unchanged.
        if (this.getQueryType() == PredicateQueryType.BEGINS_WITH) {
            request.addSelectionArgs(getTypedValue() + "%");
        } else if (this.getQueryType() == PredicateQueryType.ENDS_WITH) {
            request.addSelectionArgs("%" + getTypedValue());
        } else if (this.getQueryType() == PredicateQueryType.CONTAINS) {
            request.addSelectionArgs("%" + getTypedValue() + "%");
        } else {
            request.addSelectionArgs(getTypedValue());
        }
    }

    @Override
    FieldType getFieldType() {
        return FieldType.OBJECT_FIELD_TYPE_STRING;
    }

    @Override
    Set<QueryType> getSupportedQueryTypes() {
        return supportedQueryTypes;
    }
}
