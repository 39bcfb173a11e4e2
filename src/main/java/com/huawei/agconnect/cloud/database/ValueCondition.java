/*
 * Base for predicates that compare one field with a value. appendToRequest first validates and
 * stores a JSON condition and a snapshot condition. It then writes the connector and the condition
 * text to the SQL and binds the argument, in that order. Subclasses supply the field type and the
 * set of allowed query types. validate checks both against the declared field and rejects null
 * values and empty IN arrays.
 */
package com.huawei.agconnect.cloud.database;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * For '=','!=', '<', '<=', '>=', '>', 'IN', 'startsWith', 'endsWith',
 * 'contains' SQL queries.
 */
abstract class ValueCondition<T, E extends CloudDBZoneObject> extends PredicateBase<E> implements ValueQueryStep {
    private final T value;

    ValueCondition(CloudDBZoneQuery<E> query, String fieldName, T value, PredicateQueryType queryType) {
        super(query, fieldName, queryType);
        this.value = value;
    }

    private void verifyFieldType(FieldType value) {
        // Maps the field's declared type string back to a FieldType. For example, a Long field
        // gives "class java.lang.Long", which is LONG, so a StringCondition on it fails. Types are
        // compared by getValue(), not by identity.
        FieldType fieldType = ValueUtils.fromClassName(getField().getGenericType().toString());
        if (fieldType.getValue() != value.getValue()) {
            throw new IllegalArgumentException("The field type mismatches the value type.");
        }
    }

    private void verifyValueNotEmpty() {
        // Only an IN whose value is a JSONArray is checked, and it throws when the array is empty.
        // Any other value passes this check.
        if (getQueryType() == PredicateQueryType.IN && getValue() instanceof JSONArray) {
            boolean isNotEmptyArray = ((JSONArray) getValue()).length() > 0;
            if (!isNotEmptyArray) {
                throw new IllegalArgumentException("Query value condition is empty.");
            }
        }
    }

    @Override
    public void validate() {
        super.validate();
        verifySupportedType();
        verifyFieldType(getFieldType());
        ValueUtils.requireNonNull(value, "Value(s) must not be null.");
        verifyValueNotEmpty();
    }

    @Override
    public void appendParameters(FetchRequest request) {
        request.addSelectionArgs(getTypedValue());
    }

    void addSubscriptionCondition(FetchRequest request) {
        validate();
        try {
            // Validation and the count check both run before anything is stored. A JSON failure is
            // rethrown as an IllegalArgumentException with no message.
            getQuery().checkAllQueryTypeCount();
            JSONObject currentCondition = new JSONObject();
            currentCondition.put("conditionType", getQueryType().getConditionName());
            currentCondition.put("fieldName", getFieldName());
            currentCondition.put("fieldType", getFieldType().getValue());
            currentCondition.put("value", getValue());

            DataValue dataValue = new DataValue(getFieldType(), getValue());
            FetchRequest.SnapshotCondition condition = new FetchRequest.SnapshotCondition(getFieldName(), getFieldType(),
                    getQueryType().getConditionName(), dataValue);
            // The snapshot condition goes into the request before the JSON condition and the last
            // type are set on the query.
            request.addSubscriptionCondition(condition);
            getQuery().putQueryConditions(currentCondition);
            getQuery().setLastQueryType(getQueryType());
        } catch (JSONException e) {
            throw new IllegalArgumentException();
        }
    }

    T getTypedValue() {
        return value;
    }

    void verifySupportedType() {
        if (!getSupportedQueryTypes().contains(getQueryType())) {
            throw new IllegalArgumentException("The predicate query type is not support the field type");
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    abstract Set<QueryType> getSupportedQueryTypes();

    @Override
    public void appendToRequest(FetchRequest request) {
        addSubscriptionCondition(request);
        StringBuilder sql = request.getSqlRequest();
        // The connector is written before the condition and the argument is bound after it, so the
        // argument order follows the SQL text.
        getQuery().appendRelationType(sql, RelationType.AND);
        appendCondition(sql);
        appendParameters(request);
    }

    abstract FieldType getFieldType();
}
