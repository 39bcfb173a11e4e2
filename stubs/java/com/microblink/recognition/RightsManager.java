// Stand-in for com.microblink.recognition.RightsManager (Microblink BlinkID SDK, not served): what the
// SDK's licence key allows. The key is validated by the SDK's native engine, which is not here, and
// no key is set: the licence is never valid and grants no right.
package com.microblink.recognition;

public final class RightsManager {

    private RightsManager() {
    }

    public static boolean isLicenseValid() {
        return false;
    }

    public static boolean hasRight(Right right) {
        return false;
    }
}
