/*
 * Declares Realm's accessor pairs for a company, and every field can hold null. _id, _country and
 * _status are Integer rather than int, and both timestamps are kept as Strings, not Dates, so any
 * date parsing falls to the caller.
 */
package io.realm;

public interface com_telvenix_loyalty_models_MCompanyRealmProxyInterface {
    public Integer realmGet$_id();
    public void realmSet$_id(Integer value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public Integer realmGet$_country();
    public void realmSet$_country(Integer value);
    public Integer realmGet$_status();
    public void realmSet$_status(Integer value);
    public String realmGet$_createdAt();
    public void realmSet$_createdAt(String value);
    public String realmGet$_updatedAt();
    public void realmSet$_updatedAt(String value);
}
