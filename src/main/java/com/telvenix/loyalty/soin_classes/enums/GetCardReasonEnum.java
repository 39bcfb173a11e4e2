/*
 * Plain enum of three card-request reasons that carries no extra data.
 */
package com.telvenix.loyalty.soin_classes.enums;

public enum GetCardReasonEnum {
    addCard,
    buyCoupon,
    nothing,
}
