/*
 * Exposes a response's id key; with no setter, only JSON parsing fills it.
 */
package com.telvenix.loyalty.models.Sirena;

import com.google.gson.annotations.SerializedName;

public class MCreateApplicationResponseBody {
    @SerializedName("id") private String _id;

    public String getId() {
        return _id;
    }
}
