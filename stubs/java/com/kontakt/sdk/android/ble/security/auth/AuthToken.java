// Stand-in for com.kontakt.sdk.android.ble.security.auth.AuthToken (Kontakt.io SDK, not served here).
// A token comes from the Kontakt cloud, which this host cannot reach, so obtain() always reports an
// error and no token is made.
package com.kontakt.sdk.android.ble.security.auth;

import com.kontakt.sdk.android.cloud.KontaktCloud;

public final class AuthToken {

    private final String password;

    private AuthToken(String password) {
        this.password = password;
    }

    public static void obtain(String uniqueId, KontaktCloud kontaktCloud, AuthTokenCallback callback) {
        callback.onError("Kontakt cloud is not reachable: no token for " + uniqueId);
    }

    public String getPassword() {
        return password;
    }

    public interface AuthTokenCallback {
        void onSuccess(AuthToken token);

        void onError(String error);
    }
}
