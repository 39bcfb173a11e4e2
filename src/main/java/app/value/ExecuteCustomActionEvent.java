/*
 * Event carrying an enabled flag and a label, both fixed in the constructor and read back through
 * getters.
 */
package app.value;

public class ExecuteCustomActionEvent {

    private boolean enabled;
    private String label;

    public ExecuteCustomActionEvent(boolean enabled, String label, int icon, int count) {
        this.enabled = enabled;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
