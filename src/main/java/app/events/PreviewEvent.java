package app.events;

public class PreviewEvent extends ActionEvent {
    public PreviewEvent(String action, int icon) {
        super(action, icon);
    }

}
