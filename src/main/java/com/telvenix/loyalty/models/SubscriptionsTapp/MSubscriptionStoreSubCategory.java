/*
 * Holds one store category, parsed by Gson from the "id", "name", "url_image" and "order" keys and
 * kept as a Realm row. Its Realm primary key is _key, not the JSON id. Because _key has no
 * @SerializedName, Gson fills it only from a member named "_key". A parsed category otherwise has
 * no key until setKey or the five-argument constructor provides one.
 */
package com.telvenix.loyalty.models.SubscriptionsTapp;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MSubscriptionStoreSubCategory extends RealmObject {
    @PrimaryKey
    private String _key;

    @SerializedName("id")
    private String _id;

    @SerializedName("name")
    private String _name;

    @SerializedName("url_image")
    private String _urlImage;

    @SerializedName("order")
    private int _order;

    public MSubscriptionStoreSubCategory(String key,
                                         String id,
                                         String name,
                                         int order,
                                         String urlImage){
        this._key = key;
        this._id = id;
        this._name = name;
        this._order = order;
        this._urlImage = urlImage;
    }

    /**
     * Empty constructor for Realm and Gson; every String field starts null and _order starts at 0.
     */
    public MSubscriptionStoreSubCategory(){

    }

    public String getName() {
        return _name;
    }

    public void setName(String _name) {
        this._name = _name;
    }

    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    public String getKey() {
        return _key;
    }

    public void setKey(String _key) {
        this._key = _key;
    }

    public int getOrder() {
        return _order;
    }

    public void setOrder(int _order) {
        this._order = _order;
    }

    public String getUrlImage() {
        return _urlImage;
    }

    public void setUrlImage(String _urlImage) {
        this._urlImage = _urlImage;
    }
}
