/*
 * Extends the Android graphics Path with a method that takes a Rect.
 */
package com.telvenix.loyalty.ui.activities.scratch_view;

import android.graphics.Path;
import android.graphics.Rect;

public class ScratchPath extends Path {

    public Path scratchPath(Rect rect) {
        throw null;
    }
}
