/*
 * Declares a fixed display label and a native getter for detection location.
 */
package com.microblink.entities.recognizers.blinkinput.documentcapture;

class DocumentCaptureRecognizerTemplate$Result {
    public String toString() {
        return "Document Capture Recognizer";
    }

    private static native float[] detectionLocationNativeGet(long nativeContext);
}
