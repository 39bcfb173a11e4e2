/*
 * Referral review states whose int codes, read through getCode, are REJECTED 0, APPROVED 1,
 * PENDING 2.
 */
package com.telvenix.loyalty.soin_classes.enums.contractor_club;

public enum ReferralStatus {
    REJECTED(0),
    APPROVED(1),
    PENDING(2);
    private final int code;
    ReferralStatus(int code) {
        this.code = code;
    }
    public int getCode() {
        return code;
    }
}
