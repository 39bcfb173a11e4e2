/*
 * Forwards action and icon to ActionEvent's message and code.
 */
package app.events;

public class RequestSmsCodeErrorEvent extends ActionEvent {

    public RequestSmsCodeErrorEvent(String action, int icon) {
        super(action, icon);
    }

}
