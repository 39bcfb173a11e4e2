/*
 * Holds one country's settings as a Realm-persisted record that Gson can fill directly from JSON,
 * with each @SerializedName key mapped onto an underscore-prefixed field. The public getters and
 * setters and the realmGet$/realmSet$ pair for each persisted field all read and write the same
 * fields. On an unmanaged instance, a value written through one path is therefore seen through the
 * other. The no-argument constructor supplies the defaults that remain when a payload omits a key.
 * The long constructor fills every field except the two webview URLs.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telvenix_loyalty_models_MCountryRealmProxyInterface;

import java.util.Date;

/**
 * Implementing the proxy interface obliges the class to provide each realmGet$/realmSet$ method
 * that interface declares, which the overrides at the end of the class do one per persisted field.
 */
public class MCountry extends RealmObject implements com_telvenix_loyalty_models_MCountryRealmProxyInterface {


    /**
     * As the Realm primary key, the id identifies the stored row, so two JSON entries carrying the
     * same id cannot exist as two separate rows.
     */
    @SerializedName("id")
    @PrimaryKey
    private String _id;

    @SerializedName("status")
    private boolean _status;

    @SerializedName("name")
    private String _name;

    @SerializedName("language")
    private  String _language;

    @SerializedName("flag_url")
    private String _flagUrl;

    @SerializedName("code")
    private String _code;

    @SerializedName("createdAt")
    private Date _createdAt;

    @SerializedName("updatedAt")
    private Date _updatedAt;

    @SerializedName("iso_country_code")
    private String _isoCountryCode;

    /**
     * A primitive int, so a payload without a "sort" key leaves it at 0 after the no-argument
     * constructor runs.
     */
    @SerializedName("sort")
    private int _sort;

    /**
     * This is the only flag with a non-false default: the no-argument constructor sets it to true,
     * while the other three enable flags start false.
     */
    @SerializedName("enable_userStories")
    private boolean _enableUserStories;

    @SerializedName("enable_paymentMethods")
    private boolean _enablePaymentMethods;

    @SerializedName("enable_barcode")
    private boolean _enableBarCode;

    @SerializedName("enable_customer_id")
    private boolean _enableCustomerID;

    @SerializedName("whatsappNumber")
    private String _whatsappNumber;

    @SerializedName("state_label")
    private String _stateLabel;

    @SerializedName("district_label")
    private String _districtLabel;

    @SerializedName("city_label")
    private String _cityLabel;

    /**
     * Has a public getter but no public setter, so it is filled only by Gson from
     * "webview_url_without_cards" or through realmSet$_webViewUrl.
     */
    @SerializedName("webview_url_without_cards")
    private String _webViewUrl;

    /**
     * Like _webViewUrl, it is read-only through the public API and is not a parameter of the long
     * constructor, so it stays null there unless JSON or realmSet$ supplies it.
     */
    @SerializedName("webview_url_with_cards")
    private String _approvedWebViewUrl;

    /**
     * Kept as raw pattern text. Nothing in this class compiles or checks it, so a malformed
     * pattern surfaces only where a caller compiles it.
     */
    @SerializedName("identification_regex")
    private String _identificationRegex;

    @SerializedName("telephone_regex")
    private String _telephoneRegex;

    public String getApprovedWebViewUrl() {
        return _approvedWebViewUrl;
    }

    public boolean isEnableUserStories() {
        return _enableUserStories;
    }

    public void setEnableUserStories(boolean enableUserStories) {
        this._enableUserStories = enableUserStories;
    }

    public String getIsoCountryCode() {
        return _isoCountryCode;
    }

    public void setIsoCountryCode(String isoCountryCode) {
        this._isoCountryCode = isoCountryCode;
    }

    public int getSort() {
        return _sort;
    }

    public void setSort(int sort) {
        this._sort = sort;
    }

    public Date getCreatedAt() {
        return _createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this._createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return _updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this._updatedAt = updatedAt;
    }

    public String getCode() {
        return _code;
    }

    public void setCode(String code) {
        this._code = code;
    }


    public String getFlagUrl() {
        return _flagUrl;
    }

    public void setFlagUrl(String flagUrl) {
        this._flagUrl = flagUrl;
    }

    public String getLanguage() {
        return _language;
    }

    public void setLanguage(String language) {
        this._language = language;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        this._name = name;
    }

    /**
     * Returns the same field as isStatus; both read _status and cannot disagree.
     */
    public boolean getStatus() {
        return _status;
    }

    public boolean isStatus() {
        return _status;
    }

    public void setStatus(boolean status) {
        this._status = status;
    }


    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }


    public boolean isEnablePaymentMethods() {
        return _enablePaymentMethods;
    }

    public void setEnablePaymentMethods(boolean enablePaymentMethods) {
        this._enablePaymentMethods = enablePaymentMethods;
    }

    public boolean isEnableBarCode() {
        return _enableBarCode;
    }

    public void setEnableBarCode(boolean enableBarCode) {
        this._enableBarCode = enableBarCode;
    }

    public String getWhatsappNumber() {
        return _whatsappNumber;
    }

    public void setWhatsappNumber(String whatsappNumber) {
        this._whatsappNumber = whatsappNumber;
    }

    public String getStateLabel() {
        return _stateLabel;
    }

    public void setStateLabel(String stateLabel) {
        this._stateLabel = stateLabel;
    }

    public String getDistrictLabel() {
        return _districtLabel;
    }

    public void setDistrictLabel(String districtLabel) {
        this._districtLabel = districtLabel;
    }

    public String getCityLabel() {
        return _cityLabel;
    }

    public void setCityLabel(String cityLabel) {
        this._cityLabel = cityLabel;
    }

    public boolean isEnableCustomerID() {
        return _enableCustomerID;
    }

    public void setEnableCustomerID(boolean enableCustomerID) {
        this._enableCustomerID = enableCustomerID;
    }

    public String getIdentificationRegex() {
        return _identificationRegex;
    }

    public void setIdentificationRegex(String identificationRegex) {
        this._identificationRegex = identificationRegex;
    }

    public String getTelephoneRegex() {
        return _telephoneRegex;
    }

    public void setTelephoneRegex(String telephoneRegex) {
        this._telephoneRegex = telephoneRegex;
    }

    public String getWebViewUrl() {
        return _webViewUrl;
    }

    /**
     * Parameters are assigned by name, and their order differs from the field order: stateLabel,
     * cityLabel, districtLabel come 16th to 18th. For example, passing "S", "C", "D" in those
     * slots sets _cityLabel to "C" and _districtLabel to "D". The webview URLs are not taken here.
     */
    public MCountry(String id,
                    boolean status,
                    String name,
                    String language,
                    String flagUrl,
                    String code,
                    Date createdAt,
                    Date updatedAt,
                    String isoCountryCode,
                    int sort,
                    boolean enableUserStories,
                    boolean enablePaymentMethods,
                    boolean enableBarCode,
                    boolean enableCustomerID,
                    String whatsappNumber,
                    String stateLabel,
                    String cityLabel,
                    String districtLabel,
                    String identificationRegex,
                    String telephoneRegex
    ){
        _id= id;
        _status= status;
        _name= name;
        _language= language;
        _flagUrl= flagUrl;
        _code= code;
        _createdAt= createdAt;
        _updatedAt= updatedAt;
        _isoCountryCode= isoCountryCode;
        _sort= sort;
        _enableUserStories= enableUserStories;
        _enablePaymentMethods= enablePaymentMethods;
        _enableBarCode= enableBarCode;
        _enableCustomerID= enableCustomerID;
        _whatsappNumber= whatsappNumber;
        _stateLabel= stateLabel;
        // districtLabel is the 18th parameter even though its field is declared before _cityLabel,
        // so positional callers must pass city before district.
        _districtLabel= districtLabel;
        _cityLabel= cityLabel;
        _identificationRegex= identificationRegex;
        _telephoneRegex= telephoneRegex;
    }

    /**
     * Realm and Gson create instances through this constructor, so its values are what remain for
     * any key absent from the JSON. Strings and dates stay null, _sort stays 0, and every flag
     * except _enableUserStories stays false.
     */
    public MCountry(){
        _enableUserStories = true;
    }

    /**
     * Realm proxy accessors on the plain fields. A managed proxy subclass overrides them to read
     * and write its row instead.
     */
    @Override
    public Date realmGet$_createdAt() {
        return _createdAt;
    }

    @Override
    public void realmSet$_createdAt(Date value) {
        this._createdAt = value;
    }

    @Override
    public Date realmGet$_updatedAt() {
        return _updatedAt;
    }

    @Override
    public void realmSet$_updatedAt(Date value) {
        this._updatedAt = value;
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public String realmGet$_code() {
        return _code;
    }

    @Override
    public void realmSet$_code(String value) {
        this._code = value;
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
    public int realmGet$_sort() {
        return _sort;
    }

    @Override
    public void realmSet$_sort(int value) {
        this._sort = value;
    }

    @Override
    public boolean realmGet$_status() {
        return _status;
    }

    @Override
    public void realmSet$_status(boolean value) {
        this._status = value;
    }

    /**
     * Apart from Gson, this setter is the only way to write _webViewUrl, because the public API
     * has only getWebViewUrl.
     */
    @Override
    public String realmGet$_webViewUrl() {
        return _webViewUrl;
    }

    @Override
    public void realmSet$_webViewUrl(String value) {
        this._webViewUrl = value;
    }

    @Override
    public String realmGet$_flagUrl() {
        return _flagUrl;
    }

    @Override
    public void realmSet$_flagUrl(String value) {
        this._flagUrl = value;
    }

    @Override
    public String realmGet$_isoCountryCode() {
        return _isoCountryCode;
    }

    @Override
    public void realmSet$_isoCountryCode(String value) {
        this._isoCountryCode = value;
    }

    @Override
    public String realmGet$_language() {
        return _language;
    }

    @Override
    public void realmSet$_language(String value) {
        this._language = value;
    }

    @Override
    public String realmGet$_telephoneRegex() {
        return _telephoneRegex;
    }

    @Override
    public void realmSet$_telephoneRegex(String value) {
        this._telephoneRegex = value;
    }

    @Override
    public boolean realmGet$_enableCustomerID() {
        return _enableCustomerID;
    }

    @Override
    public void realmSet$_enableCustomerID(boolean value) {
        this._enableCustomerID = value;
    }

    @Override
    public String realmGet$_identificationRegex() {
        return _identificationRegex;
    }

    @Override
    public void realmSet$_identificationRegex(String value) {
        this._identificationRegex = value;
    }

    @Override
    public boolean realmGet$_enableBarCode() {
        return _enableBarCode;
    }

    @Override
    public void realmSet$_enableBarCode(boolean value) {
        this._enableBarCode = value;
    }

    @Override
    public String realmGet$_districtLabel() {
        return _districtLabel;
    }

    @Override
    public void realmSet$_districtLabel(String value) {
        this._districtLabel = value;
    }

    @Override
    public String realmGet$_cityLabel() {
        return _cityLabel;
    }

    @Override
    public void realmSet$_cityLabel(String value) {
        this._cityLabel = value;
    }

    @Override
    public String realmGet$_stateLabel() {
        return _stateLabel;
    }

    @Override
    public void realmSet$_stateLabel(String value) {
        this._stateLabel = value;
    }

    @Override
    public String realmGet$_whatsappNumber() {
        return _whatsappNumber;
    }

    @Override
    public void realmSet$_whatsappNumber(String value) {
        this._whatsappNumber = value;
    }

    /**
     * Besides Gson, this pair is the only way to read or write _approvedWebViewUrl outside
     * getApprovedWebViewUrl, which is read-only.
     */
    @Override
    public String realmGet$_approvedWebViewUrl() {
        return _approvedWebViewUrl;
    }

    @Override
    public void realmSet$_approvedWebViewUrl(String value) {
        this._approvedWebViewUrl = value;
    }

    @Override
    public boolean realmGet$_enablePaymentMethods() {
        return _enablePaymentMethods;
    }

    @Override
    public void realmSet$_enablePaymentMethods(boolean value) {
        this._enablePaymentMethods = value;
    }

    /**
     * Reads the field that the no-argument constructor sets to true, so a fresh unmanaged instance
     * reports true here until it is set otherwise.
     */
    @Override
    public boolean realmGet$_enableUserStories() {
        return _enableUserStories;
    }

    @Override
    public void realmSet$_enableUserStories(boolean value) {
        this._enableUserStories = value;
    }
}
