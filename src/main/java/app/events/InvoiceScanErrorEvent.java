/*
 * Event carrying one tag string, returned by getTag.
 */
package app.events;

public class InvoiceScanErrorEvent {

    private String tag;

    public InvoiceScanErrorEvent(String tag, int index) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

}
