/*
 * Holds success, message and code from the constructor; the flag is read through getSuccess, not
 * isSuccess.
 */
package app.events;

public class SendAnswersEvent {

    private boolean success;
    private String message;
    private int code;

    /**
     * All three arguments are stored in order, with no validation.
     */
    public SendAnswersEvent(boolean success, String message, int code) {
        this.success = success;
        this.message = message;
        this.code = code;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
