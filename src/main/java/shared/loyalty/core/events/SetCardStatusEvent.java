/*
 * Result event pairing a success flag with a caller id; both are fixed at construction, because
 * the class has no setters.
 */
package shared.loyalty.core.events;

public class SetCardStatusEvent {

    private boolean success;
    private int callerId;

    public SetCardStatusEvent(boolean success, int callerId) {
        this.success = success;
        this.callerId = callerId;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCallerId() {
        return callerId;
    }
}
