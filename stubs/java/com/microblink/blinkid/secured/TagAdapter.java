// Stand-in for com.microblink.blinkid.secured.TagAdapter (Microblink BlinkID SDK, not served): keeps
// the usage statistics of the scans until they are sent to the SDK maker's statistics service. That
// service is outside this build: send() hands the batch to no one and starts a new one.
package com.microblink.blinkid.secured;

import android.content.Context;

final class TagAdapter {

    private PingData pending;

    TagAdapter(Context context) {
    }

    void addPingData(PingData data) {
        pending = pending == null ? data : PingData.merge(pending, data);
    }

    void send() {
        pending = null;
    }
}
