package com.huawei.agconnect.cloud.database;

/**
 * Every query step type exposes a SQL symbol and a condition name; the condition name is the key
 * used by the validators and condition JSON.
 */
interface QueryType {
    /**
     * get symbol
     *
     * @return String
     */
    String getSqlSymbol();

    /**
     * get condition name
     *
     * @return String
     */
    String getConditionName();
}
