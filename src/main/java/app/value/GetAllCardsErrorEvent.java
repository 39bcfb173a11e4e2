/*
 * Error event that keeps only its label string, returned by getLabel.
 */
package app.value;

public class GetAllCardsErrorEvent {

    private String label;

    public GetAllCardsErrorEvent(String label, int icon) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
