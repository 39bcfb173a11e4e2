// Stand-in for com.microblink.blinkid.secured.Frame (Microblink BlinkID SDK, not served): one camera
// frame handed to recognition, with its timing, orientation and region of interest.
package com.microblink.blinkid.secured;

import android.graphics.RectF;

import com.microblink.hardware.orientation.Orientation;

public interface Frame {
    long getTimestamp();

    long getDuration();

    void setBounds(RectF bounds);

    void setOrientation(Orientation orientation);

    /** Hands the frame back to whoever owns its buffer. */
    void release();

    void reset();
}
