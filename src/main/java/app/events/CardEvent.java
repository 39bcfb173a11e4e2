/*
 * Wraps a single MCard as an event, returned unchanged by getCard.
 */
package app.events;

import com.telvenix.loyalty.models.MCard;

public class CardEvent {

    private MCard card;

    public CardEvent(MCard card) {
        this.card = card;
    }

    public MCard getCard() {
        return card;
    }
}
