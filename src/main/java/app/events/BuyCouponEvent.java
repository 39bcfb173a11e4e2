/*
 * Carries four values set in the constructor: a success flag, title, message and code, each
 * returned unchanged by its getter.
 */
package app.events;

public class BuyCouponEvent {

    private boolean success;
    private String title;
    private String message;
    private int code;

    /**
     * The order is success, title, message, code; title and message are both Strings, so swapping
     * them still compiles.
     */
    public BuyCouponEvent(boolean success, String title, String message, int code) {
        this.success = success;
        this.title = title;
        this.message = message;
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
