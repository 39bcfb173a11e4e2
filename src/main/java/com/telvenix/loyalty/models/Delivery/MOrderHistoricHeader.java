/*
 * Holds one row of an order-history listing: id, numeric status and its text, creation and update
 * timestamps, store, merchant name and image, and delivery type, all read from JSON by Gson.
 * MOrderHistoricResponse carries a list of these rows.
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class MOrderHistoricHeader implements Serializable {

    @SerializedName("id")
    private int _id;

    @SerializedName("status")
    private int _statusId;

    /**
     * Gson turns these values into Date using the date format set on the Gson instance that parses
     * them, so a different server format fails there, not here.
     */
    @SerializedName("createdAt")
    private Date _createdAt;

    @SerializedName("updatedAt")
    private Date _updatedAt;

    @SerializedName("store")
    private MCatalog _store;

    /**
     * Filled from merchant_name and exposed by getMerchantName; _image likewise holds
     * merchant_image.
     */
    @SerializedName("merchant_name")
    private String _name;

    @SerializedName("merchant_image")
    private String _image;

    @SerializedName("delivery_type")
    private int _deliveryType;

    @SerializedName("description_status")
    private String _description_status;


    public MOrderHistoricHeader(){
    }
    /**
     * Assigns id, both dates, the store argument and the status; merchant name, image, delivery
     * type and status text stay null or 0.
     */
    public MOrderHistoricHeader(int id, Date createdAt, Date updatedAt, MCatalog merchantStore, MCatalog store, int statusId) {
        this._id = id;
        this._createdAt = createdAt;
        this._updatedAt = updatedAt;
        this._store = store;
        this._statusId = statusId;
    }

    public Date getCreatedAt() {
        return _createdAt;
    }

    public int getDeliveryType() {
        return _deliveryType;
    }

    public String getDescriptionStatus() {
        return _description_status;
    }

    public int getId() {
        return _id;
    }

    public String getMerchantImage() {
        return _image;
    }

    public String getMerchantName() {
        return _name;
    }

    public int getStatusId() {
        return _statusId;
    }

    public MCatalog getStore() {
        return _store;
    }

    public Date getUpdatedAt() {
        return _updatedAt;
    }

    public void setCreatedAt(Date date) {
        this._createdAt = date;
    }

    public void setDeliveryType(int deliveryType) {
        this._deliveryType = deliveryType;
    }

    public void setDescriptionStatus(String descriptionStatus) {
        this._description_status = descriptionStatus;
    }

    public void setId(int id) {
        this._id = id;
    }

    public void setMerchantImage(String merchantImage) {
        this._image = merchantImage;
    }

    public void setMerchantName(String merchantName) {
        this._name = merchantName;
    }

    public void setStatusId(int statusId) {
        this._statusId = statusId;
    }

    public void setStore(MCatalog store) {
        this._store = store;
    }

    public void setUpdatedAt(Date updatedDate) {
        this._updatedAt = updatedDate;
    }
}
