/*
 * Represents one notification read from JSON: an id, a name, a description, a creation time kept
 * as the raw string, and a read flag that callers can change with setIsRead.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class MNotification implements Serializable {
    /**
     * The id maps the JSON "id" key and is also marked as the Realm primary key.
     */
    @PrimaryKey
    @SerializedName("id")
    private int _id;
    @SerializedName("name")
    private String _name;
    @SerializedName("description")
    private String _description;
    /**
     * Keeps the unparsed "createdAt" string, and no date conversion happens in this class.
     */
    @SerializedName("createdAt")
    private String _time;
    @SerializedName("read")
    private boolean _isRead;

    public MNotification() {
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

    public String getTime() {
        return _time;
    }

    public boolean isRead() {
        return _isRead;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public void setId(int id) {
        this._id = id;
    }

    public void setName(String name) {
        this._name = name;
    }

    public void setTime(String time) {
        this._time = time;
    }

    public void setIsRead(boolean status) {
        this._isRead = status;
    }
}
