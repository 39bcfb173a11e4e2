/*
 * Declares the accessor pairs for a persisted reward offer that carries currency labels, pricing,
 * inventory counters, event text, images and a rating, and links to a merchant object. The
 * merchant is held as an MMerchant model rather than as an id string, so reading _merchant yields
 * a linked object that can be null. The two customer reward contracts in this package keep only
 * _merchantId strings instead.
 */
package io.realm;

import com.telvenix.loyalty.models.MMerchant;

public interface com_telvenix_loyalty_models_RewardModels_MRewardRealmProxyInterface {

    String realmGet$_currencyCode();
    String realmGet$_currencyName();
    String realmGet$_currencySymbol();
    String realmGet$_description();
    String realmGet$_id();
    String realmGet$_logoUrl();
    String realmGet$_logoUrlSmall();
    String realmGet$_title();
    String realmGet$_whatBringToEvent();
    java.util.Date realmGet$_expirationDate();
    java.util.Date realmGet$_expirationDateToUse();
    int realmGet$_expiredDynamic();
    int realmGet$_order();
    int realmGet$_paymentType();
    int realmGet$_state();
    double realmGet$_points();
    boolean realmGet$_isBuyable();
    /**
     * This is the only accessor pair here whose value is another model object rather than a plain
     * value or list.
     */
    MMerchant realmGet$_merchant();
    int realmGet$_quantityInventory();
    int realmGet$_customerPurchasedCount();
    int realmGet$_maxForCustomer();
    int realmGet$_remainingInventory();
    boolean realmGet$_showInventory();
    boolean realmGet$_showPrice();
    /**
     * In this contract the start date is stored under _starDate, while the customer-merchant
     * reward contract uses _startDate, so code moving values between the two must map these names
     * explicitly.
     */
    java.util.Date realmGet$_starDate();
    void realmSet$_currencyCode(String value);
    void realmSet$_currencyName(String value);
    void realmSet$_currencySymbol(String value);
    void realmSet$_description(String value);
    void realmSet$_id(String value);
    void realmSet$_logoUrl(String value);
    void realmSet$_logoUrlSmall(String value);
    void realmSet$_title(String value);
    void realmSet$_whatBringToEvent(String value);
    void realmSet$_expirationDate(java.util.Date value);
    void realmSet$_expirationDateToUse(java.util.Date value);
    void realmSet$_expiredDynamic(int value);
    void realmSet$_order(int value);
    void realmSet$_paymentType(int value);
    void realmSet$_state(int value);
    void realmSet$_points(double value);
    void realmSet$_isBuyable(boolean value);
    void realmSet$_merchant(MMerchant value);
    void realmSet$_quantityInventory(int value);
    void realmSet$_customerPurchasedCount(int value);
    void realmSet$_maxForCustomer(int value);
    void realmSet$_remainingInventory(int value);
    void realmSet$_showInventory(boolean value);
    void realmSet$_showPrice(boolean value);
    void realmSet$_starDate(java.util.Date value);
    Boolean realmGet$_contractOnly();
    void realmSet$_contractOnly(Boolean value);
    RealmList<String> realmGet$_images();
    void realmSet$_images(RealmList<String> value);
    RealmList<String> realmGet$_properties();
    void realmSet$_properties(RealmList<String> value);
    /**
     * _rate is a float, the only float in these contracts; _points stays a double.
     */
    float realmGet$_rate();
    void realmSet$_rate(float value);
    String realmGet$_eventInstructor();
    void realmSet$_eventInstructor(String value);
    String realmGet$_eventStore();
    void realmSet$_eventStore(String value);
}
