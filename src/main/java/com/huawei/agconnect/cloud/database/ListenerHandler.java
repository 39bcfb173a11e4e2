/*
 * Holds one snapshot registration's native handle and id so it can be cancelled once, telling its
 * owner through a callback.
 */
package com.huawei.agconnect.cloud.database;

/**
 * This handler is used to unregister the subscription.
 */
public class ListenerHandler {
    private static final Object LOCK = new Object();

    private static final String TAG = "ListenerHandler";

    private RemoveCallback callBack;

    private long nativeNSHandle;

    private String registerId;

    private String mRegionName;

    ListenerHandler(String zoneName, long nativeHandle, String id, RemoveCallback removeCallback) {
        mRegionName = zoneName;
        nativeNSHandle = nativeHandle;
        registerId = id;
        callBack = removeCallback;
    }

    /**
     * Unregister the subscription.
     */
    public void remove() {
        // A static lock, so removals on all handlers run one at a time; after the first call the
        // handle is 0 and the callback is null, so repeat calls do nothing.
        synchronized (LOCK) {
            if (nativeNSHandle != 0) {
                nativeUnRegisterSnapshot(nativeNSHandle, registerId);
            }
            if (callBack != null) {
                callBack.onRemove(this);
                callBack = null;
            }
            nativeNSHandle = 0;
        }
    }

    /**
     * Leaves the native handle at 0 and the callback null, so remove has no effect.
     */
    private ListenerHandler() {
        callBack = null;
    }

    private native void nativeUnRegisterSnapshot(long nativeHandle, String id);

    interface RemoveCallback {
        void onRemove(ListenerHandler listenerHandler);
    }
}
