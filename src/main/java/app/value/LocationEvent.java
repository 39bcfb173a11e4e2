package app.value;

import com.telvenix.loyalty.models.MLocation;

/**
 * The success flag and the location are set independently, so a successful event may still hold
 * null; check hasLocation first.
 */
public class LocationEvent {

    private boolean success;
    private MLocation location;
    private int requesterHash;

    public LocationEvent(boolean success, String message, MLocation location, int requesterHash) {
        this.success = success;
        this.location = location;
        this.requesterHash = requesterHash;
    }

    public boolean isSuccess() {
        return success;
    }

    public MLocation getLocation() {
        return location;
    }

    /**
     * A failed lookup may still carry the last known location, so this is not the same as
     * isSuccess().
     */
    public boolean hasLocation() {
        return location != null;
    }

    public int getRequesterHash() {
        return requesterHash;
    }
}
