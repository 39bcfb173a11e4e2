package app.events;

import com.telvenix.loyalty.models.MMerchant;

/**
 * Nothing subscribes to this event yet, so none of the values passed in are kept.
 */
public class BuyRewardEvent {

    /**
     * Both constructors discard everything, so the merchant never reaches a subscriber.
     */
    public BuyRewardEvent(boolean success, String title, String message, int code, MMerchant merchant) {
    }

    public BuyRewardEvent(boolean success, String title, String message, int code) {
    }
}
