package app.events;

/**
 * Nothing subscribes to this event yet, so none of the values passed in are kept.
 */
public class FacebookShareEvent {

    public FacebookShareEvent(boolean success, String message, int code, int index) {
    }
}
