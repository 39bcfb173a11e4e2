/*
 * Holds one subscription store as parsed from JSON by Gson and kept as a Realm row keyed by its
 * id. Gson fills the private fields directly through their @SerializedName keys, while app code
 * reads and changes them through the plain getters and setters. Each field also has a
 * realmGet$/realmSet$ pair that reads or writes it directly. Categories are held as a to-many
 * RealmList of MSubscriptionStoreSubCategory. Contact details are held twice, as a raw string and
 * as an MContactInformation object. The no-arg constructor, which Realm needs and Gson uses when
 * present, starts every such instance with an empty MContactInformation.
 */
package com.telvenix.loyalty.models.SubscriptionsTapp;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.models.MContactInformation;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxyInterface;

public class MSubscriptionStore extends RealmObject implements com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxyInterface{
    /**
     * Primary key: Realm keeps one row per id, so a store written with copyToRealmOrUpdate whose
     * id is already stored updates that row rather than adding a second one.
     */
    @SerializedName("id")
    @PrimaryKey
    private String _id;

    @SerializedName("code")
    private String _code;

    /**
     * Free-text contact field read from the JSON key "contactInfo". It is separate from the
     * structured _contactInformation read from "contact_information", and nothing in this class
     * keeps the two in step.
     */
    @SerializedName("contactInfo")
    private String _contactInfo;

    @SerializedName("logo_url")
    private String _logoUrl;

    @SerializedName("description")
    private String _description;

    @SerializedName("manager_name")
    private String _managerName;

    @SerializedName("manager_telephone")
    private String _managerTelephone;

    @SerializedName("commercial_name")
    private String _commercialName;

    @SerializedName("public_name")
    private String _publicName;

    /**
     * This boolean and the primitive numeric fields below default to false, 0 or 0.0 when the JSON
     * omits their key, so a missing value cannot be told apart from an explicit false or zero.
     */
    @SerializedName("is_generic")
    private boolean _isGeneric;
    
    @SerializedName("exchange_rate")
    private int _exchangeRate;

    @SerializedName("state")
    private boolean _state;

    /**
     * To-many link to category rows; the JSON key is "category" even though the value is a list.
     * It stays null when the JSON has no such key, since no constructor here creates an empty
     * list, and the full constructor stores null if given null.
     */
    @SerializedName("category")
    private RealmList<MSubscriptionStoreSubCategory> _subscriptionStoreCategories;

    @SerializedName("name_merchant")
    private String _nameMerchant;

    @SerializedName("merchant")
    private String _merchant;

    @SerializedName("url_image")
    private String _urlImage;

    @SerializedName("url_web")
    private String _urlWeb;

    @SerializedName("max_reward_month")
    private int _maxRewardMonth;

    /**
     * Latitude and longitude are plain doubles with no range check; a missing key leaves 0.0 in
     * both.
     */
    @SerializedName("latitude")
    private double _latitude;

    @SerializedName("longitude")
    private double _longitude;

    @SerializedName("order")
    private int _order;

    /**
     * Structured contact details. The no-arg constructor gives this an empty instance, so it stays
     * non-null after Gson parsing when the JSON lacks "contact_information". The full constructor
     * stores whatever it is passed, null included.
     */
    @SerializedName("contact_information")
    private MContactInformation _contactInformation;

    /**
     * Parameters come in a different order from the fields: id first, the category list second,
     * order last. Several neighbours share a type, such as urlImage and urlWeb or latitude and
     * longitude, so swapped arguments still compile and land in the wrong field.
     */
    public MSubscriptionStore(String id,
                              RealmList<MSubscriptionStoreSubCategory> subscriptionStoreCategories,
                              String nameMerchant,
                              String code,
                              String commercialName,
                              String publicName,
                              String logoUrl,
                              String description,
                              String managerName,
                              String managerTelephone,
                              boolean isGeneric,
                              String merchant,
                              String contactInfo,
                              int exchangeRate,
                              boolean state,
                              String urlImage,
                              String urlWeb,
                              int maxRewardMonth,
                              double latitude,
                              double longitude,
                              MContactInformation contactInformation,
                              int order){
        _id = id;
        // The list and the contact object below are stored by reference, not copied, so later
        // changes the caller makes to them show up in this store.
        _subscriptionStoreCategories = subscriptionStoreCategories;
        _nameMerchant = nameMerchant;
        _code = code;
        _commercialName = commercialName;
        _publicName = publicName;
        _logoUrl = logoUrl;
        _description = description;
        _managerName = managerName;
        _managerTelephone = managerTelephone;
        _isGeneric = isGeneric;
        _merchant = merchant;
        _contactInfo = contactInfo;
        _exchangeRate = exchangeRate;
        _state = state;
        _urlImage = urlImage;
        _urlWeb = urlWeb;
        _maxRewardMonth = maxRewardMonth;
        _latitude = latitude;
        _longitude = longitude;
        _contactInformation = contactInformation;
        _order = order;
    }

    /**
     * Only this constructor installs a default contact object. It goes through the setter, which
     * here just assigns the field.
     */
    public MSubscriptionStore() {
        setContactInformation(new MContactInformation());
    }

    public String getCode() {
        return _code;
    }

    public void setCode(String _code) {
        this._code = _code;
    }

    public String getContactInfo() {
        return _contactInfo;
    }

    public void setContactInfo(String _contactInfo) {
        this._contactInfo = _contactInfo;
    }

    public String getLogoUrl() {
        return _logoUrl;
    }

    public void setLogoUrl(String _logoUrl) {
        this._logoUrl = _logoUrl;
    }

    public String getDescription() {
        return _description;
    }

    public void setDescription(String _description) {
        this._description = _description;
    }

    public String getManagerName() {
        return _managerName;
    }

    public void setManagerName(String _managerName) {
        this._managerName = _managerName;
    }

    public String getManagerTelephone() {
        return _managerTelephone;
    }

    public void setManagerTelephone(String _managerTelephone) {
        this._managerTelephone = _managerTelephone;
    }

    public String getCommercialName() {
        return _commercialName;
    }

    public void setCommercialName(String _commercialName) {
        this._commercialName = _commercialName;
    }

    public String getPublicName() {
        return _publicName;
    }

    public void setPublicName(String _publicName) {
        this._publicName = _publicName;
    }

    /**
     * Named after "generic" rather than the field, so JavaBeans introspection sees a boolean
     * property called generic; isState likewise yields a property called state.
     */
    public boolean isGeneric() {
        return _isGeneric;
    }

    public void setGeneric(boolean _isGeneric) {
        this._isGeneric = _isGeneric;
    }

    public int getExchangeRate() {
        return _exchangeRate;
    }

    public void setExchangeRate(int _exchangeRate) {
        this._exchangeRate = _exchangeRate;
    }

    public boolean isState() {
        return _state;
    }

    public void setState(boolean _state) {
        this._state = _state;
    }

    /**
     * Returns the stored list itself, so adding or removing entries changes this store's
     * categories directly; returns null when the list was never set.
     */
    public RealmList<MSubscriptionStoreSubCategory> getSubscriptionStoreCategories() {
        return _subscriptionStoreCategories;
    }

    public void setSubscriptionStoreCategories(RealmList<MSubscriptionStoreSubCategory> _subscriptionStoreCategories) {
        this._subscriptionStoreCategories = _subscriptionStoreCategories;
    }

    public String getNameMerchant() {
        return _nameMerchant;
    }

    public void setNameMerchant(String _nameMerchant) {
        this._nameMerchant = _nameMerchant;
    }

    public String getMerchant() {
        return _merchant;
    }

    public void setMerchant(String _merchant) {
        this._merchant = _merchant;
    }

    public String getUrlImage() {
        return _urlImage;
    }

    public void setUrlImage(String _urlImage) {
        this._urlImage = _urlImage;
    }

    public String getUrlWeb() {
        return _urlWeb;
    }

    public void setUrlWeb(String _urlWeb) {
        this._urlWeb = _urlWeb;
    }

    public String getId() {
        return _id;
    }

    /**
     * Changing the id changes the primary key, which decides the Realm row this object maps to
     * when it is written by key.
     */
    public void setId(String _id) {
        this._id = _id;
    }

    public int getMaxRewardMonth() {
        return _maxRewardMonth;
    }

    public void setMaxRewardMonth(int _maxRewardMonth) {
        this._maxRewardMonth = _maxRewardMonth;
    }

    public double getLatitude() {
        return _latitude;
    }

    public void setLatitude(double _latitude) {
        this._latitude = _latitude;
    }

    public double getLongitude() {
        return _longitude;
    }

    public void setLongitude(double _longitude) {
        this._longitude = _longitude;
    }

    public int getOrder() {
        return _order;
    }

    public void setOrder(int _order) {
        this._order = _order;
    }

    /**
     * Non-null after the no-arg constructor unless setContactInformation(null) has run since; may
     * be null after the full constructor.
     */
    public MContactInformation getContactInformation() {
        return _contactInformation;
    }

    /**
     * Null is accepted and replaces the default empty instance set by the no-arg constructor.
     */
    public void setContactInformation(MContactInformation _contactInformation) {
        this._contactInformation = _contactInformation;
    }

    /**
     * Realm proxy accessors on the plain fields. A managed proxy subclass overrides them to read
     * and write its row instead.
     */
    @Override
    public String realmGet$_code() {
        // Each accessor in this group reads or writes exactly the field it names, so on an
        // unmanaged instance getCode() and realmGet$_code() always return the same value, and a
        // realmSet$ call is seen by the matching getter.
        return _code;
    }

    @Override
    public String realmGet$_commercialName() {
        return _commercialName;
    }

    @Override
    public String realmGet$_contactInfo() {
        return _contactInfo;
    }

    @Override
    public String realmGet$_description() {
        return _description;
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$_logoUrl() {
        return _logoUrl;
    }

    @Override
    public String realmGet$_managerName() {
        return _managerName;
    }

    @Override
    public String realmGet$_managerTelephone() {
        return _managerTelephone;
    }

    @Override
    public String realmGet$_merchant() {
        return _merchant;
    }

    @Override
    public String realmGet$_nameMerchant() {
        return _nameMerchant;
    }

    @Override
    public String realmGet$_publicName() {
        return _publicName;
    }

    @Override
    public String realmGet$_urlImage() {
        return _urlImage;
    }

    @Override
    public String realmGet$_urlWeb() {
        return _urlWeb;
    }

    @Override
    public int realmGet$_exchangeRate() {
        return _exchangeRate;
    }

    @Override
    public int realmGet$_maxRewardMonth() {
        return _maxRewardMonth;
    }

    @Override
    public int realmGet$_order() {
        return _order;
    }

    @Override
    public boolean realmGet$_state() {
        return _state;
    }

    @Override
    public boolean realmGet$_isGeneric() {
        return _isGeneric;
    }

    @Override
    public double realmGet$_latitude() {
        return _latitude;
    }

    @Override
    public double realmGet$_longitude() {
        return _longitude;
    }

    @Override
    public void realmSet$_code(String value) {
        this._code = value;
    }

    @Override
    public void realmSet$_commercialName(String value) {
        this._commercialName = value;
    }

    @Override
    public void realmSet$_contactInfo(String value) {
        this._contactInfo = value;
    }

    @Override
    public void realmSet$_description(String value) {
        this._description = value;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public void realmSet$_logoUrl(String value) {
        this._logoUrl = value;
    }

    @Override
    public void realmSet$_managerName(String value) {
        this._managerName = value;
    }

    @Override
    public void realmSet$_managerTelephone(String value) {
        this._managerTelephone = value;
    }

    @Override
    public void realmSet$_merchant(String value) {
        this._merchant = value;
    }

    @Override
    public void realmSet$_nameMerchant(String value) {
        this._nameMerchant = value;
    }

    @Override
    public void realmSet$_publicName(String value) {
        this._publicName = value;
    }

    @Override
    public void realmSet$_urlImage(String value) {
        this._urlImage = value;
    }

    @Override
    public void realmSet$_urlWeb(String value) {
        this._urlWeb = value;
    }

    @Override
    public void realmSet$_exchangeRate(int value) {
        this._exchangeRate = value;
    }

    @Override
    public void realmSet$_maxRewardMonth(int value) {
        this._maxRewardMonth = value;
    }

    @Override
    public void realmSet$_order(int value) {
        this._order = value;
    }

    @Override
    public void realmSet$_state(boolean value) {
        this._state = value;
    }

    @Override
    public void realmSet$_isGeneric(boolean value) {
        this._isGeneric = value;
    }

    @Override
    public void realmSet$_latitude(double value) {
        this._latitude = value;
    }

    @Override
    public void realmSet$_longitude(double value) {
        this._longitude = value;
    }

    /**
     * On an unmanaged instance this hands back the same list reference as
     * getSubscriptionStoreCategories, so changes made through either are visible through both.
     */
    @Override
    public RealmList<MSubscriptionStoreSubCategory> realmGet$_subscriptionStoreCategories() {
        return _subscriptionStoreCategories;
    }

    @Override
    public void realmSet$_subscriptionStoreCategories(RealmList<MSubscriptionStoreSubCategory> value) {
        this._subscriptionStoreCategories = value;
    }

    @Override
    public MContactInformation realmGet$_contactInformation() {
        // Same object as getContactInformation returns on an unmanaged instance, including the
        // empty default from the no-arg constructor.
        return _contactInformation;
    }

    @Override
    public void realmSet$_contactInformation(MContactInformation value) {
        this._contactInformation = value;
    }
}
