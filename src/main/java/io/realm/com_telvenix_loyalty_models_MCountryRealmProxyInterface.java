/*
 * Declares Realm's accessor pairs for a country: two Date stamps, a String id, code and name, a
 * sort number, many text settings and several yes/no switches. _telephoneRegex and
 * _identificationRegex keep regular expressions as plain text, and Realm does not check them. A
 * bad pattern only fails when a caller compiles it, as when Pattern.compile throws
 * PatternSyntaxException.
 */
package io.realm;

import java.util.Date;

//Interfaz para la clase MCountry
public interface com_telvenix_loyalty_models_MCountryRealmProxyInterface {

    //Atributos Genericos
    public Date realmGet$_createdAt();
    public void realmSet$_createdAt(Date value);
    public Date realmGet$_updatedAt();
    public void realmSet$_updatedAt(Date value);

    //Atributos de la clase
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$_code();
    public void realmSet$_code(String value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    /**
     * _sort is a primitive int, so countries without a value read as 0, which sorts before any
     * positive value.
     */
    public int realmGet$_sort();
    public void realmSet$_sort(int value);
    /**
     * _status here is a boolean, whereas the card and company models use an int or an Integer, so
     * status values are not shared across models.
     */
    public boolean realmGet$_status();
    public void realmSet$_status(boolean value);
    public String realmGet$_webViewUrl();
    public void realmSet$_webViewUrl(String value);
    public String realmGet$_flagUrl();
    public void realmSet$_flagUrl(String value);
    public String realmGet$_isoCountryCode();
    public void realmSet$_isoCountryCode(String value);
    public String realmGet$_language();
    public void realmSet$_language(String value);
    public String realmGet$_telephoneRegex();
    public void realmSet$_telephoneRegex(String value);
    public boolean realmGet$_enableCustomerID();
    public void realmSet$_enableCustomerID(boolean value);
    public String realmGet$_identificationRegex();
    public void realmSet$_identificationRegex(String value);
    public boolean realmGet$_enableBarCode();
    public void realmSet$_enableBarCode(boolean value);
    public String realmGet$_districtLabel();
    public void realmSet$_districtLabel(String value);
    public String realmGet$_cityLabel();
    public void realmSet$_cityLabel(String value);
    public String realmGet$_stateLabel();
    public void realmSet$_stateLabel(String value);
    public String realmGet$_whatsappNumber();
    public void realmSet$_whatsappNumber(String value);
    public String realmGet$_approvedWebViewUrl();
    public void realmSet$_approvedWebViewUrl(String value);
    public boolean realmGet$_enablePaymentMethods();
    public void realmSet$_enablePaymentMethods(boolean value);
    public boolean realmGet$_enableUserStories();
    public void realmSet$_enableUserStories(boolean value);
}
