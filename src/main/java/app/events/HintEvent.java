package app.events;

public class HintEvent {

    private String hint;

    public HintEvent(int index, String hint) {
        this.hint = hint;
    }

    public String getHint() {
        return hint;
    }

}
