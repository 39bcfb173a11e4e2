/*
 * Holds one customer's profile as a Realm model class that Gson also fills from JSON, with each
 * stored field mapped to its JSON key by @SerializedName. getInstance creates one shared instance
 * on first use and destroyInstance drops it. A caller can refresh an existing object in two ways:
 * copy takes all 20 annotated fields, and copyBasicInformation leaves the code, token, offline
 * code, refer code and Facebook-token flag as they were. The feature toggle and user are kept only
 * in memory. getZeroIdentification derives an output identification from the type, the stored
 * value and an EnvironmentConfig flag.
 */
package com.telvenix.loyalty.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telvenix_loyalty_models_MCustomerRealmProxyInterface;

import java.util.Date;

public class MCustomer extends RealmObject implements com_telvenix_loyalty_models_MCustomerRealmProxyInterface {
    /**
     * Shared instance behind getInstance and destroyInstance. Because it is static, Realm stores
     * no column for it and Gson skips it.
     */
    private static transient MCustomer _instance = null;

    /**
     * Realm primary key, so Realm keeps at most one stored row per id. The no-arg constructor sets
     * it to "-1".
     */
    @PrimaryKey
    @SerializedName("id")
    private String _id;

    @SerializedName("first_name")
    private String _name;

    @SerializedName("code")
    private String _code;

    @SerializedName("last_name")
    private String _lastName;

    @SerializedName("birth_date")
    private Date _dateOfBirth;

    @SerializedName("gender")
    private String _gender;

    @SerializedName("avatar")
    private String _avatar;

    /**
     * Linked object. Both copy methods store the source's reference rather than a duplicate, so
     * the two customers then share one contact object.
     */
    @SerializedName("contactInfo")
    private MContactInformation _contactInformation;

    /**
     * Neither constructor gives this a default, so a new default customer has a null token, while
     * most of the other strings start out empty.
     */
    @SerializedName("token")
    private String _token;

    @SerializedName("offline_code")
    private String _offlineCode;

    @SerializedName("country_id")
    private String _countryId;

    @SerializedName("telephone_number")
    private String _telephoneNumber;

    @SerializedName("birth_date_formatted")
    private String _dateOfBirthString;

    /**
     * Starts at 0 on a new customer. Type 0 is the only case that getZeroIdentification shortens.
     */
    @SerializedName("identification_type")
    private int _identificationType;

    @SerializedName("identification")
    private String _identification;

    @SerializedName("refer_code")
    private String _referCode;
 
    @SerializedName("has_to_renew_facebook_token")
    private boolean _hasToRenewFacebookToken;

    @SerializedName("hasToUpdateExtraInformation")
    private boolean _hasToUpdateExtraInformation;

    /**
     * Neither constructor sets this, so it starts at 0. Only its setter and the two copy methods
     * change it.
     */
    @SerializedName("dordeLinUserId")
    private int _dordeLinUserId;

    @SerializedName("hasDordeLinAccount")
    private boolean _hasDordeLinAccount;

    @Ignore
    private transient com.telvenix.loyalty.models.MFeatureToggle _featureToggle;

    /**
     * Excluded from Realm and Gson in the same way as the feature toggle. The full constructor
     * sets it, but neither copy method carries it over.
     */
    @Ignore
    private transient com.telvenix.loyalty.models.MUser _user;

    private boolean havePendingOrders = false;

    /**
     * The Facebook-token flag is passed through to setHasToRenewFacebookToken. DordeLin fields are
     * not taken here and keep their defaults of 0 and false.
     */
    public MCustomer(String id, String name, String code,  String lastName, Date dateOfBirth, String gender, String avatar, MContactInformation contactInformation,
                     String token, String offlineCode, String countryId, String telephoneNumber, String dateOfBirthString, int identificationType, String identification, MUser user, String referCode, boolean hasRenewToRenewFacebookToken, boolean hasToUpdateExtraInformation){
        // Unlike the no-arg constructor, this one gives no string an empty default: any null
        // argument is stored as null.
        this.setId(id);
        this.setName(name);
        this.setCode(code);
        this.setLastName(lastName);
        this.setDateOfBirth(dateOfBirth);
        this.setGender(gender);
        this.setAvatar(avatar);
        this.setContactInformation(contactInformation);
        this.setToken(token);
        this.setOfflineCode(offlineCode);
        this.setCountryId(countryId);
        this.setTelephoneNumber(telephoneNumber);
        this.setDateOfBirthString(dateOfBirthString);
        this.setIdentificationType(identificationType);
        this.setIdentification(identification);
        this.setUser(user);
        this.setReferCode(referCode);
        this.setHasToRenewFacebookToken(hasRenewToRenewFacebookToken);
        this.setHasToUpdateExtraInformation(hasToUpdateExtraInformation);
    }

    /**
     * Builds a placeholder customer with id "-1", empty strings, a new MContactInformation and the
     * current time as the birth date. The token stays null, the identification type 0 and every
     * flag false.
     */
    public MCustomer(){
        _id = "-1";
        _name = "";
        _code = "";
        _lastName = "";
        _dateOfBirth = new Date();
        _gender = "";
        _avatar = "";
        _contactInformation = new MContactInformation();
        _offlineCode = "";
        _countryId = "";
        _telephoneNumber = "";
        _dateOfBirthString = "";
        _identification = "";
        _referCode = "";
        _hasToUpdateExtraInformation = false;
    }

    /**
     * After this, the next getInstance call builds a new default customer. A caller still holding
     * the old reference keeps the old object.
     */
    public static void destroyInstance(){
        if (_instance != null) _instance = null;
    }

    /**
     * Builds the instance with the no-arg constructor on the first call and returns that same
     * object on every later call until destroyInstance runs.
     */
    public static MCustomer getInstance(){
        if (_instance == null)  _instance = new MCustomer();
        return _instance;
    }

    public void copy(MCustomer customer){
        this.setId(customer.getId());
        this.setName(customer.getName());
        this.setCode(customer.getCode());
        this.setLastName(customer.getLastName());
        this.setDateOfBirth(customer.getDateOfBirth());
        this.setGender(customer.getGender());
        this.setAvatar(customer.getAvatar());
        this.setContactInformation(customer.getContactInformation());
        this.setToken(customer.getToken());
        this.setOfflineCode(customer.getOfflineCode());
        this.setCountryId(customer.getCountryId());
        this.setTelephoneNumber(customer.getTelephoneNumber());
        this.setDateOfBirthString(customer.getDateOfBirthString());
        this.setIdentificationType(customer.getIdentificationType());
        this.setIdentification(customer.getIdentification());
        this.setReferCode(customer.getReferCode());
        this.setHasToRenewFacebookToken(customer.isHasToRenewFacebookToken());
        this.setHasToUpdateExtraInformation(customer.isHasToUpdateExtraInformation());
        this.setDordeLinUserId(customer.getDordeLinUserId());
        this.setHasDordeLinAccount(customer.getHasDordeLinAccount());
    }

    /**
     * Works like copy, but keeps this object's code, token, offline code, refer code and
     * Facebook-token flag, so only the profile, identification and DordeLin values are refreshed.
     */
    public void copyBasicInformation(MCustomer customer){
        this.setId(customer.getId());
        this.setName(customer.getName());
        this.setLastName(customer.getLastName());
        this.setDateOfBirth(customer.getDateOfBirth());
        this.setGender(customer.getGender());
        this.setAvatar(customer.getAvatar());
        this.setContactInformation(customer.getContactInformation());
        this.setCountryId(customer.getCountryId());
        this.setTelephoneNumber(customer.getTelephoneNumber());
        this.setDateOfBirthString(customer.getDateOfBirthString());
        this.setIdentificationType(customer.getIdentificationType());
        this.setIdentification(customer.getIdentification());
        this.setHasToUpdateExtraInformation(customer.isHasToUpdateExtraInformation());
        this.setDordeLinUserId(customer.getDordeLinUserId());
        this.setHasDordeLinAccount(customer.getHasDordeLinAccount());
    }

    public String getAvatar() {
        return _avatar;
    }

    public String getCode() { return _code; }

    public MContactInformation getContactInformation() { return _contactInformation; }

    public String getCountryId() { return _countryId; }

    public Date getDateOfBirth() { return _dateOfBirth; }

    public String getDateOfBirthString() { return _dateOfBirthString; }

    /**
     * Returns null unless setFeatureToggle was called on this same object, because the field is
     * neither stored nor parsed.
     */
    public MFeatureToggle getFeatureToggle() {
        return _featureToggle;
    }

    /**
     * Joins name and last name with one space through String.format. For example, "Ana" and "Ruiz"
     * give "Ana Ruiz"; an empty last name gives "Ana " with a trailing space, and a null part
     * prints as "null".
     */
    public String getFullName(){ return String.format("%s %s", this.getName(), this.getLastName()); }

    public String getGender() { return _gender; }

    public boolean getHasDordeLinAccount() { return _hasDordeLinAccount; }

    public String getId() {
        return _id;
    }

    public String getIdentification() { return _identification; }

    public int getIdentificationType() { return _identificationType; }

    public String getLastName() { return _lastName; }

    public String getName() {
        return _name;
    }

    public String getOfflineCode() {
        return _offlineCode;
    }

    public String getReferCode() {
        return _referCode;
    }

    public int getDordeLinUserId() {
        return _dordeLinUserId;
    }

    public String getTelephoneNumber() {
        return _telephoneNumber;
    }

    public String getToken() {
        return _token;
    }

    /**
     * Holds only what the full constructor or setUser put here. It is null on instances loaded
     * from Realm or parsed by Gson.
     */
    public MUser getUser() {
        return _user;
    }

    // Drops the first character of type 0 identifications when the configuration asks for it.
    public String getZeroIdentification(){
        String identification = this.getIdentification();
        int  type = this.getIdentificationType();

        // Strips exactly one leading character, whatever it is, and only for type 0 when the
        // config flag is on; for example "0112345678" becomes "112345678". A null or empty
        // identification (the default customer's) is returned as it is.
        if (EnvironmentConfig.useZeroIdentification() && type == 0 && !TextUtils.isEmpty(identification)) return identification.substring(1);

        return identification;
    }

    public boolean isHasToRenewFacebookToken() {
        return _hasToRenewFacebookToken;
    }

    public boolean isHasToUpdateExtraInformation() {
        return _hasToUpdateExtraInformation;
    }

    public boolean isHavePendingOrders() {
        return this.havePendingOrders;
    }

    public void setAvatar(String avatar) {
        _avatar = avatar;
    }

    public void setCode(String code) {
        _code = code;
    }

    public void setContactInformation(MContactInformation contactInformation) {
        this._contactInformation = contactInformation;
    }

    public void setCountryId(String countryId) { this._countryId = countryId; }

    public void setDateOfBirth(Date date) { _dateOfBirth = date; }

    public void setDateOfBirthString(String dateString) { _dateOfBirthString = dateString; }

    public void setFeatureToggle(com.telvenix.loyalty.models.MFeatureToggle featureToggle) {
        this._featureToggle = featureToggle;
    }

    public void setGender(String gender) { this._gender = gender; }

    public void setHasDordeLinAccount(boolean hasDordeLinAccount) { _hasDordeLinAccount = hasDordeLinAccount; }

    public void setHasToRenewFacebookToken(boolean hasToRenewFacebookToken) { _hasToRenewFacebookToken = hasToRenewFacebookToken; }

    public void setHasToUpdateExtraInformation(boolean hasToUpdateExtraInformation) { _hasToUpdateExtraInformation = hasToUpdateExtraInformation; }

    public void setHavePendingOrders(boolean havePendingOrders) { this.havePendingOrders = havePendingOrders; }

    public void setId(String id) {
        this._id = id;
    }

    public void setIdentification(String identification) { this._identification = identification; }

    public void setIdentificationType(int identificationType) { this._identificationType = identificationType; }

    public void setLastName(String lastName) {
        this._lastName = lastName;
    }

    public void setName(String name) {
        _name = name;
    }

    public void setOfflineCode(String offlineCode) {
        this._offlineCode = offlineCode;
    }

    public void setReferCode(String referCode) {
        this._referCode = referCode;
    }

    public void setDordeLinUserId(int dordeLinUserId) { _dordeLinUserId = dordeLinUserId; }

    public void setTelephoneNumber(String phone) { this._telephoneNumber = phone; }

    public void setToken(String token) {
        this._token = token;
    }

    public void setUser(MUser user) {
        _user = user;
    }

    /**
     * Realm proxy accessors on the plain fields. A managed proxy subclass overrides them to read
     * and write its row instead.
     */
    @Override
    public String realmGet$_avatar() {
        return _avatar;
    }

    @Override
    public void realmSet$_avatar(String value) {
        this._avatar = value;
    }

    /**
     * Reads the same field that getId returns and setId writes, so on an unmanaged object the
     * plain accessors and the proxy accessors always agree.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public String realmGet$_countryId() {
        return _countryId;
    }

    @Override
    public void realmSet$_countryId(String value) {
        this._countryId = value;
    }

    @Override
    public String realmGet$_identification() {
        return _identification;
    }

    @Override
    public void realmSet$_identification(String value) {
        this._identification = value;
    }

    @Override
    public int realmGet$_identificationType() {
        return _identificationType;
    }

    @Override
    public void realmSet$_identificationType(int value) {
        this._identificationType = value;
    }

    @Override
    public String realmGet$_code() {
        return _code;
    }

    @Override
    public void realmSet$_code(String value) {
        this._code = value;
    }

    @Override
    public String realmGet$_name() {
        return _name;
    }

    @Override
    public void realmSet$_name(String value) {
        this._name = value;
    }

    @Override
    public String realmGet$_lastName() {
        return _lastName;
    }

    @Override
    public void realmSet$_lastName(String value) {
        this._lastName = value;
    }

    @Override
    public Date realmGet$_dateOfBirth() {
        return _dateOfBirth;
    }

    @Override
    public void realmSet$_dateOfBirth(Date value) {
        this._dateOfBirth = value;
    }

    @Override
    public String realmGet$_dateOfBirthString() {
        return _dateOfBirthString;
    }

    @Override
    public void realmSet$_dateOfBirthString(String value) {
        this._dateOfBirthString = value;
    }

    @Override
    public String realmGet$_gender() {
        return _gender;
    }

    @Override
    public void realmSet$_gender(String value) {
        this._gender = value;
    }

    @Override
    public String realmGet$_telephoneNumber() {
        return _telephoneNumber;
    }

    @Override
    public void realmSet$_telephoneNumber(String value) {
        this._telephoneNumber = value;
    }

    @Override
    public String realmGet$_token() {
        return _token;
    }

    @Override
    public void realmSet$_token(String value) {
        this._token = value;
    }

    @Override
    public int realmGet$_dordeLinUserId() {
        return _dordeLinUserId;
    }

    @Override
    public void realmSet$_dordeLinUserId(int value) {
        this._dordeLinUserId = value;
    }

    @Override
    public boolean realmGet$_hasDordeLinAccount() {
        return _hasDordeLinAccount;
    }

    @Override
    public void realmSet$_hasDordeLinAccount(boolean value) {
        this._hasDordeLinAccount = value;
    }

    @Override
    public boolean realmGet$_hasToUpdateExtraInformation() {
        return _hasToUpdateExtraInformation;
    }

    @Override
    public void realmSet$_hasToUpdateExtraInformation(boolean value) {
        this._hasToUpdateExtraInformation = value;
    }

    @Override
    public MContactInformation realmGet$_contactInformation() {
        return _contactInformation;
    }

    @Override
    public void realmSet$_contactInformation(MContactInformation value) {
        this._contactInformation = value;
    }

    @Override
    public boolean realmGet$_hasToRenewFacebookToken() {
        return _hasToRenewFacebookToken;
    }

    @Override
    public void realmSet$_hasToRenewFacebookToken(boolean value) {
        this._hasToRenewFacebookToken = value;
    }

    /**
     * This pair exists because havePendingOrders is a stored Realm field even though it has no
     * explicit JSON key.
     */
    @Override
    public boolean realmGet$havePendingOrders() {
        return havePendingOrders;
    }

    @Override
    public void realmSet$havePendingOrders(boolean value) {
        this.havePendingOrders = value;
    }

    @Override
    public String realmGet$_referCode() {
        return _referCode;
    }

    @Override
    public void realmSet$_referCode(String value) {
        this._referCode = value;
    }

    @Override
    public String realmGet$_offlineCode() {
        return _offlineCode;
    }

    @Override
    public void realmSet$_offlineCode(String value) {
        this._offlineCode = value;
    }
}
