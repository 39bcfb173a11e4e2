/*
 * Get/set pair for _string, the primary key, used by the MStringRealm proxy.
 */
package io.realm;


public interface com_telvenix_loyalty_models_MStringRealmRealmProxyInterface {
    public String realmGet$_string();
    public void realmSet$_string(String value);
}
