// Stand-in for com.kontakt.sdk.android.ble.manager.ProximityManager (Kontakt.io SDK, not served here):
// the beacon scanner's controls. This host's scanner finds nothing, so no manager is ever made.
package com.kontakt.sdk.android.ble.manager;

public interface ProximityManager {

    boolean isScanning();

    void stopScanning();

    void disconnect();
}
