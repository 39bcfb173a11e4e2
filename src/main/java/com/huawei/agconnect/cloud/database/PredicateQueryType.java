/*
 * Pairs each query operation with a label and an SQL fragment.
 */
package com.huawei.agconnect.cloud.database;

enum PredicateQueryType implements QueryType {
    /**
     * Contributes no SQL text.
     */
    DEFAULT_TYPE("DEFAULT", ""),
    /**
     * Fragments carry their own surrounding spaces so they can be appended directly, and a "?"
     * marks one argument to bind.
     */
    ORDER_BY_ASC("ASC", " asc "),
    ORDER_BY_DESC("DESC", " desc "),
    /**
     * The three pattern matches share one fragment, so only the condition name or the bound value
     * tells them apart.
     */
    BEGINS_WITH("BeginWith", " like ? "),
    CONTAINS("Contain", " like ? "),
    ENDS_WITH("EndWith", " like ? "),
    EQUAL_TO("EqualTo", " = ? "),
    NOT_EQUAL_TO("NotEqualTo", " != ? "),
    GREATER_THAN("GreaterThan", " > ? "),
    LIMIT_CONDITION("Limit", " limit "),
    GREATER_THAN_OR_EQUAL_TO("GreaterThanOrEqualTo", " >= ? "),
    LESS_THAN("LessThan", " < ? "),
    LESS_THAN_OR_EQUAL_TO("LessThanOrEqualTo", " <= ? "),
    IN("In", " In "),
    IS_NOT_NULL("IsNotNull", " is not null "),
    IS_NULL("IsNull", " is null "),
    ORDER_BY("OrderBy", " order by ");

    private final String queryName;

    private final String sqlString;

    PredicateQueryType(final String name, final String sqlStatement) {
        queryName = name;
        sqlString = sqlStatement;
    }

    @Override
    public String getConditionName() {
        return queryName;
    }

    @Override
    public String getSqlSymbol() {
        return sqlString;
    }
}
