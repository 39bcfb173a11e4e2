/*
 * Transfer lookup criteria, each with a camel-case key. getName returns that key rather than the
 * constant name, so PHONE_NUMBER gives "phoneNumber".
 */
package com.telvenix.loyalty.soin_classes.tapp_pay.enums;

public enum TransferCriteriaEnum {
    PHONE_NUMBER("phoneNumber"),
    NICKNAME("nickname"),
    IDENTIFICATION("identification"),
    IBAN("iban");

    String value = "";

    TransferCriteriaEnum(String action) {
        value = action;
    }

    public String getName() {
        return value;
    }
}
