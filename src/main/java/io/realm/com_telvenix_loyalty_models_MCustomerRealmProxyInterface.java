/*
 * Declares Realm's accessor pairs for a customer: profile strings, an int identification type, a
 * birth date kept both as a Date and as a String, a token, several yes/no flags and a link to an
 * MContactInformation object.
 */
package io.realm;

import com.telvenix.loyalty.models.MContactInformation;

import java.util.Date;

//Interfaz para la clase MCustomer
public interface com_telvenix_loyalty_models_MCustomerRealmProxyInterface {

    //Atributos de la clase
    public String realmGet$_avatar();
    public void realmSet$_avatar(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$_countryId();
    public void realmSet$_countryId(String value);
    public String realmGet$_identification();
    public void realmSet$_identification(String value);
    public int realmGet$_identificationType();
    public void realmSet$_identificationType(int value);
    public String realmGet$_code();
    public void realmSet$_code(String value);
    public String realmGet$_name();
    public void realmSet$_name(String value);
    public String realmGet$_lastName();
    public void realmSet$_lastName(String value);
    /**
     * The birth date has two fields, _dateOfBirth and _dateOfBirthString, and nothing here keeps
     * them in step, so a setter call on one leaves the other as it was.
     */
    public Date realmGet$_dateOfBirth();
    public void realmSet$_dateOfBirth(Date value);
    public String realmGet$_dateOfBirthString();
    public void realmSet$_dateOfBirthString(String value);
    public String realmGet$_gender();
    public void realmSet$_gender(String value);
    public String realmGet$_telephoneNumber();
    public void realmSet$_telephoneNumber(String value);
    public String realmGet$_token();
    public void realmSet$_token(String value);
    public int realmGet$_dordeLinUserId();
    public void realmSet$_dordeLinUserId(int value);
    public boolean realmGet$_hasDordeLinAccount();
    public void realmSet$_hasDordeLinAccount(boolean value);
    public boolean realmGet$_hasToUpdateExtraInformation();
    public void realmSet$_hasToUpdateExtraInformation(boolean value);
    /**
     * _contactInformation links to a single MContactInformation object, which in turn links to an
     * MCompany. Reading a customer's company therefore takes two link hops, and either one can be
     * null.
     */
    public MContactInformation realmGet$_contactInformation();
    public void realmSet$_contactInformation(MContactInformation value);
    public boolean realmGet$_hasToRenewFacebookToken();
    public void realmSet$_hasToRenewFacebookToken(boolean value);
    /**
     * havePendingOrders has no leading underscore, unlike the other fields, and its accessor names
     * keep that spelling.
     */
    public boolean realmGet$havePendingOrders();
    public void realmSet$havePendingOrders(boolean value);
    public String  realmGet$_referCode();
    public void    realmSet$_referCode(String value);
    public String  realmGet$_offlineCode();
    public void    realmSet$_offlineCode(String value);
}
