/*
 * Holds one story and the reward it offers: media URLs, title, points, price currency, stock
 * counters and read state. Gson fills it from JSON, and Realm stores it as a row. Each
 * @SerializedName names the JSON key for its field. Nested classification and configuration
 * objects come from nested JSON objects. The realmGet$/realmSet$ pairs at the end read and write
 * the same fields. Only getId and setIsRead call those pairs; the other getters and setters touch
 * the fields directly.
 */
package com.telvenix.loyalty.models.Stories;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Extends RealmObject so Realm can store it, and implements Serializable so an instance can be
 * written as a Java object stream. The generated proxy interface declares every
 * realmGet$/realmSet$ pair implemented at the bottom.
 */
public class MStory extends RealmObject implements Serializable, com_telvenix_loyalty_models_Stories_MStoryRealmProxyInterface {
    /**
     * Realm primary key, so no two stored stories may share an id. The no-arg constructor sets
     * "-1", so every default-built story has that same id until a real one is assigned.
     */
    @PrimaryKey
    @SerializedName("id")
    private String _id;

    @SerializedName("type")
    private int _type;

    @SerializedName("thumbnail")
    private String _thumbnail;

    @SerializedName("image")
    private String _image;

    @SerializedName("video")
    private String _video;

    @SerializedName("title")
    private String _title;

    /**
     * The no-arg constructor starts this at 1, not 0, so a story whose JSON lacks "order" sorts as
     * 1.
     */
    @SerializedName("order")
    private int _order;

    /**
     * The no-arg constructor creates an empty configuration, so the getter does not return null
     * when the JSON leaves out "configuration".
     */
    @SerializedName("configuration")
    private MStoryConfiguration _storyConfiguration;

    @SerializedName("reward_id")
    private String _rewardId;

    @SerializedName("reward_merchant_id")
    private String _rewardMerchantId;

    @SerializedName("reward_title")
    private String _rewardTitle;

    @SerializedName("reward_is_buyable")
    private boolean _rewardIsBuyable;

    @SerializedName("reward_currency_name")
    private String _rewardCurrencyName;

    @SerializedName("reward_currency_symbol")
    private String _rewardCurrencySymbol;

    /**
     * Stored as a double and shown through getRewardPointsFormmated, which adds grouping and
     * rounds to three decimals.
     */
    @SerializedName("reward_points")
    private double _rewardPoints;

    @SerializedName("text_action_before")
    private String _txtBtnActionBefore;

    @SerializedName("text_action_after")
    private String _txtBtnActionAfter;

    /**
     * The no-arg constructor stamps the moment of construction here, so a story parsed from JSON
     * without "created_at" carries its parse time instead.
     */
    @SerializedName("created_at")
    private Date _createdAt;

    /**
     * No constructor default, so this stays null until the JSON or setReadedAt supplies a date.
     */
    @SerializedName("readed_at")
    private Date _readedAt;

    @SerializedName("show_inventory")
    private boolean _showInventory;

    /**
     * This and the next three counters start at -1 in the no-arg constructor, so -1 means the key
     * was missing from the JSON. For example, a payload without "max_for_customer" leaves
     * getMaxForCustomer() at -1.
     */
    @SerializedName("remaining_inventory")
    private int _remainingInventory;

    @SerializedName("quantity_inventory")
    private int _quantityInventory;

    @SerializedName("max_for_customer")
    private int _maxForCustomer;

    @SerializedName("customer_purchased_count")
    private int _customerPurchasedCount;

    private boolean _isRead;

    private String _countryId;

    /**
     * Points to an MStoryClassification, itself a RealmObject, so Realm stores it as a link to a
     * row in that class's table.
     */
    @SerializedName("classification")
    private MStoryClassification _storyClassification;

    @SerializedName("is_facebook_campaign")
    private boolean _isFacebookCampaign;

    /**
     * The no-arg constructor does not touch this, so it keeps Java's default of 0 when the JSON
     * lacks "reward_payment_type".
     */
    @SerializedName("reward_payment_type")
    private int _paymentType;

    /**
     * Parameter order differs from field order: storyConfiguration comes after rewardPoints, and
     * isRead, countryId and classification come near the end. The two action-button texts are not
     * parameters, so they stay null. Many neighbouring parameters share a type (String, int,
     * boolean), so swapped arguments still compile; match positions carefully.
     */
    public MStory(String id, int type, String thumbnail, String image, String video, String title, int order, String rewardId, String rewardMerchantId, String rewardTitle, boolean rewardIsBuyable, String rewardCurrencyName, String rewardCurrencySymbol, double rewardPoints, MStoryConfiguration storyConfiguration, Date createdAt, Date readedAt, boolean showInventory, int remainingInventory, int quantityInventory, int maxForCustomer, int customerPurchasedCount, boolean isRead, String countryId, MStoryClassification storyClassification, boolean isFacebookCampaign, int paymentType) {
        _id = id;
        _type = type;
        _thumbnail = thumbnail;
        _image = image;
        _video = video;
        _title = title;
        _order = order;
        _rewardId = rewardId;
        _rewardMerchantId = rewardMerchantId;
        _rewardTitle = rewardTitle;
        _rewardIsBuyable = rewardIsBuyable;
        _rewardCurrencyName = rewardCurrencyName;
        _rewardCurrencySymbol = rewardCurrencySymbol;
        _rewardPoints = rewardPoints;
        _storyConfiguration = storyConfiguration;
        _createdAt = createdAt;
        _readedAt = readedAt;
        _showInventory = showInventory;
        _remainingInventory = remainingInventory;
        _quantityInventory = quantityInventory;
        _maxForCustomer = maxForCustomer;
        _customerPurchasedCount = customerPurchasedCount;
        _isRead = isRead;
        _countryId = countryId;
        _storyClassification = storyClassification;
        _isFacebookCampaign = isFacebookCampaign;
        _paymentType = paymentType;
    }

    public String getCountryId() {
        return _countryId;
    }

    public Date getCreatedAt() {
        return _createdAt;
    }

    public int getCustomerPurchasedCount() {
        return _customerPurchasedCount;
    }

    /**
     * Reads through realmGet$_id rather than the field. A managed proxy overrides that accessor,
     * so on a managed object this returns the id held in the row.
     */
    public String getId() {
        return realmGet$_id();
    }

    public String getImage() {
        return _image;
    }

    public boolean getIsRead() {
        return _isRead;
    }

    public int getMaxForCustomer() {
        return _maxForCustomer;
    }

    public int getOrder() {
        return _order;
    }

    public int getPaymentType() {
        return _paymentType;
    }

    public int getQuantityInventory() {
        return _quantityInventory;
    }

    public Date getReadedAt() {
        return _readedAt;
    }

    public int getRemainingInventory() {
        return _remainingInventory;
    }

    public String getRewardCurrencyName() {
        return _rewardCurrencyName;
    }

    public String getRewardCurrencySymbol() {
        return _rewardCurrencySymbol;
    }

    public String getRewardId() {
        return _rewardId;
    }

    public String getRewardMerchantId() {
        return _rewardMerchantId;
    }

    public double getRewardPoints() {
        return _rewardPoints;
    }

    /**
     * Uses Locale.US so the output does not change with the device locale. It groups with commas
     * and keeps up to three fraction digits. For example, 12500.0 gives "12,500" and 1234.5678
     * gives "1,234.568".
     */
    public String getRewardPointsFormmated() {
        return NumberFormat.getNumberInstance(Locale.US).format(_rewardPoints);
    }

    public String getRewardTitle() {
        return _rewardTitle;
    }

    public MStoryClassification getStoryClassification() {
        return _storyClassification;
    }

    public MStoryConfiguration getStoryConfiguration() {
        return _storyConfiguration;
    }

    public String getThumbnail() {
        return _thumbnail;
    }

    public String getTitle() {
        return _title;
    }

    public String getTxtBtnActionAfter() {
        return _txtBtnActionAfter;
    }

    public String getTxtBtnActionBefore() {
        return _txtBtnActionBefore;
    }

    public int getType() {
        return _type;
    }

    public String getVideo() {
        return _video;
    }

    public boolean isFacebookCampaign() {
        return _isFacebookCampaign;
    }

    public boolean isRewardIsBuyable() {
        return _rewardIsBuyable;
    }

    public boolean isShowInventory() {
        return _showInventory;
    }

    public void setCountryId(String countryId) {
        _countryId = countryId;
    }

    public void setCreatedAt(Date createdAt) {
        _createdAt = createdAt;
    }

    public void setCustomerPurchasedCount(int customerPurchasedCount) {
        _customerPurchasedCount = customerPurchasedCount;
    }

    public void setFacebookCampaign(boolean facebookCampaign) {
        _isFacebookCampaign = facebookCampaign;
    }

    /**
     * Writes the primary-key field directly. On an unmanaged instance this is the same field that
     * getId reads through realmGet$_id.
     */
    public void setId(String id) {
        _id = id;
    }

    public void setImage(String image) {
        _image = image;
    }

    /**
     * Goes through realmSet$_isRead so that a managed proxy writes the row. Realm only accepts
     * such writes inside an open write transaction.
     */
    public void setIsRead(boolean isRead) {
        realmSet$_isRead(isRead);
    }

    public void setMaxForCustomer(int maxForCustomer) {
        _maxForCustomer = maxForCustomer;
    }

    public void setOrder(int order) {
        _order = order;
    }

    public void setQuantityInventory(int quantityInventory) {
        _quantityInventory = quantityInventory;
    }

    public void setReadedAt(Date readedAt) {
        _readedAt = readedAt;
    }

    public void setRemainingInventory(int remainingInventory) {
        _remainingInventory = remainingInventory;
    }

    public void setRewardCurrencyName(String rewardCurrencyName) {
        _rewardCurrencyName = rewardCurrencyName;
    }

    public void setRewardCurrencySymbol(String rewardCurrencySymbol) {
        _rewardCurrencySymbol = rewardCurrencySymbol;
    }

    public void setRewardId(String rewardId) {
        _rewardId = rewardId;
    }

    public void setRewardIsBuyable(boolean rewardIsBuyable) {
        _rewardIsBuyable = rewardIsBuyable;
    }

    public void setRewardMerchantId(String rewardMerchantId) {
        _rewardMerchantId = rewardMerchantId;
    }

    public void setRewardPoints(double rewardPoints) {
        _rewardPoints = rewardPoints;
    }

    public void setRewardTitle(String rewardTitle) {
        _rewardTitle = rewardTitle;
    }

    public void setShowInventory(boolean showInventory) {
        _showInventory = showInventory;
    }

    public void setStoryClassification(MStoryClassification storyClassification) {
        _storyClassification = storyClassification;
    }

    public void setStoryConfiguration(MStoryConfiguration storyConfiguration) {
        _storyConfiguration = storyConfiguration;
    }

    public void setThumbnail(String thumbnail) {
        _thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        _title = title;
    }

    public void setTxtBtnActionAfter(String txtBtnActionAfter) {
        _txtBtnActionAfter = txtBtnActionAfter;
    }

    public void setTxtBtnActionBefore(String txtBtnActionBefore) {
        _txtBtnActionBefore = txtBtnActionBefore;
    }

    public void setType(int type) {
        _type = type;
    }

    public void setVideo(String video) {
        _video = video;
    }

    /**
     * Realm needs a public no-arg constructor, and Gson calls this one before filling fields, so
     * any key missing from the JSON keeps the value set here. Strings become "" rather than null,
     * counters become -1, and order becomes 1. The nested objects are created fresh. _readedAt,
     * _paymentType and the two action texts are not set, so they stay null, 0 and null.
     */
    public MStory() {
        _id = "-1";
        _type = 0;
        _thumbnail = "";
        _image = "";
        _video = "";
        _title = "";
        _order = 1;
        _rewardId = "";
        _rewardMerchantId = "";
        _rewardTitle = "";
        _rewardIsBuyable = false;
        _rewardCurrencyName = "";
        _rewardCurrencySymbol = "";
        _rewardPoints = 0;
        _storyConfiguration = new MStoryConfiguration();
        _createdAt = new Date();
        _isRead = false;
        _countryId = "";
        _showInventory = false;
        _remainingInventory = -1;
        _quantityInventory = -1;
        _maxForCustomer = -1;
        _customerPurchasedCount = -1;
        _storyClassification = new MStoryClassification();
        _isFacebookCampaign = false;
    }

    /**
     * Realm proxy accessors on the plain fields. A managed proxy subclass overrides them to read
     * and write its row instead.
     */
    @Override
    public String realmGet$_countryId() {
        return _countryId;
    }

    @Override
    public String realmGet$_id() {
        // getId reads the id through this accessor.
        return _id;
    }

    @Override
    public String realmGet$_image() {
        return _image;
    }

    @Override
    public String realmGet$_rewardCurrencyName() {
        return _rewardCurrencyName;
    }

    @Override
    public String realmGet$_rewardCurrencySymbol() {
        return _rewardCurrencySymbol;
    }

    @Override
    public String realmGet$_rewardId() {
        return _rewardId;
    }

    @Override
    public String realmGet$_rewardMerchantId() {
        return _rewardMerchantId;
    }

    @Override
    public String realmGet$_rewardTitle() {
        return _rewardTitle;
    }

    @Override
    public String realmGet$_thumbnail() {
        return _thumbnail;
    }

    @Override
    public String realmGet$_title() {
        return _title;
    }

    @Override
    public String realmGet$_txtBtnActionAfter() {
        return _txtBtnActionAfter;
    }

    @Override
    public String realmGet$_txtBtnActionBefore() {
        return _txtBtnActionBefore;
    }

    @Override
    public String realmGet$_video() {
        return _video;
    }

    @Override
    public Date realmGet$_createdAt() {
        return _createdAt;
    }

    @Override
    public Date realmGet$_readedAt() {
        return _readedAt;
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
    public int realmGet$_order() {
        return _order;
    }

    @Override
    public int realmGet$_paymentType() {
        return _paymentType;
    }

    @Override
    public int realmGet$_quantityInventory() {
        return _quantityInventory;
    }

    @Override
    public int realmGet$_remainingInventory() {
        return _remainingInventory;
    }

    @Override
    public int realmGet$_type() {
        return _type;
    }

    @Override
    public double realmGet$_rewardPoints() {
        // Returns the raw double. Formatting for display happens only in getRewardPointsFormmated.
        return _rewardPoints;
    }

    @Override
    public boolean realmGet$_isFacebookCampaign() {
        return _isFacebookCampaign;
    }

    @Override
    public boolean realmGet$_isRead() {
        return _isRead;
    }

    @Override
    public boolean realmGet$_rewardIsBuyable() {
        return _rewardIsBuyable;
    }

    @Override
    public boolean realmGet$_showInventory() {
        return _showInventory;
    }

    @Override
    public MStoryClassification realmGet$_storyClassification() {
        return _storyClassification;
    }

    @Override
    public MStoryConfiguration realmGet$_storyConfiguration() {
        return _storyConfiguration;
    }

    @Override
    public void realmSet$_countryId(String value) {
        this._countryId = value;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public void realmSet$_image(String value) {
        this._image = value;
    }

    @Override
    public void realmSet$_rewardCurrencyName(String value) {
        this._rewardCurrencyName = value;
    }

    @Override
    public void realmSet$_rewardCurrencySymbol(String value) {
        this._rewardCurrencySymbol = value;
    }

    @Override
    public void realmSet$_rewardId(String value) {
        this._rewardId = value;
    }

    @Override
    public void realmSet$_rewardMerchantId(String value) {
        this._rewardMerchantId = value;
    }

    @Override
    public void realmSet$_rewardTitle(String value) {
        this._rewardTitle = value;
    }

    @Override
    public void realmSet$_thumbnail(String value) {
        this._thumbnail = value;
    }

    @Override
    public void realmSet$_title(String value) {
        this._title = value;
    }

    @Override
    public void realmSet$_txtBtnActionAfter(String value) {
        this._txtBtnActionAfter = value;
    }

    @Override
    public void realmSet$_txtBtnActionBefore(String value) {
        this._txtBtnActionBefore = value;
    }

    @Override
    public void realmSet$_video(String value) {
        this._video = value;
    }

    @Override
    public void realmSet$_createdAt(Date value) {
        this._createdAt = value;
    }

    @Override
    public void realmSet$_readedAt(Date value) {
        this._readedAt = value;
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
    public void realmSet$_order(int value) {
        this._order = value;
    }

    @Override
    public void realmSet$_paymentType(int value) {
        this._paymentType = value;
    }

    @Override
    public void realmSet$_quantityInventory(int value) {
        this._quantityInventory = value;
    }

    @Override
    public void realmSet$_remainingInventory(int value) {
        this._remainingInventory = value;
    }

    @Override
    public void realmSet$_type(int value) {
        this._type = value;
    }

    @Override
    public void realmSet$_rewardPoints(double value) {
        this._rewardPoints = value;
    }

    @Override
    public void realmSet$_isFacebookCampaign(boolean value) {
        this._isFacebookCampaign = value;
    }

    @Override
    public void realmSet$_isRead(boolean value) {
        // setIsRead writes through here, which lets a managed proxy store the new read flag in its
        // row.
        this._isRead = value;
    }

    @Override
    public void realmSet$_rewardIsBuyable(boolean value) {
        this._rewardIsBuyable = value;
    }

    @Override
    public void realmSet$_showInventory(boolean value) {
        this._showInventory = value;
    }

    @Override
    public void realmSet$_storyClassification(MStoryClassification value) {
        this._storyClassification = value;
    }

    @Override
    public void realmSet$_storyConfiguration(MStoryConfiguration value) {
        // On an unmanaged object this only swaps the Java reference; nothing is stored until the
        // object is written to Realm.
        this._storyConfiguration = value;
    }
}
