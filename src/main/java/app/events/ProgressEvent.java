package app.events;

public class ProgressEvent extends ActionEvent {

    public ProgressEvent(String action, int icon) {
        super(action, icon);
    }

}
