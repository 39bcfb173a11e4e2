/*
 * Holds one beacon's proximity manager, distance and identifier, with equality defined on all
 * three.
 */
package app.proximity.beacon;

import com.kontakt.sdk.android.ble.manager.ProximityManager;

public class ScannedBeacon {
    private ProximityManager manager;
    private double distance;
    private String identifier;

    public double getDistance() {
        return distance;
    }

    public ProximityManager getManager() {
        return manager;
    }

    public String getIdentifier() {
        return identifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        if (obj instanceof ScannedBeacon) {
            ScannedBeacon other = (ScannedBeacon) obj;
            // The other beacon's manager and identifier must be non-null for this to return.
            // Distances match only when exactly equal under ==.
            return other.getManager().equals(getManager())
                    && other.getDistance() == getDistance()
                    && other.getIdentifier().equals(getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Identifier is left out, which still gives equal beacons equal hashes. For example,
        // manager hash 10 and distance 2.5 give (int)(10 + 53 + 1752.5) = 1815.
        return (int)(manager.hashCode() + 53 + 701 * distance);
    }
}
