package com.microblink.entities.recognizers.blinkid.idbarcode;

/**
 * Holds the elements read from an ID barcode.
 */
public final class BarcodeElements {

    /**
     * Both accessors read from the native object behind nativeContext, so that handle must stay
     * live while they are called.
     */
    private static native boolean emptyNativeGet(long nativeContext);

    private static native byte[] valueNativeGet(long nativeContext, int id);
}
