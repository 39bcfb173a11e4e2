/*
 * ActionEvent subtype that passes its error message and response code straight to the parent
 * constructor.
 */
package app.loyalty.events.stories;

import app.events.ActionEvent;

public class StoryErrorEvent extends ActionEvent {

    public StoryErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }
}
