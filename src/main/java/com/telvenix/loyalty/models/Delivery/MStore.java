/*
 * Represents a store option for delivery, read by Gson from JSON and kept in Realm under its
 * integer id. Besides the JSON fields for name, delivery type, distance, delivery cost and
 * currency, it holds two local fields, merchantId and isSelected. Gson maps these two under their
 * own field names, and Realm persists them with the rest. Like MProductCatalog, it implements
 * Realm's proxy interface with a realmGet$/realmSet$ pair for each stored field.
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.models.MCurrency;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_telvenix_loyalty_models_Delivery_MStoreRealmProxyInterface;

@RealmClass
public class MStore extends RealmObject implements java.io.Serializable, com_telvenix_loyalty_models_Delivery_MStoreRealmProxyInterface {

    /**
     * The JSON "id" is also the primary key, so a store id matches at most one stored row.
     */
    @PrimaryKey
    @SerializedName("id")
    private int _id;

    @SerializedName("name")
    private String _name;

    @SerializedName("type_delivery")
    private int _type_delivery;

    @SerializedName("distance")
    private double _distance;

    @SerializedName("amount_delivery")
    private double _amount_delivery;

    @SerializedName("currency_delivery")
    private MCurrency currency_delivery;

    private String merchantId;
    private boolean isSelected;

    public MStore() {
        // Realm and Gson both create objects through this constructor; isSelected starts false,
        // the same as the field default.
        isSelected = false;
    }

    /**
     * The boxed Double parameters are unboxed into double fields, so passing null for distance or
     * amount_delivery throws a NullPointerException.
     */
    public MStore(int id, String name, int type_delivery, Double distance, Double amount_delivery) {
        this._id = id;
        this._name = name;
        this._type_delivery = type_delivery;
        this._distance = distance;
        this._amount_delivery = amount_delivery;
        this.isSelected = false;
    }

    public int getId() {
        return _id;
    }

    public void setId(int id) {
        this._id = id;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        this._name = name;
    }

    public int getTypeDelivery() {
        return _type_delivery;
    }

    public void setTypeDelivery(int _type_delivery) {
        this._type_delivery = _type_delivery;
    }

    public double getDistance() {
        return _distance;
    }

    public void setDistance(double _distance) {
        this._distance = _distance;
    }

    public double getAmountDelivery() {
        return _amount_delivery;
    }

    public void setAmountDelivery(double _amount_delivery) {
        this._amount_delivery = _amount_delivery;
    }

    /**
     * Getter and setter names drop the underscores in the field names; the proxy methods below
     * keep the raw field names.
     */
    public MCurrency getCurrencyDelivery() {
        return currency_delivery;
    }

    public void setCurrencyDelivery(MCurrency _currency_delivery) {
        this.currency_delivery = _currency_delivery;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Selection is stored on each store separately, and nothing here clears the flag on other
     * stores when one is selected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Realm proxy accessors on the plain fields. A managed proxy subclass overrides them to read
     * and write its row instead.
     */
    @Override
    public String realmGet$merchantId() {
        return merchantId;
    }

    @Override
    public void realmSet$merchantId(String value) {
        this.merchantId = value;
    }

    @Override
    public int realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(int value) {
        this._id = value;
    }

    @Override
    public double realmGet$_distance() {
        return _distance;
    }

    @Override
    public void realmSet$_distance(double value) {
        this._distance = value;
    }

    @Override
    public int realmGet$_type_delivery() {
        return _type_delivery;
    }

    @Override
    public void realmSet$_type_delivery(int value) {
        this._type_delivery = value;
    }

    @Override
    public MCurrency realmGet$currency_delivery() {
        return currency_delivery;
    }

    @Override
    public void realmSet$currency_delivery(MCurrency value) {
        this.currency_delivery = value;
    }

    @Override
    public double realmGet$_amount_delivery() {
        return _amount_delivery;
    }

    @Override
    public void realmSet$_amount_delivery(double value) {
        this._amount_delivery = value;
    }

    @Override
    public String realmGet$_name() {
        return _name;
    }

    @Override
    public void realmSet$_name(String value) {
        this._name = value;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        this.isSelected = value;
    }
}
