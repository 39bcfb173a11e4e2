package app.events;

public class LabelHolder {

    private String label;

    /**
     * stubId is not stored; only the label is kept.
     */
    public LabelHolder(int stubId, String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

}
