/*
 * Support channels read from ints by fromValue. 1 gives SIRENA, while 0 and any unknown value fall
 * back to WHATSAPP. The constructor argument is not kept.
 */
package com.telvenix.loyalty.soin_classes.enums;

public enum SupportTypeEnum {
    WHATSAPP(0),
    SIRENA(1);

    SupportTypeEnum(int value) {}

    public static SupportTypeEnum fromValue(int selected)
    {
        switch (selected)
        {
            case 0: return SupportTypeEnum.WHATSAPP;
            case 1: return SupportTypeEnum.SIRENA;
            default: return SupportTypeEnum.WHATSAPP;
        }
    }
}
