// Stand-in for com.microblink.entities.recognizers.HighResImagesBundle (Microblink BlinkID SDK, not
// served): the full-resolution frames captured during one scan, one per document side.
package com.microblink.entities.recognizers;

import com.microblink.image.highres.HighResImageWrapper;

import java.util.ArrayList;
import java.util.List;

public final class HighResImagesBundle {

    private List<HighResImageWrapper> images = new ArrayList<>();

    /** Starts a new set of images, when the scan screen is created. */
    public void initialize() {
        images = new ArrayList<>();
    }

    /** Drops the images of an earlier scan, when scanning starts. */
    public void prepare() {
        images.clear();
    }

    public void add(HighResImageWrapper image) {
        images.add(image);
    }

    public void clear() {
        images.clear();
    }
}
