package app.events.value;

/**
 * Nothing subscribes to this event yet, so none of the values passed in are kept.
 */
public class RatingEventResult {

    /**
     * Every argument is discarded, so a subscriber can read nothing from it.
     */
    public RatingEventResult(boolean success, String message, int code, int requestCode) {
    }
}
