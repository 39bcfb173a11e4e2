package app.events;

public class DelayedEvent extends ActionEvent {

    public DelayedEvent(String action, int icon) {
        super(action, icon);
    }

}
