/*
 * Takes success, message and code, but exposes only the success flag through isSuccess.
 */
package app.events.loyalty;

public class GeofenceEvent {

    private boolean success;

    public GeofenceEvent(boolean success, String message, int code) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
