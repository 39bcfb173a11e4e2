/*
 * ActionEvent subtype: action is kept as the message and icon as the code.
 */
package app.events;

public class DeleteAccountReasonErrorEvent extends ActionEvent {
    public DeleteAccountReasonErrorEvent(String action, int icon) {
        super(action, icon);
    }

}
