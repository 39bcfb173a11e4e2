/*
 * ActionEvent subtype that carries error and responseCode as message and code.
 */
package app.events.api;

import app.events.ActionEvent;

public class GetCardsErrorEvent extends ActionEvent {

    public GetCardsErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
