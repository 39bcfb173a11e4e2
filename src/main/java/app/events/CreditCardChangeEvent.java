/*
 * Event pairing a validity flag with a message string, read through getValid and getMessage.
 */
package app.events;

public class CreditCardChangeEvent {

    private boolean valid;
    private String message;

    public CreditCardChangeEvent(boolean valid, String message, int index) {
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
