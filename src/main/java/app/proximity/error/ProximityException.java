/*
 * Checked exception carrying only a message, thrown by the proximity services, for example on an
 * unsupported device.
 */
package app.proximity.error;

public class ProximityException extends Exception {
    public ProximityException(String message) {
        super(message);
    }
}
