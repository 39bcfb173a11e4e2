package com.microblink.entities.recognizers.blinkid.eudl;

@Deprecated
class EudlRecognizerTemplate {

    /**
     * The private constructor keeps this class from being instantiated; it only declares native
     * accessors.
     */
    private EudlRecognizerTemplate() {
        // do not allow template class instantiation
    }


    private static native int countryNativeGet(long nativeContext);

    private static native void countryNativeSet(long nativeContext, int country);

    /** Contains results of EUDL recognizer */
    static class Result {
        @Override
        public String toString() {
            return "EUDL";
        }

//////////////////// Native methods /////////////////

        private static native int countryNativeGet(long nativeContext);
    }
}
