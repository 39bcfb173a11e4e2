/*
 * Getter and setter contract for an integer _code field and a string _name field of a stored
 * model.
 */
package io.realm;


public interface com_telvenix_loyalty_models_MIdentificationTypeRealmProxyInterface {
    public int realmGet$_code();
    public void realmSet$_code(int value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
}
