/*
 * Declares the getter and setter pairs for three string properties: _companyName, _id and
 * _identification.
 */
package io.realm;


public interface com_telvenix_loyalty_models_MEnterpriseCardAccountRealmProxyInterface {
    public String realmGet$_companyName();
    public void realmSet$_companyName(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$_identification();
    public void realmSet$_identification(String value);
}
