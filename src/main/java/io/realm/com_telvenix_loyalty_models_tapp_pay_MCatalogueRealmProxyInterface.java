/*
 * Declares Realm-style realmGet$/realmSet$ accessor pairs for each stored field of a catalogue
 * entry.
 */
package io.realm;


public interface com_telvenix_loyalty_models_tapp_pay_MCatalogueRealmProxyInterface {
    /**
     * Id, status and order are primitive ints, so they always hold a number and can never be null,
     * while the text fields can.
     */
    public int realmGet$_id();
    public void realmSet$_id(int value);
    public String realmGet$_code();
    public void realmSet$_code(String value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public int realmGet$_status();
    public void realmSet$_status(int value);
    public int realmGet$_order();
    public void realmSet$_order(int value);
    public String realmGet$_registerBy();
    public void realmSet$_registerBy(String value);
    public String realmGet$_nationality();
    public void realmSet$_nationality(String value);
}
