/*
 * Joins or groups query conditions: AND and OR yield space-padded keywords, while group begin and
 * end yield bare parentheses.
 */
package com.huawei.agconnect.cloud.database;

enum RelationType implements QueryType {
    AND("And", 1, " and "),
    OR("Or", 2, " or "),
    BEGIN_GROUP("BeginGroup", 3, "("),
    END_GROUP("EndGroup", 4, ")");

    private final String name;

    private final String sqlString;

    RelationType(String t, int value, String sqlStatement) {
        name = t;
        sqlString = sqlStatement;
    }

    @Override
    public String getConditionName() {
        return name;
    }

    @Override
    public String getSqlSymbol() {
        return sqlString;
    }
}
