/*
 * Holds success, message and activityHash, each set once by the constructor.
 */
package app.events;

public class ShareProductEvent {

    private boolean success;
    private String message;
    private int activityHash;

    /**
     * activityHash is the fourth argument, after code; both are ints, so swapping them compiles
     * without error.
     */
    public ShareProductEvent(boolean success, String message, int code, int activityHash) {
        this.success = success;
        this.message = message;
        this.activityHash = activityHash;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the int exactly as it was passed in; this class does not compute it.
     */
    public int getActivityHash() {
        return activityHash;
    }
}
