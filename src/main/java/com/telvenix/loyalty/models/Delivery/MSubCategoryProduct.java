/*
 * Groups catalog products under a named subcategory with an image, as read by Gson from JSON and
 * stored in Realm under its integer id. Its products are links to MProductCatalog objects, so each
 * product is its own row, found by its id, and can also be linked from other subcategories. It
 * implements Realm's proxy interface with plain field accessors, like the other Realm classes
 * here.
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface;

@RealmClass
public class MSubCategoryProduct extends RealmObject implements com_telvenix_loyalty_models_Delivery_MSubCategoryProductRealmProxyInterface {

    @PrimaryKey
    @SerializedName("id")
    private int _id;

    @SerializedName("image")
    private String _image;

    @SerializedName("name")
    private String _name;

    @SerializedName("products")
    private RealmList<MProductCatalog> _products;

    /**
     * Stores the given list itself, not a copy, so _products is null when null is passed.
     */
    public MSubCategoryProduct(int id, String name, String image, RealmList<MProductCatalog> products) {
        this._id = id;
        this._image = image;
        this._name = name;
        this._products = products;
    }

    /**
     * Realm needs this constructor; it leaves _products null until a setter fills it or "products"
     * arrives in the JSON.
     */
    public MSubCategoryProduct() {
    }

    public int getId() {
        return _id;
    }

    public void setId(int id) {
        this._id = id;
    }

    public String getImage() {
        return _image;
    }

    public void setImage(String image) {
        this._image = image;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        this._name = name;
    }

    public RealmList<MProductCatalog> getProducts() {
        return _products;
    }

    public void setProducts(RealmList<MProductCatalog> products) {
        this._products = products;
    }

    /**
     * Realm proxy accessors on the plain fields. A managed proxy subclass overrides them to read
     * and write its row instead.
     */
    @Override
    public String realmGet$_name() {
        return _name;
    }

    @Override
    public void realmSet$_name(String value) {
        this._name = value;
    }

    @Override
    public String realmGet$_image() {
        return _image;
    }

    @Override
    public void realmSet$_image(String value) {
        this._image = value;
    }

    @Override
    public RealmList<MProductCatalog> realmGet$_products() {
        return _products;
    }

    @Override
    public void realmSet$_products(RealmList<MProductCatalog> value) {
        this._products = value;
    }

    @Override
    public int realmGet$_id() {
        return _id;
    }

    /**
     * _id is the primary key, and Realm does not allow changing it once the object is managed.
     */
    @Override
    public void realmSet$_id(int value) {
        this._id = value;
    }
}
