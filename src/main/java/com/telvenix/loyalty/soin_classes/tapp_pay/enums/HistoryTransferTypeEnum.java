/*
 * History entry types, parsed from text by fromString.
 */
package com.telvenix.loyalty.soin_classes.tapp_pay.enums;

public enum HistoryTransferTypeEnum {
    PURCHASE,
    CHARGE,
    TRANSFER;

    /**
     * Matching ignores case, so "PURCHASE" gives PURCHASE. An empty string gives CHARGE, any other
     * text gives TRANSFER, and null throws NullPointerException.
     */
    public static HistoryTransferTypeEnum fromString(String type){
        if(type.compareToIgnoreCase("Purchase") == 0) {
            return PURCHASE;
        }
        if(type.compareToIgnoreCase("Transfer") == 0) {
            return TRANSFER;
        }
        if(type.compareToIgnoreCase("")  == 0) {
            return CHARGE;
        }
        return TRANSFER;
    }
}
