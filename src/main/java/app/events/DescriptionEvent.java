package app.events;

public class DescriptionEvent {

    private String description;

    public DescriptionEvent(int index, String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

}
