package com.telvenix.loyalty.models.enterprise_account;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Purpose: Enterprise account data model
 */

public class MEnterpriseAccount implements Serializable {

    /**
     * Enterprise account id
     */
    @SerializedName("id")
    private int _id;

    /**
     * Legal name for the account
     */
    @SerializedName(value = "company_name", alternate = {"name"})
    private String _companyName;

    /**
     * The registered short name for the account
     */
    @SerializedName(value = "company_shortname", alternate = {"sort_name"})
    private String _companyShortName;

    /**
     * The registered identification for the account
     */
    @SerializedName(value = "juridic_identification", alternate = {"identification" })
    private String _juridicIdentification;

    /**
     * Enterprise status, identifies the active or disabled enterprises
     */
    @SerializedName("status")
    private int _status;

    /**
     * Used by Gson; the id and status remain 0 until the JSON or the setters provide them.
     */
    public MEnterpriseAccount() {
        // Default constructor
    }

    /**
     * Retrieves the _companyName field value
     * @return String
     */
    public String getCompanyName() {
        return _companyName;
    }

    /**
     * Retrieves the _companyShortName field value
     * @return String
     */
    public String getCompanyShortName() {
        return _companyShortName;
    }

    /**
     * Returns the _id field value
     * @return int
     */
    public int getId() {
        // An id of 0 can mean the value was never set, since that is the int default.
        return _id;
    }

    /**
     * Returns the _juridicIdentification value
     * @return String
     */
    public String getJuridicIdentification() {
        return _juridicIdentification;
    }

    /**
     * Returns the _status field value
     * @return int
     */
    public int getStatus() {
        // The numeric codes for active and disabled are not defined in this class.
        return _status;
    }

    /**
     * Sets the _companyName field
     * @param companyName String with the enterprise name value
     */
    public void setCompanyName(String companyName) {
        this._companyName = companyName;
    }

    /**
     * Sets the _companyShortName field
     * @param companyShortName String with the enterprise short name
     */
    public void setCompanyShortName(String companyShortName) {
        this._companyShortName = companyShortName;
    }

    /**
     * Sets the _id field value
     * @param id int with the resource id
     */
    public void setId(int id) {
        this._id = id;
    }

    /**
     * Sets the juridic identification field
     * @param juridicIdentification String with the juridic id
     */
    public void setJuridicIdentification(String juridicIdentification) {
        this._juridicIdentification = juridicIdentification;
    }

    /**
     * Sets the account status
     * @param status int with the account status id
     */
    public void setStatus(int status) {
        this._status = status;
    }

    /**
     * Constructor
     * @param companyName String with the enterprise name
     * @param companyShortName String with the enterprise short name
     * @param juridicIdentification String with the enterprise juridic id
     * @param status int with the enterprise status
     */
    public MEnterpriseAccount(String companyName, String companyShortName, String juridicIdentification, int status) {
        // The id is not a constructor parameter and stays 0 until setId is called.
        this._companyName = companyName;
        this._companyShortName = companyShortName;
        this._juridicIdentification = juridicIdentification;
        this._status = status;
    }
}
