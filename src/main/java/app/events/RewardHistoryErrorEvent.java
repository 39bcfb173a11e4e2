/*
 * ActionEvent subclass that stores action as the message and icon as the code.
 */
package app.events;

public class RewardHistoryErrorEvent extends ActionEvent {

    public RewardHistoryErrorEvent(String action, int icon) {
        super(action, icon);
    }
}
