// Stand-in for com.huawei.agconnect.cloud.database.OnSnapshotListener (Huawei AGConnect Cloud DB, not served here).
package com.huawei.agconnect.cloud.database;

import com.huawei.agconnect.cloud.database.exceptions.AGConnectCloudDBException;

/** Called with each new snapshot of a subscribed query, or with the error that ended it. */
public interface OnSnapshotListener<T extends CloudDBZoneObject> {
    void onSnapshot(CloudDBZoneSnapshot<T> snapshot, AGConnectCloudDBException e);
}
