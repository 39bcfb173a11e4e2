// Stand-in for com.microblink.blinkid.secured.ResourceInitializer (Microblink BlinkID SDK, not
// served): prepares what the SDK needs before a scan; it can run later, off the main thread
// (delayed is then true).
package com.microblink.blinkid.secured;

import android.content.Context;

interface ResourceInitializer {
    void initialize(Context context, boolean delayed);
}
