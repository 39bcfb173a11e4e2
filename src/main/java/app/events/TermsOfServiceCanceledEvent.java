/*
 * Event carrying one package-private int value, also returned by getValue.
 */
package app.events;

public class TermsOfServiceCanceledEvent {

    int value;

    public TermsOfServiceCanceledEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
