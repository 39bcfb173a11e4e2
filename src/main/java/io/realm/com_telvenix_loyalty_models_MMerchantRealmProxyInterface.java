/*
 * Get/set pairs for the nine persisted MMerchant fields: six strings, two ints and one boolean.
 * The proxy classes in this package cast both managed and unmanaged objects to an interface like
 * this one to reach fields, so every persisted field needs its own pair here. The int and boolean
 * pairs cannot carry null.
 */
package io.realm;


public interface com_telvenix_loyalty_models_MMerchantRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$_publicName();
    public void realmSet$_publicName(String value);
    public String realmGet$_description();
    public void realmSet$_description(String value);
    public String realmGet$_urlLogo();
    public void realmSet$_urlLogo(String value);
    public String realmGet$_code();
    public void realmSet$_code(String value);
    public int realmGet$_notificationsCount();
    public void realmSet$_notificationsCount(int value);
    public boolean realmGet$_hasLegalRestrictions();
    public void realmSet$_hasLegalRestrictions(boolean value);
    public String realmGet$_buyText();
    public void realmSet$_buyText(String value);
    public int realmGet$_deliverType();
    public void realmSet$_deliverType(int value);
}
