/*
 * Lists the aggregate operations a query can apply. Each has a name that serves as both its
 * condition name and its SQL symbol, and a fixed index equal to its declaration position.
 */
package com.huawei.agconnect.cloud.database;

enum AggregateQueryType implements QueryType {
    AVG("AVG", 0),

    SUM("SUM", 1),

    MAX("MAX", 2),

    MIN("MIN", 3),

    COUNT("COUNT", 4);

    private final String queryName;

    private final int index;

    AggregateQueryType(String conditionName, int value) {
        queryName = conditionName;
        index = value;
    }

    /**
     * Uses an exact, case-sensitive match on the name: "SUM" is valid and "sum" is not. A null
     * input throws NullPointerException.
     */
    static boolean isValidType(String str) {
        for (AggregateQueryType type : AggregateQueryType.values()) {
            if (str.equals(type.getConditionName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getConditionName() {
        return queryName;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String getSqlSymbol() {
        return queryName;
    }
}
