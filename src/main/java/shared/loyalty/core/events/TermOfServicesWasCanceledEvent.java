/*
 * Event carrying only a caller id, fixed at construction and read back through its getter.
 */
package shared.loyalty.core.events;

public class TermOfServicesWasCanceledEvent {

    private int callerId;

    public TermOfServicesWasCanceledEvent(int callerId) {
        this.callerId = callerId;
    }

    public int getCallerId() {
        return callerId;
    }
}
