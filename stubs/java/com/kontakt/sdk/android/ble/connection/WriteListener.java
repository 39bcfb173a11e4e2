// Stand-in for com.kontakt.sdk.android.ble.connection.WriteListener (Kontakt.io SDK, not served here).
package com.kontakt.sdk.android.ble.connection;

public interface WriteListener {

    void onWriteSuccess(WriteResponse response);

    void onWriteFailure(ErrorCause cause);
}
