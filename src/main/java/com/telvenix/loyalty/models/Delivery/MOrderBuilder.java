/*
 * Holds the data of a delivery order as a Realm model, so it can be stored locally under its
 * integer id and also turned to and from JSON by Gson using the @SerializedName keys. Callers fill
 * it through the constructor or the setters, attach a product list, and read it back with the
 * getters. The realmGet$/realmSet$ pairs implement the Realm proxy interface over the same fields.
 * Most JSON keys match those of MOrderRequest, and a few local values carry no JSON name at all.
 */
package com.telvenix.loyalty.models.Delivery;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.models.MCurrency;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxyInterface;

import java.io.Serializable;

@RealmClass
public class MOrderBuilder extends RealmObject implements Serializable, com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxyInterface {

    /**
     * Realm indexes rows by this key, so copyToRealmOrUpdate with an id already stored replaces
     * that row instead of adding a second one; a builder made with the no-arg constructor has id
     * 0, so two such builders share the same key.
     */
    @PrimaryKey
    @SerializedName("id")
    private int _id;

    @SerializedName("customer")
    private String _customerId;

    /**
     * A primitive int, so a JSON body without type_delivery leaves 0, which cannot be told apart
     * from an explicit 0.
     */
    @SerializedName("type_delivery")
    private int _deliveryTypeId;

    @SerializedName("paymentmethod")
    private String _paymentMethodId;

    @SerializedName("address")
    private String _address;

    /**
     * Boxed Double, so a missing coordinate stays null instead of becoming 0.0, which would be a
     * real point on the map.
     */
    @SerializedName("latitude")
    private Double _destinationLatitude;

    @SerializedName("longitude")
    private Double _destinationLongitude;

    @SerializedName("telephone")
    private String _telephone;

    @SerializedName("description")
    private String _description;

    @SerializedName("pickup_hour")
    private String _pickupHour;

    /**
     * The total is kept as text exactly as set or received, with no numeric parsing here; adding
     * it to the double _deliveryAmount needs a parse first.
     */
    @SerializedName("total_amount")
    private String _total_amount;

    @SerializedName("store")
    private int _storeId;

    @SerializedName("merchant")
    private int _merchant;

    @SerializedName("merchant_name")
    private String _merchantName;

    @SerializedName("description_status")
    private String _statusName;

    private String _cardId;

    @SerializedName("store_name")
    private String _storeName;

    /**
     * Realm can persist this link only if MCurrency is itself a Realm model; within this class it
     * is read and written only through realmGet$_currency and realmSet$_currency.
     */
    @SerializedName("currency")
    private MCurrency _currency;

    /**
     * Like _cardId, this and _deliveryAmount have no JSON key and exist for local use;
     * _deliveryAmount is 0.0 until set.
     */
    private String _currencySymbol;

    private double _deliveryAmount;

    /**
     * RealmList holds Realm models, so MProduct must be one; after the no-arg constructor this is
     * null until initProducts, setProducts or a deserializer fills it.
     */
    @SerializedName("products")
    private RealmList<MProduct> _products;

    /**
     * Replaces any current list with a new empty unmanaged RealmList, dropping the old reference;
     * call it before adding products to a builder made with the no-arg constructor, or
     * getProducts() returns null.
     */
    public void initProducts(){
        this._products = new RealmList<MProduct>();
    }

    /**
     * Realm needs a public no-arg constructor to create proxies, and Gson uses it when present, so
     * the field defaults (null, 0, 0.0) apply to every key the JSON omits.
     */
    public MOrderBuilder(){
    }
    /**
     * Sets id, customer, coordinates, store, payment method and the product list; the list
     * reference is stored as given, so later changes the caller makes to it show here, and every
     * other field keeps its default.
     */
    public MOrderBuilder(int id, String customerId, Double destinationLatitude, Double destinationLongitude, String paymentMethod, int storeId, RealmList<MProduct> products) {
        this._id = id;
        this._customerId = customerId;
        this._destinationLatitude = destinationLatitude;
        this._destinationLongitude = destinationLongitude;
        this._storeId = storeId;
        this._paymentMethodId = paymentMethod;
        this._products = products;
    }

    public String getAddress() {
        return _address;
    }

    public String getCardId() {
        return _cardId;
    }

    public String getCurrencySymbol() {
        return _currencySymbol;
    }

    public String getCustomerId() {
        return _customerId;
    }

    public double getDeliveryAmount() {
        return _deliveryAmount;
    }

    public int getDeliveryTypeId() {
        return _deliveryTypeId;
    }

    public String getDescription() {
        return _description;
    }

    public Double getDestinationLatitude() {
        return _destinationLatitude;
    }

    public Double getDestinationLongitude() {
        return _destinationLongitude;
    }

    public int getId() {
        return _id;
    }

    public int getMerchant() {
        return _merchant;
    }

    public String getMerchantName() {
        return _merchantName;
    }

    public String getPaymentMethodId() {
        return _paymentMethodId;
    }

    public String getPickupHour() {
        return _pickupHour;
    }

    /**
     * Returns the held list itself, so adding to the result changes this builder's products.
     */
    public RealmList<MProduct> getProducts() {
        return _products;
    }

    public String getStatusName() {
        return _statusName;
    }

    public int getStoreId() {
        return _storeId;
    }

    public String getStoreName() {
        return _storeName;
    }

    public String getTelephone() {
        return _telephone;
    }

    /**
     * Returns the stored string unchanged; no conversion to a number happens here.
     */
    public String getTotalAmount() {
        return _total_amount;
    }



    public void setAddress(String address) {
        this._address = address;
    }

    public void setCardId(String cardId) {
        this._cardId = cardId;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this._currencySymbol = currencySymbol;
    }

    public void setCustomerId(String customerId) {
        this._customerId = customerId;
    }

    /**
     * Stored only on this object; it does not change the string total in _total_amount.
     */
    public void setDeliveryAmount(double deliveryAmount) {
        this._deliveryAmount = deliveryAmount;
    }

    public void setDeliveryTypeId(int deliveryTypeId) {
        this._deliveryTypeId = deliveryTypeId;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    public void setDestinationLatitude(Double destinationLatitude) {
        this._destinationLatitude = destinationLatitude;
    }

    public void setDestinationLongitude(Double destinationLongitude) {
        this._destinationLongitude = destinationLongitude;
    }

    /**
     * Changes the primary key, so saving with copyToRealmOrUpdate afterwards targets the row with
     * the new id, not the one this object was read from.
     */
    public void setId(int id) {
        this._id = id;
    }

    public void setMerchant(int merchant) {
        this._merchant = merchant;
    }

    public void setMerchantName(String merchantName) {
        this._merchantName = merchantName;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this._paymentMethodId = paymentMethodId;
    }

    public void setPickupHour(String pickupHour) {
        this._pickupHour = pickupHour;
    }

    /**
     * Stores the reference as given; passing null makes getProducts() return null again.
     */
    public void setProducts(RealmList<MProduct> products) {
        this._products = products;
    }

    public void setStatusName(String statusName) {
        this._statusName = statusName;
    }

    public void setStoreId(int storeId) {
        this._storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this._storeName = storeName;
    }

    public void setTelephone(String telephone) {
        this._telephone = telephone;
    }

    public void setTotalAmount(String totalAmount) {
        this._total_amount = totalAmount;
    }

    /**
     * Realm proxy accessors on the plain fields. A managed proxy subclass overrides them to read
     * and write its row instead.
     */
    @Override
    public int realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(int value) {
        // Writes the primary-key field directly on this unmanaged instance; only a managed proxy
        // routes this to a stored row.
        this._id = value;
    }

    @Override
    public String realmGet$_customerId() {
        return _customerId;
    }

    @Override
    public void realmSet$_customerId(String value) {
        this._customerId = value;
    }

    @Override
    public int realmGet$_deliveryTypeId() {
        return _deliveryTypeId;
    }

    @Override
    public void realmSet$_deliveryTypeId(int value) {
        this._deliveryTypeId = value;
    }

    @Override
    public String realmGet$_paymentMethodId() {
        return _paymentMethodId;
    }

    @Override
    public void realmSet$_paymentMethodId(String value) {
        this._paymentMethodId = value;
    }

    @Override
    public String realmGet$_address() {
        return _address;
    }

    @Override
    public void realmSet$_address(String value) {
        this._address = value;
    }

    @Override
    public Double realmGet$_destinationLatitude() {
        return _destinationLatitude;
    }

    @Override
    public void realmSet$_destinationLatitude(Double value) {
        this._destinationLatitude = value;
    }

    @Override
    public Double realmGet$_destinationLongitude() {
        return _destinationLongitude;
    }

    @Override
    public void realmSet$_destinationLongitude(Double value) {
        this._destinationLongitude = value;
    }

    @Override
    public String realmGet$_telephone() {
        return _telephone;
    }

    @Override
    public void realmSet$_telephone(String value) {
        this._telephone = value;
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
    public String realmGet$_pickupHour() {
        return _pickupHour;
    }

    @Override
    public void realmSet$_pickupHour(String value) {
        this._pickupHour = value;
    }

    @Override
    public String realmGet$_total_amount() {
        return _total_amount;
    }

    @Override
    public void realmSet$_total_amount(String value) {
        this._total_amount = value;
    }

    @Override
    public int realmGet$_storeId() {
        return _storeId;
    }

    @Override
    public void realmSet$_storeId(int value) {
        this._storeId = value;
    }

    @Override
    public int realmGet$_merchant() {
        return _merchant;
    }

    @Override
    public void realmSet$_merchant(int value) {
        this._merchant = value;
    }

    @Override
    public String realmGet$_merchantName() {
        return _merchantName;
    }

    @Override
    public void realmSet$_merchantName(String value) {
        this._merchantName = value;
    }

    @Override
    public String realmGet$_statusName() {
        return _statusName;
    }

    @Override
    public void realmSet$_statusName(String value) {
        this._statusName = value;
    }

    @Override
    public String realmGet$_cardId() {
        return _cardId;
    }

    @Override
    public void realmSet$_cardId(String value) {
        this._cardId = value;
    }

    @Override
    public String realmGet$_storeName() {
        return _storeName;
    }

    @Override
    public void realmSet$_storeName(String value) {
        this._storeName = value;
    }

    @Override
    public MCurrency realmGet$_currency() {
        return _currency;
    }

    @Override
    public void realmSet$_currency(MCurrency value) {
        // The only setter in this class for _currency; there is no public getCurrency/setCurrency
        // pair here.
        this._currency = value;
    }

    @Override
    public String realmGet$_currencySymbol() {
        return _currencySymbol;
    }

    @Override
    public void realmSet$_currencySymbol(String value) {
        this._currencySymbol = value;
    }

    @Override
    public double realmGet$_deliveryAmount() {
        return _deliveryAmount;
    }

    @Override
    public void realmSet$_deliveryAmount(double value) {
        this._deliveryAmount = value;
    }

    @Override
    public RealmList<MProduct> realmGet$_products() {
        // Returns the same list object as getProducts().
        return _products;
    }

    @Override
    public void realmSet$_products(RealmList<MProduct> value) {
        this._products = value;
    }
}
