/*
 * Event carrying one description string, read back through getDescription.
 */
package app.events;

public class ForgotPasswordErrorEvent {

    private String description;

    public ForgotPasswordErrorEvent(int index, String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

}
