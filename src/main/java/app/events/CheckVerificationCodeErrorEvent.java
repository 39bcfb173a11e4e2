/*
 * ActionEvent subtype that stores the action as message and icon as code.
 */
package app.events;

public class CheckVerificationCodeErrorEvent extends ActionEvent {

    public CheckVerificationCodeErrorEvent(String action, int icon) {
        super(action, icon);
    }

}
