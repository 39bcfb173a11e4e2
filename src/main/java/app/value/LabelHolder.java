package app.value;

/**
 * Keeps only the label; getLabel returns the value given to the constructor, null included.
 */
public class LabelHolder {

    private String label;

    public LabelHolder(String label, int icon) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
