/*
 * Plain enum of the three transfer kinds: SINPE, IBAN and TAPP_PAY.
 */
package com.telvenix.loyalty.soin_classes.tapp_pay.enums;

public enum TranferTypeEnum {
    SINPE,
    IBAN,
    TAPP_PAY
}
