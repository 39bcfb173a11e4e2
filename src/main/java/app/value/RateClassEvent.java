/*
 * Result object holding a success flag, a message and a request code. All three are fixed in the
 * constructor and exposed only through getters, so a subscriber can check the code before acting
 * on the result.
 */
package app.value;

public class RateClassEvent {

    private boolean success;
    private String message;
    private int requestCode;

    public RateClassEvent(boolean success, String message, int requestCode) {
        this.success = success;
        this.message = message;
        this.requestCode = requestCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
