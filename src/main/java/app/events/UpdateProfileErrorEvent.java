package app.events;

/**
 * Nothing subscribes to this event yet, so none of the values passed in are kept.
 */
public class UpdateProfileErrorEvent {

    /**
     * Neither code nor message is kept; the instance has no fields.
     */
    public UpdateProfileErrorEvent(int code, String message) {
    }
}
