/*
 * Shapes a customer's profile into a JSON body, with Gson taking each key from @SerializedName.
 * The full constructor fills the customer, birth date, telephone, token, email, names, gender and
 * identification, and leaves company, store and the u_ location fields null; setters can fill
 * those later. Every numeric field is a boxed Integer, so a value that is never set stays null.
 * With Gson's default settings, null fields are left out of the output instead of being written as
 * null or 0.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

public class MCustomerSendServer {

    @SerializedName("company")
    private Integer _company;

    @SerializedName("company_store")
    private Integer _companyStore;

    @SerializedName("customer")
    private String _customer;

    @SerializedName("u_country")
    private Integer _uCountry;

    @SerializedName("u_state")
    private Integer _uState;

    @SerializedName("u_city")
    private Integer _uCity;

    @SerializedName("u_district")
    private Integer _uDistrict;

    @SerializedName("birth_date")
    private String _birthDate;

    @SerializedName("telephone_number")
    private String _telephoneNumber;

    /**
     * The token is sent inside the body itself, under the key "x-token".
     */
    @SerializedName("x-token")
    private String _xToken;

    @SerializedName("u_address")
    private String _uAddress;

    @SerializedName("email")
    private String _email;

    @SerializedName("name")
    private String _name;

    @SerializedName("lastname")
    private String _lastname;

    @SerializedName("gender")
    private String _gender;

    /**
     * Boxed so it can be null. The full constructor autoboxes its int parameter, so a body built
     * that way always has a type.
     */
    @SerializedName("identification_type")
    private Integer _identificationType;

    @SerializedName("identification")
    private String _identification;

    public MCustomerSendServer(String customer, String birthDate, String telephone, String token,
                               String email, String name, String lastname, String gender, int identificationType, String identification){

        // These seven assignments repeat the null default that any reference field already has. A
        // body built this way, without later setters, therefore has no company, store or location
        // keys.
        this._company = null;
        this._companyStore = null;
        this._uCountry = null;
        this._uState = null;
        this._uCity = null;
        this._uDistrict = null;
        this._uAddress = null;
        this._customer = customer;
        this._birthDate = birthDate;
        this._telephoneNumber = telephone;
        this._xToken = token;
        this._email = email;
        this._name = name;
        this._lastname = lastname;
        this._gender = gender;
        this._identificationType = identificationType;
        this._identification = identification;
    }

    /**
     * Leaves every field null, so each value must come from a setter before serialization.
     */
    public MCustomerSendServer(){}

    public String getBirthDate() {
        return _birthDate;
    }

    public String getCustomer() {
        return _customer;
    }

    public String getEmail() {
        return _email;
    }

    public String getGender() {
        return _gender;
    }

    public String getIdentification() {
        return _identification;
    }

    /**
     * Unboxes the stored Integer, so it requires a type set by the full constructor or a non-null
     * setIdentificationType call. Otherwise it throws NullPointerException.
     */
    public int getIdentificationType() {
        return _identificationType;
    }

    public String getLastname() {
        return _lastname;
    }

    public String getName() {
        return _name;
    }

    public String getTelephoneNumber() {
        return _telephoneNumber;
    }

    public String getXToken() {
        return _xToken;
    }

    public void setBirthDate(String birthDate) {
        this._birthDate = birthDate;
    }

    public void setCompany(Integer company) {
        _company = company;
    }

    public void setCompanyStore(Integer companyStore) { this._companyStore = companyStore; }

    public void setCustomer(String customer) {
        this._customer = customer;
    }

    public void setEmail(String email) {
        this._email = email;
    }

    public void setGender(String gender) {
        this._gender = gender;
    }

    public void setIdentification(String identification) {
        this._identification = identification;
    }

    public void setIdentificationType(Integer identificationType) {
        this._identificationType = identificationType;
    }

    public void setLastname(String lastname) {
        this._lastname = lastname;
    }

    public void setName(String name) {
        this._name = name;
    }

    public void setTelephoneNumber(String telephone) {
        this._telephoneNumber = telephone;
    }

    /**
     * The location, company and store setters have no getters here. Once set, their values are
     * read back through Gson's field access during serialization.
     */
    public void setUAddress(String address) { this._uAddress = address; }

    public void setUCity(Integer city) { this._uCity = city; }

    public void setUCountry(Integer country) { this._uCountry = country; }

    public void setUDistrict(Integer district) { this._uDistrict = district; }

    public void setUState(Integer state) { this._uState = state; }

    public void setXToken(String xToken) {
        this._xToken = xToken;
    }

 }
