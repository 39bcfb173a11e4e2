/*
 * Payment decision. toStatusString gives "approved" only for APPROVED, and "rejected" for anything
 * else, null included.
 */
package com.telvenix.loyalty.soin_classes.tapp_pay.enums;

public enum PayActionEnum {
    APPROVED,
    REJECTED;

    public static String toStatusString(PayActionEnum status) {
        if(status == APPROVED) {
            return "approved";
        }
        return "rejected";
    }
}
