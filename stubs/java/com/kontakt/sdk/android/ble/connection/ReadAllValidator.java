// Stand-in for com.kontakt.sdk.android.ble.connection.ReadAllValidator (Kontakt.io SDK, not served
// here). Checking a device's reply needs the Kontakt security scheme, which is not available on this
// host: no reply is ever accepted.
package com.kontakt.sdk.android.ble.connection;

public class ReadAllValidator {

    /** Response code of a reply that could not be verified. */
    private static final int UNVERIFIED = -1;

    private final String password;

    public ReadAllValidator(String password) {
        this.password = password;
    }

    public void validate(String response) throws ReadAllError {
        throw new ReadAllError(UNVERIFIED);
    }

    public static class ReadAllError extends Exception {
        public final int responseCode;

        ReadAllError(int responseCode) {
            super("Device response could not be verified (code " + responseCode + ")");
            this.responseCode = responseCode;
        }
    }
}
