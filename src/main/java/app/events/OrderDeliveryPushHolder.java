/*
 * Holds one int amount, fixed at construction and read through getAmount.
 */
package app.events;

public class OrderDeliveryPushHolder {

    private int amount;

    public OrderDeliveryPushHolder(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
