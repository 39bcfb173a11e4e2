/*
 * Event wrapping one MCard, set by the constructor and returned as the same reference by getCard.
 */
package app.value;

import com.telvenix.loyalty.models.MCard;

public class GetCardDeepLinkEvent {

    private MCard card;

    public GetCardDeepLinkEvent(MCard card) {
        this.card = card;
    }

    public MCard getCard() {
        return card;
    }
}
