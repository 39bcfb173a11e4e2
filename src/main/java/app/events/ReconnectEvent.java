package app.events;

public class ReconnectEvent extends ActionEvent {

    public ReconnectEvent(String action, int icon) {
        super(action, icon);
    }

}
