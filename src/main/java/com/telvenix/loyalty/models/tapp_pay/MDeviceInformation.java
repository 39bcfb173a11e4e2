/*
 * Device description sent with requests: device token, device UID, OS and its version, model,
 * brand, coordinates and public IP, all strings mapped by Gson. The no-argument constructor stores
 * an AES-encrypted "-1" for both coordinates, so an object with no location carries encrypted
 * values rather than nulls. setLatitude and setLongitude store whatever string they get, without
 * encrypting it. The copy constructor clones another instance field by field.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

import app.crypto.AesEncryptor;

import java.io.Serializable;

public class MDeviceInformation implements Serializable {

    @SerializedName("deviceToken")
    private String _deviceToken;

    @SerializedName("deviceUID")
    private String _deviceUID;

    @SerializedName("os")
    private String _os;

    @SerializedName("osVersion")
    private String _osVersion;

    @SerializedName("model")
    private String _model;

    @SerializedName("brand")
    private String _brand;

    @SerializedName("latitude")
    private String _latitude;

    @SerializedName("longitude")
    private String _longitude;

    @SerializedName("publicIP")
    private String _ip;

    /**
     * Instance initializers run before any constructor body, so these defaults are already set
     * when the no-argument constructor encrypts them.
     */
    String defaultLong = "-1";
    String defaultLat = "-1";

    public MDeviceInformation() {
        // Both coordinates get the encrypted form of the same "-1" input; a coordinate set later
        // through its setter is not passed through AesEncryptor.
        _latitude = AesEncryptor.encrypt(String.valueOf(defaultLat));
        _longitude = AesEncryptor.encrypt(String.valueOf(defaultLong));
    }

    public String getBrand() {
        return _brand;
    }

    public String getDeviceToken() {
        return _deviceToken;
    }

    public String getDeviceUID() {
        return _deviceUID;
    }

    public String getIp() {
        return _ip;
    }

    public String getLatitude() {
        return _latitude;
    }

    public String getLongitude() {
        return _longitude;
    }

    public String getModel() {
        return _model;
    }

    public String getOs() {
        return _os;
    }

    public String getOsVersion() {
        return _osVersion;
    }


    public void setBrand(String brand) {
        this._brand = brand;
    }

    public void setDeviceToken(String deviceToken) {
        this._deviceToken = deviceToken;
    }

    public void setDeviceUID(String deviceUID) {
        this._deviceUID = deviceUID;
    }

    public void setIp(String ip) {
        this._ip = ip;
    }

    public void setLatitude(String latitude) {
        this._latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this._longitude = longitude;
    }

    public void setModel(String model) {
        this._model = model;
    }

    public void setOs(String os) {
        this._os = os;
    }

    public void setOsVersion(String osVersion) {
        this._osVersion = osVersion;
    }

    /**
     * Copies all nine serialized fields from the source, taking latitude and longitude as stored,
     * so encrypted values are not encrypted a second time. A null argument throws
     * NullPointerException. The two default-coordinate fields are not copied; their initializers
     * set them to "-1" again.
     */
    public MDeviceInformation(MDeviceInformation deviceInformation) {
        this._deviceToken = deviceInformation.getDeviceToken();
        this._deviceUID = deviceInformation.getDeviceUID();
        this._os = deviceInformation.getOs();
        this._osVersion = deviceInformation.getOsVersion();
        this._model = deviceInformation.getModel();
        this._brand = deviceInformation.getBrand();
        this._latitude = deviceInformation.getLatitude();
        this._longitude = deviceInformation.getLongitude();
        this._ip = deviceInformation.getIp();
    }
}
