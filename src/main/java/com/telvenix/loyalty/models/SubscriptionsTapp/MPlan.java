/*
 * Represents a plan as delivered in JSON and stored by Realm under its id. It holds a title, a
 * description, a point count, a boolean state, a merchant string and a nested currency object.
 * Each getter and setter touches one field without checks.
 */
package com.telvenix.loyalty.models.SubscriptionsTapp;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.models.MCurrency;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MPlan extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    private String _id;

    @SerializedName("title")
    private String _title;

    @SerializedName("description")
    private String _description;

    @SerializedName("points")
    private int _points;

    @SerializedName("state")
    private boolean _state;

    @SerializedName("merchant")
    private String _merchant;

    /**
     * Holds a whole MCurrency object rather than an id, so Gson fills it from a nested JSON object
     * under the currency key.
     */
    @SerializedName("currency")
    private MCurrency _currency;

    /**
     * Stores every argument as given, so a null currency or merchant is kept as null.
     */
    public MPlan(String _id, String _title, String _description, int _points, boolean _state, String _merchant, MCurrency _currency) {
        this._id = _id;
        this._title = _title;
        this._description = _description;
        this._points = _points;
        this._state = _state;
        this._merchant = _merchant;
        this._currency = _currency;
    }

    public MCurrency getCurrency() {
        return _currency;
    }

    public String getDescription() {
        return _description;
    }

    public String getId() {
        return _id;
    }

    public String getMerchant() {
        return _merchant;
    }

    public int getPoints() {
        return _points;
    }

    public String getTitle() {
        return _title;
    }

    public boolean isState() {
        return _state;
    }

    public void setCurrency(MCurrency currency) {
        this._currency = currency;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public void setId(String id) {
        this._id = id;
    }

    public void setMerchant(String merchant) {
        this._merchant = merchant;
    }

    public void setPoints(int points) {
        this._points = points;
    }

    public void setState(boolean state) {
        this._state = state;
    }

    public void setTitle(String title) {
        this._title = title;
    }

    /**
     * Realm and Gson use this constructor to create instances, and _points stays 0 and _state
     * false when the JSON omits them.
     */
    public MPlan() {

    }
}
