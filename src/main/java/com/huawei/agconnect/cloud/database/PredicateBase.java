package com.huawei.agconnect.cloud.database;

import java.lang.reflect.Field;

/**
 * Predicate base.
 *
 * @param <T> The queried object type.
 */
abstract class PredicateBase<T extends CloudDBZoneObject> implements QueryStep {
    private final String fieldName;
    private final CloudDBZoneQuery<T> query;
    private final QueryType queryType;

    PredicateBase(CloudDBZoneQuery<T> query, String fieldName, QueryType queryType) {
        this.fieldName = fieldName;
        this.query = query;
        this.queryType = queryType;
    }

    @Override
    public void validate() {
        Field field = getField();
        // Null checks are allowed on encrypted fields; other predicates go through
        // checkEncryption.
        if (getQueryType() != PredicateQueryType.IS_NULL && getQueryType() != PredicateQueryType.IS_NOT_NULL) {
            checkEncryption(AnnotationHelper.isEntireEncrypted(field));
        }
    }

    void appendCondition(StringBuilder sqlRequest) {
        sqlRequest.append(QueryBuilders.quoteString(getFieldName()))
                .append(getQueryType().getSqlSymbol());
    }

    /**
     * Check whether it is numeric,else throw exception.
     */
    void checkNumericField(Field field) {
        if (!FieldType.isJavaClassName(field.getType().getName())) {
            throw new IllegalArgumentException("The field type is not numeric.");
        }
    }

    void checkEncryption(boolean isEncrypted) {
        String nameStr = getQueryType().getConditionName();
        // Equality, inequality and IN are allowed on encrypted fields; any other condition on one
        // throws.
        if (PredicateQueryType.EQUAL_TO.getConditionName().equals(nameStr) || PredicateQueryType.NOT_EQUAL_TO.getConditionName().equals(nameStr)
                || PredicateQueryType.IN.getConditionName().equals(nameStr)) {
            return;
        }
        if (isEncrypted) {
            throw new IllegalArgumentException("Encrypted field does not support " + nameStr + '.');
        }
    }

    /**
     * @return The field of the queried class with this field name.
     */
    Field getField() {
        return QueryBuilders.getDeclaredField(fieldName, query.getClazz());
    }

    /**
     * @return The predict query.
     */
    CloudDBZoneQuery<T> getQuery() {
        return query;
    }

    /**
     * @return The name of the field.
     */
    String getFieldName() {
        return fieldName;
    }

    /**
     * @return QueryType for enumeration of different query types.
     */
    QueryType getQueryType() {
        return queryType;
    }
}
