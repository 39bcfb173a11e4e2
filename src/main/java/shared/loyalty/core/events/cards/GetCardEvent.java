/*
 * Result event bundling a success flag, a message, a card and a caller id; all four are set in the
 * constructor and read only through getters, and nothing ties the card's presence to the success
 * flag.
 */
package shared.loyalty.core.events.cards;

import com.telvenix.loyalty.models.MCard;

public class GetCardEvent {

    private boolean success;
    private String message;
    private MCard card;
    private int callerId;

    public GetCardEvent(boolean success, String message, MCard card, int callerId) {
        this.success = success;
        this.message = message;
        this.card = card;
        this.callerId = callerId;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public MCard getCard() {
        return card;
    }

    public int getCallerId() {
        return callerId;
    }
}
