/*
 * Holds one referral as Gson reads it from or writes it to JSON, each field bound to the key in
 * its @SerializedName, and it can be passed along as Serializable. Values come in through the full
 * constructor, through Gson filling the fields after the no-arg constructor, or through the
 * setters, and getReferralName joins the two name parts for display.
 */
package com.telvenix.loyalty.models.contractor_club;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Purpose: Setup model for referrals
 */
@SuppressWarnings("unused")
public class MReferral implements Serializable {

    /**
     * Referral name
     */
    @SerializedName("first_name")
    private String _firstName;

    /**
     * Referral last name
     */
    @SerializedName("last_name")
    private String _lastName;

    /**
     * Referral email
     */
    @SerializedName("email")
    private String _email;

    /**
     * Referral telephone number
     */
    @SerializedName("telephone_number")
    private String _telephoneNumber;

    /**
     * Referral gender
     */
    @SerializedName("gender")
    private String _gender;

    /**
     * Referral identification number
     */
    @SerializedName("identification")
    private String _identification;

    /**
     * Referral identification type
     */
    @SerializedName("identification_type")
    private int _identificationType;

    /**
     * Project identification
     */
    @SerializedName("project_id")
    private String _projectId;

    /**
     * Project deadline
     */
    @SerializedName("date_end")
    private String _endDate;

    /**
     * Points set for referrer
     */
    @SerializedName("points")
    private String _rewardPoints;

    /**
     * Identifies the referral status in the project scope
     */
    @SerializedName("status")
    private int _status;

    /**
     * Gson can build the object through this constructor and then set the fields by reflection, so
     * keys missing from the JSON leave Java defaults: null for the strings and 0 for status and
     * identification type.
     */
    public MReferral() {
        // Default constructor
    }

    public String getEmail() {
        return _email;
    }

    public String getEndDate() {
        return _endDate;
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

    public int getIdentificationType() {
        return _identificationType;
    }

    public String getLastName() {
        return _lastName;
    }

    public String getProjectId() {
        return _projectId;
    }

    /**
     * Returns the referral whole name
     * @return String
     */
    public String getReferralName() {
        // A last name that is null or empty gives the first name alone, with no trailing space:
        // for first "Ana" and last "Ruiz" the result is "Ana Ruiz", and with last "" it is "Ana".
        // A last name of only spaces is not empty and is kept, and a null first name is formatted
        // as the text "null".
        if (_lastName == null  || _lastName.isEmpty()) {
            return String.format("%s", _firstName);
        } else {
            return String.format("%s %s", _firstName, _lastName);
        }
    }

    /**
     * Points arrive under the key "points" and are kept as text, not as a number, so any
     * arithmetic on them needs a parse by the caller.
     */
    public String getRewardPoints() {
        return _rewardPoints;
    }

    public int getStatus() {
        return _status;
    }

    public String getTelephoneNumber() {
        return _telephoneNumber;
    }

    public void setEmail(String email) {
        this._email = email;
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

    public void setIdentificationType(int identificationType) {
        this._identificationType = identificationType;
    }

    public void setLastName(String lastName) {
        this._lastName = lastName;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this._telephoneNumber = telephoneNumber;
    }

    /**
     * Takes all eleven values in field order. Project id, end date, reward points and status have
     * no setters, so apart from Gson this constructor is the only way to give them values.
     */
    public MReferral(String firstName, String lastName, String email,
                     String telephoneNumber, String gender, String identification,
                     int identificationType, String projectId, String endDate,
                     String rewardPoints, int status) {
        this._firstName = firstName;
        this._lastName = lastName;
        this._email = email;
        this._telephoneNumber = telephoneNumber;
        this._gender = gender;
        this._identification = identification;
        this._identificationType = identificationType;
        this._projectId = projectId;
        this._endDate = endDate;
        this._rewardPoints = rewardPoints;
        this._status = status;
    }
}
