// Stand-in for com.microblink.blinkid.secured.ResultFrame (Microblink BlinkID SDK, not served): one
// frame kept from a scan, with its EXIF orientation and the fields recognized on it.
package com.microblink.blinkid.secured;

import android.graphics.Bitmap;

import java.util.Map;

public class ResultFrame {

    public final Bitmap bitmap;
    public final int orientation;
    public final Map<String, String> metadata;

    public ResultFrame(Bitmap bitmap, int orientation, Map<String, String> metadata) {
        this.bitmap = bitmap;
        this.orientation = orientation;
        this.metadata = metadata;
    }
}
