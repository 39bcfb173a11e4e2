/*
 * Event carrying one label string, returned by getLabel.
 */
package app.events;

public class RechargeProvidersErrorEvent {

    private String label;

    public RechargeProvidersErrorEvent(String label, int stringId) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
