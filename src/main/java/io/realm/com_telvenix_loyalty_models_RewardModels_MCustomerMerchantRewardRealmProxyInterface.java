/*
 * Declares the realmGet$/realmSet$ accessor pairs for a persisted reward record that holds text,
 * dates, int codes and counters, double points and two String lists. It repeats every accessor of
 * the MCustomerReward contract in this package and adds _parentId, _rewardType, _contractOnly,
 * start date, inventory and purchase-limit values. It does not extend that interface, so code
 * handling both types can share the common fields only by matching names.
 */
package io.realm;

public interface com_telvenix_loyalty_models_RewardModels_MCustomerMerchantRewardRealmProxyInterface {

    String realmGet$_description();
    String realmGet$_id();
    String realmGet$_logoUrl();
    String realmGet$_logoUrlSmall();
    String realmGet$_merchantId();
    String realmGet$_merchantLogoUrl();
    String realmGet$_title();
    java.util.Date realmGet$_expirationDate();
    java.util.Date realmGet$_expirationDateToUse();
    int realmGet$_expiredDynamic();
    int realmGet$_order();
    int realmGet$_parentId();
    int realmGet$_rewardType();
    int realmGet$_state();
    double realmGet$_points();
    /**
     * _contractOnly is a boxed Boolean, so unlike the primitive flags it can be null; unboxing a
     * null value into a boolean throws NullPointerException.
     */
    Boolean realmGet$_contractOnly();
    void realmSet$_description(String value);
    void realmSet$_id(String value);
    void realmSet$_logoUrl(String value);
    void realmSet$_logoUrlSmall(String value);
    void realmSet$_merchantId(String value);
    void realmSet$_merchantLogoUrl(String value);
    void realmSet$_title(String value);
    void realmSet$_expirationDate(java.util.Date value);
    void realmSet$_expirationDateToUse(java.util.Date value);
    void realmSet$_expiredDynamic(int value);
    void realmSet$_order(int value);
    void realmSet$_parentId(int value);
    void realmSet$_rewardType(int value);
    void realmSet$_state(int value);
    void realmSet$_points(double value);
    void realmSet$_contractOnly(Boolean value);
    /**
     * These two RealmList pairs carry lists of Strings rather than single values, and the setters
     * take a whole list rather than single elements.
     */
    RealmList<String> realmGet$_images();
    void realmSet$_images(RealmList<String> value);
    RealmList<String> realmGet$_properties();
    void realmSet$_properties(RealmList<String> value);
    boolean realmGet$_showInventory();
    boolean realmGet$_showPrice();
    int realmGet$_maxForCustomer();
    void realmSet$_showInventory(boolean value);
    void realmSet$_showPrice(boolean value);
    void realmSet$_maxForCustomer(int value);
    java.util.Date realmGet$_startDate();
    void realmSet$_startDate(java.util.Date value);
    int realmGet$_customerPurchasedCount();
    void realmSet$_customerPurchasedCount(int value);
    int realmGet$_remainingInventory();
    void realmSet$_remainingInventory(int value);
    int realmGet$_quantityInventory();
    void realmSet$_quantityInventory(int value);
}
