/*
 * Holds one product line as Gson reads or writes it in JSON and as Realm stores it. It carries
 * catalog data such as name, code, image and amounts, plus a chosen quantity and a list of
 * MAdditional extras. Its Realm primary key, _productId, is not part of the JSON. The (id,
 * quantity, typeProduct) constructor builds that key, so the same product id can be stored under
 * different keys when its type or quantity differs. Its RealmList fields act as plain lists while
 * the object is unmanaged.
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.models.MCurrency;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.List;

@RealmClass
public class MProduct extends RealmObject implements java.io.Serializable {

    /**
     * _id is the product's JSON id but not the Realm primary key, so several stored rows may share
     * it.
     */
    @SerializedName("id")
    private int _id;

    @PrimaryKey
    private String _productId;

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

    @SerializedName("amount")
    private double _amount;

    @SerializedName("subtotal")
    private double _subtotal;

    @SerializedName("buy_amount")
    private double _buyAmount;

    @SerializedName("delivery")
    private int _delivery;

    @SerializedName("currency")
    private MCurrency _currency;

    @SerializedName("description")
    private String _description;

    /**
     * Gson fills objects through the no-argument constructor, so JSON that omits "additionals"
     * keeps the empty list created there.
     */
    @SerializedName("additionals")
    private RealmList<MAdditional> _additionalList;

    @SerializedName("quantity")
    private int _quantity;

    /**
     * No constructor creates this list, so it stays null until a setter fills it or
     * "lack_in_stores" arrives in the JSON.
     */
    @SerializedName("lack_in_stores")
    private RealmList<Integer> _lackInStores;

    /**
     * Realm needs a public no-argument constructor, and Gson uses it too, so _additionalList
     * starts empty rather than null.
     */
    public MProduct() {
        _additionalList = new RealmList<>();
    }

    /**
     * The key joins id, then typeProduct, then quantity with underscores: id 12, quantity 3 and
     * typeProduct 1 give "12_1_3". Only the key and an empty extras list are set; _id and
     * _quantity stay 0.
     */
    public MProduct(int id, int quantity, int typeProduct) {
        _additionalList = new RealmList<>();
        this._productId = id + "_" + typeProduct + "_" + quantity;
    }

    public MProduct(int id, String name, String image, String code, java.util.Date createdAt, java.util.Date updatedAt,
                    int status, int merchant, int amount, int subtotal, int typeProduct, double buyAmount, int delivery,
                    MCurrency currency, String description, RealmList<MAdditional> additionalList, int quantity) {
        super();
        _additionalList = new RealmList<>();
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
        this._quantity = quantity;
    }

    public int getId() {
        return _id;
    }

    public void setId(int id) {
        this._id = id;
    }

    public String getProductId() {
        return _productId;
    }

    public void setProductId(String productId) {
        this._productId = productId;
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

    public double getAmount() {
        return _amount;
    }

    public void setAmount(double amount) {
        this._amount = amount;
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

    public int getQuantity() {
        return _quantity;
    }

    public void setQuantity(int quantity) {
        this._quantity = quantity;
    }

    public double getSubtotal() {
        return _subtotal;
    }

    public void setSubtotal(double subtotal) {
        this._subtotal = subtotal;
    }

    public MCurrency getCurrency() {
        return _currency;
    }

    public void setCurrency(MCurrency currency) {
        this._currency = currency;
    }

    public RealmList<MAdditional> getAdditionalList() {
        return _additionalList;
    }

    public void setAdditionalList(RealmList<MAdditional> additionalList) {
        this._additionalList = additionalList;
    }

    public String getDescription() {
        return _description;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    /**
     * Returns the RealmList typed as List<Integer>, while the setter still requires a RealmList.
     */
    public List<Integer> getLackInStores() {
        return _lackInStores;
    }

    public void setLackInStores(RealmList<Integer> mStoreList) {
        this._lackInStores = mStoreList;
    }

}
