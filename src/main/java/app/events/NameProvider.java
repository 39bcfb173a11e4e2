package app.events;

/**
 * The failure of a link's webhook (ProfileService): the message the customer is told.
 */
public class NameProvider {

    private String name;

    public NameProvider(String name) {
        this.name = name;
    }

    public String provideName() {
        return name;
    }

}
