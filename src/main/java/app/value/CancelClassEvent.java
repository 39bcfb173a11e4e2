/*
 * Event recording an enabled flag, a label and a count. Each is set once by the constructor and
 * read back only through getters.
 */
package app.value;

public class CancelClassEvent {

    private boolean enabled;
    private int count;
    private String label;

    /**
     * Arguments arrive as enabled, label, icon, count; icon and count are both ints, so swapping
     * them still compiles.
     */
    public CancelClassEvent(boolean enabled, String label, int icon, int count) {
        this.enabled = enabled;
        this.label = label;
        this.count = count;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
