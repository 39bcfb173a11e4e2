/*
 * Contact and address record that Gson reads from JSON and Realm stores, keyed by the string id
 * marked @PrimaryKey. It holds phone, email, free-text address parts, latitude and longitude as
 * strings, a set of numeric u_ codes, and a link to an MCompany object. The no-argument
 * constructor gives blank defaults, while the full constructor sets every field at once.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MContactInformation extends RealmObject {
    @SerializedName("id")
    @PrimaryKey
    protected String _id;

    @SerializedName("telephone")
    private String _phone;

    @SerializedName("email")
    private String _email;

    @SerializedName("country")
    private String _country;

    @SerializedName("province")
    private String _province;

    @SerializedName("canton")
    private String _canton;

    @SerializedName("district")
    private String _district;

    @SerializedName("zipcode")
    private String _zipCode;

    @SerializedName("address")
    private String _address;

    /**
     * Coordinates are kept as strings, so callers must parse them before doing any arithmetic.
     */
    @SerializedName("geo_lat")
    private String _geoLat;

    @SerializedName("geo_lon")
    private String _geoLong;

    @SerializedName("u_address")
    private String _uAddress;

    /**
     * Boxed Integers, so these codes stay null when the JSON omits them or the no-argument
     * constructor is used.
     */
    @SerializedName("u_country")
    private Integer _uCountry;

    @SerializedName("u_state")
    private Integer _uState;

    @SerializedName("u_city")
    private Integer _uCity;

    @SerializedName("u_district")
    private Integer _uDistrict;


    /**
     * A nested Realm object, so storing this record also stores the company it links to.
     */
    @SerializedName("company")
    private MCompany _company;

    @SerializedName("company_store")
    private Integer _company_store;

    /**
     * Sets the id to -1 and every text field except u_address to an empty string, so those getters
     * return blank text rather than null; company, company_store and the u_ codes stay null. Every
     * object built this way shares the key -1 until setId replaces it.
     */
    public MContactInformation() {
        super();
        this._id = "-1";
        this._phone ="";
        this._email = "";
        this._country = "";
        this._province = "";
        this._canton = "";
        this._district = "";
        this._zipCode = "";
        this._address = "";
        this._geoLat = "";
        this._geoLong = "";
    }

    public String getAddress() {
        return _address;
    }

    public String getCanton() {
        return _canton;
    }

    public MCompany getCompany() {
        return _company;
    }

    public String getCountry() {
        return _country;
    }

    public String getDistrict() {
        return _district;
    }

    public String getEmail() {
        return _email;
    }

    public String getGeoLat() {
        return _geoLat;
    }

    public String getGeoLong() {
        return _geoLong;
    }

    public String getId() {
        return _id;
    }

    public String getPhone() {
        return _phone;
    }

    public String getProvince() {
        return _province;
    }

    /**
     * The only getter for the u_ codes; it can return null, since the field is boxed.
     */
    public Integer getUCountry() {
        return _uCountry;
    }

    public String getZipCode() {
        return _zipCode;
    }

    public void setAddress(String _address) {
        this._address = _address;
    }

    public void setCanton(String _canton) {
        this._canton = _canton;
    }

    public void setCountry(String _country) {
        this._country = _country;
    }

    public void setDistrict(String _district) {
        this._district = _district;
    }

    public void setEmail(String _email) {
        this._email = _email;
    }

    public void setGeoLat(String _geoLat) {
        this._geoLat = _geoLat;
    }

    public void setGeoLong(String _geoLong) {
        this._geoLong = _geoLong;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    public void setPhone(String _phone) {
        this._phone = _phone;
    }

    public void setProvince(String _province) {
        this._province = _province;
    }

    public void setZipCode(String _zipCode) {
        this._zipCode = _zipCode;
    }

    /**
     * Takes company_store and the u_ codes as primitive ints, which are boxed into the Integer
     * fields, so this path never leaves them null.
     */
    public MContactInformation(String _id, String _phone, String _email, String _country, String _province, String _canton, String _district, String _zipCode, String _address, String _geoLat, String _geoLong, MCompany _company, int _company_store, int _uCountry, int _uState, int _uCity, int _uDistrict, String _uAddress) {
        this._id = _id;
        this._phone = _phone;
        this._email = _email;
        this._country = _country;
        this._province = _province;
        this._canton = _canton;
        this._district = _district;
        this._zipCode = _zipCode;
        this._address = _address;
        this._geoLat = _geoLat;
        this._geoLong = _geoLong;
        this._company = _company;
        this._company_store = _company_store;
        this._uCountry = _uCountry;
        this._uState = _uState;
        this._uCity = _uCity;
        this._uDistrict = _uDistrict;
        this._uAddress = _uAddress;
    }
}
