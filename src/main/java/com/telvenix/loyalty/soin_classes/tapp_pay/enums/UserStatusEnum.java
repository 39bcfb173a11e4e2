/*
 * User progress states with int codes that differ from declaration order.
 */
package com.telvenix.loyalty.soin_classes.tapp_pay.enums;

public enum UserStatusEnum {
    IN_PROGRESS, NEED_SIGNATURE, COMPLETED;

    /**
     * IN_PROGRESS is 0, COMPLETED is 1, and NEED_SIGNATURE and null are both 2. Use this rather
     * than ordinal(), which puts NEED_SIGNATURE at 1.
     */
    public static int toInt(UserStatusEnum v) {
        if(v == IN_PROGRESS) {
            return 0;
        }
        if(v == COMPLETED) {
            return 1;
        }
        return 2;
    }

    /**
     * Inverse of toInt. Any value other than 0 or 1 gives NEED_SIGNATURE, so all three states
     * round-trip.
     */
    public static UserStatusEnum fromInt(int v) {
        if (v == 0) {
            return IN_PROGRESS;
        }
        if( v == 1) {
            return COMPLETED;
        }
        return NEED_SIGNATURE;
    }
}
