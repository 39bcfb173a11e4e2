// Stand-in for com.microblink.entities.recognizers.blinkcard.BlinkCardRecognizer (Microblink BlinkCard
// SDK, not served): reads payment cards. It runs in the SDK's native engine, and the tree never
// creates one; it only asks a recognizer it is given for the card's issuer.
package com.microblink.entities.recognizers.blinkcard;

import com.microblink.entities.recognizers.Recognizer;

public abstract class BlinkCardRecognizer extends Recognizer<BlinkCardRecognizer.Result> {

    protected BlinkCardRecognizer(long nativeContext, Result result) {
        super(nativeContext, result);
    }

    public abstract static class Result extends Recognizer.Result {

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        public Issuer getIssuer() {
            return Issuer.values()[issuerNativeGet(getNativeContext())];
        }

        private static native int issuerNativeGet(long nativeContext);
    }
}
