/*
 * Exposes only success and cardId, both taken from its five-argument constructor.
 */
package app.events.api;

public class CardUpdateEvent {

    private boolean success;
    private String cardId;

    /**
     * cardId is the fourth argument, after the int code and before requestCode.
     */
    public CardUpdateEvent(boolean success, String message, int code, String cardId, int requestCode) {
        this.success = success;
        this.cardId = cardId;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getCardId() {
        return cardId;
    }
}
