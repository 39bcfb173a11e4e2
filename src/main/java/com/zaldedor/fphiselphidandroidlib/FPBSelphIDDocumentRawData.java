/*
 * Wraps a native raw-data object whose handle is kept in ptr, and forwards that handle as the
 * first argument of every native call. The getters turn the flat arrays the native side returns
 * into Java maps and nested lists. The add methods flatten Java maps and lists into arrays in the
 * same layouts. The native library is loaded once, when the class is initialised, so every native
 * method depends on that load having succeeded.
 */
package com.zaldedor.fphiselphidandroidlib;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Raw Data Class of SelphID Capture
 */
public class FPBSelphIDDocumentRawData {

    static {
        // Runs before any native method can be reached; on failure it prints the stack trace and a
        // marker line to standard error, then rethrows so class initialisation fails.
        try {
            System.loadLibrary("FPhiSelphIDAndroidLib");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
            System.err.println("1");
            throw e;
        }
    }

    /**
     * Native handle shared by every method; finalize releases the object it points to.
     */
    private long ptr;

    /**
     * The JVM calls finalize at most once per object, after it becomes unreachable, so nDestroy
     * runs on this handle once from here.
     */
    @Override
    protected void finalize() throws Throwable {
        nDestroy(this.ptr);
        super.finalize();
    }

    /**
     * Allocates a fresh native object and keeps its handle.
     */
    public FPBSelphIDDocumentRawData() {
        this.ptr = nCreate();
    }

    /**
     * Adopts an existing handle, such as one from getPtr; finalize calls nDestroy on it just as
     * for a handle made by nCreate.
     */
    public FPBSelphIDDocumentRawData(long context) {
        this.ptr = context;
    }

    private native long nCreate();

    private native void nDestroy(long context);

    private native String nGetLicenseDocument(long context);

    private native int nGetLicenseStatus(long context);

    private native String[] nGetDocumentData(long ptr);

    private native String[] nGetExtraData(long ptr);

    private native String[] nGetImageDataKeys(long ptr);

    private native byte[] nGetImageDataValue(long ptr, String key);

    private native int[] nGetDocumentModelSizes(long ptr);

    private native String[] nGetDocumentModelValues(long ptr);

    private native String nGetFormattedRawBase64(long ptr);

    private native byte[] nGetFormattedRawBinary(long ptr);

    private native void nAddDocumentData(long context, String[] keyValues);

    private native void nAddExtraData(long context, String[] keyValues);

    private native void nAddImageData(long context, String key, byte[] value);

    private native void nAddDocumentModel(long context, int[] elementsCount, String[] keyValues);

    private native void nAddValidData(long context, boolean value);

    private native void nClear(long context);

    private native int nRemoveDocumentDataWithKeyStartedByKey(long context, String key);

    private native boolean nFormatRawData(long context);

    private native int nSetLicense(long context, String license, Context appContext);

    private native boolean nGetValidData(long context);

    private native int nDeFormatRawDataBase64(long context, String rawDataBase64);

    private native int nDeFormatRawDataBinary(long context, byte[] rawDataBinary);

    /**
     * Checks both arguments for null on the Java side before the JNI call, so a null causes a
     * NullPointerException here; the native status code is returned unchanged.
     */
    public int setLicense(String license,  Context context) {
        Objects.requireNonNull(license);
        Objects.requireNonNull(context);
        return nSetLicense(this.ptr, license, context);
    }

    public String getLicenseDocument() {
        return nGetLicenseDocument(this.ptr);
    }

    public int getLicenseStatus() {
        return nGetLicenseStatus(this.ptr);
    }

    /**
     * The native array alternates key and value, e.g. ["a","1","b","2"] becomes {a=1, b=2}. A null
     * or odd-length array gives an empty map rather than a partial one, and for a repeated key the
     * later value wins.
     */
    public HashMap<String, String> getDocumentData() {

        String[] documentData = nGetDocumentData(this.ptr);
        HashMap<String, String> res = new HashMap<>();

        if(documentData == null) return res;

        if( (documentData.length % 2) != 0) return res;

        for(int i = 0; i < documentData.length; i+=2) {
            res.put(documentData[i], documentData[i + 1]);
        }

        return res;
    }

    /**
     * Same alternating key/value layout and empty-map fallbacks as getDocumentData, read from the
     * extra-data store.
     */
    public HashMap<String, String> getExtraData() {

        String[] extraData = nGetExtraData(this.ptr);
        HashMap<String, String> res = new HashMap<>();

        if(extraData == null) return res;

        if( (extraData.length % 2) != 0) return res;

        for(int i = 0; i < extraData.length; i+=2) {
            res.put(extraData[i], extraData[i + 1]);
        }

        return res;
    }

    /**
     * Keys are fetched first, then one native call per key fetches its bytes; a null key array
     * gives an empty map.
     */
    public HashMap<String, byte[]> getImageData() {

        HashMap<String, byte[]> res = new HashMap<>();
        String[] imageDataKeys = nGetImageDataKeys(this.ptr);

        if(imageDataKeys == null) return res;

        for(String key : imageDataKeys) {
            byte[] dataByte = nGetImageDataValue(this.ptr, key);
            res.put(key, dataByte);
        }

        return res;
    }

    /**
     * sizes holds the element count of each row and values holds all rows end to end, e.g. sizes
     * [2,1] with values [x,y,z] gives [[x,y],[z]].
     */
    public List<List<String>> getDocumentModel() {

        List<List<String>> documentModel = new ArrayList<>();
        int[] sizes = nGetDocumentModelSizes(this.ptr);

        if(sizes == null) return documentModel;

        if(sizes.length == 0) return documentModel;

        int total = 0;
        for(int elSize : sizes) total += elSize;

        // Any mismatch between the summed sizes and the value count returns an empty list, so rows
        // are never cut short.
        String[] values = nGetDocumentModelValues(this.ptr);
        if(values == null) return documentModel;
        if(values.length == 0) return documentModel;
        if(values.length != total) return documentModel;

        int offset = 0;
        for(int elSize : sizes) {
            List<String> elModel = new ArrayList<>(elSize);
            for(int i = 0; i < elSize; i++) {
                elModel.add(values[offset++]);
            }

            documentModel.add(elModel);
        }

        return documentModel;
    }

    public String getFormattedRawBase64() {
        return nGetFormattedRawBase64(this.ptr);
    }

    public byte[] getFormattedRawBinary() {
        return nGetFormattedRawBinary(this.ptr);
    }

    /**
     * Flattens the map into the alternating key/value layout that getDocumentData reads back; pair
     * order follows HashMap iteration.
     */
    public void addDocumentData(HashMap<String, String> values) {
        Objects.requireNonNull(values);

        List<String> keyValues = new ArrayList<>(values.size() * 2);

        Iterator<Map.Entry<String, String>> iterator = values.entrySet().iterator();
        while(iterator.hasNext()) {
            Map.Entry<String, String> kv = iterator.next();
            String key = kv.getKey();
            String value = kv.getValue();
            keyValues.add(key);
            keyValues.add(value);
        }

        String[] kvs = keyValues.toArray(new String[keyValues.size()]);

        nAddDocumentData(this.ptr, kvs);
    }

    /**
     * Same flattening as addDocumentData, sent to the extra-data store instead.
     */
    public void addExtraData(HashMap<String, String> values) {
        Objects.requireNonNull(values);

        List<String> keyValues = new ArrayList<>(values.size() * 2);

        Iterator<Map.Entry<String, String>> iterator = values.entrySet().iterator();
        while(iterator.hasNext()) {
            Map.Entry<String, String> kv = iterator.next();
            String key = kv.getKey();
            String value = kv.getValue();
            keyValues.add(key);
            keyValues.add(value);
        }

        String[] kvs = keyValues.toArray(new String[keyValues.size()]);

        nAddExtraData(this.ptr, kvs);
    }

    /**
     * Sends one native call per entry, so an entry with a null key or value throws after earlier
     * entries have already been added.
     */
    public void addImageData(HashMap<String, byte[]> values) {
        Objects.requireNonNull(values);

        Iterator<Map.Entry<String, byte[]>> iterator = values.entrySet().iterator();
        while(iterator.hasNext()) {
            Map.Entry<String, byte[]> kv = iterator.next();
            if(kv.getKey() == null || kv.getValue() == null)
                throw new NullPointerException();
            nAddImageData(this.ptr, kv.getKey(), kv.getValue());
        }
    }

    /**
     * Inverse of getDocumentModel's layout: [[x,y],[z]] becomes counts [2,1] and values [x,y,z]. A
     * null row throws before the native call, so nothing is sent.
     */
    public void addDocumentModel(List<List<String>> values) {
        Objects.requireNonNull(values);

        int[] elementsCount = new int[values.size()];
        List<String> keyValues = new ArrayList<>();

        for(int i = 0; i < values.size(); i++) {
            List<String> elements = values.get(i);
            Objects.requireNonNull(elements);
            elementsCount[i] = values.get(i).size();
            for(int j = 0; j < elementsCount[i]; j++) {
                keyValues.add(values.get(i).get(j));
            }
        }

        String[] kvs = keyValues.toArray(new String[keyValues.size()]);

        nAddDocumentModel(this.ptr, elementsCount, kvs);
    }

    /**
     * The flag stored here is what getValidData reads back.
     */
    public void setValidData(boolean valid) {
        nAddValidData(this.ptr, valid);
    }

    public void clear() {
        nClear(this.ptr);
    }

    public boolean getValidData() {
        return nGetValidData(this.ptr);
    }

    /**
     * The key is null-checked before crossing JNI; the native int result is returned as is.
     */
    public int removeDocumentDataWithKeyStartedByKey(String key) {
        Objects.requireNonNull(key);
        return nRemoveDocumentDataWithKeyStartedByKey(this.ptr, key);
    }

    public boolean formatRawData() {
        return nFormatRawData(this.ptr);
    }

    public int deFormatRawDataBase64(String data) {
        Objects.requireNonNull(data, "data");
        return nDeFormatRawDataBase64(this.ptr, data);
    }

    public int deFormatRawDataBinary(byte[] data) {
        Objects.requireNonNull(data, "data");
        return nDeFormatRawDataBinary(this.ptr, data);
    }

    /**
     * Exposes the raw handle, which the long constructor can wrap.
     */
    public long getPtr() {
        return ptr;
    }
}
