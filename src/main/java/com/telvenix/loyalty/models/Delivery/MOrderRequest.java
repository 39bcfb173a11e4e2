/*
 * Holds the fields of an order for JSON, mapped by Gson to the keys shown on each field; it has no
 * id, and its product lines are MProductRequest items instead of MProduct. Its keys match those of
 * MOrderBuilder except the description, which goes out here as detail. Callers fill it through the
 * constructor or the setters, and the getters return the stored values unchanged.
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.io.Serializable;
import java.util.List;

public class MOrderRequest implements Serializable {

    @SerializedName("customer")
    private String _customerId;

    /**
     * Gson always writes primitives, so an unset delivery type is sent as 0 rather than left out.
     */
    @SerializedName("type_delivery")
    private int _deliveryTypeId;

    @SerializedName("paymentmethod")
    private String _paymentMethodId;

    @SerializedName("address")
    private String _address;

    /**
     * With Gson's default settings a null coordinate is left out of the JSON, unlike an unset int
     * field.
     */
    @SerializedName("latitude")
    private Double _destinationLatitude;

    @SerializedName("longitude")
    private Double _destinationLongitude;

    @SerializedName("telephone")
    private String _telephone;

    /**
     * Written under detail, where MOrderBuilder uses description for the same value.
     */
    @SerializedName("detail")
    private String _description;

    @SerializedName("pickup_hour")
    private String _pickupHour;

    /**
     * A String, so Gson writes it as quoted JSON text, for example "12.50", not as the number
     * 12.5.
     */
    @SerializedName("total_amount")
    private String _total_amount;

    /**
     * An unset store id goes out as 0.
     */
    @SerializedName("store")
    private int _storeId;

    @SerializedName("products")
    private List<MProductRequest> _products;


    public MOrderRequest(){
    }
    /**
     * Assigns customer, coordinates, store, payment method and the product list reference;
     * address, telephone, detail, pickup hour, delivery type and total stay null or 0.
     */
    public MOrderRequest(int id, String customerId, Double destinationLatitude, Double destinationLongitude, String paymentMethod, int storeId, RealmList<MProductRequest> products) {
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

    public String getCustomerId() {
        return _customerId;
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

    public String getPaymentMethodId() {
        return _paymentMethodId;
    }

    public String getPickupHour() {
        return _pickupHour;
    }

    /**
     * Returns the held list itself, so changes to the result change this request.
     */
    public List<MProductRequest> getProducts() {
        return _products;
    }

    public int getStoreId() {
        return _storeId;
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

    public void setCustomerId(String customerId) {
        this._customerId = customerId;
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

    public void setPaymentMethodId(String paymentMethodId) {
        this._paymentMethodId = paymentMethodId;
    }

    public void setPickupHour(String pickupHour) {
        this._pickupHour = pickupHour;
    }

    /**
     * Takes only a RealmList, stored as given; the field and the getter use List.
     */
    public void setProducts(RealmList<MProductRequest> products) {
        this._products = products;
    }


    public void setStoreId(int storeId) {
        this._storeId = storeId;
    }

    public void setTelephone(String telephone) {
        this._telephone = telephone;
    }

    public void setTotalAmount(String totalAmount) {
        this._total_amount = totalAmount;
    }

}
