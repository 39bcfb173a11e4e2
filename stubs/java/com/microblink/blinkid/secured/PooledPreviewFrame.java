// Stand-in for com.microblink.blinkid.secured.PooledPreviewFrame (Microblink BlinkID SDK, not
// served): a preview frame of the legacy camera whose byte buffer is kept by a CameraFramePool and
// reused for later frames.
package com.microblink.blinkid.secured;

public abstract class PooledPreviewFrame extends CameraFrame {

    protected PooledPreviewFrame(int width, int height, int dataSize) {
        super(width, height, dataSize);
    }

    /** Drops the buffer for good, when the pool closes. */
    public void dispose() {
        data = null;
    }
}
