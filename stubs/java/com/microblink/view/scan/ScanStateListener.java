// Stand-in for com.microblink.view.scan.ScanStateListener (Microblink BlinkID SDK, not served): told
// how scanning goes, to animate the scan screen.
package com.microblink.view.scan;

public interface ScanStateListener {
    void onScanStart();

    void startAnimation();

    void resetAnimation();
}
