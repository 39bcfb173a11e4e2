/*
 * Declares the getter and setter pairs for the persisted MTransactionType fields: an int _code and
 * five strings, _symbol, _name, _description, _values and _id.
 */
package io.realm;


public interface com_telvenix_loyalty_models_MTransactionTypeRealmProxyInterface {
    public int realmGet$_code();
    public void realmSet$_code(int value);
    public String realmGet$_symbol();
    public void realmSet$_symbol(String value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public String realmGet$_description();
    public void realmSet$_description(String value);
    public String realmGet$_values();
    public void realmSet$_values(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
}
