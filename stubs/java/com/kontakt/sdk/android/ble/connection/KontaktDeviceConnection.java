// Stand-in for com.kontakt.sdk.android.ble.connection.KontaktDeviceConnection (Kontakt.io SDK, not
// served here).
package com.kontakt.sdk.android.ble.connection;

public interface KontaktDeviceConnection {

    void applySecureConfig(String secureConfig, WriteListener writeListener);
}
