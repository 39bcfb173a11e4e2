// Stand-in for com.microblink.blinkid.secured.FrameFactory (Microblink BlinkID SDK, not served):
// makes a new frame when a pool has none free.
package com.microblink.blinkid.secured;

public abstract class FrameFactory {
    public abstract Frame createFrame();
}
