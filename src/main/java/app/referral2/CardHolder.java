package app.referral2;

import com.telvenix.loyalty.models.MCard;

/**
 * Wraps one MCard; the getter returns the same reference that was passed in.
 */
public class CardHolder {

    private MCard card;

    public CardHolder(MCard card) {
        this.card = card;
    }

    public MCard getCard() {
        return card;
    }
}
