/*
 * Commission message kinds. toCode returns each constant's own name as text, so TSINPE gives
 * "TSINPE".
 */
package com.telvenix.loyalty.soin_classes.tapp_pay.enums;

public enum CommissionMessageEnum {
    TTAPPPAY,
    TIBAN,
    TSINPE,
    TCDTR,
    PRCHS;

    public static String toCode(CommissionMessageEnum msg) {
        if(msg == TTAPPPAY) {
            return "TTAPPPAY";
        }
        if(msg == TIBAN) {
            return "TIBAN";
        }
        if(msg == TSINPE) {
            return "TSINPE";
        }
        if(msg == TCDTR) {
            return "TCDTR";
        }
        if(msg == PRCHS) {
            return "PRCHS";
        }
        // Only reached for null, which falls back to the first code.
        return "TTAPPPAY";
    }
}
