// Stand-in for com.microblink.recognition.Right (Microblink BlinkID SDK, not served): a right a
// licence key can grant.
package com.microblink.recognition;

public enum Right {
    ALLOW_REMOVE_PRODUCTION_OVERLAY
}
