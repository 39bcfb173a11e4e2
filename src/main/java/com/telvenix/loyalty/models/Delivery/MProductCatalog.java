/*
 * Describes a product as listed in a catalog, filled by Gson from JSON and stored in Realm with
 * its integer id as primary key, so one id maps to one stored row. Unlike MProduct, it carries
 * MAdditionalCatalog extras and has no quantity, amount or subtotal field. The no-argument
 * constructor creates both lists empty; the full constructor keeps _lackInStores empty but takes
 * _additionalList from its argument. It implements Realm's proxy interface itself, with a
 * realmGet$/realmSet$ pair for each persisted field that reads or writes the plain field.
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.models.MCurrency;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxyInterface;

@RealmClass
public class MProductCatalog extends RealmObject implements java.io.Serializable, com_telvenix_loyalty_models_Delivery_MProductCatalogRealmProxyInterface {

    /**
     * _id serves as both the JSON "id" and the Realm primary key, so two catalog entries with the
     * same id cannot exist as separate rows.
     */
    @PrimaryKey
    @SerializedName("id")
    private int _id;

    @SerializedName("name")
    private String _name;

    @SerializedName("code")
    private String _code;

    @SerializedName("createdAt")
    private java.util.Date _createdAt;

    @SerializedName("updatedAt")
    private java.util.Date _updatedAt;

    @SerializedName("image")
    private String _image;

    @SerializedName("status")
    private int _status;

    @SerializedName("merchant")
    private int _merchant;

    @SerializedName("buy_amount")
    private double _buyAmount;

    @SerializedName("delivery")
    private int _delivery;

    @SerializedName("currency")
    private MCurrency _currency;

    @SerializedName("description")
    private String _description;

    /**
     * This list uses MAdditionalCatalog rather than MAdditional, so catalog extras live in a
     * different Realm class from the extras on MProduct.
     */
    @SerializedName("additionals")
    private RealmList<MAdditionalCatalog> _additionalList;

    @SerializedName("lack_in_stores")
    private RealmList<Integer> _lackInStores;

    /**
     * Realm and Gson both build objects through this constructor. Creating both lists here means
     * JSON that omits "additionals" or "lack_in_stores" still yields empty lists.
     */
    public MProductCatalog() {
        _additionalList = new RealmList<>();
        _lackInStores = new RealmList<>();
    }

    public MProductCatalog(int id, String name, String image, String code, java.util.Date createdAt, java.util.Date updatedAt,
                           int status, int merchant, double buyAmount, int delivery,
                           MCurrency currency, String description, RealmList<MAdditionalCatalog> additionalList, int quantity) {
        super();
        // Both lists start empty; _additionalList is then replaced by the argument below, while
        // _lackInStores stays empty.
        _additionalList = new RealmList<>();
        _lackInStores = new RealmList<>();
        this._id = id;
        this._name = name;
        this._image = image;
        this._code = code;
        this._createdAt = createdAt;
        this._updatedAt = updatedAt;
        this._status = status;
        this._merchant = merchant;
        this._buyAmount = buyAmount;
        this._delivery = delivery;
        this._currency = currency;
        this._description = description;
        this._additionalList = additionalList;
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

    public String getCode() {
        return _code;
    }

    public void setCode(String code) {
        this._code = code;
    }

    public int getStatus() {
        return _status;
    }

    public void setStatus(int status) {
        this._status = status;
    }

    public int getMerchant() {
        return _merchant;
    }

    public void setMerchant(int merchant) {
        this._merchant = merchant;
    }

    public double getBuyAmount() {
        return _buyAmount;
    }

    public void setBuyAmount(double buyAmount) {

        this._buyAmount = buyAmount;
    }

    public String getImage() {
        return _image;
    }

    public void setImage(String image) {
        this._image = image;
    }

    public int getDelivery() {
        return _delivery;
    }

    public void setDelivery(int delivery) {
        this._delivery = delivery;
    }
    public MCurrency getCurrency() {
        return _currency;
    }

    public void setCurrency(MCurrency currency) {
        this._currency = currency;
    }

    public RealmList<MAdditionalCatalog> getAdditionalList() {
        return _additionalList;
    }

    public void setAdditionalList(RealmList<MAdditionalCatalog> additionalList) {
        this._additionalList = additionalList;
    }

    public String getDescription() {
        return _description;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    /**
     * Returns the list itself, not a copy, so a caller that adds store ids changes this product's
     * list.
     */
    public RealmList<Integer> getLackInStores() {
        return _lackInStores;
    }

    public void setLackInStores(RealmList<Integer> mStoreList) {
        this._lackInStores = mStoreList;
    }

    /**
     * Realm proxy accessors on the plain fields. A managed proxy subclass overrides them to read
     * and write its row instead.
     */
    @Override
    public String realmGet$_code() {
        return _code;
    }

    @Override
    public void realmSet$_code(String value) {
        this._code = value;
    }

    @Override
    public String realmGet$_description() {
        return _description;
    }

    @Override
    public void realmSet$_description(String value) {
        this._description = value;
    }

    @Override
    public int realmGet$_id() {
        return _id;
    }

    /**
     * _id is the primary key, and Realm does not allow changing it on an object it already
     * manages, so set it only before the object is stored.
     */
    @Override
    public void realmSet$_id(int value) {
        this._id = value;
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
    public String realmGet$_name() {
        return _name;
    }

    @Override
    public void realmSet$_name(String value) {
        this._name = value;
    }

    /**
     * A RealmList of Integer holds primitive values rather than links to other Realm objects.
     */
    @Override
    public RealmList<Integer> realmGet$_lackInStores() {
        return _lackInStores;
    }

    @Override
    public void realmSet$_lackInStores(RealmList<Integer> value) {
        this._lackInStores = value;
    }

    @Override
    public int realmGet$_merchant() {
        return _merchant;
    }

    @Override
    public void realmSet$_merchant(int value) {
        this._merchant = value;
    }

    @Override
    public MCurrency realmGet$_currency() {
        return _currency;
    }

    @Override
    public void realmSet$_currency(MCurrency value) {
        this._currency = value;
    }

    @Override
    public int realmGet$_status() {
        return _status;
    }

    @Override
    public void realmSet$_status(int value) {
        this._status = value;
    }

    @Override
    public java.util.Date realmGet$_createdAt() {
        return _createdAt;
    }

    @Override
    public void realmSet$_createdAt(java.util.Date value) {
        this._createdAt = value;
    }

    @Override
    public java.util.Date realmGet$_updatedAt() {
        return _updatedAt;
    }

    @Override
    public void realmSet$_updatedAt(java.util.Date value) {
        this._updatedAt = value;
    }

    @Override
    public int realmGet$_delivery() {
        return _delivery;
    }

    @Override
    public void realmSet$_delivery(int value) {
        this._delivery = value;
    }

    /**
     * buy_amount is held as a double, so amounts carry floating-point rounding.
     */
    @Override
    public double realmGet$_buyAmount() {
        return _buyAmount;
    }

    @Override
    public void realmSet$_buyAmount(double value) {
        this._buyAmount = value;
    }

    /**
     * This links to MAdditionalCatalog rows; on an unmanaged object it is the same list that
     * getAdditionalList returns.
     */
    @Override
    public RealmList<MAdditionalCatalog> realmGet$_additionalList() {
        return _additionalList;
    }

    @Override
    public void realmSet$_additionalList(RealmList<MAdditionalCatalog> value) {
        this._additionalList = value;
    }
}
