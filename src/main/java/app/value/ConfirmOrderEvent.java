/*
 * Generic event built from an enabled flag, a label and a value of type T. Callers read the flag
 * and the label through its getters.
 */
package app.value;

public class ConfirmOrderEvent<T> {

    private boolean enabled;
    private T value;
    private String label;

    public ConfirmOrderEvent(boolean enabled, String label, int icon, T value) {
        this.enabled = enabled;
        this.label = label;
        this.value = value;
    }


    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
