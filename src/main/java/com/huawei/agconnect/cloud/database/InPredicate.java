/*
 * IN condition on one field. The constructor wraps each list element in its own value condition
 * built by QueryBuilders.newValueCondition. Validation, parameter binding and the JSON value all
 * delegate to those per-element steps, while the SQL text gets one "?" placeholder per element.
 */
package com.huawei.agconnect.cloud.database;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

/**
 * {@code InPredicate} The IN operator compares a field with multiple possible values.
 *
 * @param <T> The type of the values.
 */
class InPredicate<T, E extends CloudDBZoneObject> extends
        ValueCondition<List<T>, E> {
    /**
     * Only IN is accepted by this predicate.
     */
    private final HashSet<QueryType> inQueryTypes = new HashSet<QueryType>() {
        {
            add(PredicateQueryType.IN);
        }
    };
    /**
     * Holds one step per element in list order, so the placeholders, the bound parameters and the
     * JSON array entries line up.
     */
    private final List<ValueQueryStep> predicates;
    private final FieldType fieldType;

    InPredicate(CloudDBZoneQuery<E> query, String fieldName, List<T> value, PredicateQueryType queryType,
                FieldType type) {
        super(query, fieldName, value, queryType);
        fieldType = type;
        predicates = new ArrayList<>(getTypedValue().size());
        for (T cond : getTypedValue()) {
            // Each element step gets the same query, field name and query type as the whole list.
            predicates.add(QueryBuilders.newValueCondition(query, fieldName, cond, queryType));
        }
    }

    @Override
    public void validate() {
        // The list condition itself is checked first, then each element in turn; any failure
        // throws before later elements are checked.
        super.validate();
        for (QueryStep predicate: predicates) {
            predicate.validate();
        }
    }

    @Override
    public void appendParameters(FetchRequest fetchRequest) {
        for (ValueQueryStep predicate : predicates) {
            predicate.appendParameters(fetchRequest);
        }
    }

    @Override
    void appendCondition(StringBuilder sqlRequest) {

        sqlRequest.append(QueryBuilders.quoteString(getFieldName()))
            .append(" IN ").append(" ( ");
        final int count = predicates.size();
        // An empty list still produces valid-looking text, "field IN  (  )", with no placeholders
        // and no parameters.
        if (count == 0) {
            sqlRequest.append(" )");
            return;
        }
        for (int i = 0; i < count; i++) {
            // For example, three elements append "? ,? ,? )".
            sqlRequest.append(i < count - 1 ? "? ," : "? )");
        }
    }

    @Override
    FieldType getFieldType() {
        return fieldType;
    }

    @Override
    Set<QueryType> getSupportedQueryTypes() {
        return inQueryTypes;
    }

    @Override
    public JSONArray getValue() {
        // Values come from the element steps rather than the raw list, so each keeps whatever form
        // its own step gives it.
        final List<Object> values = new ArrayList<>(getTypedValue().size());
        for (ValueQueryStep predicate : predicates) {
            values.add(predicate.getValue());
        }
        return new JSONArray(values);
    }
}
