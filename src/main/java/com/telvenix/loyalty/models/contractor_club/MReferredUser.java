/*
 * Carries a referred user's merchant and customer ids, contact and identity details, enterprise
 * name, deadline and status, mapped to JSON keys by Gson. It extends MExtraData, so it can be used
 * wherever that type is expected. The no-arg constructor seeds every field except the enterprise
 * name with empty or zero values, the full constructor takes eleven of the twelve fields, and the
 * setters can change any field afterwards.
 */
package com.telvenix.loyalty.models.contractor_club;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.models.tapp_pay.MExtraData;

import java.io.Serializable;

/**
 * Purpose: Records the user who referred
 */
@SuppressWarnings("unused")
public class MReferredUser extends MExtraData implements Serializable {

    /**
     * Referred Merchant unique id
     */
    @SerializedName("merchant")
    private int _merchant;

    /**
     * Referred Customer unique id
     */
    @SerializedName("customer")
    private int _customer;

    /**
     * Referred name
     */
    @SerializedName("first_name")
    private String _firstName;

    /**
     * Referred last name
     */
    @SerializedName("last_name")
    private String _lastName;

    /**
     * Referred email
     */
    @SerializedName("email")
    private String _email;

    /**
     * Referred telephone number
     */
    @SerializedName("telephone_number")
    private String _telephoneNumber;

    /**
     * Referred sex
     */
    @SerializedName("gender")
    private String _gender;

    /**
     * Referred identification
     */
    @SerializedName("identification")
    private String _identification;

    /**
     * Contractor enterprise name
     */
    @SerializedName("enterprise_name")
    private String _enterpriseName;

    /**
     * Contractor job deadline
     */
    @SerializedName("period")
    private String _projectDeadline;

    /**
     * Identifies the referred status in the project scope
     */
    @SerializedName("status")
    private int _status;

    /**
     * Referred contractor document type
     */
    @SerializedName("identification_type")
    private String _identificationType;

    /**
     * The parameter order differs from MReferral's constructor: here the deadline comes before
     * status, and the identification type is a String placed last. The enterprise name is not
     * among the parameters and stays null until setEnterpriseName or Gson fills it.
     */
    public MReferredUser(int merchant,
                         int customer,
                         String firstName,
                         String lastName,
                         String email,
                         String telephoneNumber,
                         String gender,
                         String identification,
                         String projectDeadline,
                         int status,
                         String identificationType) {
        this._merchant = merchant;
        this._customer = customer;
        this._firstName = firstName;
        this._lastName = lastName;
        this._email = email;
        this._telephoneNumber = telephoneNumber;
        this._gender = gender;
        this._identification = identification;
        this._projectDeadline = projectDeadline;
        this._status = status;
        this._identificationType = identificationType;
    }

    public int getCustomer() {
        return _customer;
    }

    public String getEmail() {
        return _email;
    }

    /**
     * This can return null even on an object built by either constructor, since neither one
     * assigns the enterprise name.
     */
    public String getEnterpriseName() {
        return _enterpriseName;
    }

    public String getFirstName() {
        return _firstName;
    }

    public String getGender() {
        return _gender;
    }

    public String getIdentification() {
        return _identification;
    }

    /**
     * The identification type is kept as a String here, while MReferral keeps it as an int, and
     * the no-arg constructor defaults it to "0" rather than to an empty string.
     */
    public String getIdentificationType() {
        return _identificationType;
    }

    public String getLastName() {
        return _lastName;
    }

    public int getMerchant() {
        return _merchant;
    }

    /**
     * The deadline is read from the JSON key "period", so renaming the field must keep that
     * annotation value.
     */
    public String getProjectDeadline() {
        return _projectDeadline;
    }

    public int getStatus() {
        return _status;
    }

    public String getTelephoneNumber() {
        return _telephoneNumber;
    }

    public void setCustomer(int customer) {
        this._customer = customer;
    }

    public void setEmail(String email) {
        this._email = email;
    }

    public void setEnterpriseName(String enterpriseName) {
        this._enterpriseName = enterpriseName;
    }

    public void setFirstName(String firstName) {
        this._firstName = firstName;
    }

    public void setGender(String gender) {
        this._gender = gender;
    }

    public void setIdentification(String identification) {
        this._identification = identification;
    }

    public void setIdentificationType(String identificationType) {
        this._identificationType = identificationType;
    }

    public void setLastName(String lastName) {
        this._lastName = lastName;
    }

    public void setMerchant(int merchant) {
        this._merchant = merchant;
    }

    public void setProjectDeadline(String projectDeadline) {
        this._projectDeadline = projectDeadline;
    }

    public void setStatus(int status) {
        this._status = status;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this._telephoneNumber = telephoneNumber;
    }

    /**
     * Gson can create the object through this constructor before copying JSON values in, so keys
     * absent from the JSON keep these defaults instead of null: empty strings, zero ids and
     * status, and "0" for identification type. The enterprise name is not set here and stays null.
     */
    public MReferredUser() {
        this._merchant = 0;
        this._customer = 0;
        this._firstName = "";
        this._lastName = "";
        this._email = "";
        this._telephoneNumber = "";
        this._gender = "";
        this._identification = "";
        this._projectDeadline = "";
        this._status = 0;
        this._identificationType = "0";
    }
}
