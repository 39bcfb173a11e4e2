/*
 * Represents a reward offered to customers, read from JSON through the @SerializedName keys and
 * stored in Realm under its id. Besides the fields it shares with the customer reward model, it
 * holds the issuing merchant as a nested object, currency labels, inventory and per-customer
 * purchase counts, event details, a rating, a payment type and display flags. Getters and setters
 * work on the Java fields, and the realmGet$/realmSet$ methods serve the generated proxy interface
 * over the same fields. Price display starts on and the contract flag starts false, both in the
 * field initializers and again at the start of each constructor.
 */
package com.telvenix.loyalty.models.RewardModels;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.models.MMerchant;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telvenix_loyalty_models_RewardModels_MRewardRealmProxyInterface;

import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

public class MReward extends RealmObject implements com_telvenix_loyalty_models_RewardModels_MRewardRealmProxyInterface
{
    /**
     * Primary key: the id identifies this object's row when it is saved or looked up, and no two
     * stored rows of this class can share it.
     */
    @PrimaryKey
    @SerializedName("id")
    private String _id;
    @SerializedName("title")
    private String _title;
    @SerializedName("description")
    private String _description;
    /**
     * A plain int; nothing in this class restricts its range or gives its values meaning.
     */
    @SerializedName("state")
    private int _state;
    @SerializedName("expiration_date")
    private Date _expirationDate;

    @SerializedName("expiration_date_to_use")
    private Date _expirationDateToUse;

    /**
     * Filled from the start_date key and accessed through getStarDate and setStarDate.
     */
    @SerializedName("start_date")
    private Date _starDate;

    @SerializedName("logo_url")
    private String _logoUrl;
    @SerializedName("logo_url_small")
    private String _logoUrlSmall;
    /**
     * Double, so fractional points are kept; getFormattedPoints renders it.
     */
    @SerializedName("points")
    private double _points;
    /**
     * Unlike the customer reward, which keeps only the issuer's id string, this holds the whole
     * merchant object parsed from the nested issuer_merchant value.
     */
    @SerializedName("issuer_merchant")
    private MMerchant _merchant;
    /**
     * Read by isDynamic: zero maps to false and any other value to true.
     */
    @SerializedName("expired_dynamic")
    private int _expiredDynamic;
    @SerializedName("order")
    private int _order;

    @SerializedName("currency_symbol")
    private String _currencySymbol;

    @SerializedName("currency_name")
    private String _currencyName;

    @SerializedName("currency_code")
    private String _currencyCode;

    @SerializedName("show_inventory")
    private boolean _showInventory;

    /**
     * The inventory figures and per-customer counts are stored exactly as set. None of them is
     * computed from the others in this class, so any relation between them must be kept by whoever
     * sets them.
     */
    @SerializedName("remaining_inventory")
    private int _remainingInventory;

    @SerializedName("quantity_inventory")
    private int _quantityInventory;

    @SerializedName("max_for_customer")
    private int _maxForCustomer;

    @SerializedName("customer_purchased_count")
    private int _customerPurchasedCount;

    /**
     * Starts true, so when Gson builds the object through the no-argument constructor, a payload
     * without show_price leaves price display on.
     */
    @SerializedName("show_price")
    private boolean _showPrice = true;

    /**
     * A float read from the rate key, returned unchanged by getRate.
     */
    @SerializedName("rate")
    private float _rate;

    @SerializedName("eventstore")
    private String _eventStore;

    @SerializedName("event_instructor")
    private String _eventInstructor;

    @SerializedName("what_bring_to_event")
    private String _whatBringToEvent;

    /**
     * A plain int with no meaning assigned in this class.
     */
    @SerializedName("payment_type")
    private int _paymentType;

    /**
     * A boxed Boolean, so unlike the primitive flags it can hold null, for example after
     * realmSet$_contractOnly(null). False is only its starting value.
     */
    @SerializedName("contract_only")
    private Boolean _contractOnly = false;

    /**
     * Both lists start empty in the no-argument constructor. The full constructor stores whatever
     * list objects it is given.
     */
    @SerializedName("images")
    private RealmList<String> _images;

    @SerializedName("properties")
    private RealmList<String> _properties;

    /**
     * Accessed through getIsBuyable and setIsBuyable.
     */
    @SerializedName("is_buyable")
    private boolean _isBuyable;

    /**
     * Returns the boxed value as stored, which can be null, so callers that unbox it must account
     * for that.
     */
    public Boolean getContractOnly() {
        return _contractOnly;
    }

    public boolean isShowPrice()
    {
        return _showPrice;
    }

    public String getEventInstructor() {
        return _eventInstructor;
    }

    public String getEventStore() {
        return _eventStore;
    }

    public String getWhatBringToEvent() {
        return _whatBringToEvent;
    }

    public void setEventInstructor(String _eventInstructor) {
        this._eventInstructor = _eventInstructor;
    }

    public void setEventStore(String _eventStore) {
        this._eventStore = _eventStore;
    }

    public void setWhatBringToEvent(String _whatBringToEvent) {
        this._whatBringToEvent = _whatBringToEvent;
    }

    public int getPaymentType() {
        return _paymentType;
    }

    public void setPaymentType(int _paymentType) {
        this._paymentType = _paymentType;
    }

    public String getCurrencyCode() {
        return _currencyCode;
    }

    public void setCurrencyCode(String _currencyCode) {
        this._currencyCode = _currencyCode;
    }

    public String getCurrencyName() {
        return _currencyName;
    }

    public void setCurrencyName(String _currencyName) {
        this._currencyName = _currencyName;
    }

    public int getCustomerPurchasedCount() {
        return _customerPurchasedCount;
    }

    public void setCustomerPurchasedCount(int _customerPurchasedCount) {
        this._customerPurchasedCount = _customerPurchasedCount;
    }

    public int getMaxForCustomer() {
        return _maxForCustomer;
    }

    public void setMaxForCustomer(int _maxForCustomer) {
        this._maxForCustomer = _maxForCustomer;
    }

    public int getQuantityInventory() {
        return _quantityInventory;
    }

    public void setQuantityInventory(int _quantityInventory) {
        this._quantityInventory = _quantityInventory;
    }

    public int getRemainingInventory() {
        return _remainingInventory;
    }

    public void setRemainingInventory(int _remainingInventory) {
        this._remainingInventory = _remainingInventory;
    }

    public String getCurrencySymbol() {
        return _currencySymbol;
    }

    public void setCurrencySymbol(String _currencySymbol) {
        this._currencySymbol = _currencySymbol;
    }

    public RealmList<String> getImages()
    {
        return _images;
    }

    public RealmList<String> getProperties() {
        return _properties;
    }

    public void setImages(RealmList<String> _images) {
        this._images = _images;
    }

    public void setIsBuyable(boolean _isBuyable) {
        this._isBuyable = _isBuyable;
    }

    public void setProperties(RealmList<String> _properties) {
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

    public MMerchant getMerchant() {
        return _merchant;
    }

    public void setMerchant(MMerchant _merchant) {
        this._merchant = _merchant;
    }

    /**
     * Returns true for any nonzero expiry flag, for example 2, and false only for 0.
     */
    public boolean isDynamic()
    {
        return this._expiredDynamic != 0;
    }

    public int getState() {
        return _state;
    }

    public void setState(int _state) {
        this._state = _state;
    }

    public Date getExpirationDateToUse() { return _expirationDateToUse; }
    public void setExpirationDateToUse(Date _expirationDateToUse) { this._expirationDateToUse = _expirationDateToUse; }

    public Date getStarDate() { return _starDate; }
    public void setStarDate(Date _starDate) { this._starDate = _starDate; }


    public int getExpiredDynamic()
    {
        return _expiredDynamic;
    }

    public void setExpiredDynamic(int _expiredDynamic)
    {
        this._expiredDynamic = _expiredDynamic;
    }

    /**
     * Builds a new US number formatter on each call, with comma grouping and at most three
     * fraction digits. For example, 250.0 gives "250" and 1500000.25 gives "1,500,000.25".
     */
    public String getFormattedPoints()
    {
        return NumberFormat.getNumberInstance(Locale.US).format(_points);
    }

    public float getRate() {
        return _rate;
    }

    public boolean isShowInventory() {
        return _showInventory;
    }

    public void setRate(float _rate) {
        this._rate = _rate;
    }

    public void setShowInventory(boolean _showInventory) {
        this._showInventory = _showInventory;
    }

    public void setShowPrice(boolean _showPrice) {
        this._showPrice = _showPrice;
    }

    /**
     * Assigns every field directly, not through the setters. Each argument maps to the field of
     * the matching name, so the argument order must match this parameter list exactly.
     */
    public MReward(String _id, String _title, String _description, int _state, Date _expirationDate, Date _expirationDateToUse, Date _starDate, String _logoUrl, String _logoUrlSmall, double points, MMerchant merchant, int expiredDynamic, RealmList<String> properties, boolean isBuyable, String currencySymbol, String currencyName, String currencyCode, boolean showInventory, int remainingInventory, int quantityInventory, int maxForCustomer, int customerPurchasedCount, int order, boolean showPrice, float rate, String eventStore, String eventInstructor, String whatBringToEvent, RealmList<String> images, boolean contractOnly, int paymentType)
    {
        // These match the no-argument defaults. Both fields are assigned again further down from
        // showPrice and contractOnly, so the passed values are what the instance keeps.
        this._showPrice = true;
        this._contractOnly = false;
        this._id = _id;
        this._title = _title;
        this._description = _description;
        this._state = _state;
        this._expirationDate = _expirationDate;
        this._expirationDateToUse = _expirationDateToUse;
        this._starDate = _starDate;
        this._logoUrl = _logoUrl;
        this._logoUrlSmall = _logoUrlSmall;
        this._points = points;
        this._merchant = merchant;
        this._expiredDynamic = expiredDynamic;
        // The properties and images fields refer to the caller's list objects, so later changes to
        // those lists are seen through this reward.
        this._properties = properties;
        this._isBuyable = isBuyable;
        this._currencySymbol = currencySymbol;
        this._currencyName = currencyName;
        this._currencyCode = currencyCode;
        this._showInventory = showInventory;
        this._remainingInventory = remainingInventory;
        this._quantityInventory = quantityInventory;
        this._maxForCustomer = maxForCustomer;
        this._customerPurchasedCount = customerPurchasedCount;
        this._order = order;
        this._showPrice = showPrice;
        this._rate = rate;
        this._eventStore = eventStore;
        this._eventInstructor = eventInstructor;
        this._whatBringToEvent = whatBringToEvent;
        this._images = images;
        this._contractOnly = contractOnly;
        this._paymentType = paymentType;
    }

    /**
     * Counterpart of setIsBuyable; returns the primitive flag, which is false unless set.
     */
    public boolean getIsBuyable() {
        return _isBuyable;
    }

    /**
     * Realm requires a public no-argument constructor, and Gson uses one when present. It repeats
     * the field defaults and gives both lists empty values, so getImages and getProperties return
     * non-null lists on an object built here.
     */
    public MReward()
    {
        _showPrice = true;
        _contractOnly = false;
        _images = new RealmList<>();
        _properties = new RealmList<>();
    }

    /**
     * Realm proxy accessors on the plain fields. A managed proxy subclass overrides them to read
     * and write its row instead.
     */
    @Override
    public String realmGet$_currencyCode() {
        return _currencyCode;
    }

    @Override
    public String realmGet$_currencyName() {
        return _currencyName;
    }

    @Override
    public String realmGet$_currencySymbol() {
        return _currencySymbol;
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
    public String realmGet$_logoUrlSmall() {
        return _logoUrlSmall;
    }

    @Override
    public String realmGet$_title() {
        return _title;
    }

    @Override
    public String realmGet$_whatBringToEvent() {
        return _whatBringToEvent;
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
    public int realmGet$_paymentType() {
        return _paymentType;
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
    public boolean realmGet$_isBuyable() {
        return _isBuyable;
    }

    /**
     * Returns the nested merchant object held in the field, the same one getMerchant returns.
     */
    @Override
    public MMerchant realmGet$_merchant() {
        return _merchant;
    }

    @Override
    public int realmGet$_quantityInventory() {
        return _quantityInventory;
    }

    @Override
    public int realmGet$_customerPurchasedCount() {
        return _customerPurchasedCount;
    }

    @Override
    public int realmGet$_maxForCustomer() {
        return _maxForCustomer;
    }

    @Override
    public int realmGet$_remainingInventory() {
        return _remainingInventory;
    }

    @Override
    public boolean realmGet$_showInventory() {
        return _showInventory;
    }

    @Override
    public boolean realmGet$_showPrice() {
        return _showPrice;
    }

    @Override
    public Date realmGet$_starDate() {
        return _starDate;
    }

    @Override
    public void realmSet$_currencyCode(String value) {
        this._currencyCode = value;
    }

    @Override
    public void realmSet$_currencyName(String value) {
        this._currencyName = value;
    }

    @Override
    public void realmSet$_currencySymbol(String value) {
        this._currencySymbol = value;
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
    public void realmSet$_title(String value) {
        this._title = value;
    }

    @Override
    public void realmSet$_whatBringToEvent(String value) {
        this._whatBringToEvent = value;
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
    public void realmSet$_paymentType(int value) {
        this._paymentType = value;
    }

    @Override
    public void realmSet$_state(int value) {
        this._state = value;
    }

    @Override
    public void realmSet$_points(double value) {
        this._points = value;
    }

    @Override
    public void realmSet$_isBuyable(boolean value) {
        this._isBuyable = value;
    }

    @Override
    public void realmSet$_merchant(MMerchant value) {
        this._merchant = value;
    }

    @Override
    public void realmSet$_quantityInventory(int value) {
        this._quantityInventory = value;
    }

    @Override
    public void realmSet$_customerPurchasedCount(int value) {
        this._customerPurchasedCount = value;
    }

    @Override
    public void realmSet$_maxForCustomer(int value) {
        this._maxForCustomer = value;
    }

    @Override
    public void realmSet$_remainingInventory(int value) {
        this._remainingInventory = value;
    }

    @Override
    public void realmSet$_showInventory(boolean value) {
        this._showInventory = value;
    }

    @Override
    public void realmSet$_showPrice(boolean value) {
        this._showPrice = value;
    }

    @Override
    public void realmSet$_starDate(Date value) {
        this._starDate = value;
    }

    /**
     * Typed as a boxed Boolean to match the field, so a null value passes through both accessors
     * unchanged.
     */
    @Override
    public Boolean realmGet$_contractOnly() {
        return _contractOnly;
    }

    @Override
    public void realmSet$_contractOnly(Boolean value) {
        this._contractOnly = value;
    }

    /**
     * The list accessors hand out and replace the RealmList in the field itself, so they share it
     * with getImages, getProperties and their setters.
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

    @Override
    public float realmGet$_rate() {
        return _rate;
    }

    @Override
    public void realmSet$_rate(float value) {
        this._rate = value;
    }

    @Override
    public String realmGet$_eventInstructor() {
        return _eventInstructor;
    }

    @Override
    public void realmSet$_eventInstructor(String value) {
        this._eventInstructor = value;
    }

    @Override
    public String realmGet$_eventStore() {
        return _eventStore;
    }

    @Override
    public void realmSet$_eventStore(String value) {
        this._eventStore = value;
    }
}
