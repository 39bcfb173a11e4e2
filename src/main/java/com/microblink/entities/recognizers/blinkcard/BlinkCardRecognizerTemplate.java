/*
 * Declares package-private native hooks, addressed by a raw native pointer, that read and write
 * anonymization settings and read a result's issuer, plus a fixed label for the result's toString.
 */
package com.microblink.entities.recognizers.blinkcard;

class BlinkCardRecognizerTemplate {
    native static private int[] anonymizationSettingsNativeGet(long pointer);
    /**
     * Writes all seven modes in a single call, each as a plain int, so the whole setting is
     * replaced at once.
     */
    native static private void anonymizationSettingsNativeSet(long pointer, int frontImageAnonymizationMode, int frontFullDocumentImageAnonymizationMode, int backImageAnonymizationMode, int backFullDocumentImageAnonymizationMode, int faceImageAnonymizationMode, int signatureImageAnonymizationMode, int cardVerificationNumberAnonymizationMode);

    static class Result {
        native static private int issuerNativeGet(long pointer);

        @Override
        public String toString() {
            return "BlinkCard Recognizer";
        }
    }
}
