/*
 * Declares Realm's accessor pairs for contact details: text fields for email, phone and an address
 * split into parts, coordinates, a String id, a set of Integer codes and a link to an MCompany
 * object. Every field is a String, a boxed Integer or a link, so each one can be null.
 */
package io.realm;

import com.telvenix.loyalty.models.MCompany;

public interface com_telvenix_loyalty_models_MContactInformationRealmProxyInterface {
    public String realmGet$_email();
    public void realmSet$_email(String value);
    public String realmGet$_phone();
    public void realmSet$_phone(String value);
    public String realmGet$_address();
    public void realmSet$_address(String value);
    public String realmGet$_province();
    public void realmSet$_province(String value);
    public String realmGet$_canton();
    public void realmSet$_canton(String value);
    public String realmGet$_district();
    public void realmSet$_district(String value);
    public String realmGet$_zipCode();
    public void realmSet$_zipCode(String value);
    public String realmGet$_country();
    public void realmSet$_country(String value);
    /**
     * _geoLong and _geoLat are stored as Strings. Turning them into numbers, as with
     * Double.parseDouble("9.93"), is left to the code that reads them, and that parse fails on
     * text that is not a number.
     */
    public String realmGet$_geoLong();
    public void realmSet$_geoLong(String value);
    public String realmGet$_geoLat();
    public void realmSet$_geoLat(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public Integer realmGet$_company_store();
    public void realmSet$_company_store(Integer value);
    public Integer realmGet$_uCountry();
    public void realmSet$_uCountry(Integer value);
    public Integer realmGet$_uState();
    public void realmSet$_uState(Integer value);
    public Integer realmGet$_uCity();
    public void realmSet$_uCity(Integer value);
    public Integer realmGet$_uDistrict();
    public void realmSet$_uDistrict(Integer value);
    public String realmGet$_uAddress();
    public void realmSet$_uAddress(String value);
    public MCompany realmGet$_company();
    public void realmSet$_company(MCompany value);
}
