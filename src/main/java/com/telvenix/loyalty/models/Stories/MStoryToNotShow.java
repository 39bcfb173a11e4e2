/*
 * Pairs an id with a reason string as a plain Gson data holder rather than a Realm object, and the
 * no-argument constructor leaves both fields null until they are set.
 */
package com.telvenix.loyalty.models.Stories;

import com.google.gson.annotations.SerializedName;

public class MStoryToNotShow {

    @SerializedName("id")
    private String _id;

    @SerializedName("reason")
    private String _reason;

    public MStoryToNotShow(String id, String reason){
        this._id = id;
        this._reason = reason;
    }

    public String getId() {
        return _id;
    }

    public String getReason() {
        return _reason;
    }

    public void setId(String id) {
        _id = id;
    }

    public void setReason(String reason) {
        _reason = reason;
    }

    public MStoryToNotShow(){

    }
}
