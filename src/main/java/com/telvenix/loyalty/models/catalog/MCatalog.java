/*
 * Holds a small catalog entry (numeric id, name and code) that Gson decodes from JSON. MChallenge
 * uses it for its company and its store.
 */
package com.telvenix.loyalty.models.catalog;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MCatalog implements Serializable {

    @SerializedName("id")
    private int _id;

    @SerializedName("name")
    private String _name;

    @SerializedName("code")
    private String _code;

    /**
     * Starting the id at -1 lets a catalog that was built empty, or decoded from JSON without an
     * id key, be told apart from a real id of 0.
     */
    public MCatalog() {
        this._id = -1;
    }

    public MCatalog(int id, String name, String code) {
        this._id = id;
        this._name = name;
        this._code = code;
    }

    public String getCode() {
        return _code;
    }

    public int getId() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    public void setId(int id) {
        this._id = id;
    }

    public void setName(String name) {
        this._name = name;
    }

}
