package app.events;

public class ResumeEvent extends ActionEvent {

    public ResumeEvent(String action, int icon) {
        super(action, icon);
    }
}
