package app.events;

public class ForwardEvent extends ActionEvent {
    public ForwardEvent(String action, int icon) {
        super(action, icon);
    }
}
