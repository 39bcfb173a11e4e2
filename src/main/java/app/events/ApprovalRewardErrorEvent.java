/*
 * ActionEvent subtype; its action argument is stored as the message and icon as the code.
 */
package app.events;

public class ApprovalRewardErrorEvent extends ActionEvent {

    public ApprovalRewardErrorEvent(String action, int icon) {
        super(action, icon);
    }
}
