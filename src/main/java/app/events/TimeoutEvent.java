package app.events;

public class TimeoutEvent extends ActionEvent {
    public TimeoutEvent(String action, int icon) {
        super(action, icon);
    }
}
