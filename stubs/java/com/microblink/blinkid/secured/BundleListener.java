// Stand-in for com.microblink.blinkid.secured.BundleListener (Microblink BlinkID SDK, not served):
// told when a scan's recognizers hold their results, and when the scan ends.
package com.microblink.blinkid.secured;

import com.microblink.entities.recognizers.RecognizerBundle;

public interface BundleListener {
    void onBundleReady(RecognizerBundle recognizerBundle, BundleContext bundleContext);

    void onFinish();
}
