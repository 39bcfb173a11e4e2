package app.events;

/**
 * Outcome of confirming a Facebook share with the server; index is the requester's tag, so only
 * the screen that asked reacts.
 */
public class FacebookShareEvent {

    private final boolean success;
    private final String message;
    private final int index;

    /**
     * The code argument is dropped; success, message and index are final, so the event can't
     * change once built.
     */
    public FacebookShareEvent(boolean success, String message, int code, int index) {
        this.success = success;
        this.message = message;
        this.index = index;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getIndex() {
        return index;
    }
}
