package app.value;

import com.telvenix.loyalty.models.MCard;

/**
 * Wraps one MCard; the getter returns the same reference that was passed in.
 */
public class CardWrapper {

    private MCard card;

    public CardWrapper(MCard card) {
        this.card = card;
    }

    public MCard getCard() {
        return card;
    }
}
