// Stand-in for com.kontakt.sdk.android.common.profile.RemoteBluetoothDevice (Kontakt.io SDK, not
// served here).
package com.kontakt.sdk.android.common.profile;

public interface RemoteBluetoothDevice {
    String getUniqueId();
}
