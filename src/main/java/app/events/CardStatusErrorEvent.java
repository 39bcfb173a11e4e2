/*
 * Holds a message and requestCode, exposed by getMessage and getRequestCode.
 */
package app.events;

public class CardStatusErrorEvent {

    private String message;
    private int requestCode;

    /**
     * The arguments are message, code, requestCode in that order; code and requestCode are both
     * ints, so passing them in the wrong order still compiles.
     */
    public CardStatusErrorEvent(String message, int code, int requestCode) {
        this.message = message;
        this.requestCode = requestCode;
    }

    public String getMessage() {
        return message;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
