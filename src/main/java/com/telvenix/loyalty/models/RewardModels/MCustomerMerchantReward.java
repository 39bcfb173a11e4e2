/*
 * A merchant's reward offered to a customer, filled by Gson from JSON and stored by Realm with _id
 * as its primary key. Besides plain accessors, it derives two values: getFormattedPoints renders
 * the points with US grouping, and isDynamic turns the integer expired_dynamic flag into a
 * boolean. Inventory counts, the per-customer limit and the display flags are kept exactly as
 * given.
 */
package com.telvenix.loyalty.models.RewardModels;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

public class MCustomerMerchantReward extends RealmObject implements Serializable {

    /**
     * Realm primary key, so it must be unique among stored rewards.
     */
    @PrimaryKey
    @SerializedName("id")
    private String _id;
    @SerializedName("title")
    private String _title;
    @SerializedName("description")
    private String _description;
    @SerializedName("start_date")
    private Date _startDate;
    @SerializedName("expiration_date")
    private Date _expirationDate;
    @SerializedName("logo_url")
    private String _logoUrl;
    @SerializedName("logo_url_small")
    private String _logoUrlSmall;
    @SerializedName("merchant_logo_url")
    private String _merchantLogoUrl;
    /**
     * Held as a double; getFormattedPoints turns it into display text.
     */
    @SerializedName("points")
    private double _points;
    @SerializedName("issuer_merchant")
    private String _merchantId;
    @SerializedName("state")
    private int _state;
    /**
     * Any nonzero value makes isDynamic return true.
     */
    @SerializedName("expired_dynamic")
    private int _expiredDynamic;
    @SerializedName("expiration_date_to_use")
    private Date _expirationDateToUse;
    /**
     * Boxed Boolean defaulting to false. The default holds when the no-arg constructor is used and
     * the JSON omits contract_only, but an explicit JSON null sets it to null, so getContractOnly
     * can return null.
     */
    @SerializedName("contract_only")
    private Boolean _contractOnly = false;
    @SerializedName("show_inventory")
    private boolean _showInventory;
    @SerializedName("remaining_inventory")
    private int _remainingInventory;
    @SerializedName("quantity_inventory")
    private int _quantityInventory;
    @SerializedName("max_for_customer")
    private int _maxForCustomer;
    @SerializedName("customer_purchased_count")
    private int _customerPurchasedCount;
    @SerializedName("order")
    private int _order;
    @SerializedName("parent_id")
    private int _parentId;
    /**
     * Defaults to true, so the price shows unless the JSON or a setter turns it off.
     */
    @SerializedName("show_price")
    private boolean _showPrice = true;
    /**
     * Starts empty from the no-arg constructor; the full constructor takes the caller's list as
     * is.
     */
    @SerializedName("images")
    private RealmList<String> _images;
    @SerializedName("properties")
    private RealmList<String> _properties;
    /**
     * Mapped from type_pos; it is an int code whose values are not interpreted here.
     */
    @SerializedName("type_pos")
    private int _rewardType;

    /**
     * Sets every field except _properties from its arguments. The parameter order differs from the
     * field order, for example expirationDateToUse comes right after expirationDate and
     * logoUrlSmall after merchantLogoUrl, so callers must follow this signature rather than the
     * field list.
     */
    public MCustomerMerchantReward(String id, String title, String description, Date startDate,
            Date expirationDate, Date expirationDateToUse, String logoUrl, String merchantLogoUrl,
            String logoUrlSmall, double points, String merchantId, int state, int expiredDynamic,
            boolean showInventory, int remainingInventory, int quantityInventory,
            int maxForCustomer, int customerPurchasedCount, int order, int parentId,
            boolean showPrice, RealmList<String> images, int rewardType, boolean contractOnly) {
        _id = id;
        _title = title;
        _description = description;
        _startDate = startDate;
        _expirationDate = expirationDate;
        _logoUrl = logoUrl;
        _logoUrlSmall = logoUrlSmall;
        _points = points;
        _merchantId = merchantId;
        _state = state;
        _expirationDateToUse = expirationDateToUse;
        _merchantLogoUrl = merchantLogoUrl;
        _expiredDynamic = expiredDynamic;
        _showInventory = showInventory;
        _remainingInventory = remainingInventory;
        _quantityInventory = quantityInventory;
        _maxForCustomer = maxForCustomer;
        _customerPurchasedCount = customerPurchasedCount;
        _order = order;
        _parentId = parentId;
        _showPrice = showPrice;
        _images = images;
        _rewardType = rewardType;
        _contractOnly = contractOnly;
    }

    /**
     * Realm requires a public no-argument constructor, and Gson uses it too when one is present.
     * Both RealmLists start empty here, so callers can add to them without a null check.
     */
    public MCustomerMerchantReward() {
        _images = new RealmList<>();
        _properties = new RealmList<>();
    }

    /**
     * Returns the boxed value, which can be null as noted on the field.
     */
    public Boolean getContractOnly() {
        return _contractOnly;
    }

    public int getCustomerPurchasedCount() {
        return _customerPurchasedCount;
    }

    public String getDescription() {
        return _description;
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
     * The US number format groups thousands with commas and keeps up to three fraction digits,
     * e.g. 1234.5 gives "1,234.5" and 1500.0 gives "1,500".
     */
    public String getFormattedPoints() {
        return NumberFormat.getNumberInstance(Locale.US).format(_points);
    }

    public String getId() {
        return _id;
    }

    /**
     * Returns the held list itself, so changes made through it alter this reward.
     */
    public RealmList<String> getImages() {
        return _images;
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

    public String getMerchantId() {
        return _merchantId;
    }

    public String getMerchantLogoUrl() {
        return _merchantLogoUrl;
    }

    public int getOrder() {
        return _order;
    }

    public int getParentId() {
        return _parentId;
    }

    public double getPoints() {
        return _points;
    }

    public RealmList<String> getProperties() {
        return _properties;
    }

    public int getQuantityInventory() {
        return _quantityInventory;
    }

    public int getRemainingInventory() {
        return _remainingInventory;
    }

    public int getRewardType() {
        return _rewardType;
    }

    public Date getStartDate() {
        return _startDate;
    }

    public int getState() {
        return _state;
    }

    public String getTitle() {
        return _title;
    }

    /**
     * True for any nonzero expired_dynamic, e.g. 1 or -1; 0 gives false.
     */
    public boolean isDynamic() {
        return _expiredDynamic != 0;
    }

    public boolean isShowInventory() {
        return _showInventory;
    }

    public boolean isShowPrice() {
        return _showPrice;
    }

    public void setCustomerPurchasedCount(int customerPurchasedCount) {
        _customerPurchasedCount = customerPurchasedCount;
    }

    public void setDescription(String description) {
        _description = description;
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

    public void setImages(RealmList<String> images) {
        _images = images;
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

    /**
     * Sets _merchantId, the value that getMerchantId returns.
     */
    public void setMerchant(String merchantId) {
        _merchantId = merchantId;
    }

    public void setMerchantLogoUrl(String merchantLogoUrl) {
        _merchantLogoUrl = merchantLogoUrl;
    }

    public void setOrder(int order) {
        _order = order;
    }

    public void setParentId(int parentId) {
        _parentId = parentId;
    }

    public void setPoints(double points) {
        _points = points;
    }

    public void setProperties(RealmList<String> properties) {
        _properties = properties;
    }

    public void setQuantityInventory(int quantityInventory) {
        _quantityInventory = quantityInventory;
    }

    public void setRemainingInventory(int remainingInventory) {
        _remainingInventory = remainingInventory;
    }

    public void setRewardType(int rewardType) {
        _rewardType = rewardType;
    }

    public void setShowInventory(boolean showInventory) {
        _showInventory = showInventory;
    }

    public void setShowPrice(boolean showPrice) {
        _showPrice = showPrice;
    }

    public void setStartDate(Date startDate) {
        _startDate = startDate;
    }

    public void setState(int state) {
        _state = state;
    }

    public void setTitle(String title) {
        _title = title;
    }
}
