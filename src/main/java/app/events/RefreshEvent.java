package app.events;

public class RefreshEvent extends ActionEvent {

    public RefreshEvent(String action, int icon) {
        super(action, icon);
    }
}
