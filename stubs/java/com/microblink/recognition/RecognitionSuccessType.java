// Stand-in for com.microblink.recognition.RecognitionSuccessType (Microblink BlinkID SDK, not served):
// how a scan ended.
package com.microblink.recognition;

public enum RecognitionSuccessType {
    UNSUCCESSFUL,
    PARTIAL,
    STAGE_SUCCESSFUL,
    SUCCESSFUL
}
