/*
 * Declares Realm-style realmGet$/realmSet$ accessor pairs for the ten stored fields of a Facebook
 * user's data: email, birthday, first, last and full name, Facebook id, gender, picture and
 * profile URLs, and phone number.
 */
package io.realm;


public interface com_telvenix_loyalty_realmDataStorage_realmDataStorages_MFacebookUserDataStorageRealmProxyInterface {
    /**
     * All ten fields are Strings, so the URLs and the birthday are kept as plain text with no type
     * checks.
     */
    public String realmGet$_email();
    public void realmSet$_email(String value);
    public String realmGet$_birthday();
    public void realmSet$_birthday(String value);
    public String realmGet$_firstName();
    public void realmSet$_firstName(String value);
    public String realmGet$_facebookId();
    public void realmSet$_facebookId(String value);
    public String realmGet$_gender();
    public void realmSet$_gender(String value);
    public String realmGet$_lastName();
    public void realmSet$_lastName(String value);
    public String realmGet$_fullName();
    public void realmSet$_fullName(String value);
    public String realmGet$_pictureURL();
    public void realmSet$_pictureURL(String value);
    public String realmGet$_profileURL();
    public void realmSet$_profileURL(String value);
    public String realmGet$_phoneNumber();
    public void realmSet$_phoneNumber(String value);
}
