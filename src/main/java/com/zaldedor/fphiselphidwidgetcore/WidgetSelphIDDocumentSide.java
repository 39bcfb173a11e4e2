package com.zaldedor.fphiselphidwidgetcore;

/** Definitions of the possible document sides that the widget can recognize.
 */
public enum WidgetSelphIDDocumentSide
{
    /** FRONT*/
    DSFront(0),
    /** BACK*/
    DSBack(1);

    /**
     * Numeric code for each side; it matches the ordinal now, but the parcel stores ordinal() and
     * not this value.
     */
    private final int value;

    WidgetSelphIDDocumentSide(int value)
    {
        this.value = value;
    }
    public int getValue(){
        return this.value;
    }
}
