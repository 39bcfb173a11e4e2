package app.events.value;

/**
 * Nothing subscribes to this event yet, so none of the values passed in are kept.
 */
public class BuyRewardResult {

    /**
     * Every argument is discarded, so a subscriber can read nothing from it.
     */
    public BuyRewardResult(boolean success, String title, String message, int code, int requestCode) {
    }
}
