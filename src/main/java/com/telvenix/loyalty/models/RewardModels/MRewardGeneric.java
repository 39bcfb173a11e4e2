/*
 * Holds one reward as exchanged in JSON, with each annotated field bound to its snake_case key;
 * Gson, whose annotation names those keys, fills and reads the fields directly rather than through
 * the accessors. Points, cost, currency, inventory limits, event details, images, merchant and
 * store all sit flat on this one object. The no-arg constructor pre-fills the two lists and the
 * merchant, while the full constructor stores every value exactly as given. getFormattedPoints is
 * the only method that computes anything; every other accessor reads or writes a single field.
 */
package com.telvenix.loyalty.models.RewardModels;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.models.MMerchantGeneric;
import com.telvenix.loyalty.models.SubscriptionsTapp.InMemory.MStoreInformation;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MRewardGeneric {
    @SerializedName("id") private String _id;
    @SerializedName("title") private String _title;
    @SerializedName("description") private String _description;
    @SerializedName("state") private int _state;
    @SerializedName("expiration_date") private Date _expirationDate;
    @SerializedName("expiration_date_to_use") private Date _expirationDateToUse;
    @SerializedName("start_date") private Date _starDate;
    @SerializedName("logo_url") private String _logoUrl;
    @SerializedName("logo_url_small") private String _logoUrlSmall;
    /**
     * Kept as a double, so fractional points in the JSON survive parsing; getFormattedPoints
     * renders it for display while getPoints returns the raw value.
     */
    @SerializedName("points") private double _points;
    @SerializedName("issuer_merchant") private String _issuerMerchant;
    @SerializedName("merchant") private MMerchantGeneric _merchant;
    @SerializedName("properties") private List<String> _properties;
    @SerializedName("type") private int _type;
    @SerializedName("order") private int _order;
    /**
     * An int, unlike _points, so Gson rejects a fractional real_cost value instead of rounding it.
     */
    @SerializedName("real_cost") private int _realCost;
    @SerializedName("expired_dynamic") private int _expiredDynamic;
    @SerializedName("is_buyable") private boolean _isBuyable;
    @SerializedName("currency_symbol") private String _currencySymbol;
    @SerializedName("currency_name") private String _currencyName;
    @SerializedName("currency_code") private String _currencyCode;
    /**
     * These five inventory keys are the same ones MRewardInventory binds, so one JSON object can
     * fill both; here, though, the no-arg constructor leaves the counts at 0 rather than -1.
     */
    @SerializedName("show_inventory") private boolean _showInventory;
    @SerializedName("remaining_inventory") private int _remainingInventory;
    @SerializedName("quantity_inventory") private int _quantityInventory;
    @SerializedName("max_for_customer") private int _maxForCustomer;
    @SerializedName("customer_purchased_count") private int _customerPurchasedCount;
    @SerializedName("event_instructor") private String _eventInstructor;
    @SerializedName("what_bring_to_event") private String _whatBringToEvent;
    @SerializedName("images") private List<String> _images;
    @SerializedName("rating") private float _rating;
    /**
     * Has no access modifier, so classes in this package can read or replace it without the
     * accessors; the full constructor receives it as storeInformation.
     */
    @SerializedName("storeinfo") MStoreInformation _store;

    private boolean _isActive;

    /**
     * Pre-filling the lists and the merchant means a reward built here, or parsed from JSON that
     * omits those keys, returns empty lists and an empty merchant instead of null; every other
     * field keeps its Java default of null, 0 or false.
     */
    public MRewardGeneric() {
        _properties = new ArrayList<>();
        _images = new ArrayList<>();
        _merchant = new MMerchantGeneric();
    }

    /**
     * Arguments follow field order except that storeInformation comes before rating, so positional
     * calls must match this list. Each value is stored as passed, so a null merchant, properties
     * or images stays null, and the caller's lists are shared rather than copied.
     */
    public MRewardGeneric(String id, String title, String description, int state, Date expirationDate, Date expirationDateToUse, Date startDate, String logoUrl, String logoUrlSmall, double points, String issuerMerchant, MMerchantGeneric merchant, List<String> properties, int type, int order, int realCost, int expiredDynamic, boolean isBuyable, String currencySymbol, String currencyName, String currencyCode, boolean showInventory, int remainingInventory, int quantityInventory, int maxForCustomer, int customerPurchasedCount, String eventInstructor, String whatBringToEvent, List<String> images, MStoreInformation storeInformation, float rating, boolean isActive) {
        _id = id;
        _title = title;
        _description = description;
        _state = state;
        _expirationDate = expirationDate;
        _expirationDateToUse = expirationDateToUse;
        _starDate = startDate;
        _logoUrl = logoUrl;
        _logoUrlSmall = logoUrlSmall;
        _points = points;
        _issuerMerchant = issuerMerchant;
        _merchant = merchant;
        _properties = properties;
        _type = type;
        _order = order;
        _realCost = realCost;
        _expiredDynamic = expiredDynamic;
        _isBuyable = isBuyable;
        _currencySymbol = currencySymbol;
        _currencyName = currencyName;
        _currencyCode = currencyCode;
        _showInventory = showInventory;
        _remainingInventory = remainingInventory;
        _quantityInventory = quantityInventory;
        _maxForCustomer = maxForCustomer;
        _customerPurchasedCount = customerPurchasedCount;
        _eventInstructor = eventInstructor;
        _whatBringToEvent = whatBringToEvent;
        _images = images;
        _rating = rating;
        _isActive = isActive;
        _store = storeInformation;
    }

    public String getCurrencyCode() {
        return _currencyCode;
    }

    public String getCurrencyName() {
        return _currencyName;
    }

    public String getCurrencySymbol() {
        return _currencySymbol;
    }

    public int getCustomerPurchasedCount() {
        return _customerPurchasedCount;
    }

    public String getDescription() {
        return _description;
    }

    public String getEventInstructor() {
        return _eventInstructor;
    }

    public Date getExpirationDate() {
        return _expirationDate;
    }

    public Date getExpirationDateToUse() {
        return _expirationDateToUse;
    }

    public int getExpiredDynamic() {
        return _expiredDynamic;
    }

    /**
     * Uses US grouping and at most three decimals regardless of the device locale: 1234.5 gives
     * "1,234.5", 2000.0 gives "2,000", and 0.12345 gives "0.123".
     */
    public String getFormattedPoints() {
        return NumberFormat.getNumberInstance(Locale.US).format(_points);
    }

    public String getId() {
        return _id;
    }

    /**
     * Returns the stored list itself, so any change the caller makes shows up in this reward.
     */
    public List<String> getImages() {
        return _images;
    }

    public String getIssuerMerchant() {
        return _issuerMerchant;
    }

    public String getLogoUrl() {
        return _logoUrl;
    }

    public String getLogoUrlSmall() {
        return _logoUrlSmall;
    }

    public int getMaxForCustomer() {
        return _maxForCustomer;
    }

    /**
     * Non-null after the no-arg constructor, but the full constructor or setMerchant can leave it
     * null.
     */
    public MMerchantGeneric getMerchant() {
        return _merchant;
    }

    public int getOrder() {
        return _order;
    }

    public double getPoints() {
        return _points;
    }

    /**
     * Same live list the reward holds; as with getImages, mutating it mutates the reward.
     */
    public List<String> getProperties() {
        return _properties;
    }

    public int getQuantityInventory() {
        return _quantityInventory;
    }

    public float getRating() {
        return _rating;
    }

    public int getRealCost() {
        return _realCost;
    }

    public int getRemainingInventory() {
        return _remainingInventory;
    }

    /**
     * Returns the value bound to the start_date key.
     */
    public Date getStarDate() {
        return _starDate;
    }

    public int getState() {
        return _state;
    }

    public MStoreInformation getStore() {
        return _store;
    }

    public String getTitle() {
        return _title;
    }

    public int getType() {
        return _type;
    }

    public String getWhatBringToEvent() {
        return _whatBringToEvent;
    }

    /**
     * False after the no-arg constructor; no annotated key feeds it.
     */
    public boolean isActive() {
        return _isActive;
    }

    public boolean isBuyable() {
        return _isBuyable;
    }

    public boolean isShowInventory() {
        return _showInventory;
    }

    public void setActive(boolean active) {
        _isActive = active;
    }

    public void setBuyable(boolean buyable) {
        _isBuyable = buyable;
    }

    public void setCurrencyCode(String currencyCode) {
        _currencyCode = currencyCode;
    }

    public void setCurrencyName(String currencyName) {
        _currencyName = currencyName;
    }

    public void setCurrencySymbol(String currencySymbol) {
        _currencySymbol = currencySymbol;
    }

    public void setCustomerPurchasedCount(int customerPurchasedCount) {
        _customerPurchasedCount = customerPurchasedCount;
    }

    public void setDescription(String description) {
        _description = description;
    }

    public void setEventInstructor(String eventInstructor) {
        _eventInstructor = eventInstructor;
    }

    public void setExpirationDate(Date expirationDate) {
        _expirationDate = expirationDate;
    }

    public void setExpirationDateToUse(Date expirationDateToUse) {
        _expirationDateToUse = expirationDateToUse;
    }

    public void setExpiredDynamic(int expiredDynamic) {
        _expiredDynamic = expiredDynamic;
    }

    public void setId(String id) {
        _id = id;
    }

    /**
     * Keeps the given list by reference and accepts null, which getImages then returns.
     */
    public void setImages(List<String> images) {
        _images = images;
    }

    public void setIssuerMerchant(String issuerMerchant) {
        _issuerMerchant = issuerMerchant;
    }

    public void setLogoUrl(String logoUrl) {
        _logoUrl = logoUrl;
    }

    public void setLogoUrlSmall(String logoUrlSmall) {
        _logoUrlSmall = logoUrlSmall;
    }

    public void setMaxForCustomer(int maxForCustomer) {
        _maxForCustomer = maxForCustomer;
    }

    public void setMerchant(MMerchantGeneric merchant) {
        _merchant = merchant;
    }

    public void setOrder(int order) {
        _order = order;
    }

    public void setPoints(double points) {
        _points = points;
    }

    /**
     * Stores the list by reference; null is kept as is.
     */
    public void setProperties(List<String> properties) {
        _properties = properties;
    }

    public void setQuantityInventory(int quantityInventory) {
        _quantityInventory = quantityInventory;
    }

    public void setRating(float rating) {
        _rating = rating;
    }

    public void setRealCost(int realCost) {
        _realCost = realCost;
    }

    public void setRemainingInventory(int remainingInventory) {
        _remainingInventory = remainingInventory;
    }

    public void setShowInventory(boolean showInventory) {
        _showInventory = showInventory;
    }

    public void setStarDate(Date starDate) {
        _starDate = starDate;
    }

    public void setState(int state) {
        _state = state;
    }

    /**
     * Replaces the store reference, null included, and so also changes what package code sees in
     * _store.
     */
    public void setStore(MStoreInformation store) {
        _store = store;
    }

    public void setTitle(String title) {
        _title = title;
    }

    public void setType(int type) {
        _type = type;
    }

    public void setWhatBringToEvent(String whatBringToEvent) {
        _whatBringToEvent = whatBringToEvent;
    }
}
