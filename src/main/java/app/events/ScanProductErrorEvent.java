/*
 * ActionEvent subtype that keeps the error and responseCode as message and code.
 */
package app.events;

public class ScanProductErrorEvent extends ActionEvent {

    public ScanProductErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
