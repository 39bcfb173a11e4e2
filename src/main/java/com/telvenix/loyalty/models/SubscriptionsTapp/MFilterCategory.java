/*
 * Describes one filter category read from JSON, plus a local checked flag that never comes from
 * the server. It is a plain object, not a Realm one, and copyToMemory lets an existing instance
 * take on another's full state.
 */
package com.telvenix.loyalty.models.SubscriptionsTapp;

import com.google.gson.annotations.SerializedName;

public class MFilterCategory {

    @SerializedName("id")
    private String _id;

    @SerializedName("name")
    private String _name;

    @SerializedName("order")
    private int _order;

    @SerializedName("url_image")
    private String _urlImage;

    /**
     * No JSON key is annotated, and both constructors start it at false: the four-argument one
     * explicitly and the no-argument one by Java default.
     */
    private boolean _isChecked;

    public MFilterCategory(String id, String name, int order, String urlImage) {
        this._isChecked = false;

        this._id = id;
        this._name = name;
        this._order = order;
        this._urlImage = urlImage;
    }

    /**
     * Overwrites all five fields of this object with those of the argument, including the checked
     * flag, so the state is copied in place. A null argument throws NullPointerException.
     */
    public void copyToMemory(MFilterCategory mFilterCategory) {
        this._id = mFilterCategory._id;
        this._name = mFilterCategory._name;
        this._order = mFilterCategory._order;
        this._urlImage = mFilterCategory._urlImage;
        this._isChecked = mFilterCategory._isChecked;
    }

    public String getId() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    public int getOrder() {
        return _order;
    }

    public String getUrlImage() {
        return _urlImage;
    }

    public boolean isChecked() {
        return _isChecked;
    }

    public void setChecked(boolean checked) {
        _isChecked = checked;
    }

    public void setId(String id) {
        _id = id;
    }

    public void setName(String name) {
        _name = name;
    }

    public void setOrder(int order) {
        _order = order;
    }

    public void setUrlImage(String urlImage) {
        _urlImage = urlImage;
    }

    public MFilterCategory() {

    }
}
