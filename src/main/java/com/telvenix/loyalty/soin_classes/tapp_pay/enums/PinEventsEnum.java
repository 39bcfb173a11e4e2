/*
 * Events that each carry an action string. getName returns that string rather than name(), so
 * TAPP_PAY gives "dordeLinTransfer".
 */
package com.telvenix.loyalty.soin_classes.tapp_pay.enums;

public enum PinEventsEnum {
    SINPE("sinpeMovilTransfer"),
    IBAN("ibanTransfer"),
    TAPP_PAY("dordeLinTransfer"),
    PURCHASE("purchase");

    String value = "";

    PinEventsEnum(String action) {
        value = action;
    }

    public String getName() {
        return value;
    }
}
