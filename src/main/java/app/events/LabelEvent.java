package app.events;

public class LabelEvent {

    private String label;

    public LabelEvent(String label, int stringId) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
