/*
 * Event carrying one message string, returned by getMessage.
 */
package app.events;

public class UserSignupErrorEvent {

    private String message;

    public UserSignupErrorEvent(int index, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
