/*
 * Event carrying one subtitle string, read back through getSubtitle.
 */
package app.events;

public class ChangeUserPasswordErrorEvent {

    private String subtitle;

    public ChangeUserPasswordErrorEvent(int index, String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
