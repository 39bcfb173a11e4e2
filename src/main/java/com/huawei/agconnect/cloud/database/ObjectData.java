/*
 * Wraps a native record of field values behind a raw pointer and offers typed reads and writes,
 * each addressed either by slot index or by field name. The pointer is created in the constructor
 * and freed by destroy. Every other method forwards it without checking, so they may only be used
 * between those two. Writes report success through their boolean result rather than by throwing,
 * and dates travel as int64 millisecond counts. Booleans, floats, text and field names are
 * reachable only by index.
 */
package com.huawei.agconnect.cloud.database;

import java.util.Date;

class ObjectData {
    /**
     * 0 serves both as the failed-creation result and as the destroyed state.
     */
    private static final long INVALID_ADDRESS = 0;

    private static final String TAG = "ObjectData";

    private long mNativePtr;

    /**
     * capacity goes straight to native creation; a 0 result aborts construction, so a constructed
     * object always starts with a non-zero pointer.
     */
    ObjectData(int capacity) {
        mNativePtr = nativeCreate(capacity);
        if (mNativePtr == INVALID_ADDRESS) {
            throw new IllegalStateException("NBObjectData InitialObjectData failed.");
        }
    }

    void destroy() {
        if (mNativePtr != INVALID_ADDRESS) {
            nativeDestroy(mNativePtr);
            // Zeroing makes a second destroy a no-op; getObjectDataPtr then returns 0.
            mNativePtr = 0;
        }
    }

    /**
     * Existence can only be tested by name; there is no index form.
     */
    boolean exist(String key) {
        return nativeExist(mNativePtr, key);
    }

    char[] getBlob(int index) {
        return nativeGetBlobByIndex(mNativePtr, index);
    }

    boolean getBoolean(int index) {
        return nativeGetBooleanByIndex(mNativePtr, index);
    }

    Date getDatetime(int index) {
        // Read back as a signed millisecond count from the epoch, the same form putDatetime
        // writes, e.g. 86400000 becomes one day after the epoch.
        long time = nativeGetInt64ByIndex(mNativePtr, index);
        return new Date(time);
    }

    double getDouble(int index) {
        return nativeGetDoubleByIndex(mNativePtr, index);
    }

    short getInt16(int index) {
        return nativeGetInt16ByIndex(mNativePtr, index);
    }

    int getInt32(int index) {
        return nativeGetInt32ByIndex(mNativePtr, index);
    }

    long getInt64(int index) {
        return nativeGetInt64ByIndex(mNativePtr, index);
    }

    byte getInt8(int index) {
        return nativeGetInt8ByIndex(mNativePtr, index);
    }

    /**
     * Takes no index or name, so it reads a property of the whole record.
     */
    int getMode() {
        return nativeGetMode(mNativePtr);
    }

    /**
     * Only an index form exists; no name-to-index lookup is offered here.
     */
    String getName(int index) {
        return nativeGetNameByIndex(mNativePtr, index);
    }

    /**
     * Returns the raw pointer without handing over its release; destroy here still frees it and
     * resets this field to 0.
     */
    long getObjectDataPtr() {
        return mNativePtr;
    }

    String getString(int index) {
        return nativeGetStringByIndex(mNativePtr, index);
    }

    /**
     * Returns the native int type code as is; no conversion to FieldType happens here.
     */
    int getType(int index) {
        return nativeGetTypeByIndex(mNativePtr, index);
    }

    int getValuesCount() {
        return nativeGetValueCount(mNativePtr);
    }

    /**
     * Typed getters return plain primitives or objects with no null marker, so callers that care
     * about null slots must ask here first.
     */
    boolean isNull(int index) {
        return nativeIsNullByIndex(mNativePtr, index);
    }

    /**
     * size is passed separately from the array's own length.
     */
    boolean putBlob(int index, byte[] blob, int size) {
        return nativePutBlobByIndex(mNativePtr, index, blob, size);
    }

    boolean putBoolean(int index, boolean value) {
        return nativePutBooleanByIndex(mNativePtr, index, value);
    }

    boolean putDatetime(int index, Date value) {
        // A null Date throws NullPointerException here, before any native call.
        long time = value.getTime();
        return nativePutInt64ByIndex(mNativePtr, index, time);
    }

    boolean putDouble(int index, double value) {
        return nativePutDoubleByIndex(mNativePtr, index, value);
    }

    /**
     * Floats are written as their own kind rather than widened to double.
     */
    boolean putFloat(int index, float value) {
        return nativePutFloatByIndex(mNativePtr, index, value);
    }

    boolean putInt16(int index, short value) {
        return nativePutInt16ByIndex(mNativePtr, index, value);
    }

    boolean putInt32(int index, int value) {
        return nativePutInt32ByIndex(mNativePtr, index, value);
    }

    boolean putInt64(int index, long value) {
        return nativePutInt64ByIndex(mNativePtr, index, value);
    }

    boolean putInt8(int index, byte value) {
        return nativePutInt8ByIndex(mNativePtr, index, value);
    }

    /**
     * The int type code is passed through unchanged with the slot, so the null entry carries the
     * caller's type.
     */
    boolean putNull(int index, int fieldType) {
        return nativePutNullByIndex(mNativePtr, index, fieldType);
    }

    boolean putString(int index, String value) {
        return nativePutStringByIndex(mNativePtr, index, value);
    }

    /**
     * Takes the same Java argument as putString but calls a separate native writer, keeping text
     * values apart from plain strings.
     */
    boolean putText(int index, String value) {
        return nativePutTextByIndex(mNativePtr, index, value);
    }

    /**
     * Removal is by name only.
     */
    boolean remove(String name) {
        return nativeRemove(mNativePtr, name);
    }

    /**
     * Sends the field names with an explicit count and returns the native int result unchanged.
     */
    int setNameTable(String[] fields, int count) {
        return nativeSetNameTable(mNativePtr, fields, count);
    }

    /**
     * Name-keyed counterparts of the index methods start here; exist can test a name before
     * reading it.
     */
    char[] getBlob(String key) {
        return nativeGetBlobByName(mNativePtr, key);
    }

    double getDouble(String key) {
        return nativeGetDoubleByName(mNativePtr, key);
    }

    short getInt16(String key) {
        return nativeGetInt16ByName(mNativePtr, key);
    }

    int getInt32(String key) {
        return nativeGetInt32ByName(mNativePtr, key);
    }

    long getInt64(String key) {
        return nativeGetInt64ByName(mNativePtr, key);
    }

    byte getInt8(String key) {
        return nativeGetInt8ByName(mNativePtr, key);
    }

    String getString(String key) {
        return nativeGetStringByName(mNativePtr, key);
    }

    int getType(String key) {
        return nativeGetTypeByName(mNativePtr, key);
    }

    boolean isNull(String key) {
        return nativeIsNullByName(mNativePtr, key);
    }

    /**
     * The by-name blob write takes char[], where the index form takes byte[].
     */
    boolean putBlob(String key, char[] blob, int size) {
        return nativePutBlobByName(mNativePtr, key, blob, size);
    }

    boolean putDouble(String key, double value) {
        return nativePutDoubleByName(mNativePtr, key, value);
    }

    boolean putInt16(String key, short value) {
        return nativePutInt16ByName(mNativePtr, key, value);
    }

    boolean putInt32(String key, int value) {
        return nativePutInt32ByName(mNativePtr, key, value);
    }

    boolean putInt64(String key, long value) {
        return nativePutInt64ByName(mNativePtr, key, value);
    }

    boolean putInt8(String key, byte value) {
        return nativePutInt8ByName(mNativePtr, key, value);
    }

    boolean putNull(String key, int fieldType) {
        return nativePutNullByName(mNativePtr, key, fieldType);
    }

    boolean putString(String key, String value) {
        return nativePutStringByName(mNativePtr, key, value);
    }

    Date getDatetime(String key) {
        // Same millisecond conversion as the index form of getDatetime.
        long time = nativeGetInt64ByName(mNativePtr, key);
        return new Date(time);
    }

    boolean putDatetime(String key, Date value) {
        long time = value.getTime();
        return nativePutInt64ByName(mNativePtr, key, time);
    }

    /**
     * Every native entry point is static and receives the handle explicitly, so mNativePtr is the
     * only per-object native state.
     */
    private static native long nativeCreate(int size);

    private static native void nativeDestroy(long handle);

    private static native boolean nativeExist(long handle, String key);

    private static native char[] nativeGetBlobByIndex(long handle, int index);

    private static native char[] nativeGetBlobByName(long handle, String key);

    private static native boolean nativeGetBooleanByIndex(long handle, int index);

    private static native double nativeGetDoubleByIndex(long handle, int index);

    private static native double nativeGetDoubleByName(long handle, String key);

    private static native short nativeGetInt16ByIndex(long handle, int index);

    private static native short nativeGetInt16ByName(long handle, String key);

    private static native int nativeGetInt32ByIndex(long handle, int index);

    private static native int nativeGetInt32ByName(long handle, String key);

    private static native long nativeGetInt64ByIndex(long handle, int index);

    private static native long nativeGetInt64ByName(long handle, String key);

    private static native byte nativeGetInt8ByIndex(long handle, int index);

    private static native byte nativeGetInt8ByName(long handle, String key);

    private static native int nativeGetMode(long handle);

    private static native String nativeGetNameByIndex(long handle, int index);

    private static native String nativeGetStringByIndex(long handle, int index);

    private static native String nativeGetStringByName(long handle, String key);

    private static native int nativeGetTypeByIndex(long handle, int index);

    private static native int nativeGetTypeByName(long handle, String key);

    private static native int nativeGetValueCount(long handle);

    private static native boolean nativeIsNullByIndex(long handle, int index);

    private static native boolean nativeIsNullByName(long handle, String key);

    private static native boolean nativePutBlobByIndex(long handle, int index, byte[] blob, int size);

    private static native boolean nativePutBlobByName(long handle, String key, char[] blob, int size);

    private static native boolean nativePutBooleanByIndex(long handle, int index, boolean value);

    private static native boolean nativePutDoubleByIndex(long handle, int index, double value);

    private static native boolean nativePutDoubleByName(long handle, String key, double value);

    private static native boolean nativePutFloatByIndex(long handle, int index, float value);

    private static native boolean nativePutInt16ByIndex(long handle, int index, short value);

    private static native boolean nativePutInt16ByName(long handle, String key, short value);

    private static native boolean nativePutInt32ByIndex(long handle, int index, int value);

    private static native boolean nativePutInt32ByName(long handle, String key, int value);

    private static native boolean nativePutInt64ByIndex(long handle, int index, long value);

    private static native boolean nativePutInt64ByName(long handle, String key, long value);

    private static native boolean nativePutInt8ByIndex(long handle, int index, byte value);

    private static native boolean nativePutInt8ByName(long handle, String key, byte value);

    private static native boolean nativePutNullByIndex(long handle, int index, int fieldType);

    private static native boolean nativePutNullByName(long handle, String key, int fieldType);

    private static native boolean nativePutStringByIndex(long handle, int index, String value);

    private static native boolean nativePutStringByName(long handle, String key, String value);

    private static native boolean nativePutTextByIndex(long handle, int index, String value);

    private static native boolean nativeRemove(long handle, String key);

    private static native int nativeSetNameTable(long handle, String[] fields, int count);
}
