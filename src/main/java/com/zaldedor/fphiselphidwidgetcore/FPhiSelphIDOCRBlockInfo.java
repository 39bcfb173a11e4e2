/*
 * Mutable record of one OCR block: its bounding-box edges and text, plus a list of lines that the
 * constructor creates empty. toString prints the text and box as 'text' {left,top - right,bottom}.
 */
package com.zaldedor.fphiselphidwidgetcore;

import java.util.ArrayList;

public class FPhiSelphIDOCRBlockInfo {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public String text;
    public ArrayList<FPhiSelphIDOCRLineInfo> lines;

    public FPhiSelphIDOCRBlockInfo(float left, float top, float right, float bottom, String text) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.text = text;
        this.lines = new ArrayList<>();
    }

    @Override
    public String toString() {
        return "'" + this.text + "' {" + left + "," + top + " - " + right + "," + bottom + "}";
    }
}
