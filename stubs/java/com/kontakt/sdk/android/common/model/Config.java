// Stand-in for com.kontakt.sdk.android.common.model.Config (Kontakt.io SDK, not served here): a device
// configuration from the Kontakt cloud.
package com.kontakt.sdk.android.common.model;

public class Config {

    private final String secureRequest;

    public Config(String secureRequest) {
        this.secureRequest = secureRequest;
    }

    public String getSecureRequest() {
        return secureRequest;
    }
}
