// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit, not served here): the image handed
// to a detector, with the clockwise rotation that makes it upright.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public class InputImage {

    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    /**
     * Any rotation is kept here; ML Kit accepts only 0, 90, 180 or 270 and throws
     * IllegalArgumentException otherwise.
     */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }
}
