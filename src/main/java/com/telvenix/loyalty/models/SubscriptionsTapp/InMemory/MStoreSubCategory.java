/*
 * Models one sub-category of a store, as listed under MStoreInformation's category key. It holds
 * an id, name, display order and image URL decoded from JSON by Gson, plus a _key field, with
 * plain getters and setters.
 */
package com.telvenix.loyalty.models.SubscriptionsTapp.InMemory;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

public class MStoreSubCategory {

    public MStoreSubCategory(){}

    public MStoreSubCategory (String key, String id, String name, int order, String urlImage){
        this._key = key;
        this._id = id;
        this._name = name;
        this._order = order;
        this._urlImage = urlImage;
    }
    @PrimaryKey
    private String _key;

    @SerializedName("id")
    private String _id;

    @SerializedName("name")
    private String _name;

    @SerializedName("order")
    private int _order;

    @SerializedName("url_image")
    private String _urlImage;

    public String getId() {
        return _id;
    }

    public String getKey() {
        return _key;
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

    public void setId(String id) {
        this._id = id;
    }

    public void setKey(String key) {
        this._key = key;
    }

    public void setName(String name) {
        this._name = name;
    }

    public void setOrder(int order) {
        this._order = order;
    }

    public void setUrlImage(String urlImage) {
        this._urlImage = urlImage;
    }
}
