package com.huawei.agconnect.cloud.database;

import android.util.Log;

import com.huawei.agconnect.cloud.database.exceptions.AGConnectCloudDBException;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * <p>CloudDBZoneObjectList is used to hold the query result in the form of list.</p>
 * <p> CloudDBZoneObjectList implements a forward traversal iterator that allows items to be read.
 * The list index starts from 0 and the data can be invoked through the list iterator or get().</p>
 *
 * <p>Note: You need to release the cloudDBZoneObjectList after use. Operations on a released object will
 * throw the IllegalStateException or produce unknown results.</p>
 *
 * @param <E> Extend entity from CloudDBZoneObject
 */
public class CloudDBZoneObjectList<E extends CloudDBZoneObject> {
    private static final String TAG = "CloudDBZoneObjectList";

    // Cpp object handle is 0
    private static final long OBJECT_LIST_HANDLE_INVALID = 0;

    private String mRegionName;

    private long mNativeObjectListHandle = OBJECT_LIST_HANDLE_INVALID;

    private int pos = 0;

    private CloudDBZoneObjectList() {
    }

    /**
     * The native list is built from the query handle at construction. The handle stays 0 until
     * then, and every public accessor throws once it is 0.
     */
    CloudDBZoneObjectList(String zoneName, long queryHandle) {
        mRegionName = zoneName;
        mNativeObjectListHandle = nativeCreate(queryHandle);
    }


    private static native long nativeCreate(long queryHandle);

    private static native boolean nativeRelease(long nativeObjectListHandle);

    private native int nativeSize(long nativeObjectListHandle);

    private native void nativeGet(long nativeObjectListHandle, int position, List<E> cloudDBZoneObjList)
        throws AGConnectCloudDBException;

    /**
     * Obtains the CloudDBZoneObject at the specified position in CloudDBZoneObjectList.
     *
     * @param position Options to be returned when the query result set is numbered, represented as an integer.
     * @return Element at the specified position.
     * @throws AGConnectCloudDBException It will be thrown when it fails to obtain data or data is invalid.
     */
    public E get(int position) throws AGConnectCloudDBException {
        if (mNativeObjectListHandle == OBJECT_LIST_HANDLE_INVALID) {
            throw new IllegalStateException("Native handle is invalid.");
        }

        // Throws a NullPointerException rather than an IllegalStateException when the list came
        // from the private constructor, because the region name is then null.
        if (mRegionName.isEmpty()) {
            throw new IllegalStateException("Region name is empty.");
        }

        // nativeGet fills the list with at most the one requested element. An empty list means no
        // object was produced, so null is returned instead of an exception.
        List<E> cloudDBZoneObjectList = new ArrayList<>(1);
        nativeGet(mNativeObjectListHandle, position, cloudDBZoneObjectList);
        Log.i(TAG, "get: after nativeGetObjectFromCursor.");

        if (cloudDBZoneObjectList.isEmpty()) {
            Log.w(TAG, "get: cloudDBZoneObjectList is empty.");
            return null;
        }
        return cloudDBZoneObjectList.get(0);
    }

    long getObjectListHandle() {
        return mNativeObjectListHandle;
    }

    /**
     * Returns true if the CloudDBZoneObjectList can continue to traversed.
     *
     * @return true : iterator can continue to traversed. false : the access is traversed.
     */
    public boolean hasNext() {
        if (mNativeObjectListHandle == OBJECT_LIST_HANDLE_INVALID) {
            throw new IllegalStateException("Native handle is invalid.");
        }
        // Size is re-queried from native code on each call, not cached, so the cursor follows the
        // native row count.
        return pos < size();
    }

    /**
     * Returns the next CloudDBZoneObject in CloudDBZoneObjectList
     *
     * @return CloudDBZoneObject that has traversal content
     * @throws AGConnectCloudDBException It will be thrown when it fails to obtain data or data is invalid.
     */
    public E next() throws AGConnectCloudDBException {
        if (mNativeObjectListHandle == OBJECT_LIST_HANDLE_INVALID) {
            throw new IllegalStateException("Native handle is invalid.");
        }

        int curSize = size();
        // Pos advances before get runs, so if get throws, that element is skipped by the next call
        // to next().
        if (pos < curSize) {
            int epos = pos;
            pos += 1;
            return get(epos);
        }
        Log.w(TAG, "next: there is no next element, size: " + curSize + " pos: " + pos);
        throw new NoSuchElementException("There is no next element.");
    }

    /**
     * Release is idempotent. After the first call the handle is 0, later calls return true without
     * touching native code, and accessors throw IllegalStateException.
     */
    boolean release() {
        boolean ret = true;
        if (mNativeObjectListHandle != OBJECT_LIST_HANDLE_INVALID) {
            ret = nativeRelease(mNativeObjectListHandle);
            mNativeObjectListHandle = OBJECT_LIST_HANDLE_INVALID;
        }
        return ret;
    }

    /**
     * This replaces the handle without releasing the old one, so the caller must release any
     * previous handle first.
     */
    void setNativeHandle(long handle) {
        mNativeObjectListHandle = handle;
    }

    /**
     * Returns the CloudDBZoneObjectList size.
     *
     * @return Number of rows in the cloudDBZoneObjectList
     */
    public int size() {
        if (mNativeObjectListHandle == OBJECT_LIST_HANDLE_INVALID) {
            throw new IllegalStateException("Native handle is invalid.");
        }
        return nativeSize(mNativeObjectListHandle);
    }
}
