/*
 * Declares a package-private Result holding one native issuer getter and the legacy recognizer's
 * display label.
 */
package com.microblink.entities.recognizers.blinkcard.legacy;

class LegacyBlinkCardRecognizerTemplate {

    static class Result {
        private static native int issuerNativeGet(long nativeContext);

        @Override
        public String toString() {
            return "Legacy BlinkCard Recognizer";
        }
    }
}
