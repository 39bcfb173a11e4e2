/*
 * Carries one MCard from its constructor to whoever calls getCard.
 */
package app.referral2;

import com.telvenix.loyalty.models.MCard;

public class CardSyncHolder {

    private MCard card;

    public CardSyncHolder(MCard card) {
        this.card = card;
    }

    public MCard getCard() {
        return card;
    }
}
