/*
 * Names the four cursor positions for paging a query; each constant returns the same label from
 * both methods, e.g. START_AFTER gives "StartAfter" as condition name and as SQL symbol.
 */
package com.huawei.agconnect.cloud.database;

enum PaginateQueryType implements QueryType {
    START_AT("StartAt"),
    START_AFTER("StartAfter"),
    END_AT("EndAt"),
    END_BEFORE("EndBefore");

    private final String queryName;

    PaginateQueryType(final String name) {
        queryName = name;
    }

    @Override
    public String getConditionName() {
        return queryName;
    }

    @Override
    public String getSqlSymbol() {
        return queryName;
    }
}
