/*
 * Gives a CloudDBZone's data operations (aggregate and object queries, batch upsert and delete,
 * transactions and snapshot subscriptions) as Java methods over a native zone handle held in
 * mNativeNSHandle. Each public operation checks its arguments on the calling thread, then mostly
 * runs in a background Task that first checks that the handle is nonzero, builds a FetchRequest or
 * an array of native object handles, calls one native method and releases the native resources in
 * a finally block. The zone configuration decides whether query conditions are encrypted and
 * whether the batch capacity check applies. Snapshot listener handles are tracked in a shared list
 * that each handle clears through a removal callback.
 */
package com.huawei.agconnect.cloud.database;

import android.util.Log;

import com.huawei.agconnect.cloud.database.CloudDBZoneConfig.CloudDBZoneSyncProperty;
import com.huawei.agconnect.cloud.database.CloudDBZoneQuery.CloudDBZoneQueryPolicy;
import com.huawei.agconnect.cloud.database.exceptions.AGConnectCloudDBException;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a connection object used to establish connections with a {@code CloudDBZone}.
 * It provides methods for operating data in a cloud database.
 */
public class CloudDBZone {
    private static final String TAG = "CloudDBZone";

    /**
     * The maximum total capacity of the objects written in one batch.
     */
    private static final int MAX_OBJECT_LIST_CAPACITY = 2097152;

    /**
     * Largest number of objects allowed in one batch upsert or delete, in the objects to be
     * verified in a transaction, and in the running total of upsert and delete entries in a
     * transaction.
     */
    private static final int MAX_OBJECT_LIST_SIZE = 1000;

    /**
     * Upper bound for the summed size of a transaction's objects to be verified, checked in
     * verifyTransaction.
     */
    private static final int MAX_QUERY_OBJECT_LIST_CAPACITY = 5242880;

    /**
     * Number of times getCloudDBZoneResult runs a transaction while it keeps returning false,
     * before it gives up.
     */
    private static final int MAX_FAILED_COUNT = 5;

    /**
     * Least number of query conditions a snapshot subscription accepts; with a value of 1, a query
     * with no conditions is rejected.
     */
    private static final int MIN_SUBSCRIBE_FIELD_COUNT = 1;

    /**
     * Most EqualTo conditions a snapshot subscription accepts; relation conditions skipped by
     * checkSubscribeQuery are not counted.
     */
    private static final int MAX_SUBSCRIBE_FIELD_COUNT = 5;

    /**
     * Native handle of the CloudDBZone.
     */
    private long mNativeNSHandle = 0;
    /**
     * 云库ID
     */
    /**
     * ID of an on-cloud CloudDBZone.
     */
    private String mCloudDBZoneID;
    /**
     * 区域名
     */
    /**
     * Region name.
     */
    private String mRegionName;

    /**
     * 云库的配置
     */
    /**
     * Configuration of a CloudDBZone.
     */
    private CloudDBZoneConfig mCloudDBZoneConfig = null;

    /**
     * Handles returned by subscribeSnapshot that have not been removed; hasSnapshot reports
     * whether any remain.
     */
    private final List<ListenerHandler> listenerHandlers = new ArrayList<>();

    /**
     * Passed to each new ListenerHandler so the handler can take itself out of listenerHandlers
     * through this zone.
     */
    private final ListenerHandler.RemoveCallback callBack = new ListenerHandler.RemoveCallback() {
        @Override
        public void onRemove(ListenerHandler handler) {
            listenerHandlers.remove(handler);
        }
    };

    /**
     * Only the region and configuration are set here; the native handle stays 0 and the ID stays
     * null, so every operation that calls checkCloudDBZoneHandle fails until the handle is
     * assigned.
     */
    CloudDBZone(String regionName, CloudDBZoneConfig config) {
        mRegionName = regionName;
        mCloudDBZoneConfig = config;
    }

    /**
     * Runs an AVG aggregate on fieldName and completes the Task with 0.0 when the native call sets
     * no number, so a caller cannot tell an empty result from a real zero average. An
     * INDEX_NOT_FOUND error is rethrown with a message naming the query's index; any other
     * AGConnectCloudDBException is rethrown unchanged.
     */
    public Task<Double> executeAverageQuery(final CloudDBZoneQuery<? extends CloudDBZoneObject> cloudDBZoneQuery,
        final String fieldName, final CloudDBZoneQuery.CloudDBZoneQueryPolicy queryPolicy) {
        // Runs on the calling thread, so a null argument fails at the call itself and not through
        // the returned Task.
        verifyAggregateQueryParameter(cloudDBZoneQuery, fieldName, queryPolicy);
        return Tasks.callInBackground(new Callable<Double>() {
            @Override
            public Double call() throws Exception {
                FetchRequest fetchRequest = null;
                double average = 0;
                // Checked inside the task, so an unopened zone fails the Task, not the call.
                checkCloudDBZoneHandle();
                try {
                    boolean isNeedEncrypt = isNeedEncrypt(mCloudDBZoneConfig, queryPolicy);
                    fetchRequest = cloudDBZoneQuery.getAggregateFetchRequest(
                        fieldName, AggregateQueryType.AVG, mRegionName, mNativeNSHandle, isNeedEncrypt);
                    CloudDBZoneQuery.AggregateQueryResult<Number> result =
                        new CloudDBZoneQuery.AggregateQueryResult<Number>();
                    // The native method writes its answer into result instead of returning it; the
                    // policy and aggregate type cross as their integer indexes.
                    nativeAggregateQuery(mNativeNSHandle, fetchRequest.getFetchHandle(), fieldName,
                        queryPolicy.getIndex(), AggregateQueryType.AVG.getIndex(), result);
                    Number res = result.getNumberResult();
                    average = res == null ? 0.0 : res.doubleValue();
                } catch (AGConnectCloudDBException e) {
                    int errorCode = e.getCode();
                    if (errorCode == ErrorCode.INDEX_NOT_FOUND.getCode()) {
                        String errorMessage = buildErrorMsgForPaginateQuery(
                            AggregateQueryType.AVG.getConditionName(), cloudDBZoneQuery.getIndexByQueryCondition());
                        throw new AGConnectCloudDBException(errorMessage, errorCode);
                    } else {
                        throw e;
                    }
                } finally {
                    if (fetchRequest != null) {
                        // Frees the native fetch request on success and on failure alike; the null
                        // check covers a failure inside getAggregateFetchRequest.
                        fetchRequest.destroy();
                    }
                }
                return average;
            }
        });
    }

    /**
     * Runs a COUNT aggregate and, unlike executeAverageQuery, completes the Task with null when
     * the native call sets no number.
     */
    public Task<Long> executeCountQuery(final CloudDBZoneQuery<? extends CloudDBZoneObject> cloudDBZoneQuery,
        final String fieldName, final CloudDBZoneQuery.CloudDBZoneQueryPolicy queryPolicy) {
        verifyAggregateQueryParameter(cloudDBZoneQuery, fieldName, queryPolicy);
        return Tasks.callInBackground(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                checkCloudDBZoneHandle();
                FetchRequest fetchRequest = null;
                Long count = null;
                try {
                    boolean isNeedEncrypt = isNeedEncrypt(mCloudDBZoneConfig, queryPolicy);
                    fetchRequest = cloudDBZoneQuery.getAggregateFetchRequest(
                        fieldName, AggregateQueryType.COUNT, mRegionName, mNativeNSHandle, isNeedEncrypt);
                    CloudDBZoneQuery.AggregateQueryResult<Number> result =
                        new CloudDBZoneQuery.AggregateQueryResult<Number>();
                    nativeAggregateQuery(mNativeNSHandle, fetchRequest.getFetchHandle(), fieldName,
                        queryPolicy.getIndex(), AggregateQueryType.COUNT.getIndex(), result);
                    Number res = result.getNumberResult();
                    if (res != null) {
                        count = res.longValue();
                    }
                } catch (AGConnectCloudDBException e) {
                    throw modifyQueryExceptionMessage(cloudDBZoneQuery, AggregateQueryType.COUNT.getConditionName(), e);
                } finally {
                    if (fetchRequest != null) {
                        fetchRequest.destroy();
                    }
                }
                return count;
            }
        });
    }

    /**
     * Wraps the single object in a one-element list so that it passes through the same size, type
     * and capacity checks as a batch delete.
     */
    public Task<Integer> executeDelete(CloudDBZoneObject cloudDBZoneObject) {
        ValueUtils.requireNonNull(cloudDBZoneObject, "CloudDBZoneObject must not be null.");
        List<CloudDBZoneObject> list = new ArrayList<>(1);
        list.add(cloudDBZoneObject);
        return executeDelete(list);
    }

    /**
     * Deletes a batch of objects that share one object type and completes the Task with the count
     * returned by the native delete. An empty list passes verification and yields 0 without a
     * native call.
     */
    public Task<Integer> executeDelete(final List<? extends CloudDBZoneObject> objectList) {
        verifyObjectList(objectList);
        return Tasks.callInBackground(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                checkCloudDBZoneHandle();
                if (objectList.isEmpty()) {
                    Log.w(TAG, "executeDelete: the object list is empty.");
                    return 0;
                }
                long[] handles = new long[objectList.size()];
                // The type name is read from the first object only, which holds because
                // verifyObjectList already required a single object type.
                String objectTypeName = objectList.get(0).getObjectTypeName();
                // Fills handles with one native data map per object and may throw on the capacity
                // limit, after it has released any handles already made.
                generateNativeHandles(objectList, handles);
                int deleteCount;
                Log.i(TAG, "executeDelete: before nativeDelete!");
                deleteCount = nativeDelete(mNativeNSHandle, objectTypeName, handles);
                Log.i(TAG, "executeDelete: after nativeDelete!");
                return deleteCount;
            }
        });
    }

    /**
     * Delegates to executeAggregateQuery with MAX; the Task yields the Number set natively, which
     * can be null.
     */
    public Task<Number> executeMaximumQuery(final CloudDBZoneQuery<? extends CloudDBZoneObject> cloudDBZoneQuery,
        final String fieldName, final CloudDBZoneQuery.CloudDBZoneQueryPolicy queryPolicy) {
        return executeAggregateQuery(cloudDBZoneQuery, fieldName, queryPolicy, AggregateQueryType.MAX);
    }

    /**
     * Delegates to executeAggregateQuery with MIN, with the same null and error handling as the
     * other delegating aggregates.
     */
    public Task<Number> executeMinimalQuery(final CloudDBZoneQuery<? extends CloudDBZoneObject> cloudDBZoneQuery,
        final String fieldName, final CloudDBZoneQuery.CloudDBZoneQueryPolicy queryPolicy) {
        return executeAggregateQuery(cloudDBZoneQuery, fieldName, queryPolicy, AggregateQueryType.MIN);
    }

    /**
     * Fetches the objects matching the query under the given policy into a snapshot. The native
     * call fills the snapshot's own state and the object list, which is then attached to it; an
     * INDEX_NOT_FOUND error is reworded with the query's index.
     */
    public <T extends CloudDBZoneObject> Task<CloudDBZoneSnapshot<T>> executeQuery(
        final CloudDBZoneQuery<T> cloudDBZoneQuery, final CloudDBZoneQueryPolicy queryPolicy) {
        ValueUtils.requireNonNull(cloudDBZoneQuery, "CloudDBZoneQuery must not be null.");
        ValueUtils.requireNonNull(queryPolicy, "Query policy must not be null.");
        return Tasks.callInBackground(new Callable<CloudDBZoneSnapshot<T>>() {
            @Override
            public CloudDBZoneSnapshot<T> call() throws Exception {
                checkCloudDBZoneHandle();
                final CloudDBZoneSnapshot<T> snapshot = new CloudDBZoneSnapshot<T>();
                boolean isNeedEncrypt = isNeedEncrypt(mCloudDBZoneConfig, queryPolicy);
                // Builds the query condition before the fetch request is taken; encryption depends
                // on the zone configuration and the policy, as computed by isNeedEncrypt.
                cloudDBZoneQuery.generateQueryCondition(mRegionName, mNativeNSHandle, isNeedEncrypt);
                FetchRequest fetchRequest = null;
                long rsNativeHandle = 0;
                try {
                    fetchRequest = cloudDBZoneQuery.getFetchRequest();
                    rsNativeHandle = fetchRequest.getFetchHandle();
                    // The object list is bound to the fetch request's native handle and is filled
                    // by the native query through its own list handle.
                    final CloudDBZoneObjectList<T> objectList = new CloudDBZoneObjectList<T>(mRegionName, rsNativeHandle);
                    nativeQueryObjectList(mNativeNSHandle, rsNativeHandle, queryPolicy.getIndex(),
                        objectList.getObjectListHandle(), snapshot);
                    Log.i(TAG, "executeQuery: after native query.");
                    snapshot.setSnapshotObjects(objectList);
                } catch (AGConnectCloudDBException e) {
                    // An empty aggregate type leaves the reworded message without an aggregate
                    // word, as buildErrorMsgForPaginateQuery shows.
                    throw modifyQueryExceptionMessage(cloudDBZoneQuery, "", e);
                } finally {
                    if (fetchRequest != null) {
                        fetchRequest.destroy();
                    }
                }
                return snapshot;
            }
        });
    }

    /**
     * Returns the locally held objects matching the query that have not yet been synchronized.
     * Paginated queries are refused inside the task, so that refusal fails the Task and does not
     * throw to the caller.
     */
    public <T extends CloudDBZoneObject> Task<CloudDBZoneSnapshot<T>> executeQueryUnsynced(
        final CloudDBZoneQuery<T> cloudDBZoneQuery) {
        ValueUtils.requireNonNull(cloudDBZoneQuery, "CloudDBZoneQuery must not be null.");
        return Tasks.callInBackground(new Callable<CloudDBZoneSnapshot<T>>() {
            @Override
            public CloudDBZoneSnapshot<T> call() throws Exception {
                checkCloudDBZoneHandle();
                FetchRequest fetchRequest = null;
                long rsNativeHandle = 0;
                try {
                    if (cloudDBZoneQuery.getPaginateFlag()) {
                        throw new IllegalArgumentException("The query condition of pagination does not support "
                            + "query of unsynchronized objects.");
                    }
                    cloudDBZoneQuery.checkQueryConditionValidity();
                    fetchRequest = cloudDBZoneQuery.getFetchRequest();
                    rsNativeHandle = fetchRequest.getFetchHandle();
                    CloudDBZoneObjectList<T> objectList = new CloudDBZoneObjectList<T>(mRegionName, rsNativeHandle);
                    nativeQueryUnsynced(mNativeNSHandle, rsNativeHandle, objectList.getObjectListHandle());
                    CloudDBZoneSnapshot<T> snapshot = new CloudDBZoneSnapshot<T>();
                    snapshot.setSnapshotObjects(objectList);
                    // These objects come from the local store, so the snapshot is marked as not
                    // from the cloud.
                    snapshot.setIsFromCloud(false);
                    // Any object returned here has not been synchronized, so the snapshot has
                    // pending writes exactly when the list is non-empty: 3 objects give true and 0
                    // give false.
                    boolean hasPendingWrites = objectList.size() == 0 ? false : true;
                    snapshot.setHasPendingWrites(hasPendingWrites);
                    return snapshot;
                } finally {
                    if (fetchRequest != null) {
                        fetchRequest.destroy();
                    }
                }
            }
        });
    }

    /**
     * Delegates to executeAggregateQuery with SUM.
     */
    public Task<Number> executeSumQuery(final CloudDBZoneQuery<? extends CloudDBZoneObject> cloudDBZoneQuery,
        final String fieldName, final CloudDBZoneQuery.CloudDBZoneQueryPolicy queryPolicy) {
        return executeAggregateQuery(cloudDBZoneQuery, fieldName, queryPolicy, AggregateQueryType.SUM);
    }

    /**
     * Batch upsert with the same checks, empty-list handling and handle building as executeDelete;
     * completes the Task with the count returned by nativeUpsert.
     */
    public Task<Integer> executeUpsert(final List<? extends CloudDBZoneObject> objectList) {
        verifyObjectList(objectList);
        return Tasks.callInBackground(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                checkCloudDBZoneHandle();
                if (objectList.isEmpty()) {
                    Log.w(TAG, "executeUpsert: objectList is empty when executeUpsert!");
                    return 0;
                }
                long[] handles = new long[objectList.size()];
                String objectTypeName = objectList.get(0).getObjectTypeName();
                generateNativeHandles(objectList, handles);
                int upsertCount;
                Log.i(TAG, "executeUpsert: before nativeUpsert!");
                upsertCount = nativeUpsert(mNativeNSHandle, objectTypeName, handles);
                Log.i(TAG, "executeUpsert: after nativeUpsert!");
                return upsertCount;
            }
        });
    }

    /**
     * Single-object form; builds a one-element list and goes through the batch path.
     */
    public Task<Integer> executeUpsert(CloudDBZoneObject cloudDBZoneObject) {
        ValueUtils.requireNonNull(cloudDBZoneObject, "CloudDBZoneObject must not be null.");
        List<CloudDBZoneObject> list = new ArrayList<>(1);
        list.add(cloudDBZoneObject);
        return executeUpsert(list);
    }

    public CloudDBZoneConfig getCloudDBZoneConfig() {
        return mCloudDBZoneConfig;
    }

    /**
     * Runs a caller-supplied transaction function in the background, retrying through
     * getCloudDBZoneResult. The cloud-cache mode check runs on the calling thread and throws
     * directly, before any Task exists.
     */
    public Task<Boolean> runTransaction(final Transaction.Function function) {
        ValueUtils.requireNonNull(function, "Function must not be null.");
        if (mCloudDBZoneConfig.getSyncProperty() != CloudDBZoneConfig.CloudDBZoneSyncProperty.CLOUDDBZONE_CLOUD_CACHE) {
            throw new IllegalArgumentException("Transaction is supported only in cloud cache mode.");
        }
        return Tasks.callInBackground(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                checkCloudDBZoneHandle();
                return getCloudDBZoneResult(function);
            }
        });
    }

    /**
     * Registers a listener for changes to the query's results and returns a handle for it. This
     * runs on the calling thread and returns no Task; it needs cloud-cache mode, a policy other
     * than local-only, and a query that checkSubscribeQuery accepts.
     */
    public <T extends CloudDBZoneObject> ListenerHandler subscribeSnapshot(CloudDBZoneQuery<T> cloudDBZoneQuery,
        CloudDBZoneQuery.CloudDBZoneQueryPolicy queryPolicy, OnSnapshotListener<T> listener)
        throws AGConnectCloudDBException {
        ValueUtils.requireNonNull(cloudDBZoneQuery, "CloudDBZoneQuery must not be null.");
        ValueUtils.requireNonNull(listener, "Listener must not be null.");
        ValueUtils.requireNonNull(queryPolicy, "Query policy must not be null.");

        if (mCloudDBZoneConfig.getSyncProperty() != CloudDBZoneSyncProperty.CLOUDDBZONE_CLOUD_CACHE){
            throw new IllegalArgumentException("Snapshot only support cloud cache mode.");
        }
        if (queryPolicy == CloudDBZoneQuery.CloudDBZoneQueryPolicy.POLICY_QUERY_FROM_LOCAL_ONLY) {
            throw new IllegalArgumentException("Invalid query policy because POLICY_QUERY_FROM_LOCAL_ONLY is not supported.");
        }
        checkCloudDBZoneHandle();
        final boolean isNeedEncrypt = isNeedEncrypt(mCloudDBZoneConfig, queryPolicy);
        cloudDBZoneQuery.generateQueryCondition(mRegionName, mNativeNSHandle, isNeedEncrypt);
        FetchRequest fetchRequest = cloudDBZoneQuery.getFetchRequest();
        try {
            // The condition JSON is checked before the snapshot condition is made, so an
            // unsupported query is refused before anything is registered natively.
            checkSubscribeQuery(fetchRequest.getQueryCondition());
        } catch (JSONException e) {
            // A malformed condition string is reported as a plain IllegalArgumentException without
            // a message.
            throw new IllegalArgumentException();
        }
        fetchRequest.generateSnapshotCondition();
        // A one-element out-parameter; the native call writes the new listener's ID into ids[0],
        // which the handle then holds.
        String[] ids = new String[1];
        nativeAddSnapshotListener(mNativeNSHandle, fetchRequest.getFetchHandle(), queryPolicy.getIndex(), listener, ids);
        ListenerHandler listenerHandler = new ListenerHandler(mRegionName, mNativeNSHandle, ids[0], callBack);
        // Recorded only after the native registration returned; if it throws, nothing is added.
        listenerHandlers.add(listenerHandler);
        return listenerHandler;
    }

    String getID() {
        return mCloudDBZoneID;
    }

    boolean hasSnapshot() {
        return !listenerHandlers.isEmpty();
    }

    /**
     * Resetting the handle to 0 makes every later operation on this zone fail
     * checkCloudDBZoneHandle.
     */
    void releaseNSResources() {
        mNativeNSHandle = 0;
        mCloudDBZoneID = null;
    }

    void remove(ListenerHandler listenerHandler) {
        listenerHandlers.remove(listenerHandler);
    }

    /**
     * Builds the error text for an index missing from a query. The aggregate name and a trailing
     * space are put after "query " only when aggregateType is non-empty, so executeQuery, which
     * passes an empty name, gets "query with pagination from the cloud database failed: " followed
     * by the index name and " no such index for query."
     */
    private String buildErrorMsgForPaginateQuery(String aggregateType, String indexName) {
        StringBuilder errorMessageBuilder = new StringBuilder();
        errorMessageBuilder.append("query ");
        if (!aggregateType.isEmpty()) {
            errorMessageBuilder.append(aggregateType);
            errorMessageBuilder.append(' ');
        }
        errorMessageBuilder.append("with pagination from the cloud database failed: ").append(
            indexName).append(" no such index for query.");
        return errorMessageBuilder.toString();
    }

    /**
     * A handle of 0 means the zone is not open, whether it was never set or was cleared by
     * releaseNSResources.
     */
    private void checkCloudDBZoneHandle() {
        if (mNativeNSHandle == 0) {
            throw new IllegalArgumentException("The CloudDBZone has not been created or opened.");
        }
    }

    /**
     * Parses the fetch request's condition JSON and walks its "queryConditions" array. It throws
     * if the array is empty; conditions whose type the relation validator accepts are skipped and
     * not counted; every other condition must be EqualTo on a field that is not Text. Example: six
     * EqualTo conditions pass the first five checks, and the sixth raises the count to 6, above 5,
     * and throws.
     */
    private void checkSubscribeQuery(String queryCondition) throws JSONException {
        JSONObject queryConditionJsonObject = new JSONObject(queryCondition);
        JSONArray conditionArray = queryConditionJsonObject.getJSONArray("queryConditions");
        int conditionSize = conditionArray.length();
        checkSubscribeQueryCondition(conditionSize < MIN_SUBSCRIBE_FIELD_COUNT);
        int condCount =0;
        for (int i = 0; i < conditionSize; i++) {
            JSONObject conditionJson = conditionArray.getJSONObject(i);
            if (QueryNameValidator.relationValidator.isValid(conditionJson.getString("conditionType"))) {
                continue;
            }
            if (!"EqualTo".equals(conditionJson.getString("conditionType"))) {
                throw new IllegalArgumentException("Invalid query object. Only support EqualTo condition.");
            }
            // A missing or null fieldType is let through; only an explicit Text type is refused.
            if (!conditionJson.isNull("fieldType") &&
                FieldType.OBJECT_FIELD_TYPE_TEXT.getValue() == conditionJson.getInt("fieldType")) {
                throw new IllegalArgumentException("Invalid query object. Not support EqualTo condition on Text field.");
            }
            // Incrementing before the comparison makes the fifth counted condition the last one
            // allowed.
            checkSubscribeQueryCondition(++condCount > MAX_SUBSCRIBE_FIELD_COUNT);
        }
    }

    /**
     * Raises the shared range message whenever the given test is true, so both bounds produce the
     * same text.
     */
    private void checkSubscribeQueryCondition(boolean throwException){
        if (throwException){
            throw new IllegalArgumentException("Invalid query object. Only support " +
                MIN_SUBSCRIBE_FIELD_COUNT + " to " + MAX_SUBSCRIBE_FIELD_COUNT + " conditions.");
        }
    }

    /**
     * Shared body of the MAX, MIN and SUM queries. It returns the native Number as is, which can
     * be null, and rewrites an INDEX_NOT_FOUND error through modifyQueryExceptionMessage with the
     * aggregate's condition name.
     */
    private Task<Number> executeAggregateQuery(final CloudDBZoneQuery<? extends CloudDBZoneObject> cloudDBZoneQuery,
        final String fieldName, final CloudDBZoneQuery.CloudDBZoneQueryPolicy queryPolicy,
        final AggregateQueryType type) {
        verifyAggregateQueryParameter(cloudDBZoneQuery, fieldName, queryPolicy);
        return Tasks.callInBackground(new Callable<Number>() {
            @Override
            public Number call() throws Exception {
                checkCloudDBZoneHandle();
                FetchRequest fetchRequest = null;
                try {
                    boolean isNeedEncrypt = isNeedEncrypt(mCloudDBZoneConfig, queryPolicy);
                    fetchRequest = cloudDBZoneQuery.getAggregateFetchRequest(
                        fieldName, type, mRegionName, mNativeNSHandle, isNeedEncrypt);
                    CloudDBZoneQuery.AggregateQueryResult<Number> result =
                        new CloudDBZoneQuery.AggregateQueryResult<Number>();
                    nativeAggregateQuery(mNativeNSHandle, fetchRequest.getFetchHandle(), fieldName,
                        queryPolicy.getIndex(), type.getIndex(), result);
                    return result.getNumberResult();
                } catch (AGConnectCloudDBException e) {
                    throw modifyQueryExceptionMessage(cloudDBZoneQuery, type.getConditionName(), e);
                } finally {
                    if (fetchRequest != null) {
                        fetchRequest.destroy();
                    }
                }
            }
        });
    }

    /**
     * Fills handles with a native data map for each object in list order and sums their sizes. The
     * capacity limit applies only when persistence is disabled and the zone is in cloud-cache
     * mode. On an IllegalArgumentException the handles made so far are released before it is
     * rethrown; slots not yet filled are still 0 and are skipped by releaseObjects.
     */
    private void generateNativeHandles(List<? extends CloudDBZoneObject> list, long[] handles)
        throws AGConnectCloudDBException {
        long objectSize = 0;
        int index = 0;
        int listSize = list.size();
        try {
            while (index < listSize) {
                CloudDBZoneObject obj = list.get(index);
                handles[index] = obj.generateDataMap(obj);
                objectSize += obj.getObjectSize();
                index++;
            }
            boolean doMemCheck =
                !mCloudDBZoneConfig.getPersistenceEnabled()
                    && mCloudDBZoneConfig.getSyncProperty() == CloudDBZoneSyncProperty.CLOUDDBZONE_CLOUD_CACHE;
            // Example: 1,000 objects of 3,000 each sum to 3,000,000, above 2,097,152, and fail in
            // cloud-cache mode without persistence; the same batch passes if persistence is
            // enabled.
            if (doMemCheck && objectSize > MAX_OBJECT_LIST_CAPACITY) {
                throw new IllegalArgumentException("The capacity of objects exceeds the limit.");
            }
        } catch (IllegalArgumentException e) {
            releaseObjects(handles);
            throw e;
        }
    }

    /**
     * Applies the function and commits the transaction, retrying while the commit returns false,
     * up to MAX_FAILED_COUNT runs. If the function returns false, the loop stops and the result is
     * FALSE without a commit. The transaction is released after every run, including a failed or
     * aborted one.
     */
    private Boolean getCloudDBZoneResult(Transaction.Function function)
        throws AGConnectCloudDBException {
        Transaction currentTransaction = new Transaction(this);
        int failedCount = 0;
        boolean executeSucc = false;
        while (!executeSucc && failedCount < MAX_FAILED_COUNT) {
            try {
                if (!function.apply(currentTransaction)) {
                    Log.w(TAG, "getCloudDBZoneResult: apply caller function failed, terminate transaction.");
                    return Boolean.FALSE;
                }
                executeSucc = getTransactionResult(currentTransaction);
            } finally {
                currentTransaction.release();
            }
            // Counted after each run, so with a limit of 5 a commit that keeps returning false
            // ends the loop after the fifth run and the method returns false.
            failedCount++;
        }
        return executeSucc;
    }

    /**
     * Sorts and checks the transaction, builds native handles for the objects that need
     * verification, and hands them with the operation list to the native transaction. An empty
     * transaction returns true without a native call.
     */
    private boolean getTransactionResult(final Transaction transaction) throws AGConnectCloudDBException {
        transaction.sortNeedVerifyObjects();
        verifyTransaction(transaction);
        long[] handles;
        List<CloudDBZoneObject> needVerifyObjects = transaction.getNeedVerifyObjects();
        int needVerifyCount = needVerifyObjects.size();
        handles = new long[needVerifyCount];
        try {
            for (int i = 0; i < needVerifyCount; i++) {
                CloudDBZoneObject obj = needVerifyObjects.get(i);
                handles[i] = obj.generateDataMap(obj);
            }
            boolean transactionResult = false;
            if (transaction.isTransactionEmpty()) {
                Log.i(TAG, "getTransactionResult: nothing need to execute in the transaction, transaction succeed.");
                return true;
            } else {
                transactionResult = nativeRunTransaction(
                    mNativeNSHandle, handles, transaction.transactionList);
                // Nulling the array makes the finally block skip releaseObjects, so these handles
                // are released here only when the native call is not reached or throws.
                handles = null;
            }
            return transactionResult;
        } finally {
            releaseObjects(handles);
        }
    }

    /**
     * Decides whether query conditions are encrypted; the default is true. It turns false in two
     * cases: cloud-cache mode without persistence queried local-only, and local-only mode with
     * persistence enabled. Example: LOCAL_ONLY with persistence gives true && (false || false),
     * which is false; LOCAL_ONLY without persistence stays true.
     */
    private boolean isNeedEncrypt(final CloudDBZoneConfig cloudDBZoneConfig, final CloudDBZoneQueryPolicy queryPolicy) {
        boolean isNeedEncrypt = true;

        if (!cloudDBZoneConfig.getPersistenceEnabled() &&
            cloudDBZoneConfig.getSyncProperty() == CloudDBZoneSyncProperty.CLOUDDBZONE_CLOUD_CACHE &&
            queryPolicy == CloudDBZoneQueryPolicy.POLICY_QUERY_FROM_LOCAL_ONLY) {
            isNeedEncrypt = false;
        }
        isNeedEncrypt = isNeedEncrypt &&
            (cloudDBZoneConfig.getSyncProperty() != CloudDBZoneSyncProperty.CLOUDDBZONE_LOCAL_ONLY ||
            !cloudDBZoneConfig.getPersistenceEnabled());
        return isNeedEncrypt;
    }

    /**
     * Returns a new exception with the index-specific message when the code is INDEX_NOT_FOUND and
     * keeps the error code; any other exception comes back unchanged, so callers can always throw
     * the result.
     */
    private AGConnectCloudDBException modifyQueryExceptionMessage(
        CloudDBZoneQuery<? extends CloudDBZoneObject> query, String aggregateType, AGConnectCloudDBException e) {
        int errorCode = e.getCode();
        AGConnectCloudDBException exception = e;
        if (errorCode == ErrorCode.INDEX_NOT_FOUND.getCode()) {
            String errorMessage = buildErrorMsgForPaginateQuery(
                aggregateType, query.getIndexByQueryCondition());
            exception = new AGConnectCloudDBException(errorMessage, errorCode);
        }
        return exception;
    }

    /**
     * Frees every nonzero native object handle; a null array means the handles belong elsewhere or
     * none were made, and nothing is done.
     */
    private void releaseObjects(long[] handles) {
        if (handles == null) {
            return;
        }
        for (long handle : handles) {
            if (handle != 0) {
                CloudDBZoneObject.releaseNativeObject(handle);
            }
        }
    }

    /**
     * Shared null checks for the aggregate queries, run on the calling thread before a task is
     * created.
     */
    private void verifyAggregateQueryParameter(CloudDBZoneQuery<? extends CloudDBZoneObject> cloudDBZoneQuery,
        String fieldName, CloudDBZoneQueryPolicy queryPolicy) {
        ValueUtils.requireNonNull(cloudDBZoneQuery, "CloudDBZoneQuery must not be null.");
        ValueUtils.requireNonNull(queryPolicy, "Query policy must not be null.");
        ValueUtils.requireNonNull(fieldName, "Field name must not be null.");
    }

    /**
     * Limits a batch to at most 1,000 objects of one object type; an empty list passes here and is
     * turned into a 0 result by the callers.
     */
    private void verifyObjectList(final List<? extends CloudDBZoneObject> objectList) {
        ValueUtils.requireNonNull(objectList, "The object list must not be null.");
        if (objectList.size() > MAX_OBJECT_LIST_SIZE) {
            throw new IllegalArgumentException("The size of object list exceeds the limit.");
        }
        if (!ObjectTypeUtil.isSameObjectType(objectList)) {
            throw new IllegalArgumentException("Only one object type is supported for batch operations.");
        }
    }

    /**
     * Checks the transaction's limits before any native handles are made. Only UPSERT and DELETE
     * entries add to the running object count, which is checked after each entry: entries of 600
     * and 500 objects give 1,100, and the check fails at the second. Then the total object size,
     * the number of objects to verify and their total size are checked against their limits.
     */
    private void verifyTransaction(Transaction transaction) {
        int currentCount = 0;
        for (AbstractMap.SimpleEntry<Integer, long[]> transactionListItem : transaction.transactionList) {
            if (transactionListItem.getKey() == Transaction.OperationType.UPSERT.getValue() ||
                transactionListItem.getKey() == Transaction.OperationType.DELETE.getValue()) {
                currentCount += transactionListItem.getValue().length;
                if (currentCount > MAX_OBJECT_LIST_SIZE) {
                    throw new IllegalArgumentException("The size of object list exceeds the limit.");
                }
            }
        }

        if (transaction.getTransactionObjectsSize() > MAX_OBJECT_LIST_CAPACITY) {
            throw new IllegalArgumentException("The capacity of objects exceeds the limit.");
        }
        if (transaction.getNeedVerifyObjects().size() > MAX_OBJECT_LIST_SIZE) {
            throw new IllegalArgumentException("The size of object list to be verified exceeds the limit.");
        }
        if (transaction.getNeedVerifyObjectsSize() > MAX_QUERY_OBJECT_LIST_CAPACITY) {
            throw new IllegalArgumentException("The capacity of objects to be verified exceeds the limit.");
        }
    }

    /**
     * Registers the listener for the fetch handle under the policy index and writes the listener
     * ID into uuid[0].
     */
    private native void nativeAddSnapshotListener(long objectTypeHandle, long query, int queryPolicy,
        OnSnapshotListener<? extends CloudDBZoneObject> listener, String[] uuid) throws AGConnectCloudDBException;

    /**
     * Runs an aggregate of the given type index on queryItem and stores the number in result.
     */
    private native void nativeAggregateQuery(long nsHandle, long queryHandle, String queryItem,
        int queryPolicy, int aggregateType, CloudDBZoneQuery.AggregateQueryResult<? extends Number> result)
        throws AGConnectCloudDBException;

    /**
     * Deletes the objects behind the data handles and returns the native delete count.
     */
    private native int nativeDelete(long nsHandle, String objectTypeName, long[] dataHandle)
        throws AGConnectCloudDBException;

    /**
     * Runs the query, fills the native object list and sets state on the given snapshot.
     */
    private native void nativeQueryObjectList(
        long nsHandle, long query, int queryPolicy, long objectListHandle, CloudDBZoneSnapshot<?> snapshot)
        throws AGConnectCloudDBException;

    /**
     * Fills the native object list with the unsynchronized objects matching the query.
     */
    private native void nativeQueryUnsynced(long nsHandle, long query, long objectListHandle)
        throws AGConnectCloudDBException;

    /**
     * Commits the listed operations, together with the handles of the objects to verify, and
     * returns whether the commit succeeded.
     */
    private native boolean nativeRunTransaction(
        long nsHandle, long[] handles, List<AbstractMap.SimpleEntry<Integer, long[]>> transactions)
        throws AGConnectCloudDBException;

    /**
     * Writes the objects behind the data handles and returns the native upsert count.
     */
    private native int nativeUpsert(long nsHandle, String objectTypeName, long[] dataHandle)
        throws AGConnectCloudDBException;
}
