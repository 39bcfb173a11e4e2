/*
 * Declares getter and setter pairs for the string fields _text and _value of a Realm proxy.
 */
package io.realm;


public interface com_telvenix_loyalty_models_contractor_club_MPeriodItemRealmProxyInterface {
    public String realmGet$_text();
    public void realmSet$_text(String value);
    public String realmGet$_value();
    public void realmSet$_value(String value);
}
