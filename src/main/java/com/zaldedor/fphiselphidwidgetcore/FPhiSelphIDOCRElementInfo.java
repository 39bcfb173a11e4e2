/*
 * Mutable record of one OCR element, holding its text and left, top, right and bottom edges,
 * printed by toString as 'text' {left,top - right,bottom}.
 */
package com.zaldedor.fphiselphidwidgetcore;

public class FPhiSelphIDOCRElementInfo {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public String text;

    public FPhiSelphIDOCRElementInfo(float left, float top, float right, float bottom, String text) {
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
