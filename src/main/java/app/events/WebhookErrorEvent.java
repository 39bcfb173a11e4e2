package app.events;

/**
 * The failure of a link's webhook (ProfileService): the message the customer is told.
 */
public class WebhookErrorEvent {

    private String name;

    public WebhookErrorEvent(String name) {
        this.name = name;
    }

    /**
     * The getter is named provideName, not getName as in the other events.
     */
    public String provideName() {
        return name;
    }

}
