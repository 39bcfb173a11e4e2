/*
 * Stores a notification as a Realm row keyed by id and implements Serializable. Gson maps every
 * field except a merchant id reference, which only setMerchantIdReference and
 * realmSet$_merchantIdReference write. Each field has an ordinary getter and setter plus a
 * realmGet$/realmSet$ pair from the proxy interface, and on this class both paths touch the same
 * field. For example, setName("x") followed by realmGet$_name() returns "x".
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telvenix_loyalty_models_MNotificationRealmProxyInterface;

import java.io.Serializable;
import java.util.Date;

public class MNotification extends RealmObject implements Serializable, com_telvenix_loyalty_models_MNotificationRealmProxyInterface {

    /**
     * As the Realm primary key, _id allows one stored row per notification id. realmSet$_id writes
     * this same field.
     */
    @PrimaryKey
    @SerializedName("id") private String _id;
    @SerializedName("name") private String _name;
    @SerializedName("description") private String _description;
    @SerializedName("iconImage") private String _iconImage;
    @SerializedName("detailImage") private String _detailImage;
    @SerializedName("wasRead") private boolean _wasRead;
    /**
     * Gson turns the JSON value into a Date with its own configured date handling; this class sets
     * no format.
     */
    @SerializedName("validUntilDate") private Date _validUntilDate;
    /**
     * The int is stored as received; nothing in this class maps it to named kinds.
     */
    @SerializedName("type") private int _type;
    @SerializedName("video_url") private String _videoURL;
    /**
     * Gson fills this from the "payload_string" key. The class keeps it as an opaque string and
     * does not parse it.
     */
    @SerializedName("payload_string") private String _payload;
    private String _merchantIdReference;

    /**
     * Covers every JSON-mapped field but not _merchantIdReference, which stays null after this
     * constructor.
     */
    public MNotification(String id, String name, String description, String icon, String detail,
            boolean wasRead, Date validUntilDate, int type, String videoURL, String payload) {
        this._id = id;
        this._name = name;
        this._description = description;
        this._iconImage = icon;
        this._detailImage = detail;
        this._wasRead = wasRead;
        this._validUntilDate = validUntilDate;
        this._type = type;
        this._videoURL = videoURL;
        this._payload = payload;
    }

    public String getDescription() {
        return _description;
    }

    public String getDetailImage() {
        return _detailImage;
    }

    public String getIconImage() {
        return _iconImage;
    }

    public String getId() {
        return _id;
    }

    public String getMerchantIdReference() {
        return _merchantIdReference;
    }

    public String getName() {
        return _name;
    }

    public String getPayload() {
        return _payload;
    }

    public int getType() {
        return _type;
    }

    public Date getValidUntilDate() {
        return _validUntilDate;
    }

    public String getVideoURL() {
        return _videoURL;
    }

    /**
     * The getter for this boolean uses a get prefix, while the other boolean in this model has no
     * is-prefixed getter either.
     */
    public boolean getWasRead() {
        return _wasRead;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public void setDetailImage(String detailImage) {
        this._detailImage = detailImage;
    }

    public void setIconImage(String iconImage) {
        this._iconImage = iconImage;
    }

    public void setId(String id) {
        this._id = id;
    }

    public void setMerchantIdReference(String merchantIdReference) {
        this._merchantIdReference = merchantIdReference;
    }

    public void setName(String name) {
        this._name = name;
    }

    public void setPayload(String payload) {
        this._payload = payload;
    }

    public void setType(int type) {
        this._type = type;
    }

    public void setValidUntilDate(Date date) {
        this._validUntilDate = date;
    }

    public void setVideoURL(String videoURL) {
        this._videoURL = videoURL;
    }

    public void setWasRead(boolean wasRead) {
        this._wasRead = wasRead;
    }

    /**
     * Realm requires a public no-argument constructor. Gson may use it too, so fields start null,
     * 0 or false until filled.
     */
    public MNotification() {
    }

    /**
     * Realm proxy accessors on the plain fields. A managed proxy subclass overrides them to read
     * and write its row instead.
     */
    @Override
    public String realmGet$_id() {
        // Returns the field directly, the same value getId gives on this instance.
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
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
    public String realmGet$_description() {
        return _description;
    }

    @Override
    public void realmSet$_description(String value) {
        this._description = value;
    }

    @Override
    public String realmGet$_iconImage() {
        return _iconImage;
    }

    @Override
    public void realmSet$_iconImage(String value) {
        this._iconImage = value;
    }

    @Override
    public String realmGet$_detailImage() {
        return _detailImage;
    }

    @Override
    public void realmSet$_detailImage(String value) {
        this._detailImage = value;
    }

    @Override
    public boolean realmGet$_wasRead() {
        // Returns the same field as getWasRead, so both readers always agree on this instance.
        return _wasRead;
    }

    @Override
    public void realmSet$_wasRead(boolean value) {
        this._wasRead = value;
    }

    @Override
    public Date realmGet$_validUntilDate() {
        // Returns the stored Date object itself, as getValidUntilDate does. Changing that object
        // changes this notification's date.
        return _validUntilDate;
    }

    @Override
    public void realmSet$_validUntilDate(Date value) {
        this._validUntilDate = value;
    }

    @Override
    public int realmGet$_type() {
        // Returns the raw type int, exactly as getType does.
        return _type;
    }

    @Override
    public void realmSet$_type(int value) {
        this._type = value;
    }

    @Override
    public String realmGet$_videoURL() {
        return _videoURL;
    }

    @Override
    public void realmSet$_videoURL(String value) {
        this._videoURL = value;
    }

    @Override
    public String realmGet$_payload() {
        return _payload;
    }

    @Override
    public void realmSet$_payload(String value) {
        this._payload = value;
    }

    @Override
    public String realmGet$_merchantIdReference() {
        // This accessor pair covers the field Gson does not map. With it, the proxy interface
        // reaches all eleven fields declared above.
        return _merchantIdReference;
    }

    @Override
    public void realmSet$_merchantIdReference(String value) {
        // Writing here has the same effect as setMerchantIdReference on this instance.
        this._merchantIdReference = value;
    }
}
