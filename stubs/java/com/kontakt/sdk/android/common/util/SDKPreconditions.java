// Stand-in for com.kontakt.sdk.android.common.util.SDKPreconditions (Kontakt.io SDK, not served here).
package com.kontakt.sdk.android.common.util;

public final class SDKPreconditions {

    private SDKPreconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
