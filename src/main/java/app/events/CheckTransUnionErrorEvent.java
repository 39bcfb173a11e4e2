/*
 * Passes action and icon through to ActionEvent as message and code.
 */
package app.events;

public class CheckTransUnionErrorEvent extends ActionEvent {
    public CheckTransUnionErrorEvent(String action, int icon) {
        super(action, icon);
    }
}
