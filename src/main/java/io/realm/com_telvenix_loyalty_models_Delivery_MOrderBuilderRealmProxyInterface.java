package io.realm;


/**
 * Accessors the Realm proxy for MOrderBuilder implements, one getter and setter pair per persisted
 * field. The primitive int and double fields cannot hold null; the String, Double and MCurrency
 * fields can.
 */
public interface com_telvenix_loyalty_models_Delivery_MOrderBuilderRealmProxyInterface {
    public int realmGet$_id();
    public void realmSet$_id(int value);
    public String realmGet$_customerId();
    public void realmSet$_customerId(String value);
    public int realmGet$_deliveryTypeId();
    public void realmSet$_deliveryTypeId(int value);
    public String realmGet$_paymentMethodId();
    public void realmSet$_paymentMethodId(String value);
    public String realmGet$_address();
    public void realmSet$_address(String value);
    public Double realmGet$_destinationLatitude();
    public void realmSet$_destinationLatitude(Double value);
    public Double realmGet$_destinationLongitude();
    public void realmSet$_destinationLongitude(Double value);
    public String realmGet$_telephone();
    public void realmSet$_telephone(String value);
    public String realmGet$_description();
    public void realmSet$_description(String value);
    public String realmGet$_pickupHour();
    public void realmSet$_pickupHour(String value);
    public String realmGet$_total_amount();
    public void realmSet$_total_amount(String value);
    public int realmGet$_storeId();
    public void realmSet$_storeId(int value);
    public int realmGet$_merchant();
    public void realmSet$_merchant(int value);
    public String realmGet$_merchantName();
    public void realmSet$_merchantName(String value);
    public String realmGet$_statusName();
    public void realmSet$_statusName(String value);
    public String realmGet$_cardId();
    public void realmSet$_cardId(String value);
    public String realmGet$_storeName();
    public void realmSet$_storeName(String value);
    public com.telvenix.loyalty.models.MCurrency realmGet$_currency();
    public void realmSet$_currency(com.telvenix.loyalty.models.MCurrency value);
    public String realmGet$_currencySymbol();
    public void realmSet$_currencySymbol(String value);
    public double realmGet$_deliveryAmount();
    public void realmSet$_deliveryAmount(double value);
    /**
     * A RealmList rather than a plain List, so on a managed object it is backed by the stored
     * list.
     */
    public RealmList<com.telvenix.loyalty.models.Delivery.MProduct> realmGet$_products();
    public void realmSet$_products(RealmList<com.telvenix.loyalty.models.Delivery.MProduct> value);
}
