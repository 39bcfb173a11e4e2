package com.huawei.agconnect.cloud.database;

/**
 * A query step that carries a value, which is appended to the request as parameters.
 */
interface ValueQueryStep extends QueryStep {
    Object getValue();

    /**
     * Called in the same order as the placeholders written by appendCondition.
     */
    void appendParameters(FetchRequest fetchRequest);
}
