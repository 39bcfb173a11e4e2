/*
 * Declares the realmGet$/realmSet$ accessor pairs for a simpler persisted customer reward:
 * identifiers, text, two dates, int order and state codes, double points and two String lists.
 * Each field is read and written on its own, with no call order or cross-field check in the
 * contract.
 */
package io.realm;

public interface com_telvenix_loyalty_models_RewardModels_MCustomerRewardRealmProxyInterface {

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
    int realmGet$_state();
    /**
     * _points is a double, so fractional values are allowed, while the Date getters above return
     * references that can be null.
     */
    double realmGet$_points();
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
    void realmSet$_state(int value);
    void realmSet$_points(double value);
    RealmList<String> realmGet$_images();
    void realmSet$_images(RealmList<String> value);
    RealmList<String> realmGet$_properties();
    void realmSet$_properties(RealmList<String> value);
}
