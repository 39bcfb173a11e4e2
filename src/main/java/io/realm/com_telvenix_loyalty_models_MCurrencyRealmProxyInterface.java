/*
 * Declares Realm's accessor pairs for a currency: a String id, name, symbol, singular name and
 * description, plus a numeric _code that is a primitive int and reads as 0 when unset. The store
 * and product models link to this type for their amounts.
 */
package io.realm;

//Interfaz para la clase MCurrency
public interface com_telvenix_loyalty_models_MCurrencyRealmProxyInterface {

    //Atributos de la clase
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public int realmGet$_code();
    public void realmSet$_code(int value);
    public String realmGet$_symbol();
    public void realmSet$_symbol(String value);
    public String realmGet$_singular_name();
    public void realmSet$_singular_name(String value);
    public String realmGet$_description();
    public void realmSet$_description(String value);
}
