/*
 * Declares the accessor pairs for a persisted event: text fields, a merchant and a store held as
 * Strings, begin and end Dates, an int order, a boolean status and a String image list. The
 * contract does not require _beginDate to precede _endDate, so any such check has to be made by
 * whatever sets them.
 */
package io.realm;

public interface com_telvenix_loyalty_models_SubscriptionsTapp_MEventsRealmProxyInterface {

    String realmGet$_description();
    String realmGet$_id();
    String realmGet$_instructor();
    String realmGet$_merchant();
    String realmGet$_name();
    String realmGet$_store();
    String realmGet$_teaser();
    java.util.Date realmGet$_beginDate();
    java.util.Date realmGet$_endDate();
    int realmGet$_order();
    boolean realmGet$_status();
    void realmSet$_description(String value);
    void realmSet$_id(String value);
    void realmSet$_instructor(String value);
    void realmSet$_merchant(String value);
    void realmSet$_name(String value);
    void realmSet$_store(String value);
    void realmSet$_teaser(String value);
    void realmSet$_beginDate(java.util.Date value);
    void realmSet$_endDate(java.util.Date value);
    void realmSet$_order(int value);
    void realmSet$_status(boolean value);
    RealmList<String> realmGet$_images();
    void realmSet$_images(RealmList<String> value);
}
