// Stand-in for com.kontakt.sdk.android.ble.connection.WriteResponse (Kontakt.io SDK, not served here):
// a device's reply to a write.
package com.kontakt.sdk.android.ble.connection;

public class WriteResponse {

    private final String extra;

    public WriteResponse(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }
}
