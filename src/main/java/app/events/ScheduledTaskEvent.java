package app.events;

public class ScheduledTaskEvent extends ActionEvent {

    public ScheduledTaskEvent(String action, int icon) {
        super(action, icon);
    }
}
