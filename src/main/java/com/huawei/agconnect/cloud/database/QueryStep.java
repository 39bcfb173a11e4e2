package com.huawei.agconnect.cloud.database;

/**
 * A step of a {@link CloudDBZoneQuery} that can validate itself and append itself to a fetch request.
 */
interface QueryStep {
    /**
     * Must be called after validate() passes; implementations call validate themselves.
     */
    void appendToRequest(FetchRequest fetchRequest);

    void validate();
}
