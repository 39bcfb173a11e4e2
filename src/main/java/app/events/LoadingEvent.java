package app.events;

public class LoadingEvent extends ActionEvent {

    public LoadingEvent(String action, int icon) {
        super(action, icon);
    }

}
