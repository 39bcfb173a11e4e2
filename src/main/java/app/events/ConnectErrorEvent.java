/*
 * ActionEvent subtype that passes its error message and response code straight to the parent
 * constructor.
 */
package app.events;

public class ConnectErrorEvent extends ActionEvent {

    public ConnectErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }
}
