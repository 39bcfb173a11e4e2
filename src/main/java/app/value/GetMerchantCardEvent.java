/*
 * Event bundling an MCard with an enabled flag, a label and a count. Each is set once in the
 * constructor and read through its own getter.
 */
package app.value;

import com.telvenix.loyalty.models.MCard;

public class GetMerchantCardEvent {

    private boolean enabled;
    private MCard card;
    private String label;
    private int count;

    /**
     * Order is enabled, label, icon, card, count, then a boolean. Icon and count are both ints, so
     * swapping them compiles.
     */
    public GetMerchantCardEvent(boolean enabled, String label, int icon, MCard card, int count, boolean missed) {
        this.enabled = enabled;
        this.label = label;
        this.card = card;
        this.count = count;
    }

    public MCard getCard() {
        return card;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
