/*
 * Carries one key value, set once in the constructor, with no getter.
 */
package com.telvenix.loyalty.models.Sirena;

import com.google.gson.annotations.SerializedName;

public class MSirenaNotificationBody {
    @SerializedName("key") private String _key;

    public MSirenaNotificationBody(String key) {
        _key = key;
    }
}
