/*
 * Stores a merchant as a Realm row keyed by id and also implements Serializable, with every field
 * mapped from JSON by Gson. Compared with MMerchantGeneric in this package, it adds buy text and a
 * delivery type but has no point text.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class MMerchant extends RealmObject implements Serializable {

    /**
     * Because the id is the Realm primary key, inserting a second object with an existing id fails
     * unless an update-style copy is used, which overwrites the stored row.
     */
    @PrimaryKey
    @SerializedName("id")
    private String _id;
    @SerializedName("public_name")
    private String _publicName;
    @SerializedName("description")
    private String _description;
    @SerializedName("logo_url")
    private String _urlLogo;
    @SerializedName("code")
    private String _code;
    /**
     * This key is camelCase while the others are snake_case. A payload that spells it differently
     * leaves the count at 0.
     */
    @SerializedName("notificationsCount")
    private int _notificationsCount;
    @SerializedName("has_legal_restrictions")
    private boolean _hasLegalRestrictions;
    @SerializedName("buy_text")
    private String _buyText;
    /**
     * The field is named _deliverType but is exposed as getDeliveryType and setDeliveryType. This
     * class does not interpret the int's values.
     */
    @SerializedName("type_delivery")
    private int _deliverType;

    /**
     * Every field is set in the order it is declared; the last parameter, deliveryType, fills
     * _deliverType.
     */
    public MMerchant(String id, String publicName, String description, String urlLogo, String code,
            int notificationsCount, boolean hasLegalRestrictions, String buyText, int deliveryType) {
        this._id = id;
        this._publicName = publicName;
        this._description = description;
        this._urlLogo = urlLogo;
        this._code = code;
        this._notificationsCount = notificationsCount;
        this._hasLegalRestrictions = hasLegalRestrictions;
        this._buyText = buyText;
        this._deliverType = deliveryType;
    }

    public String getBuyText() {
        return _buyText;
    }

    public String getCode() {
        return _code;
    }

    public int getDeliveryType() {
        return _deliverType;
    }

    public String getDescription() {
        return _description;
    }

    public String getId() {
        return _id;
    }

    public int getNotificationsCount() {
        return _notificationsCount;
    }

    public String getPublicName() {
        return _publicName;
    }

    public String getUrlLogo() {
        return _urlLogo;
    }

    public boolean isHasLegalRestrictions() {
        return _hasLegalRestrictions;
    }

    public void setBuyText(String buyText) {
        this._buyText = buyText;
    }

    public void setCode(String code) {
        this._code = code;
    }

    public void setDeliveryType(int deliverType) {
        this._deliverType = deliverType;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public void setHasLegalRestrictions(boolean hasLegalRestrictions) {
        this._hasLegalRestrictions = hasLegalRestrictions;
    }

    public void setId(String id) {
        this._id = id;
    }

    public void setNotificationsCount(int notificationsCount) {
        this._notificationsCount = notificationsCount;
    }

    public void setPublicName(String publicName) {
        this._publicName = publicName;
    }

    public void setUrlLogo(String urlLogo) {
        this._urlLogo = urlLogo;
    }

    /**
     * Realm requires this public no-argument constructor to create instances. Gson can also use
     * it, in which case absent keys leave fields null, 0 or false.
     */
    public MMerchant() {
    }

}
