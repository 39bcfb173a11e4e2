/*
 * Lists the stages an order can be in, each with a fixed integer code.
 */
package com.telvenix.loyalty.models.Delivery;

public enum OrderState {
    DELETE(0),
    START(1),
    PROCESS_PAYMENT(2),
    WAITING_STORE(3),
    APPROVED_STORE(4),
    REJECTED(5),
    IN_ROUTE(6),
    DELIVERED(7),
    READY_TO_PICKUP(8);

    /**
     * Each code equals the constant's ordinal.
     */
    public final int code;

    private OrderState(int code) {
        this.code = code;
    }
}
