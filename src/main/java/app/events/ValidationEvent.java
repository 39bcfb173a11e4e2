package app.events;

public class ValidationEvent {

    private boolean valid;
    private String message;

    public ValidationEvent(boolean valid, String message, int index) {
        this.valid = valid;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public boolean getValid() {
        return valid;
    }

}
