/*
 * Gson model of one selectable option with a description, id, order, status, type and two
 * timestamp strings, each with plain accessors. Timestamps are kept as the raw strings received,
 * with no parsing.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

public class MDeleteOptions {

    @SerializedName("description")
    private String _description;

    @PrimaryKey
    @SerializedName("id")
    private int _id;

    @SerializedName("order")
    private int _order;

    @SerializedName("registerAt")
    private String _registerAt;

    @SerializedName("status")
    private int _status;

    @SerializedName("type")
    private String _type;

    /**
     * The JSON key is literally "updatedAtAt"; Gson matches keys exactly, so a payload sending
     * "updatedAt" would leave this null.
     */
    @SerializedName("updatedAtAt")
    private String _updatedAtAt;

    /**
     * Lets Gson instantiate the class; it leaves ids and numbers at 0 and strings null.
     */
    public MDeleteOptions() {
    }

    public String getDescription() {
        return _description;
    }

    public int getId() {
        return _id;
    }

    public int getOrder() {
        return _order;
    }

    public String getRegisterAt() {
        return _registerAt;
    }

    public int getStatus() {
        return _status;
    }

    public String getType() {
        return _type;
    }

    public String getUpdatedAtAt() {
        return _updatedAtAt;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public void setId(int id) {
        this._id = id;
    }

    public void setOrder(int order) {
        this._order = order;
    }

    public void setRegisterAt(String registerAt) {
        this._registerAt = registerAt;
    }

    public void setStatus(int status) {
        this._status = status;
    }

    public void setType(String type) {
        this._type = type;
    }

    public void setUpdatedAtAt(String updatedAtAt) {
        this._updatedAtAt = updatedAtAt;
    }

    /**
     * Sets id, description, order, status and registerAt; type stays null until setType is called.
     */
    public MDeleteOptions(
            int id,
            String description,
            int status,
            int order,
            String registerAt,
            String updatedAt
    ) {
        this._id = id;
        this._description = description;
        this._order = order;
        this._status = status;
        this._registerAt = registerAt;
    }
}
