// Stand-in for com.microblink.blinkid.secured.PingCollector (Microblink BlinkID SDK, not served):
// gathers usage statistics from each finished scan and sends them in batches.
package com.microblink.blinkid.secured;

import com.microblink.entities.recognizers.RecognizerBundle;

interface PingCollector {
    void collect(RecognizerBundle bundle, PingContext pingContext);

    void send();
}
