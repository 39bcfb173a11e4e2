package app.events;

/**
 * Event that carries a single int amount, fixed at construction.
 */
public class AmountHolder {

    private int amount;

    public AmountHolder(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
