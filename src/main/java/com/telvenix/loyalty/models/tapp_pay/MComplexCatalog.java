/*
 * Read-only Gson model with an id, code, name, description and symbol. It declares no constructor
 * or setters, so its fields keep Java defaults unless filled reflectively, as Gson does when
 * deserializing.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MComplexCatalog {

    @SerializedName("id")
    private int _id;

    @SerializedName("code")
    private String _code;

    @SerializedName("name")
    private String _name;

    @SerializedName("description")
    private String _description;

    @SerializedName("symbol")
    private String _symbol;

    public String getCode() {
        return _code;
    }

    public String getDescription() {
        return _description;
    }

    public int getId() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    public String getSymbol() {
        return _symbol;
    }


}
