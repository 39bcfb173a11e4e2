package app.events;

/**
 * Base of the events that report how a request ended: the message to show and the status code.
 * Subclasses add nothing but their type, which tells subscribers which request it was.
 */
public class ActionEvent {

    private String message;
    /**
     * Subclasses name their arguments action and icon or tag and token; they still land here.
     */
    private int code;

    public ActionEvent(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
