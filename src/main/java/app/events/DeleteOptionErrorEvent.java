/*
 * Stores the action as message and icon as code through ActionEvent.
 */
package app.events;

public class DeleteOptionErrorEvent extends ActionEvent {
    public DeleteOptionErrorEvent(String action, int icon) {
        super(action, icon);
    }
}
