package app.events;

public class TitledEvent {

    private String title;

    public TitledEvent(String title, int messageResId) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
