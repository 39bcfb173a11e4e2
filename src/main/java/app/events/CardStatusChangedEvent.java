/*
 * Event holding an enabled flag, an integer rank and a merchant reference, all set once in the
 * constructor and read through getters.
 */
package app.events;

import com.telvenix.loyalty.models.MMerchant;

public class CardStatusChangedEvent {

    private int rank;

    private MMerchant merchant;

    private boolean enabled;

    /**
     * Only enabled, amount and merchant are kept, and amount is stored as rank, so getRank returns
     * the amount passed here.
     */
    public CardStatusChangedEvent(String name, boolean enabled, int amount, MMerchant merchant) {
        this.enabled = enabled;
        this.rank = amount;
        this.merchant = merchant;
    }

    public int getRank() {
        return rank;
    }

    public MMerchant getMerchant() {
        return merchant;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
