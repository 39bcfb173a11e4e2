// Stand-in for com.microblink.view.scan.ViewfinderScanStateListener (Microblink BlinkID SDK, not
// served): runs the scan line of a ScanLineViewfinder while scanning goes on.
package com.microblink.view.scan;

import com.microblink.view.viewfinder.ScanLineViewfinder;

public class ViewfinderScanStateListener implements ScanStateListener {

    private final ScanLineViewfinder viewfinder;

    public ViewfinderScanStateListener(ScanLineViewfinder viewfinder) {
        this.viewfinder = viewfinder;
    }

    @Override
    public void onScanStart() {
        viewfinder.resetScanLine();
        viewfinder.startScanLine();
    }

    @Override
    public void startAnimation() {
        viewfinder.startScanLine();
    }

    @Override
    public void resetAnimation() {
        viewfinder.resetScanLine();
    }
}
