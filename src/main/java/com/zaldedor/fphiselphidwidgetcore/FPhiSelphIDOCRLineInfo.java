/*
 * Mutable record of one OCR line: its bounding-box edges and text, plus a list of elements that
 * the constructor creates empty. toString prints 'text' {left,top - right,bottom}.
 */
package com.zaldedor.fphiselphidwidgetcore;

import java.util.ArrayList;

public class FPhiSelphIDOCRLineInfo {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public String text;
    public ArrayList<FPhiSelphIDOCRElementInfo> elements;

    public FPhiSelphIDOCRLineInfo(float left, float top, float right, float bottom, String text) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.text = text;
        this.elements = new ArrayList<>();
    }

    @Override
    public String toString() {
        return "'" + this.text + "' {" + left + "," + top + " - " + right + "," + bottom + "}";
    }
}
