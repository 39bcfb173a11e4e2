package app.events;

public class TextMessageEvent {

    private String message;

    public TextMessageEvent(int index, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
