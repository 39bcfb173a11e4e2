/*
 * Get/set pair through which Realm reads and writes the int field i.
 */
package io.realm;


public interface com_telvenix_loyalty_models_MIntegerRealmRealmProxyInterface {
    public int realmGet$i();
    public void realmSet$i(int value);
}
