// Stand-in for com.kontakt.sdk.android.ble.connection.ErrorCause (Kontakt.io SDK, not served here):
// why a write to a device failed.
package com.kontakt.sdk.android.ble.connection;

public enum ErrorCause {
    FAILURE
}
