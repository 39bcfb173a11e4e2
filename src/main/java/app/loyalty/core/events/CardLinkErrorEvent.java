package app.loyalty.core.events;

import app.events.ActionEvent;

public class CardLinkErrorEvent extends ActionEvent {

    /**
     * Kept exactly as passed, with no null check; getTitle returns it unchanged.
     */
    private String title;

    /**
     * title is the link the server sends with the error; the link screen opens it.
     */
    public CardLinkErrorEvent(String error, int responseCode, String title) {
        super(error, responseCode);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

}
