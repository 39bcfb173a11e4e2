package com.zaldedor.fphiselphidwidgetcore;

/** Definitions of the possible document types that the widget can recognize.
 */
public enum WidgetSelphIDDocumentType
{
    /** ID CARD*/
    DTIDCard(0),
    /** PASSPORT*/
    DTPassport(1),
    /** DRIVERS LICENSE*/
    DTDriversLicense(2),
    /** FOREIGN ID*/
    DTForeignCard(3),
    /** CREDIT CARD*/
    DTCreditCard(4),
    /** CUSTOM DOCUMENT*/
    DTCustom(5);

    /**
     * Numeric code for each type, from 0 to 5, matching declaration order.
     */
    private final int value;

    WidgetSelphIDDocumentType(int value)
    {
        this.value = value;
    }
    /**
     * setValue returns the DocumentType whose name matches the given string
     * @param value string with the desired value
     * @return the matching DocumentType
     */
    public  static WidgetSelphIDDocumentType setValue(String value){
        int i=0;
        while(i<WidgetSelphIDDocumentType.values().length)
        {
            if(WidgetSelphIDDocumentType.values()[i].name().equals(value))
                break;
            i++;
        }
        return WidgetSelphIDDocumentType.values()[i];
    }
    public int getValue(){
        return this.value;
    }
}
