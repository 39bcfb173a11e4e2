// Stand-in for com.microblink.blinkid.secured.ScanTask (Microblink BlinkID SDK, not served): a piece
// of a scan's work; only its completion callback is used here.
package com.microblink.blinkid.secured;

final class ScanTask {

    private ScanTask() {
    }

    interface CompletionListener {
        void notifyComplete();
    }
}
