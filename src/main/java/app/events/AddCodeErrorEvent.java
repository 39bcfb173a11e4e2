/*
 * Forwards action as ActionEvent's message and icon as its code.
 */
package app.events;

public class AddCodeErrorEvent extends ActionEvent {

    public AddCodeErrorEvent(String action, int icon) {
        super(action, icon);
    }
}
