/*
 * ActionEvent subtype that keeps action as the message and icon as the code.
 */
package app.events;

public class RejectApprovalRewardErrorEvent extends ActionEvent {

    public RejectApprovalRewardErrorEvent(String action, int icon) {
        super(action, icon);
    }

}
