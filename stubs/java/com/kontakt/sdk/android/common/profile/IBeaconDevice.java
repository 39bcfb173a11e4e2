// Stand-in for com.kontakt.sdk.android.common.profile.IBeaconDevice (Kontakt.io SDK, not served here).
// The beacon scanner of this host finds no beacons, so none is ever made.
package com.kontakt.sdk.android.common.profile;

public interface IBeaconDevice extends RemoteBluetoothDevice {
}
