/*
 * Error event built on ActionEvent: action becomes the message and icon the code.
 */
package app.events;

public class ConfirmLottoErrorEvent extends ActionEvent {

    public ConfirmLottoErrorEvent(String action, int icon) {
        super(action, icon);
    }

}
