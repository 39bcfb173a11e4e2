// Stand-in for com.kontakt.sdk.android.cloud.response.CloudError (Kontakt.io SDK, not served here).
package com.kontakt.sdk.android.cloud.response;

public class CloudError {

    private final String message;

    public CloudError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
