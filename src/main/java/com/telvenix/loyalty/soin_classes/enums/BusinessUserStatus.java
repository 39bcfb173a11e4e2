/*
 * Business user review states with stable int codes: REJECTED 0, APPROVED 1, PENDING 2.
 */
package com.telvenix.loyalty.soin_classes.enums;

public enum BusinessUserStatus {
    REJECTED(0),
    APPROVED(1),
    PENDING(2);
    private final int code;

    BusinessUserStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
