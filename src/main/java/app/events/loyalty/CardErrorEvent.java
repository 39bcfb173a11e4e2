/*
 * ActionEvent subtype; error and responseCode are stored as message and code.
 */
package app.events.loyalty;

import app.events.ActionEvent;

public class CardErrorEvent extends ActionEvent {

    public CardErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
