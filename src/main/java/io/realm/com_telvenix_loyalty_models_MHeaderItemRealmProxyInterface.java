/*
 * Declares getter and setter pairs for the two string fields _title and _description, the only
 * fields the proxy persists.
 */
package io.realm;


public interface com_telvenix_loyalty_models_MHeaderItemRealmProxyInterface {
    public String realmGet$_title();
    public void realmSet$_title(String value);
    public String realmGet$_description();
    public void realmSet$_description(String value);
}
