/*
 * Collects the parts of one query on the Java side: entity, database name, condition, order,
 * limit, offset, selected fields and SQL text. It then turns them into a native fetch request
 * whose handle lives in a thread-local shared by every instance. Selection arguments and snapshot
 * conditions are only queued while the request is built. generateNativeFetchRequest creates the
 * native request and replays the queued arguments, generateSnapshotCondition attaches the
 * conditions, and destroy frees the handle. Because the handle is kept per thread, those calls and
 * getFetchHandle must run on one thread, and generating another request on that thread overwrites
 * the stored handle.
 */
package com.huawei.agconnect.cloud.database;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

class FetchRequest {
    /**
     * Static, so one slot per thread is shared by all FetchRequest objects; 0 or no value means no
     * native request exists on this thread.
     */
    private static ThreadLocal<Long> mFetchHandleThreadLocal = new ThreadLocal<>();

    /**
     * Argument bindings held as tasks until a native handle exists, then run in the order they
     * were added.
     */
    private final List<Runnable> mArgList = new ArrayList<Runnable>();

    private final List<SnapshotCondition> snapshotConditions = new ArrayList<SnapshotCondition>();

    /**
     * Counts addSelectionArgs calls; it is incremented when a value is queued, before the value's
     * type is checked.
     */
    private int mArgNum;

    private String mClassName;

    private String mDatabaseName;

    private String mEntityName;

    private StringBuilder mOrder;

    private String mLimit;

    private String mOffset;

    private String mQueryCondition;

    private String mTargetFields;

    private String mTempTargetFields;

    private StringBuilder mSqlRequest;

    FetchRequest(String entityName, Class<? extends CloudDBZoneObject> objectTypeClass) {
        mArgNum = 0;
        mSqlRequest = new StringBuilder();
        mClassName = objectTypeClass.getCanonicalName();
        mEntityName = entityName;
        mOrder = new StringBuilder();
        mTempTargetFields = "";
        mTargetFields = "";
        // Sets this thread's handle to 0 until generateNativeFetchRequest runs, so getFetchHandle
        // on this thread reports no native request.
        mFetchHandleThreadLocal.set(0L);
    }

    <T> void addSelectionArgs(final T value) {
        // The value is captured and bound later, because each native call needs getFetchHandle,
        // which is 0 until generateNativeFetchRequest has run.
        mArgList.add(new Runnable() {
            @Override
            public void run() {
                if (value instanceof Integer) {
                    nativeAddSelectionArgsInt(getFetchHandle(), (Integer) value);
                } else if (value instanceof Boolean) {
                    nativeAddSelectionArgsBoolean(getFetchHandle(), (Boolean) value);
                } else if (value instanceof Long) {
                    nativeAddSelectionArgsLong(getFetchHandle(), (Long) value);
                } else if (value instanceof Double) {
                    nativeAddSelectionArgsDouble(getFetchHandle(), (Double) value);
                } else if (value instanceof String) {
                    nativeAddSelectionArgsString(getFetchHandle(), (String) value);
                } else if (value instanceof Float) {
                    // Float, Short and Byte have no native variant of their own: a float widens to
                    // double, e.g. 1.5f binds as 1.5, and short and byte widen to int.
                    nativeAddSelectionArgsDouble(getFetchHandle(), (Float) value);
                } else if (value instanceof Short) {
                    nativeAddSelectionArgsInt(getFetchHandle(), (Short) value);
                } else if (value instanceof Byte) {
                    nativeAddSelectionArgsInt(getFetchHandle(), (Byte) value);
                } else {
                    // Any other type, such as Date or Character, is logged when the task runs and
                    // bound nowhere, yet it was still counted in mArgNum.
                    Log.w("FetchRequest", "Failed to add argument into request, because value type is invalid.");
                }
            }
        });
        mArgNum++;
    }

    void addSubscriptionCondition(SnapshotCondition snapshotCondition) {
        snapshotConditions.add(snapshotCondition);
    }

    void destroy() {
        Long fetchHandle = mFetchHandleThreadLocal.get();
        // Null when nothing was set on this thread, 0 when no native request was generated; in
        // both cases there is nothing to free.
        if (fetchHandle != null && fetchHandle != 0) {
            nativeDestroy(fetchHandle);
        }

        // Clears this thread's slot, so getFetchHandle afterwards returns 0 and a repeated destroy
        // makes no native call.
        mFetchHandleThreadLocal.remove();
    }

    void generateNativeFetchRequest() {
        // The handle must be stored before the loop, since each queued task reads it through
        // getFetchHandle.
        mFetchHandleThreadLocal.set(nativeGenerateNativeFetchRequest(this));
        for (Runnable task : mArgList) {
            task.run();
        }
    }

    void generateSnapshotCondition() {
        // One native handle per condition, built in list order; with no conditions an empty array
        // is still passed.
        long[] subscriptionConditionsHandle = new long[snapshotConditions.size()];
        for (int index = 0; index < snapshotConditions.size(); index++) {
            subscriptionConditionsHandle[index] = snapshotConditions.get(index).generateNativeHandle();
        }
        // Uses this thread's handle, so generateNativeFetchRequest must have run first on the same
        // thread; otherwise 0 is passed.
        generateNativeSnapshotCondition(getFetchHandle(), subscriptionConditionsHandle);
    }

    int getArgCount() {
        return mArgNum;
    }

    String getDatabaseName() {
        return mDatabaseName;
    }

    String getEntityName() {
        return mEntityName;
    }

    long getFetchHandle() {
        Long fetchHandle = mFetchHandleThreadLocal.get();
        // No value exists on a thread where this thread-local was never set or was removed by
        // destroy; 0 stands for no handle, matching destroy's check.
        if (fetchHandle == null) {
            return 0L;
        }
        return fetchHandle;
    }

    String getLimit() {
        return mLimit;
    }

    String getOffset() {
        return mOffset;
    }

    StringBuilder getOrder() {
        return mOrder;
    }

    String getQueryCondition() {
        return mQueryCondition;
    }

    StringBuilder getSqlRequest() {
        return mSqlRequest;
    }

    String getTargetFields() {
        return mTargetFields;
    }

    /**
     * Pairs with stashTargetFields: with fields "a,b", calling stash, then set "c", then revert
     * leaves "a,b" again; without a prior stash it restores the empty string set by the
     * constructor.
     */
    void revertTargetFields() {
        mTargetFields = mTempTargetFields;
    }

    void setDatabaseName(String databaseName) {
        mDatabaseName = databaseName;
    }

    void setEntityName(String type) {
        mEntityName = type;
    }

    void setLimit(String limit) {
        mLimit = limit;
    }

    void setOffset(String offset) {
        mOffset = offset;
    }

    /**
     * Keeps the caller's builder itself, and getOrder returns that same object, so appends through
     * either reference change this request's order text.
     */
    void setOrder(StringBuilder order) {
        mOrder = order;
    }

    void setQueryCondition(String query) {
        mQueryCondition = query;
    }

    /**
     * Copies the contents, so later edits to the caller's builder do not reach this request;
     * getSqlRequest, by contrast, returns the internal builder itself.
     */
    void setSqlRequest(StringBuilder sqlString) {
        mSqlRequest = new StringBuilder(sqlString);
    }

    void setTargetFields(String targetFields) {
        mTargetFields = targetFields;
    }

    void stashTargetFields() {
        mTempTargetFields = mTargetFields;
    }

    private native void nativeAddSelectionArgsBoolean(long fetchHandle, boolean value);

    private native void nativeAddSelectionArgsDouble(long fetchHandle, double value);

    private native void nativeAddSelectionArgsInt(long fetchHandle, int value);

    private native void nativeAddSelectionArgsLong(long fetchHandle, long value);

    private native void nativeAddSelectionArgsString(long fetchHandle, String value);

    private static native void nativeDestroy(long fetchHandle);

    private native long nativeGenerateNativeFetchRequest(FetchRequest fetchRequest);

    private static native void generateNativeSnapshotCondition(long fetchHandle, long[] conditions);

    /**
     * One filter for a snapshot, held in Java fields and turned into a native object only when
     * generateNativeHandle is called.
     */
    static class SnapshotCondition {
        private final String fieldName;
        private final FieldType fieldType;
        private final String conditionType;
        private final DataValue dataValue;

        SnapshotCondition(String type) {
            // A relation-only condition, with no field name and no data value.
            this(null, FieldType.OBJECT_FIELD_TYPE_RELATE, type, null);
        }

        public long generateNativeHandle() {
            // Relation conditions pass -1 instead of a data handle, which keeps the null dataValue
            // of the one-argument constructor from being dereferenced; every other field type
            // needs a non-null dataValue.
            final long dataValueHandle = fieldType == FieldType.OBJECT_FIELD_TYPE_RELATE ? -1 : dataValue.getHandle();
            return nativeCreate(fieldName, fieldType.getValue(), conditionType, dataValueHandle);
        }

        SnapshotCondition(String fieldName, FieldType fieldType, String conditionType, DataValue dataValue) {
            this.fieldName = fieldName;
            this.fieldType = fieldType;
            this.conditionType = conditionType;
            this.dataValue = dataValue;
        }

        private static native long nativeCreate(String fieldName, int fieldType, String conditionType,
            long dataValueHandlePtr);
    }
}
