/*
 * Declares accessor pairs for a persisted store subcategory with an id, key, name, image URL and
 * int _order; MSubscriptionStore holds a list of these.
 */
package io.realm;

public interface com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreSubCategoryRealmProxyInterface {

    String realmGet$_id();
    String realmGet$_key();
    String realmGet$_name();
    String realmGet$_urlImage();
    int realmGet$_order();
    void realmSet$_id(String value);
    void realmSet$_key(String value);
    void realmSet$_name(String value);
    void realmSet$_urlImage(String value);
    void realmSet$_order(int value);
}
