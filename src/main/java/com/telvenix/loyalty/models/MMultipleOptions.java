/*
 * Represents a selectable option with a numeric id, a code and a text. The text is read from the
 * JSON key "name" but returned by getDefinition.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

public class MMultipleOptions {

    @SerializedName("id")
    private int _id;
    @SerializedName("code")
    private String _code;
    @SerializedName("name")
    private String _name;

    public MMultipleOptions(int id, String code, String definition) {
        this._id = id;
        this._code = code;
        this._name = definition;
    }

    public String getCode() {
        return _code;
    }

    /**
     * Returns _name, the value mapped from JSON "name" and set through setName.
     */
    public String getDefinition() {
        return _name;
    }

    public int getId() {
        return _id;
    }

    public void setCode(String code) {
        this._code = code;
    }

    public void setId(int id) {
        this._id = id;
    }

    public void setName(String name) {
        this._name = name;
    }

    /**
     * This constructor never assigns _id, so it stays 0. Every option built with it therefore
     * shares id 0, the same value the empty constructor sets explicitly.
     */
    public MMultipleOptions(String code, String definition) {
        this._code = code;
        this._name = definition;
    }

    /**
     * Initialises all three fields, so a blank option reports an id of 0 and "" for both texts
     * instead of null.
     */
    public MMultipleOptions() {
        this._id = 0;
        this._code = "";
        this._name = "";
    }
}
