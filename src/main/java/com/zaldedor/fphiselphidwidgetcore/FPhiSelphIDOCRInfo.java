/*
 * Top-level OCR result holding an image, its text and a block list that starts empty. toString
 * reads the image's size, so image must be set before it is called.
 */
package com.zaldedor.fphiselphidwidgetcore;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class FPhiSelphIDOCRInfo {
    public Bitmap image;
    public String text;
    public ArrayList<FPhiSelphIDOCRBlockInfo> blocks;

    public FPhiSelphIDOCRInfo() {
        this.blocks = new ArrayList<>();
    }

    @Override
    public String toString() {
        return "'" + this.text + "' (" + this.image.getWidth() + "x" + this.image.getHeight() + ")";
    }
}
