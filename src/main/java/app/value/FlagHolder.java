/*
 * Holds a single boolean set at construction and read through isEnabled.
 */
package app.value;

public class FlagHolder {

    private boolean enabled;

    public FlagHolder(boolean enabled, String label, int icon) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
