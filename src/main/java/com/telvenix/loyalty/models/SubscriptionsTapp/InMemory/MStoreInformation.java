/*
 * Holds one store's profile as decoded from JSON by Gson. Each private field carries a
 * @SerializedName key, and plain getters and setters read and replace the fields with no checks or
 * conversion. Instances come either from Gson, which runs the no-arg constructor and then fills in
 * the keys present in the JSON, or from the all-fields constructor. The store's sub-categories are
 * held as a list of MStoreSubCategory, and its structured contact details as an
 * MContactInformation.
 */
package com.telvenix.loyalty.models.SubscriptionsTapp.InMemory;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.models.MContactInformation;

import io.realm.annotations.PrimaryKey;

import java.util.List;

public class MStoreInformation {

    /**
     * Creating the contact object up front means that a store made here, or decoded from JSON with
     * no contact_information key, returns a non-null object from getContactInformation. Every
     * other field keeps its Java default: null, 0, 0.0 or false.
     */
    public MStoreInformation(){
        this._contactInformation = new MContactInformation();
    }

    /**
     * Stores each argument as given, with no null checks. The categories list and the contact
     * object are kept by reference, so later changes the caller makes to them show through this
     * store. Note the order: latitude and longitude come after maxRewardMonth, and the boolean
     * generic fills _isGeneric.
     */
    public MStoreInformation(String id, List<MStoreSubCategory> storeCategories, String nameMerchant, String code,
                             String commercialName, String publicName, String logoUrl, String description,
                             String managerName, String managerTelephone, boolean generic, String merchant,
                             String contactInfo, int exchangeRate, boolean state, String urlImage, String urlWeb,
                             int maxRewardMonth, double latitude, double longitude, MContactInformation contactInformation) {
        this._id = id;
        this._storeCategories = storeCategories;
        this._nameMerchant = nameMerchant;
        this._code = code;
        this._commercialName = commercialName;
        this._publicName = publicName;
        this._logoUrl = logoUrl;
        this._description = description;
        this._managerName = managerName;
        this._managerTelephone = managerTelephone;
        this._isGeneric = generic;
        this._merchant = merchant;
        this._contactInfo = contactInfo;
        this._exchangeRate = exchangeRate;
        this._state = state;
        this._urlImage = urlImage;
        this._urlWeb = urlWeb;
        this._maxRewardMonth = maxRewardMonth;
        this._latitude = latitude;
        this._longitude = longitude;
        this._contactInformation = contactInformation;
    }

    @PrimaryKey
    @SerializedName("id")
    private String _id;

    /**
     * The JSON key is the singular category even though it holds a list. A missing key leaves this
     * field null, not empty.
     */
    @SerializedName("category")
    private List<MStoreSubCategory> _storeCategories;

    @SerializedName("name_merchant")
    private String _nameMerchant;

    @SerializedName("code")
    private String _code;

    @SerializedName("commercial_name")
    private String _commercialName;

    @SerializedName("public_name")
    private String _publicName;

    @SerializedName("logo_url")
    private String _logoUrl;

    @SerializedName("description")
    private String _description;

    @SerializedName("manager_name")
    private String _managerName;

    @SerializedName("manager_telephone")
    private String _managerTelephone;

    @SerializedName("is_generic")
    private boolean _isGeneric;

    @SerializedName("merchant")
    private String _merchant;

    /**
     * This key is camelCase contactInfo, unlike the snake_case keys around it, so the JSON must
     * use exactly that spelling. This plain string is separate from the structured
     * _contactInformation below.
     */
    @SerializedName("contactInfo")
    private String _contactInfo;

    /**
     * Gson reads this value as an int, so a JSON value with a fraction, such as 1.5, fails
     * decoding instead of being rounded.
     */
    @SerializedName("exchange_rate")
    private int _exchangeRate;

    @SerializedName("state")
    private boolean _state;

    @SerializedName("url_image")
    private String _urlImage;

    @SerializedName("url_web")
    private String _urlWeb;

    @SerializedName("max_reward_month")
    private int _maxRewardMonth;

    /**
     * When latitude or longitude is absent from the JSON, the field stays 0.0. That cannot be told
     * apart from a real coordinate on the equator or the prime meridian.
     */
    @SerializedName("latitude")
    private double _latitude;

    @SerializedName("longitude")
    private double _longitude;

    /**
     * An explicit null in the JSON replaces the object created by the no-arg constructor. Only an
     * absent key keeps this field non-null.
     */
    @SerializedName("contact_information")
    private MContactInformation _contactInformation;

    public String getCode() {
        return _code;
    }

    public String getCommercialName() {
        return _commercialName;
    }

    public String getContactInfo() {
        return _contactInfo;
    }

    public MContactInformation getContactInformation() {
        return _contactInformation;
    }

    public String getDescription() {
        return _description;
    }

    public int getExchangeRate() {
        return _exchangeRate;
    }

    public String getId() {
        return _id;
    }

    public double getLatitude() {
        return _latitude;
    }

    public String getLogoUrl() {
        return _logoUrl;
    }

    public double getLongitude() {
        return _longitude;
    }

    public String getManagerName() {
        return _managerName;
    }

    public String getManagerTelephone() {
        return _managerTelephone;
    }

    public int getMaxRewardMonth() {
        return _maxRewardMonth;
    }

    public String getMerchant() {
        return _merchant;
    }

    public String getNameMerchant() {
        return _nameMerchant;
    }

    public String getPublicName() {
        return _publicName;
    }

    /**
     * Returns the held list itself, so adding to it or removing from it changes this store's
     * categories directly.
     */
    public List<MStoreSubCategory> getStoreCategories() {
        return _storeCategories;
    }

    public String getUrlImage() {
        return _urlImage;
    }

    public String getUrlWeb() {
        return _urlWeb;
    }

    public boolean isGeneric() {
        return _isGeneric;
    }

    /**
     * Reads _state, which is decoded from the JSON key state. It is false when that key is absent.
     */
    public boolean isState() {
        return _state;
    }

    public void setCode(String code) {
        this._code = code;
    }

    public void setCommercialName(String commercialName) {
        this._commercialName = commercialName;
    }

    public void setContactInfo(String contactInfo) {
        this._contactInfo = contactInfo;
    }

    public void setContactInformation(MContactInformation contactInformation) {
        this._contactInformation = contactInformation;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public void setExchangeRate(int exchangeRate) {
        this._exchangeRate = exchangeRate;
    }

    public void setGeneric(boolean generic) {
        this._isGeneric = generic;
    }

    public void setId(String id) {
        this._id = id;
    }

    public void setLatitude(double latitude) {
        this._latitude = latitude;
    }

    public void setLogoUrl(String logoUrl) {
        this._logoUrl = logoUrl;
    }

    public void setLongitude(double longitude) {
        this._longitude = longitude;
    }

    public void setManagerName(String managerName) {
        this._managerName = managerName;
    }

    public void setManagerTelephone(String managerTelephone) {
        this._managerTelephone = managerTelephone;
    }

    public void setMaxRewardMonth(int maxRewardMonth) {
        this._maxRewardMonth = maxRewardMonth;
    }

    public void setMerchant(String merchant) {
        this._merchant = merchant;
    }

    public void setNameMerchant(String nameMerchant) {
        this._nameMerchant = nameMerchant;
    }

    public void setPublicName(String publicName) {
        this._publicName = publicName;
    }

    public void setState(boolean state) {
        this._state = state;
    }

    public void setStoreCategories(List<MStoreSubCategory> storeCategories) {
        this._storeCategories = storeCategories;
    }

    public void setUrlImage(String urlImage) {
        this._urlImage = urlImage;
    }

    public void setUrlWeb(String urlWeb) {
        this._urlWeb = urlWeb;
    }
}
