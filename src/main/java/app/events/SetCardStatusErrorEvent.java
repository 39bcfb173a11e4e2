/*
 * Holds a message and requestId; it is not the same-named class in app.data.core.events, whose int
 * is callerHashCode.
 */
package app.events;

public class SetCardStatusErrorEvent {

    private String message;
    private int requestId;

    /**
     * requestId is the third argument, after code; both are ints, so their order is not checked.
     */
    public SetCardStatusErrorEvent(String message, int code, int requestId) {
        this.message = message;
        this.requestId = requestId;
    }

    public String getMessage() {
        return message;
    }

    public int getRequestId() {
        return requestId;
    }
}
