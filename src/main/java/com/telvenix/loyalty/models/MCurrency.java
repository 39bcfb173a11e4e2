/*
 * Holds one currency as a Realm record with id as primary key, filled by Gson from JSON keys such
 * as "singular_name". It is also Serializable, so instances can be passed wherever Java
 * serialization is used. Getters and setters read and write the fields directly.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class MCurrency extends RealmObject implements Serializable {

    @PrimaryKey
    @SerializedName("id")
    private String _id;

    /**
     * A primitive int, so a JSON "code" must be numeric; a missing key leaves 0.
     */
    @SerializedName("code")
    private int _code;

    @SerializedName("symbol")
    private String _symbol;

    @SerializedName("singular_name")
    private String _singular_name;

    @SerializedName("name")
    private String _name;

    @SerializedName("description")
    private String _description;

    public int getCode() {
        return _code;
    }

    public void setCode(int code) {
        this._code = code;
    }

    public String getSymbol() {
        return _symbol;
    }

    public void setSymbol(String symbol) {
        this._symbol = symbol;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        this._name = name;
    }

    public String getDescription() {
        return _description;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

    public String getSingularName() {
        return _singular_name;
    }

    public void setSingularName(String singularName) {
        this._singular_name = singularName;
    }


    /**
     * Parameter order differs from field order: code comes first and id fifth. Positional callers
     * must follow this list, not the declarations.
     */
    public MCurrency(int code,
                     String symbol,
                     String name,
                     String description,
                     String id,
                     String singular_name){

        _code = code;
        _symbol = symbol;
        _name = name;
        _description = description;
        _id = id;
        _singular_name = singular_name;

    }

    /**
     * Used by Realm and Gson; every string starts null and _code starts 0.
     */
    public MCurrency(){

    }

}
