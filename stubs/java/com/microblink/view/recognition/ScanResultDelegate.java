// Stand-in for com.microblink.view.recognition.ScanResultDelegate (Microblink BlinkID SDK, not
// served): the receiver of a scan screen's results, given to its overlay controller.
package com.microblink.view.recognition;

public interface ScanResultDelegate {
}
