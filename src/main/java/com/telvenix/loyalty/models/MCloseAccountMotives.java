/*
 * Holds one close-account motive that Gson reads from JSON, with id, name, status, order, creator,
 * timestamps and a needComment flag, plus a local checked flag. Callers toggle the checked state
 * with setChecked and can overwrite a whole item in place with copyToMemory, which keeps the same
 * object reference while taking another item's values.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

public class MCloseAccountMotives {
    @SerializedName("id")
    private int _id;

    @SerializedName("name")
    private String _name;

    @SerializedName("status")
    private int _status;

    @SerializedName("order")
    private int _order;

    @SerializedName("registeredBy")
    private String _registeredBy;

    @SerializedName("needComment")
    private boolean _needComment;

    @SerializedName("createdAt")
    private String _createdAt;

    @SerializedName("updatedAt")
    private String _updatedAt;

    private boolean _isChecked = false;

    /**
     * Sets every field, including the checked flag, so an item can be built with its selection
     * state already in place.
     */
    public MCloseAccountMotives(int id,
                                String name,
                                int status,
                                int order,
                                String registeredBy,
                                boolean needComment,
                                String createdAt,
                                String updatedAt,
                                boolean isChecked) {

        this._id = id;
        this._name = name;
        this._status = status;
        this._order = order;
        this._registeredBy = registeredBy;
        this._needComment = needComment;
        this._createdAt = createdAt;
        this._updatedAt = updatedAt;
        this._isChecked = isChecked;
    }

    /**
     * Overwrites all nine fields of this object with those of item, so every other holder of this
     * reference sees the new values; item must not be null, and its strings are shared by
     * reference rather than duplicated.
     */
    public void copyToMemory(MCloseAccountMotives item){
        this._id = item._id;
        this._name = item._name;
        this._status = item._status;
        this._order = item._order;
        this._registeredBy = item._registeredBy;
        this._needComment = item._needComment;
        this._createdAt = item._createdAt;
        this._updatedAt = item._updatedAt;
        this._isChecked = item._isChecked;
    }

    public String getCreatedAt() {
        return _createdAt;
    }

    public int getId() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    public int getOrder() {
        return _order;
    }

    public String getRegisteredBy() {
        return _registeredBy;
    }

    public int getStatus() {
        return _status;
    }

    public String getUpdatedAt() {
        return _updatedAt;
    }

    public boolean isNeedComment() {
        return _needComment;
    }

    public void setNeedComment(boolean needComment) {
        this._needComment = needComment;
    }

    public boolean isChecked() {
        return _isChecked;
    }

    public void setChecked(boolean checked) {
        this._isChecked = checked;
    }

    public void setName(String name) {
        this._name = name;
    }

    public void setCreatedAt(String createdAt) {
        this._createdAt = createdAt;
    }

    public void setId(int id) {
        this._id = id;
    }

    public void setOrder(int order) {
        this._order = order;
    }

    public void setRegisteredBy(String registeredBy) {
        this._registeredBy = registeredBy;
    }

    public void setStatus(int status) {
        this._status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this._updatedAt = updatedAt;
    }
}
