/*
 * Holds one past order in full detail as read by Gson from keys such as delivery_type,
 * card_payment and detail, which differ from the keys MOrderBuilder and MOrderRequest use for
 * similar values. It is a plain Serializable object, not a Realm model. It keeps subtotal,
 * delivery and total amounts as doubles and the store as a nested MCatalog, and it carries the
 * status both as a numeric id and as text, with a rejection reason alongside. The getters and
 * setters read and write the fields directly with no conversion.
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.models.MCurrency;

import io.realm.RealmList;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object succeeds only if MCatalog, MCurrency, MProduct and the list
 * class in _products are Serializable too; otherwise writing it throws NotSerializableException.
 */
public class MOrderHistoric implements Serializable {


    @SerializedName("id")
    private int _id;

    @SerializedName("customer")
    private String _customerId;

    @SerializedName("delivery_type")
    private int _deliveryTypeId;

    /**
     * Read from the card_payment key, not paymentmethod as in MOrderBuilder and MOrderRequest.
     */
    @SerializedName("card_payment")
    private String _paymentMethodId;

    @SerializedName("address")
    private String _address;

    @SerializedName("latitude")
    private Double _destinationLatitude;

    @SerializedName("longitude")
    private Double _destinationLongitude;

    @SerializedName("telephone")
    private String _telephone;

    @SerializedName("detail")
    private String _description;

    @SerializedName("pickup_hour")
    private String _pickupHour;

    /**
     * Each amount is a primitive double, so a missing key yields 0.0: a body with total_amount
     * 25.5 and no subtotal_amount gives getSubtotalAmount() 0.0 and getTotalAmount() 25.5; nothing
     * checks that subtotal plus delivery equals total.
     */
    @SerializedName("subtotal_amount")
    private double _subtotal_amount;

    @SerializedName("delivery_amount")
    private double _delivery_amount;

    @SerializedName("total_amount")
    private double _total_amount;

    /**
     * A nested object, not the int store id used by MOrderBuilder and MOrderRequest.
     */
    @SerializedName("store")
    private MCatalog _store;

    @SerializedName("merchant")
    private int _merchant;

    @SerializedName("merchant_name")
    private String _merchantName;

    @SerializedName("merchant_image")
    private String _merchantImage;

    /**
     * 0 when the status key is absent; the text for the status comes separately from
     * description_status.
     */
    @SerializedName("status")
    private int _statusId;

    @SerializedName("description_status")
    private String _statusName;

    @SerializedName("reason")
    private String _rejectedReason;


    @SerializedName("currency")
    private MCurrency _currency;

    /**
     * Gson fills a declared List with its own List instance, while initProducts and setProducts
     * put a RealmList here; either way getProducts() returns null if neither ran.
     */
    @SerializedName("products")
    private List<MProduct> _products;

    /**
     * Gson uses this constructor when present, so absent keys keep Java defaults.
     */
    public MOrderHistoric(){
    }
    /**
     * Sets id, customer, coordinates, payment method and the product list reference; every other
     * field, store included, keeps its default.
     */
    public MOrderHistoric(int id, String customerId, Double destinationLatitude, Double destinationLongitude, String paymentMethodId, int storeId, RealmList<MProduct> products) {
        this._id = id;
        this._customerId = customerId;
        this._destinationLatitude = destinationLatitude;
        this._destinationLongitude = destinationLongitude;
        this._paymentMethodId = paymentMethodId;
        this._products = products;
    }

    public String getAddress() {
        return _address;
    }

    public MCurrency getCurrency() {
        return _currency;
    }

    public String getCustomerId() {
        return _customerId;
    }

    public double getDeliveryAmount() {
        return _delivery_amount;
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

    public String getMerchantImage() {
        return _merchantImage;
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

    public List<MProduct> getProducts() {
        return _products;
    }

    public String getRejectedReason() {
        return _rejectedReason;
    }

    public int getStatusId() {
        return _statusId;
    }

    public String getStatusName() {
        return _statusName;
    }

    public MCatalog getStore() {
        return _store;
    }

    public double getSubtotalAmount() {
        return _subtotal_amount;
    }

    public String getTelephone() {
        return _telephone;
    }

    public double getTotalAmount() {
        return _total_amount;
    }

    /**
     * Puts a new empty unmanaged RealmList in place of any existing list.
     */
    public void initProducts() {
        this._products = new RealmList<MProduct>();
    }

    public void setAddress(String address) {
        this._address = address;
    }

    public void setCurrency(MCurrency currency) {
        this._currency = currency;
    }

    public void setCustomerId(String customerId) {
        this._customerId = customerId;
    }

    public void setDeliveryAmount(double deliveryAmount) {
        this._delivery_amount = deliveryAmount;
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

    public void setMerchantImage(String merchantImage) {
        this._merchantImage = merchantImage;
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

    /**
     * Accepts only a RealmList even though the field and getter use List.
     */
    public void setProducts(RealmList<MProduct> products) {
        this._products = products;
    }

    public void setRejectedReason(String rejectedReason) {
        this._rejectedReason = rejectedReason;
    }

    public void setStatusId(int statusId) {
        this._statusId = statusId;
    }

    public void setStatusName(String statusName) {
        this._statusName = statusName;
    }

    public void setStore(MCatalog store) {
        this._store = store;
    }

    public void setSubtotalAmount(double subtotalAmount) {
        this._subtotal_amount = subtotalAmount;
    }

    public void setTelephone(String telephone) {
        this._telephone = telephone;
    }

    public void setTotalAmount(double totalAmount) {
        this._total_amount = totalAmount;
    }

}
