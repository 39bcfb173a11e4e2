/*
 * Collects a person's identity data: names, catalogue choices for country, civil status and
 * gender, birth data, identification, and compliance answers. The no-argument constructor
 * overrides some field initializers and seeds the nested catalogues and a current-time birthdate,
 * so a freshly built instance returns non-null objects for these. Only a few fields have setters;
 * the rest are filled by Gson or by the constructor. toString prints the identity subset.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class MPersonalInfo {
    @SerializedName("identification")
    private String identification = "123456789";
    @SerializedName("hasPreviousAccount")
    private Boolean hasPreviousAccount = false;
    /**
     * The compliance answers are strings that default to "NO" rather than booleans, and the
     * constructor leaves both defaults in place.
     */
    @SerializedName("pep")
    private String politicallyExposed = "NO";

    @SerializedName("relatedPep")
    private String relatePoliticallyExposed = "NO";

    /**
     * Defaults to an empty string rather than null, and the constructor does not touch it.
     */
    @SerializedName("expirationDateIdentification")
    private String expirationDateIdentification = "";

    @SerializedName("name")
    private String name;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("secondLastName")
    private String secondLastName;
    @SerializedName("Country")
    private MCatalogue country;
    @SerializedName("CivilStatus")
    private MCatalogue civilStatus;
    @SerializedName("Gender")
    private MCatalogue gender;
    @SerializedName("birthdate")
    private Date birthdate;
    @SerializedName("birthplace")
    private String birthplace;
    @SerializedName("identificationTypeId")
    private int identificationType;
    /**
     * A boxed Integer; the constructor stores -1 here, which a caller can tell apart from null.
     */
    @SerializedName("maximumIncomeAmount")
    private Integer maxAmount;

    /**
     * Gson uses a no-argument constructor when one exists, so any key missing from the JSON keeps
     * the value set here. The birthdate becomes the instant of construction.
     */
    public MPersonalInfo() {
        identification = "";
        name = "";
        lastName = "";
        secondLastName = "";
        country = new MCatalogue();
        civilStatus = new MCatalogue();
        gender = new MCatalogue();
        birthdate = new Date();
        identificationType = 0;
        maxAmount = -1;
    }

    public Date getBirthdate() {
        return birthdate;
    }

    public String getBirthplace() {
        return birthplace;
    }

    public MCatalogue getCivilStatus() {
        return civilStatus;
    }

    public MCatalogue getCountry() {
        return country;
    }

    public String getExpirationDateIdentification() {
        return expirationDateIdentification;
    }

    public MCatalogue getGender() {
        return gender;
    }

    public Boolean getHasPreviousAccount() {
        return hasPreviousAccount;
    }

    public String getIdentification() {
        return identification;
    }

    public int getIdentificationType() {
        return identificationType;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getMaxAmount() {
        return maxAmount;
    }

    public String getName() {
        return name;
    }

    public String getPoliticallyExposed() {
        return politicallyExposed;
    }

    public String getRelatePoliticallyExposed() {
        return relatePoliticallyExposed;
    }

    public String getSecondLastName() {
        return secondLastName;
    }

    public void setExpirationDateIdentification(String expirationDateIdentification) {
        this.expirationDateIdentification = expirationDateIdentification;
    }

    public void setHasPreviousAccount(Boolean hasPreviousAccount) {
        this.hasPreviousAccount = hasPreviousAccount;
    }

    public void setMaxAmount(Integer maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setPoliticallyExposed(String politicallyExposed) {
        this.politicallyExposed = politicallyExposed;
    }

    public void setRelatePoliticallyExposed(String relatePoliticallyExposed) {
        this.relatePoliticallyExposed = relatePoliticallyExposed;
    }

    /**
     * Leaves out birthplace, maxAmount and the compliance answers. The nested catalogues are
     * printed through their own toString by string concatenation.
     */
    @Override
    public String toString() {
        return "MPersonalInfo{" +
                "identification=" + identification +
                ", name='" + name + '\'' +
                ", lastName='" + lastName + '\'' +
                ", secondLastName='" + secondLastName + '\'' +
                ", country=" + country +
                ", civilStatus=" + civilStatus +
                ", gender=" + gender +
                ", birthdate=" + birthdate +
                ", identificationType=" + identificationType +
                '}';
    }
}
