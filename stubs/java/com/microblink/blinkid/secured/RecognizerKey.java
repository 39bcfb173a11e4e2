// Stand-in for com.microblink.blinkid.secured.RecognizerKey (Microblink BlinkID SDK, not served):
// identifies a recognizer in the usage statistics by its name and its parameters (issuer, document
// class); equal names and parameters make one key.
package com.microblink.blinkid.secured;

import java.util.HashMap;
import java.util.Objects;

final class RecognizerKey {

    private final String name;
    private final HashMap<String, String> params;

    RecognizerKey(String name, HashMap<String, String> params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecognizerKey)) {
            return false;
        }
        RecognizerKey key = (RecognizerKey) other;
        return Objects.equals(name, key.name) && Objects.equals(params, key.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, params);
    }
}
