/*
 * Contractor affiliation states with int codes that match declaration order: NOT_AFFILIATED 0,
 * APPROVED 1, PENDING 2.
 */
package com.telvenix.loyalty.soin_classes.enums.contractor_club;

public enum ContractorStatus {
    NOT_AFFILIATED(0),
    APPROVED(1),
    PENDING(2);
    private final int code;

    ContractorStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
