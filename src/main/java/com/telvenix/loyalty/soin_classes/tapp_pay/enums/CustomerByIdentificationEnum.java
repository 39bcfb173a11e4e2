/*
 * Criteria for looking up a customer. toParam gives the lower-case parameter name, and null falls
 * back to "identification".
 */
package com.telvenix.loyalty.soin_classes.tapp_pay.enums;

public enum CustomerByIdentificationEnum {
    IDENTIFICATION,
    NICKNAME;

    public static String toParam(CustomerByIdentificationEnum param){
        if (param == IDENTIFICATION) {
            return "identification";
        }
        if(param == NICKNAME) {
            return "nickname";
        }
        return "identification";
    }
}
