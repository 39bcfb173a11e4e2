/*
 * Get/set pairs for the eleven persisted MNotification fields: eight strings, one boolean, one int
 * and one java.util.Date. The merchant is held only as the string _merchantIdReference, not as a
 * link to an MMerchant object, so reaching the merchant takes a separate lookup by that value
 * rather than following a reference.
 */
package io.realm;


public interface com_telvenix_loyalty_models_MNotificationRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public String realmGet$_description();
    public void realmSet$_description(String value);
    public String realmGet$_iconImage();
    public void realmSet$_iconImage(String value);
    public String realmGet$_detailImage();
    public void realmSet$_detailImage(String value);
    public boolean realmGet$_wasRead();
    public void realmSet$_wasRead(boolean value);
    public java.util.Date realmGet$_validUntilDate();
    public void realmSet$_validUntilDate(java.util.Date value);
    public int realmGet$_type();
    public void realmSet$_type(int value);
    public String realmGet$_videoURL();
    public void realmSet$_videoURL(String value);
    public String realmGet$_payload();
    public void realmSet$_payload(String value);
    public String realmGet$_merchantIdReference();
    public void realmSet$_merchantIdReference(String value);
}
