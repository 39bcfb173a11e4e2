/*
 * Mutable record of a piece of OCR text with left, top, right and bottom edges, printed by
 * toString as 'text' {left,top - right,bottom}.
 */
package com.zaldedor.fphiselphidwidgetcore;

public class FPhiSelphIDOCRTextInfo {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public String text;

    public FPhiSelphIDOCRTextInfo(float left, float top, float right, float bottom, String text) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.text = text;
    }

    @Override
    public String toString() {
        return "'" + text + "' {" + left + "," + top + " - " + right + "," + bottom + "}";
    }
}
