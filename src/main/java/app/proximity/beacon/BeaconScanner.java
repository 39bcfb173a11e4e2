/*
 * Keeps one process-wide instance holding a list of scanned beacons, looked up by exact distance
 * and identifier. Callers can stop a matching beacon's scan, or disconnect it and drop it from the
 * list. Both do nothing when no entry matches.
 */
package app.proximity.beacon;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class BeaconScanner {
    private static BeaconScanner instance;

    private List<ScannedBeacon> beacons = new ArrayList<>();

    private BeaconScanner(Application application) {

    }

    /**
     * Only the first call builds the instance; the application passed on later calls is ignored.
     */
    public static BeaconScanner getInstance(Application application) {
        if (instance == null) {
            instance = new BeaconScanner(application);
        }
        return instance;
    }

    private ScannedBeacon findBeacon(double distance, String identifier) {
        for (ScannedBeacon beacon : beacons) {
            // identifier must be non-null, since equals is called on it. The first entry with an
            // exactly equal distance wins.
            if (beacon.getDistance() == distance && identifier.equals(beacon.getIdentifier())) {
                return beacon;
            }
        }
        return null;
    }

    void disconnectBeacon(double range, String token) {
        ScannedBeacon beacon = findBeacon(range, token);
        if (beacon != null) {
            beacon.getManager().disconnect();
            // Removing the entry after disconnecting means later stop or disconnect calls with the
            // same key find nothing.
            beacons.remove(beacon);
        }
    }

    public void stopScanningBeacon(double distance, String identifier) {
        ScannedBeacon beacon = findBeacon(distance, identifier);
        // Stops only a scan that is running, and the entry stays in the list.
        if (beacon != null && beacon.getManager().isScanning()) {
            beacon.getManager().stopScanning();
        }
    }
}
