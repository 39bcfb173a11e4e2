/*
 * Carries the object lists and flags of one snapshot result, along with a native handle that
 * release frees and then clears.
 */
package com.huawei.agconnect.cloud.database;

public class CloudDBZoneSnapshot<T extends CloudDBZoneObject> {

    private static final String TAG = "CloudDBZoneSnapshot";

    private native void nativeRelease(long nativeHandle);

    private CloudDBZoneObjectList<T> deletedObjects;
    private boolean isSourceFromCloud;
    private CloudDBZoneObjectList<T> snapshotObjects;
    private CloudDBZoneObjectList<T> upsertedObjects;
    private boolean isPendingWrites;
    /**
     * Zero means no native handle; release tests it to choose between a native release and
     * releasing the object list.
     */
    private long nativeHandle = 0;

    CloudDBZoneSnapshot() {
    }

    public CloudDBZoneObjectList<T> getDeletedObjects() {
        return deletedObjects;
    }

    public CloudDBZoneObjectList<T> getSnapshotObjects() {
        return snapshotObjects;
    }

    public CloudDBZoneObjectList<T> getUpsertedObjects() {
        return upsertedObjects;
    }

    public boolean hasPendingWrites() {
        return isPendingWrites;
    }

    public boolean isFromCloud() {
        return isSourceFromCloud;
    }

    /**
     * With a native handle, the native release runs and all three lists get handle 0 so they no
     * longer refer to it; without one, only snapshotObjects is released. The handle is cleared
     * afterwards, so a second call takes the second path.
     */
    public void release() {
        if (nativeHandle != 0) {
            nativeRelease(nativeHandle);
            if (snapshotObjects != null) {
                snapshotObjects.setNativeHandle(0);
            }
            if (upsertedObjects != null) {
                upsertedObjects.setNativeHandle(0);
            }
            if (deletedObjects != null) {
                deletedObjects.setNativeHandle(0);
            }
        } else {
            if (snapshotObjects != null) {
                snapshotObjects.release();
            }
        }
        nativeHandle = 0;
    }

    void setHasPendingWrites(boolean pendingWrites) {
        isPendingWrites = pendingWrites;
    }

    void setIsFromCloud(boolean fromCloud) {
        isSourceFromCloud = fromCloud;
    }

    void setSnapshotObjects(CloudDBZoneObjectList<T> objects) {
        snapshotObjects = objects;
    }
}
