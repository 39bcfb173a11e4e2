package app.events;

public class NamedEvent {

    private String name;

    public NamedEvent(String name, int progress) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
