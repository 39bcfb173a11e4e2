/*
 * Holds one success flag, set at construction and read through isSuccess.
 */
package app.events.api;

public class GeofencesLoadedEvent {

    private boolean success;

    public GeofencesLoadedEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
