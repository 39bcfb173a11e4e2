// Stand-in for com.microblink.blinkid.secured.ResultBundle (Microblink BlinkID SDK, not served): the
// frames kept from one scan.
package com.microblink.blinkid.secured;

import java.util.List;

public class ResultBundle {

    private final List<ResultFrame> frames;

    public ResultBundle(List<ResultFrame> frames) {
        this.frames = frames;
    }

    public List<ResultFrame> getFrames() {
        return frames;
    }
}
