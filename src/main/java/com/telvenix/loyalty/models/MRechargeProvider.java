/*
 * Holds one recharge provider that Gson reads from or writes to JSON: an id, country, name and
 * description, plus a minimum and a maximum recharge amount. Gson matches each field by its
 * @SerializedName key, so a Java field can be renamed freely but each key string must match the
 * payload. Every getter and setter reads or replaces one field directly.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

public class MRechargeProvider {
    @SerializedName("id")
    @PrimaryKey
    protected String _id;

    @SerializedName("country")
    protected String _country;

    @SerializedName("name")
    protected String _name;

    @SerializedName("description")
    protected String _description;

    /**
     * Both bounds are doubles stored exactly as given, and nothing in this class compares one with
     * the other.
     */
    @SerializedName("min_recharge")
    protected double _minRecharge;

    @SerializedName("max_recharge")
    protected double _maxRecharge;

    public MRechargeProvider(String id, String country, String name, String description, double minRecharge, double maxRecharge) {
        _id = id;
        _country = country;
        _name = name;
        _description = description;
        _minRecharge = minRecharge;
        _maxRecharge = maxRecharge;
    }

    public String getCountry() {
        return _country;
    }

    public String getDescription() {
        return _description;
    }

    public String getId() {
        return _id;
    }

    public double getMaxRecharge() {
        return _maxRecharge;
    }

    public double getMinRecharge() {
        return _minRecharge;
    }

    public String getName() {
        return _name;
    }

    public void setCountry(String country) {
        this._country = country;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public void setId(String id) {
        this._id = id;
    }

    public void setMaxRecharge(double maxRecharge) {
        this._maxRecharge = maxRecharge;
    }

    public void setMinRecharge(double minRecharge) {
        this._minRecharge = minRecharge;
    }

    public void setName(String name) {
        this._name = name;
    }
}
