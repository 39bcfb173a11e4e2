/*
 * Collects a transaction against a CloudDBZone: reads first, then writes. executeQuery runs a
 * cloud-only query synchronously and keeps its results per object type for later verification.
 * executeUpsert and executeDelete turn each object into a native data-map handle and queue the
 * handles with an operation code. Once any write is queued, further queries throw.
 * sortNeedVerifyObjects flattens the kept results in primary-key order, and release frees every
 * queued handle and clears all state.
 */
package com.huawei.agconnect.cloud.database;

import android.util.Log;

import com.huawei.agconnect.cloud.database.exceptions.AGConnectCloudDBException;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;

/**
 * Transaction. Reads are done with {@link #executeQuery(CloudDBZoneQuery)} first, then writes are added
 * with {@link #executeUpsert(List)} and {@link #executeDelete(List)}.
 */
public class Transaction {
    private static final String TAG = "Transaction";

    private static final int INITIAL_CAPACITY = 2;

    /**
     * Each entry pairs an OperationType value with the data-map handles of one batch, kept in call
     * order.
     */
    List<AbstractMap.SimpleEntry<Integer, long[]>> transactionList =
            new ArrayList<>(INITIAL_CAPACITY);

    /**
     * Running sum of getObjectSize over every queued object; only release resets it.
     */
    private long mTransactionObjectsSize = 0;
    private final CloudDBZone mCloudDBZone;

    /**
     * Flat list filled by sortNeedVerifyObjects from the per-type map.
     */
    private List<CloudDBZoneObject> needVerifyObjects = new ArrayList<>();

    /**
     * A TreeMap, so sortNeedVerifyObjects visits object types in name order.
     */
    private Map<String, List<CloudDBZoneObject>> needVerifyObjectsMap = new TreeMap<>();

    Transaction(CloudDBZone cloudDBZone) {
        mCloudDBZone = cloudDBZone;
    }

    private Transaction executeTransactionInternal(OperationType operationType,
                                                   List<? extends CloudDBZoneObject> objectList) {
        ValueUtils.requireNonNull(objectList, "The object list must not be null.");
        int objectListSize = objectList.size();
        // An empty list queues nothing and returns early. Because of this, an empty write neither
        // blocks later queries nor makes isTransactionEmpty false.
        if (objectListSize <= 0) {
            return this;
        }

        // A batch mixing package or type names is rejected before any handle is created.
        if (!ObjectTypeUtil.isSameObjectType(objectList)) {
            throw new IllegalArgumentException("Only one object type is supported for batch operations.");
        }

        long[] dataMaps = new long[objectListSize];
        for (int i = 0; i < objectListSize; i++) {
            CloudDBZoneObject object = objectList.get(i);
            // These handles are owned by the transaction and freed only in release.
            dataMaps[i] = object.generateDataMap(object);
            mTransactionObjectsSize += object.getObjectSize();
        }

        transactionList.add(new AbstractMap.SimpleEntry<>(operationType.getValue(), dataMaps));
        return this;
    }

    /**
     * The first list seen for a type is stored itself, not copied; later lists for that type are
     * appended to it.
     */
    private void updateNeedVerifyObjectsMap(List<CloudDBZoneObject> objectList) {
        if (objectList.isEmpty()) {
            return;
        }
        // The type name comes from the first element, since one query returns a single type.
        String objectTypeName = objectList.get(0).getObjectTypeName();
        if (!needVerifyObjectsMap.containsKey(objectTypeName)) {
            needVerifyObjectsMap.put(objectTypeName, objectList);
        } else {
            List<CloudDBZoneObject> dbZoneObjects = needVerifyObjectsMap.get(objectTypeName);
            if (dbZoneObjects != null) {
                dbZoneObjects.addAll(objectList);
            }
        }
    }

    // 按主键顺序逐个比较两个对象，返回第一个不相等主键的比较结果
    int compareCloudDBZoneObject(final List<String> primaryKeyList,
                                 CloudDBZoneObject objectFirst,
                                 CloudDBZoneObject objectSecond) {
        // Keys are compared in annotation order, and the first key that differs decides; all keys
        // equal gives 0.
        for (String keyName : primaryKeyList) {
            int compareResult = getComparisonResult(objectFirst, objectSecond, keyName);
            if (compareResult != 0) {
                return compareResult;
            }
        }
        return 0;
    }

    /**
     * Adds a batch delete of the given objects to the transaction.
     *
     * @param objectList Objects list.
     * @return Transaction.
     */
    public Transaction executeDelete(List<? extends CloudDBZoneObject> objectList) {
        return executeTransactionInternal(OperationType.DELETE, objectList);
    }

    /**
     * Queries data from the cloud within the transaction. All queries must be done before any
     * upsert or delete is added.
     *
     * @param query query condition.
     * @return result.
     * @throws AGConnectCloudDBException error in execution.
     */
    public <T extends CloudDBZoneObject> List<T> executeQuery(CloudDBZoneQuery<T> query)
            throws AGConnectCloudDBException {
        ValueUtils.requireNonNull(query, "CloudDBZoneQuery must not be null.");
        // The check is whether any batch is queued, so it passes until a non-empty upsert or
        // delete has been added.
        if (!transactionList.isEmpty()) {
            throw new IllegalStateException("All transaction read need before all transaction write.");
        }
        Task<CloudDBZoneSnapshot<T>> task =
                mCloudDBZone.executeQuery(query, CloudDBZoneQuery.CloudDBZoneQueryPolicy.POLICY_QUERY_FROM_CLOUD_ONLY);

        try {
            // An ExecutionException is only logged; the outcome is then read from
            // task.isSuccessful below.
            Tasks.await(task);
        } catch (InterruptedException e) {
            throw new IllegalStateException("Await for query task fail.");
        } catch (ExecutionException exception) {
            Log.w(TAG, "executeQuery: query task failed, execution exception occurred.");
        }

        if (task.isSuccessful()) {
            CloudDBZoneSnapshot<T> resultSnapshot = task.getResult();
            CloudDBZoneObjectList<T> snapshotObjects = resultSnapshot.getSnapshotObjects();
            int snapshotSize = snapshotObjects.size();
            List<T> objectList = new ArrayList<>(snapshotSize);
            // Holds the same objects as objectList, typed as the base class for the verification
            // map.
            List<CloudDBZoneObject> cloudDBZoneObjects = new ArrayList<>(snapshotSize);
            for (int i = 0; i < snapshotSize; i++) {
                objectList.add(snapshotObjects.get(i));
                cloudDBZoneObjects.add(snapshotObjects.get(i));
            }
            updateNeedVerifyObjectsMap(cloudDBZoneObjects);
            // The snapshot is released only after its objects are copied into both lists.
            resultSnapshot.release();
            return objectList;
        } else {
            Log.e(TAG, "executeQuery: query task is failed.");
            Exception exception = task.getException();
            // A failed task with no exception becomes an IllegalStateException without a message.
            if (exception == null) {
                throw new IllegalStateException();
            }
            // Cloud DB and argument exceptions are rethrown unchanged; any other exception is
            // wrapped in an IllegalStateException.
            if (exception instanceof AGConnectCloudDBException) {
                throw (AGConnectCloudDBException) exception;
            }
            if (exception instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) (exception);
            }
            throw new IllegalStateException(exception);
        }
    }

    /**
     * Adds a batch upsert of the given objects to the transaction.
     *
     * @param objectList Objects list.
     * @return Transaction.
     */
    public Transaction executeUpsert(List<? extends CloudDBZoneObject> objectList) {
        return executeTransactionInternal(OperationType.UPSERT, objectList);
    }

    // 获得两条记录的大小
    int getComparisonResult(CloudDBZoneObject objectFirst, CloudDBZoneObject objectSecond,
                            String keyName) {
        // The field is looked up on the first object's class and read from both objects by
        // reflection.
        Field field = CloudDBZoneObjectSchema.getFieldByName(keyName, objectFirst.getClass());
        FieldType fieldType = ValueUtils.fromClassName(field.getGenericType().toString());
        ValueUtils.makeAccessible(field);
        try {
            Object firstValue = field.get(objectFirst);
            Object secondValue = field.get(objectSecond);
            // If either value is null, the two objects count as equal on this key.
            if (firstValue == null || secondValue == null) {
                Log.w(TAG, "Object field is null.");
                return 0;
            }
            switch (fieldType) {
                case OBJECT_FIELD_TYPE_STRING:
                    // Strings compare lexicographically, e.g. "a" before "b".
                    return String.valueOf(firstValue).compareTo(String.valueOf(secondValue));
                case OBJECT_FIELD_TYPE_INT:
                case OBJECT_FIELD_TYPE_SHORT:
                    // Short values go through Integer.parseInt on their text, so 5 and 9 are
                    // ordered by subtractToInt(5, 9).
                    return ValueUtils.subtractToInt(Integer.parseInt(firstValue.toString()),
                            Integer.parseInt(secondValue.toString()));
                case OBJECT_FIELD_TYPE_LONG:
                    return ValueUtils.subtractToInt(Long.parseLong(firstValue.toString()),
                            Long.parseLong(secondValue.toString()));
                // Any other type, such as byte, float, double or date, returns 0 and so never
                // affects the order.
                default:
                    // Same tie value as a null field, so such keys leave ordering to the next
                    // primary key.
                    return 0;
            }
        } catch (IllegalAccessException e) {
            Log.w(TAG, "getComparisonResult: " + e.getMessage());
            return 0;
        }
    }

    List<CloudDBZoneObject> getNeedVerifyObjects() {
        return needVerifyObjects;
    }

    long getNeedVerifyObjectsSize() {
        // For each object, generateDataMap is called and its handle freed at once, before
        // getObjectSize is added to the total.
        long needVerifyObjectsSize = 0;
        for (CloudDBZoneObject object : needVerifyObjects) {
            CloudDBZoneObject.releaseNativeObject(object.generateDataMap(object));
            needVerifyObjectsSize += object.getObjectSize();
        }
        return needVerifyObjectsSize;
    }

    long getTransactionObjectsSize() {
        return mTransactionObjectsSize;
    }

    boolean isTransactionEmpty() {
        // Entries always hold at least one handle, because empty lists are skipped, so any queued
        // entry makes this false.
        for (AbstractMap.SimpleEntry<Integer, long[]> simpleEntry : transactionList) {
            if (simpleEntry.getValue().length != 0) {
                return false;
            }
        }
        return true;
    }

    void release() {
        // Every handle queued by executeUpsert or executeDelete is freed here before the lists are
        // cleared.
        for (AbstractMap.SimpleEntry<Integer, long[]> simpleEntry : transactionList) {
            long[] objectDataMap = simpleEntry.getValue();
            for (long dataMap : objectDataMap) {
                CloudDBZoneObject.releaseNativeObject(dataMap);
            }
        }

        transactionList.clear();
        needVerifyObjects.clear();
        needVerifyObjectsMap.clear();
        mTransactionObjectsSize = 0;
    }

    void sortNeedVerifyObjects() {
        // Types are visited in TreeMap key order, and each type's list is sorted by its primary
        // keys.
        List<CloudDBZoneObject> sortList = new ArrayList<>();
        for (Map.Entry<String, List<CloudDBZoneObject>> entry : needVerifyObjectsMap.entrySet()) {
            List<CloudDBZoneObject> cloudZoneObjectList = entry.getValue();
            if (cloudZoneObjectList == null || cloudZoneObjectList.isEmpty()) {
                continue;
            }
            Class<? extends CloudDBZoneObject> clazz = cloudZoneObjectList.get(0).getClass();
            // Throws IllegalArgumentException if the class has no @PrimaryKeys annotation.
            final List<String> primaryKeyList = AnnotationHelper.getPrimaryKeys(clazz);
            // 将查询下来的对象按照主键排序
            Collections.sort(cloudZoneObjectList, new Comparator<CloudDBZoneObject>() {
                @Override
                public int compare(CloudDBZoneObject o1, CloudDBZoneObject o2) {
                    // Sorting happens in place, so the list stored in the map is reordered too.
                    return compareCloudDBZoneObject(primaryKeyList, o1, o2);
                }
            });
            sortList.addAll(cloudZoneObjectList);
        }
        // Appends to needVerifyObjects rather than replacing its contents.
        needVerifyObjects.addAll(sortList);
    }

    /**
     * Numeric codes stored with each batch; only UPSERT and DELETE are queued by this class.
     */
    enum OperationType {
        NONE(0),
        UPSERT(1),
        DELETE(2),
        QUERY(3);
        private final int value;

        OperationType(int value) {
            this.value = value;
        }

        int getValue() {
            return value;
        }
    }

    /**
     * 用户在一个事务中执行数据操作的回调。
     */
    public interface Function {
        boolean apply(Transaction transaction);
    }
}
