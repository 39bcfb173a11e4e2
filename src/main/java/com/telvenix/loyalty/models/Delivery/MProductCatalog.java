package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.models.MCurrency;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Catalog entry keyed by the server "id", so saving a second object with the same id clashes with
 * the stored row.
 */
@RealmClass
public class MProductCatalog extends RealmObject implements java.io.Serializable {

    /**
     * Primary key taken straight from the JSON "id"; two catalog items with the same id share one
     * row.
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

    @SerializedName("additionals")
    private RealmList<MAdditionalCatalog> _additionalList;

    @SerializedName("lack_in_stores")
    private RealmList<Integer> _lackInStores;

    public MProductCatalog() {
        _additionalList = new RealmList<>();
        // Both lists start empty so a freshly built object never returns null, though Gson may
        // later overwrite them with null.
        _lackInStores = new RealmList<>();
    }

    /**
     * quantity is accepted but not stored, since this class has no quantity field.
     */
    public MProductCatalog(int id, String name, String image, String code, java.util.Date createdAt, java.util.Date updatedAt,
                           int status, int merchant, double buyAmount, int delivery,
                           MCurrency currency, String description, RealmList<MAdditionalCatalog> additionalList, int quantity) {
        super();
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
        // Overwrites the empty list made above, so a null argument leaves _additionalList null;
        // _lackInStores keeps its empty list.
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

    public RealmList<Integer> getLackInStores() {
        return _lackInStores;
    }

    public void setLackInStores(RealmList<Integer> mStoreList) {
        this._lackInStores = mStoreList;
    }

}
