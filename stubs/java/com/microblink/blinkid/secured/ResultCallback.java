// Stand-in for com.microblink.blinkid.secured.ResultCallback (Microblink BlinkID SDK, not served):
// told how processing the frames of a scan ended.
package com.microblink.blinkid.secured;

public interface ResultCallback {
    void onResult(Boolean success);

    void onCancelled(Exception error);
}
