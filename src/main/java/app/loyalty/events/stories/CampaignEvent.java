package app.loyalty.events.stories;

import app.events.ActionEvent;

/**
 * Error event whose type tells subscribers which request it came from.
 */
public class CampaignEvent extends ActionEvent {

    public CampaignEvent(String error, int responseCode) {
        super(error, responseCode);
    }
}
