// Stand-in for com.microblink.view.recognition.DetectionStatus (Microblink BlinkID SDK, not served):
// how well the engine found the document in the last frame.
package com.microblink.view.recognition;

public enum DetectionStatus {
    FAIL,
    SUCCESS,
    PARTIAL_OBJECT
}
