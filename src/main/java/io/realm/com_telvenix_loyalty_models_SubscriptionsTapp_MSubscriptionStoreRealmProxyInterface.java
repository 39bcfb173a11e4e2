/*
 * Declares the accessor pairs for a persisted subscription store: names, codes, URLs, manager
 * contact text, int rate and limit values, flags and a latitude/longitude pair. It links a list of
 * MSubscriptionStoreSubCategory records and one MContactInformation object, and also keeps a
 * separate String _contactInfo. Contact data can therefore be read from either place, and the
 * contract does not keep the two consistent.
 */
package io.realm;

import com.telvenix.loyalty.models.MContactInformation;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStoreSubCategory;

public interface com_telvenix_loyalty_models_SubscriptionsTapp_MSubscriptionStoreRealmProxyInterface {

    String realmGet$_code();
    String realmGet$_commercialName();
    String realmGet$_contactInfo();
    String realmGet$_description();
    String realmGet$_id();
    String realmGet$_logoUrl();
    String realmGet$_managerName();
    String realmGet$_managerTelephone();
    String realmGet$_merchant();
    String realmGet$_nameMerchant();
    String realmGet$_publicName();
    String realmGet$_urlImage();
    String realmGet$_urlWeb();
    int realmGet$_exchangeRate();
    int realmGet$_maxRewardMonth();
    int realmGet$_order();
    boolean realmGet$_state();
    boolean realmGet$_isGeneric();
    /**
     * The coordinates are two separate doubles with no range check in the contract, so a caller
     * must set both to record a usable position.
     */
    double realmGet$_latitude();
    double realmGet$_longitude();
    void realmSet$_code(String value);
    void realmSet$_commercialName(String value);
    void realmSet$_contactInfo(String value);
    void realmSet$_description(String value);
    void realmSet$_id(String value);
    void realmSet$_logoUrl(String value);
    void realmSet$_managerName(String value);
    void realmSet$_managerTelephone(String value);
    void realmSet$_merchant(String value);
    void realmSet$_nameMerchant(String value);
    void realmSet$_publicName(String value);
    void realmSet$_urlImage(String value);
    void realmSet$_urlWeb(String value);
    void realmSet$_exchangeRate(int value);
    void realmSet$_maxRewardMonth(int value);
    void realmSet$_order(int value);
    void realmSet$_state(boolean value);
    void realmSet$_isGeneric(boolean value);
    void realmSet$_latitude(double value);
    void realmSet$_longitude(double value);
    /**
     * The category list holds linked subcategory objects rather than ids, and each exposes its own
     * accessors in the subcategory contract.
     */
    RealmList<MSubscriptionStoreSubCategory> realmGet$_subscriptionStoreCategories();
    void realmSet$_subscriptionStoreCategories(RealmList<MSubscriptionStoreSubCategory> value);
    MContactInformation realmGet$_contactInformation();
    void realmSet$_contactInformation(MContactInformation value);
}
