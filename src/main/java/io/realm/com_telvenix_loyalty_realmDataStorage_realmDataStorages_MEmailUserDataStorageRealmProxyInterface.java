/*
 * Declares Realm-style realmGet$/realmSet$ accessor pairs for the seven stored fields of an email
 * user's data.
 */
package io.realm;


public interface com_telvenix_loyalty_realmDataStorage_realmDataStorages_MEmailUserDataStorageRealmProxyInterface {
    /**
     * Every field here is a String, birthday included, so these accessors enforce no date type on
     * it.
     */
    public String realmGet$_birthday();
    public void realmSet$_birthday(String value);
    public String realmGet$_lastName();
    public void realmSet$_lastName(String value);
    public String realmGet$_sex();
    public void realmSet$_sex(String value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public String realmGet$_phoneNumber();
    public void realmSet$_phoneNumber(String value);
    public String realmGet$_email();
    public void realmSet$_email(String value);
    public String realmGet$_password();
    public void realmSet$_password(String value);
}
