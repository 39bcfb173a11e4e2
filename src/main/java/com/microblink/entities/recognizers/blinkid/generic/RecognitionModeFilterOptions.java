/*
 * Declares private static native hooks that store six recognition-mode flags in a native context
 * and read them back as a boolean array.
 */
package com.microblink.entities.recognizers.blinkid.generic;

public class RecognitionModeFilterOptions {
    static private native void recognitionModeFilterNativeSet(long nativeContext, boolean autoDetectRecognitionModeCpp, boolean useFullDocumentRecognitionCpp,boolean useMmrCpp, boolean useDetectionOnlyCpp, boolean useBarcodeCpp, boolean fastDocumentModeTimeoutExceededCpp);
    static private native boolean[] recognitionModeFilterNativeGet(long nativeContext);
}
