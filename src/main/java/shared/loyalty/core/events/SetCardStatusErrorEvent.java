/*
 * Error event pairing a message with a caller id; both are set once in the constructor and only
 * read afterwards.
 */
package shared.loyalty.core.events;

public class SetCardStatusErrorEvent {

    private String message;
    private int callerId;

    public SetCardStatusErrorEvent(String message, int callerId) {
        this.message = message;
        this.callerId = callerId;
    }

    public String getMessage() {
        return message;
    }

    public int getCallerId() {
        return callerId;
    }
}
