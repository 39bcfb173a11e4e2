/*
 * Result object holding a success flag, a message and a request id. All three are set once in the
 * constructor and read only through getters, so a subscriber can match the result to the request
 * that asked for it.
 */
package app.value;

public class PhoneUpdateEvent {

    private boolean success;
    private String message;
    private int requestId;

    public PhoneUpdateEvent(boolean success, String message, int code, int requestId) {
        this.success = success;
        this.message = message;
        this.requestId = requestId;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getRequestId() {
        return requestId;
    }
}
