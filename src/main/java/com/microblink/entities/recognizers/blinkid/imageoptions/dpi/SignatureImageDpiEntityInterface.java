package com.microblink.entities.recognizers.blinkid.imageoptions.dpi;

/**
 * Native accessors for the signature image DPI.
 */
public class SignatureImageDpiEntityInterface {

    /**
     * The DPI value lives in native memory; Java keeps no copy of it.
     */
    private static native int signatureImageDpiNativeGet(long nativeContext);

    private static native void signatureImageDpiNativeSet(long nativeContext, int value);
}
