/*
 * ActionEvent subtype that passes its error message and response code straight to the parent
 * constructor.
 */
package app.loyalty.events.settings;

import app.events.ActionEvent;

public class SettingsEventE extends ActionEvent {

    public SettingsEventE(String error, int responseCode) {
        super(error, responseCode);
    }
}
