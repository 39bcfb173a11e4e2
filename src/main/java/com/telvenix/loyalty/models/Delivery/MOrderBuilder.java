package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.models.MCurrency;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

/**
 * Realm-persisted order being assembled on the device; field names serialized through Gson follow
 * the SerializedName keys, which must match the server's order payload.
 */
@RealmClass
public class MOrderBuilder extends RealmObject implements Serializable {

    /**
     * Primary key for Realm: saving another builder with the same id through copyToRealmOrUpdate
     * replaces the stored one instead of adding a second row.
     */
    @PrimaryKey
    @SerializedName("id")
    private int _id;

    @SerializedName("customer")
    private String _customerId;

    @SerializedName("type_delivery")
    private int _deliveryTypeId;

    @SerializedName("paymentmethod")
    private String _paymentMethodId;

    @SerializedName("address")
    private String _address;

    @SerializedName("latitude")
    private Double _destinationLatitude;

    @SerializedName("longitude")
    private Double _destinationLongitude;

    @SerializedName("telephone")
    private String _telephone;

    @SerializedName("description")
    private String _description;

    @SerializedName("pickup_hour")
    private String _pickupHour;

    /**
     * Kept as a String, unlike the double totals in MOrderHistoric, so callers must format the
     * amount themselves before setting it.
     */
    @SerializedName("total_amount")
    private String _total_amount;

    @SerializedName("store")
    private int _storeId;

    @SerializedName("merchant")
    private int _merchant;

    @SerializedName("merchant_name")
    private String _merchantName;

    @SerializedName("description_status")
    private String _statusName;

    /**
     * No SerializedName, so Gson uses the field name itself, underscore included, for this key.
     */
    private String _cardId;

    @SerializedName("store_name")
    private String _storeName;

    @SerializedName("currency")
    private MCurrency _currency;

    /**
     * Also unannotated: Gson reads and writes it under its own field name, and Realm persists it
     * like any other field.
     */
    private String _currencySymbol;

    /**
     * Primitive double, so an order with no delivery charge set reads back as 0.0, not null.
     */
    private double _deliveryAmount;

    /**
     * Null until initProducts, setProducts or the full constructor assigns it; callers adding
     * products to a default-constructed builder must call initProducts first.
     */
    @SerializedName("products")
    private RealmList<MProduct> _products;

    /**
     * Replaces any existing list, discarding products already added.
     */
    public void initProducts(){
        this._products = new RealmList<MProduct>();
    }

    /**
     * Realm and Gson both need a public no-argument constructor; fields stay at their defaults
     * (ints 0, objects null).
     */
    public MOrderBuilder(){
    }
    /**
     * Leaves delivery type, address, telephone, amounts and names unset; they must be filled
     * through setters before the order is complete.
     */
    public MOrderBuilder(int id, String customerId, Double destinationLatitude, Double destinationLongitude, String paymentMethod, int storeId, RealmList<MProduct> products) {
        this._id = id;
        this._customerId = customerId;
        this._destinationLatitude = destinationLatitude;
        this._destinationLongitude = destinationLongitude;
        this._storeId = storeId;
        this._paymentMethodId = paymentMethod;
        this._products = products;
    }

    public String getAddress() {
        return _address;
    }

    public String getCardId() {
        return _cardId;
    }

    public String getCurrencySymbol() {
        return _currencySymbol;
    }

    public String getCustomerId() {
        return _customerId;
    }

    public double getDeliveryAmount() {
        return _deliveryAmount;
    }

    public int getDeliveryTypeId() {
        return _deliveryTypeId;
    }

    public String getDescription() {
        return _description;
    }

    public Double getDestinationLatitude() {
        return _destinationLatitude;
    }

    public Double getDestinationLongitude() {
        return _destinationLongitude;
    }

    public int getId() {
        return _id;
    }

    public int getMerchant() {
        return _merchant;
    }

    public String getMerchantName() {
        return _merchantName;
    }

    public String getPaymentMethodId() {
        return _paymentMethodId;
    }

    public String getPickupHour() {
        return _pickupHour;
    }

    public RealmList<MProduct> getProducts() {
        return _products;
    }

    public String getStatusName() {
        return _statusName;
    }

    public int getStoreId() {
        return _storeId;
    }

    public String getStoreName() {
        return _storeName;
    }

    public String getTelephone() {
        return _telephone;
    }

    public String getTotalAmount() {
        return _total_amount;
    }



    public void setAddress(String address) {
        this._address = address;
    }

    public void setCardId(String cardId) {
        this._cardId = cardId;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this._currencySymbol = currencySymbol;
    }

    public void setCustomerId(String customerId) {
        this._customerId = customerId;
    }

    public void setDeliveryAmount(double deliveryAmount) {
        this._deliveryAmount = deliveryAmount;
    }

    public void setDeliveryTypeId(int deliveryTypeId) {
        this._deliveryTypeId = deliveryTypeId;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public void setDestinationLatitude(Double destinationLatitude) {
        this._destinationLatitude = destinationLatitude;
    }

    public void setDestinationLongitude(Double destinationLongitude) {
        this._destinationLongitude = destinationLongitude;
    }

    public void setId(int id) {
        this._id = id;
    }

    public void setMerchant(int merchant) {
        this._merchant = merchant;
    }

    public void setMerchantName(String merchantName) {
        this._merchantName = merchantName;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this._paymentMethodId = paymentMethodId;
    }

    public void setPickupHour(String pickupHour) {
        this._pickupHour = pickupHour;
    }

    public void setProducts(RealmList<MProduct> products) {
        this._products = products;
    }

    public void setStatusName(String statusName) {
        this._statusName = statusName;
    }

    public void setStoreId(int storeId) {
        this._storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this._storeName = storeName;
    }

    public void setTelephone(String telephone) {
        this._telephone = telephone;
    }

    public void setTotalAmount(String totalAmount) {
        this._total_amount = totalAmount;
    }


}
