/*
 * Forwards error text and responseCode to ActionEvent and adds nothing.
 */
package app.events;

public class ConnectInformationErrorEvent extends ActionEvent {

    public ConnectInformationErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
