/*
 * Holds one customer reward both as a Gson-deserialized payload and as a Realm-persisted row. Each
 * field carries a @SerializedName key for JSON mapping, and the class extends RealmObject so
 * instances can be stored and found by their id. The plain getters and setters read and write the
 * Java fields, and the realmGet$/realmSet$ methods expose the same fields through the generated
 * proxy interface, so both paths see one set of values. Two values are derived rather than stored:
 * isDynamic turns the integer expiry flag into a boolean, and getFormattedPoints renders the
 * points as a grouped US-style number string.
 */
package com.telvenix.loyalty.models.RewardModels;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxyInterface;

import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

public class MCustomerReward extends RealmObject implements com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxyInterface
{
    /**
     * Primary key: the id identifies this object's row when it is saved to or looked up in a
     * realm, and no two stored rows of this class can share it.
     */
    @PrimaryKey
    @SerializedName("id")
    private String _id;

    @SerializedName("title")
    private String _title;

    @SerializedName("description")
    private String _description;

    @SerializedName("expiration_date")
    private Date _expirationDate;

    @SerializedName("expiration_date_to_use")
    private Date _expirationDateToUse;

    @SerializedName("logo_url")
    private String _logoUrl;

    @SerializedName("merchant_logo_url")
    private String _merchantLogoUrl;

    @SerializedName("logo_url_small")
    private String _logoUrlSmall;

    /**
     * Kept as a double so fractional point values survive; getFormattedPoints formats this field
     * for display.
     */
    @SerializedName("points")
    private double _points;

    /**
     * Only the issuer's id string is stored here, not a merchant object; setMerchant writes it and
     * getMerchantId reads it.
     */
    @SerializedName("issuer_merchant")
    private String _merchantId;

    @SerializedName("state")
    private int _state;

    /**
     * Integer flag read by isDynamic: zero maps to false and any other value to true.
     */
    @SerializedName("expired_dynamic")
    private int _expiredDynamic;

    @SerializedName("order")
    private int _order;

    /**
     * Both lists start empty in the no-argument constructor, so an instance built that way returns
     * a non-null list until a setter or deserialization replaces it.
     */
    @SerializedName("images")
    private RealmList<String> _images;

    @SerializedName("properties")
    private RealmList<String> _properties;

    /**
     * Assigns each argument through its setter. Each setter writes only its own field, so the
     * order of these calls does not change the result. The images list is stored as the same
     * object the caller passed.
     */
    public MCustomerReward(String _id, String _title, String _description, Date _expirationDate, Date _expirationDateToUse, String _logoUrl, String _merchantLogoUrl, String _logoUrlSmall, double _points, String _merchantId, int state, int _expiredDynamic, int order, RealmList<String> _images)
    {
        this.setId(_id);
        this.setTitle(_title);
        this.setDescription(_description);
        this.setExpirationDate(_expirationDate);
        this.setLogoUrl(_logoUrl);
        this.setLogoUrlSmall(_logoUrlSmall);
        this.setPoints(_points);
        this.setMerchant(_merchantId);
        this.setState(state);
        this.setExpirationDateToUse(_expirationDateToUse);
        this.setMerchantLogoUrl(_merchantLogoUrl);
        this.setExpiredDynamic(_expiredDynamic);
        this.setOrder(order);
        this.setImages(_images);
    }

    public RealmList<String> getProperties()
    {
        return _properties;
    }

    public RealmList<String> getImages()
    {
        return _images;
    }

    public void setImages(RealmList<String> _images)
    {
        this._images = _images;
    }

    public void setProperties(RealmList<String> _properties)
    {
        this._properties = _properties;
    }

    public int getOrder()
    {
        return _order;
    }

    public void setOrder(int _order)
    {
        this._order = _order;
    }

    public String getId()
    {
        return _id;
    }

    public void setId(String _id)
    {
        this._id = _id;
    }

    public String getTitle()
    {
        return _title;
    }

    public void setTitle(String _title)
    {
        this._title = _title;
    }

    public String getDescription()
    {
        return _description;
    }

    public void setDescription(String _description)
    {
        this._description = _description;
    }

    public Date getExpirationDate()
    {
        return _expirationDate;
    }

    public void setExpirationDate(Date _expirationDate)
    {
        this._expirationDate = _expirationDate;
    }

    public String getLogoUrl()
    {
        return _logoUrl;
    }

    public void setLogoUrl(String _logoUrl)
    {
        this._logoUrl = _logoUrl;
    }

    public String getLogoUrlSmall()
    {
        return _logoUrlSmall;
    }

    public void setLogoUrlSmall(String _logoUrlSmall)
    {
        this._logoUrlSmall = _logoUrlSmall;
    }

    public double getPoints() {
        return _points;
    }

    public void setPoints(double _points) {
        this._points = _points;
    }

    public String getMerchantId() {
        return _merchantId;
    }

    /**
     * Takes and stores the issuer id string that getMerchantId returns.
     */
    public void setMerchant(String _merchantId) {
        this._merchantId = _merchantId;
    }

    /**
     * Returns true for any nonzero flag, for example 1 or -1, and false only for 0.
     */
    public boolean isDynamic() { return this._expiredDynamic != 0;}

    public int getState() {
        return _state;
    }

    public void setState(int _state) {
        this._state = _state;
    }

    public Date getExpirationDateToUse() { return _expirationDateToUse; }
    public void setExpirationDateToUse(Date _expirationDateToUse) { this._expirationDateToUse = _expirationDateToUse; }

    public String getMerchantLogoUrl() {
        return _merchantLogoUrl;
    }

    public void setMerchantLogoUrl(String _merchantLogoUrl) {
        this._merchantLogoUrl = _merchantLogoUrl;
    }

    public int getExpiredDynamic(){ return _expiredDynamic; }

    public void setExpiredDynamic(int _expiredDynamic){ this._expiredDynamic = _expiredDynamic;}

    /**
     * Builds a new US number formatter on each call, with comma grouping and at most three
     * fraction digits. For example, 12500.0 gives "12,500" and 1234.5678 gives "1,234.568".
     */
    public String getFormattedPoints()
    {
        return NumberFormat.getNumberInstance(Locale.US).format(_points);
    }

    /**
     * Realm requires a public no-argument constructor, and Gson uses one when present, so the
     * empty lists set here are the starting values for objects those libraries create.
     */
    public MCustomerReward()
    {
        _images = new RealmList<>();
        _properties = new RealmList<>();
    }

    /**
     * Realm proxy accessors on the plain fields. A managed proxy subclass overrides them to read
     * and write its row instead.
     */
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
    public String realmGet$_logoUrlSmall() {
        return _logoUrlSmall;
    }

    @Override
    public String realmGet$_merchantId() {
        return _merchantId;
    }

    @Override
    public String realmGet$_merchantLogoUrl() {
        return _merchantLogoUrl;
    }

    @Override
    public String realmGet$_title() {
        return _title;
    }

    @Override
    public Date realmGet$_expirationDate() {
        return _expirationDate;
    }

    @Override
    public Date realmGet$_expirationDateToUse() {
        return _expirationDateToUse;
    }

    @Override
    public int realmGet$_expiredDynamic() {
        return _expiredDynamic;
    }

    @Override
    public int realmGet$_order() {
        return _order;
    }

    @Override
    public int realmGet$_state() {
        return _state;
    }

    @Override
    public double realmGet$_points() {
        return _points;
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
    public void realmSet$_logoUrlSmall(String value) {
        this._logoUrlSmall = value;
    }

    @Override
    public void realmSet$_merchantId(String value) {
        this._merchantId = value;
    }

    @Override
    public void realmSet$_merchantLogoUrl(String value) {
        this._merchantLogoUrl = value;
    }

    @Override
    public void realmSet$_title(String value) {
        this._title = value;
    }

    @Override
    public void realmSet$_expirationDate(Date value) {
        this._expirationDate = value;
    }

    @Override
    public void realmSet$_expirationDateToUse(Date value) {
        this._expirationDateToUse = value;
    }

    @Override
    public void realmSet$_expiredDynamic(int value) {
        this._expiredDynamic = value;
    }

    @Override
    public void realmSet$_order(int value) {
        this._order = value;
    }

    @Override
    public void realmSet$_state(int value) {
        this._state = value;
    }

    @Override
    public void realmSet$_points(double value) {
        this._points = value;
    }

    /**
     * The list accessors hand out the RealmList held in the field itself; on an unmanaged
     * instance, changes made through the returned list show up in this object.
     */
    @Override
    public RealmList<String> realmGet$_images() {
        return _images;
    }

    @Override
    public void realmSet$_images(RealmList<String> value) {
        this._images = value;
    }

    @Override
    public RealmList<String> realmGet$_properties() {
        return _properties;
    }

    @Override
    public void realmSet$_properties(RealmList<String> value) {
        this._properties = value;
    }
}
