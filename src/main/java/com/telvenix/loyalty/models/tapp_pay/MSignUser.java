/*
 * Collects an applicant's sign-up profile in one shared instance that setters fill field by field
 * and Gson serializes into the request keys. getInstance creates the instance lazily and
 * destroyInstance drops it, so the next getInstance starts again from the declared defaults;
 * setExtraData adds the device information and user id kept in MExtraData. Several fields start
 * with non-null defaults, so unset ones still serialize with a value.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MSignUser extends MExtraData implements Serializable {
    /**
     * Static, so neither Gson nor Java serialization includes it.
     */
    private static transient MSignUser _instance;
    /**
     * Starts as an empty string rather than null, so getIdentification is non-null before it is
     * set.
     */
    @SerializedName("identification")
    private String identification = "";
    @SerializedName("identificationTypeId")
    private int identificationType;
    @SerializedName("name")
    private String name;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("secondLastName")
    private String secondLastName;
    @SerializedName("email")
    private String _email;
    private String _emailText;
    @SerializedName("nickName")
    private String _nickName;
    @SerializedName("phoneNumber")
    private String _phoneNumber;
    @SerializedName("countryCodePhone")
    private String _phoneNumberCode;

    /**
     * Also unannotated, so Gson's default naming uses the field name; its setter is
     * setIdentificationTappType, without the Id suffix.
     */
    private int identificationTappTypeId;
    /**
     * The int codes here and below default to 0 until set, and Gson writes that 0 since primitives
     * are never null.
     */
    @SerializedName("civilStatusId")
    private int civilStatus;

    @SerializedName("countryId")
    private int _codeCountry;
    @SerializedName("stateId")
    private int _codeState;

    @SerializedName("genderId")
    private int _codeGender;
    @SerializedName("cityId")
    private int _codeCity;
    @SerializedName("districtId")
    private int _codeDistrict;
    @SerializedName("professionId")
    private int _codeOccupation;
    @SerializedName("fundsOriginId")
    private int _codeEconomicOrigin;
    @SerializedName("birthDate")
    private String birthdate;
    @SerializedName("birthPlace")
    private String birthPlace;
    /**
     * Boxed Integer, so unlike the int codes these stay null when unset and Gson's default
     * settings omit them from the JSON.
     */
    @SerializedName("maximumIncomeAmount")
    private Integer _maxAmount;
    @SerializedName("monthlyIncome")
    private Integer _monthlyIncome;
    @SerializedName("directionDetail")
    private String _address;
    /**
     * This and the two Boolean flags below are boxed, so they stay null until set and Gson's
     * default settings leave them out.
     */
    @SerializedName("check")
    private Boolean _check;

    @SerializedName("hasFirstCharge")
    private Boolean hasFirstCharge;
    @SerializedName("hasPreviousAccount")
    private Boolean _hasPreviousAccount;


    /**
     * The document and selphie fields start with a fixed non-empty string, so the request carries
     * a value for them even if no setter is called.
     */
    @SerializedName("frontDocument")
    private String _frontDocument = "https://i.blogs.es/594843/chrome/450_1000.jpg";
    @SerializedName("backDocument")
    private String _backDocument = "https://i.blogs.es/594843/chrome/450_1000.jpg";

    @SerializedName("selphie")
    private String _selphie = "https://i.blogs.es/594843/chrome/450_1000.jpg";
    /**
     * Empty string rather than null by default, so the key is present in the request.
     */
    @SerializedName("expirationDateIdentification")
    private String _expirationDateIdentification = "";
    /**
     * Both pep flags default to the text NO until set.
     */
    @SerializedName("pep")
    private String _politicallyExposed = "NO";

    @SerializedName("relatedPep")
    private String _relatePoliticallyExposed = "NO";
    @SerializedName("sectorCodeId")
    private Integer sectorCode;

    /**
     * Unannotated flag that starts false; Gson's default naming still maps it by field name.
     */
    private Boolean needUpdateIdentification = false;
    @SerializedName("verificationCode")
    private String _verificationCode;
    @SerializedName("password")
    private String _password;


    /**
     * Package-private, so outside this package the object comes from getInstance; the phone number
     * starts empty, not null.
     */
    MSignUser() {
        _phoneNumber  = "";
    }

    /**
     * Sets only phone number and password; every other field keeps its declared default, such as
     * an empty identification and pep NO.
     */
    MSignUser(String phoneNumber,
              String password) {
        this._phoneNumber = phoneNumber;
        this._password = password;
    }

    /**
     * Only the static reference is cleared; an object a caller still holds keeps its data.
     */
    public static void destroyInstance() {
        if (_instance != null) {
            _instance = null;
        }
    }

    /**
     * Builds the instance through the no-arg constructor, so a new one has an empty phone number
     * and the field defaults above.
     */
    public static MSignUser getInstance() {
        if (_instance == null) {
            _instance = new MSignUser();
        }
        return _instance;
    }

    public String getAddress() {
        return _address;
    }

    public String getBackDocument() {
        return _backDocument;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public Boolean getCheck() {
        return _check;
    }

    public int getCivilStatus() {
        return civilStatus;
    }

    public int getCodeCity() {
        return _codeCity;
    }

    public int getCodeCountry() {
        return _codeCountry;
    }

    public int getCodeDistrict() {
        return _codeDistrict;
    }

    public int getCodeEconomicOrigin() {
        return _codeEconomicOrigin;
    }

    public int getCodeGender() {
        return _codeGender;
    }

    public int getCodeOccupation() {
        return _codeOccupation;
    }

    public int getCodeState() {
        return _codeState;
    }

    public String getEmail() {
        return _email;
    }
    /**
     * Returns the separately held email text, which is independent of getEmail.
     */
    public String getEmailText() {
        return _emailText;
    }

    public String getExpirationDateIdentification() {
        return _expirationDateIdentification;
    }

    public String getFrontDocument() {
        return _frontDocument;
    }

    public Boolean getHasPreviousAccount() {
        return _hasPreviousAccount;
    }

    public String getIdentification() {
        return identification;
    }

    /**
     * Reads back what setIdentificationTappType stored.
     */
    public int getIdentificationTappTypeId() {
        return identificationTappTypeId;
    }

    public int getIdentificationType() {
        return identificationType;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getMaxAmount() {
        return _maxAmount;
    }

    public Integer getMonthlyIncome() {
        return _monthlyIncome;
    }

    public String getName() {
        return name;
    }

    public Boolean getNeedUpdateIdentification() {
        return needUpdateIdentification;
    }

    public String getNickName() {
        return _nickName;
    }

    public String getPassword() {
        return _password;
    }

    public String getPhoneNumber() {
        return _phoneNumber;
    }

    public String getPhoneNumberCode() {
        return _phoneNumberCode;
    }

    public String getPoliticallyExposed() {
        return _politicallyExposed;
    }

    public String getRelatePoliticallyExposed() {
        return _relatePoliticallyExposed;
    }

    public String getSecondLastName() {
        return secondLastName;
    }

    public Integer getSectorCode() {
        return sectorCode;
    }

    public String getSelphie() {
        return _selphie;
    }

    public String getVerificationCode() {
        return _verificationCode;
    }

    public void setAddress(String address) {
        this._address = address;
    }

    public void setBackDocument(String backDocument) {
        this._backDocument  = backDocument;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace  = birthPlace;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate  = birthdate;
    }

    public void setCheck(Boolean check) {
        this._check  = check;
    }

    public void setCivilStatus(int civilStatus) {
        this.civilStatus  = civilStatus;
    }

    public void setCodeCity(int codeCity) {
        this._codeCity  = codeCity;
    }

    public void setCodeCountry(int codeCountry) {
        this._codeCountry  = codeCountry;
    }

    public void setCodeDistrict(int codeDistrict) {
        this._codeDistrict  = codeDistrict;
    }

    public void setCodeEconomicOrigin(int codeEconomicOrigin) {
        this._codeEconomicOrigin  = codeEconomicOrigin;
    }

    public void setCodeGender(int codeGender) {
        this._codeGender  = codeGender;
    }

    public void setCodeOccupation(int codeOccupation) {
        this._codeOccupation  = codeOccupation;
    }

    public void setCodeState(int codeState) {
        this._codeState  = codeState;
    }

    public void setEmail(String email) {
        this._email  = email;
    }
    public void setEmailText(String emailText) {
        this._emailText  = emailText;
    }

    public void setExpirationDateIdentification(String expirationDateIdentification) {
        this._expirationDateIdentification  = expirationDateIdentification;
    }

    /**
     * Fills the MExtraData part with the user id first and then the device information; both are
     * kept on the superclass.
     */
    public void setExtraData(MDeviceInformation deviceInformation, String tappUserId) {
        super.setTappUserId(tappUserId);
        super.setDeviceInformation(deviceInformation);

    }

    public void setFrontDocument(String frontDocument) {
        this._frontDocument  = frontDocument;
    }

    public void setHasPreviousAccount(Boolean hasPreviousAccount) {
        this._hasPreviousAccount  = hasPreviousAccount;
    }

    public void setIdentification(String identification) {
        this.identification  = identification;
    }

    /**
     * Setter for identificationTappTypeId despite the shorter name.
     */
    public void setIdentificationTappType(int identificationTappTypeId) {
        this.identificationTappTypeId  = identificationTappTypeId;
    }

    public void setIdentificationType(int identificationType) {
        this.identificationType  = identificationType;
    }

    public void setLastName(String lastName) {
        this.lastName  = lastName;
    }

    public void setMaxAmount(Integer maxAmount) {
        this._maxAmount  = maxAmount;
    }

    public void setMonthlyIncome(Integer monthlyIncome) {
        this._monthlyIncome  = monthlyIncome;
    }

    public void setName(String name) {
        this.name  = name;
    }

    /**
     * Only changes the local flag; nothing in this class acts on it.
     */
    public void setNeedUpdateIdentification(Boolean needUpdateIdentification) {
        this.needUpdateIdentification  = needUpdateIdentification;
    }

    public void setNickName(String nickName) {
        this._nickName  = nickName;
    }

    public void setPassword(String password) {
        this._password  = password;
    }

    /**
     * Overwrites the empty default phone number set by the no-arg constructor.
     */
    public void setPhoneNumber(String phoneNumber) {
        this._phoneNumber  = phoneNumber;
    }

    public void setPhoneNumberCode(String phoneNumberCode) {
        this._phoneNumberCode  = phoneNumberCode;
    }
    /**
     * Replaces the NO default; the value is sent as the given text.
     */
    public void setPoliticallyExposed(String politicallyExposed) {
        this._politicallyExposed  = politicallyExposed;
    }

    public void setRelatePoliticallyExposed(String relatePoliticallyExposed) {
        this._relatePoliticallyExposed  = relatePoliticallyExposed;
    }

    public void setSecondLastName(String secondLastName) {
        this.secondLastName  = secondLastName;
    }

    public void setSectorCode(Integer sectorCode) {
        this.sectorCode  = sectorCode;
    }

    /**
     * Replaces the default string sent under the selphie key.
     */
    public void setSelphie(String selphie) {
        this._selphie  = selphie;
    }

    /**
     * Stored as text and sent under verificationCode; nothing here checks its format.
     */
    public void setVerificationCode(String verificationCode) {
        this._verificationCode  = verificationCode;
    }
}
