/*
 * Holds one identification type as a numeric code and a name, both filled from JSON by Gson. Realm
 * stores it without a primary key, so rows with equal codes can coexist.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class MIdentificationType extends RealmObject {

    @SerializedName("code")
    private int _code;
    @SerializedName("name")
    private String _name;

    public MIdentificationType(int code, String name) {
        this._code = code;
        this._name = name;
    }

    public int getCode() {
        return _code;
    }

    public String getName() {
        return _name;
    }

    public void setCode(int code) {
        this._code = code;
    }

    public void setName(String name) {
        this._name = name;
    }

    public MIdentificationType() {

    }
}
