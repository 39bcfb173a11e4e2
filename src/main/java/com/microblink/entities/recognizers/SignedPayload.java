package com.microblink.entities.recognizers;

import androidx.annotation.Keep;

public class SignedPayload {

    private String payload;

    /**
     * Constructor that is intended to be only used by reflection.
     */
    @Keep
    public SignedPayload(String payload, String signature, String publicKeyId) {
        // Only the payload is stored; getPayload returns it.
        this.payload = payload;
    }

    public String getPayload() { return payload; }
}
