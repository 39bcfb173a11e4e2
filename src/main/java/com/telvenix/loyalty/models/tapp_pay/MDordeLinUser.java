/*
 * Holds the signed-in user as a process-wide instance into which Gson-mapped profile fields are
 * read. init swaps in a freshly parsed user, stamps it with the entered email and password and
 * persists those credentials through DeviceUtils; isSession and closeSession query and clear that
 * persisted state rather than the in-memory object. getUserStatus, setUserStatus and setRequired
 * always act on the shared instance, while the other accessors act on the object they are called
 * on.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.soin_classes.tapp_pay.enums.UserStatusEnum;
import com.telvenix.loyalty.utils.DeviceUtils;

public class MDordeLinUser {
    /**
     * Static, so Gson never reads or writes it; getInstance creates it lazily and init replaces
     * it.
     */
    private static transient MDordeLinUser mDordeLinUser;

    public static MDordeLinUser getInstance() {
        if (mDordeLinUser == null) {
            mDordeLinUser = new MDordeLinUser();
        }
        return mDordeLinUser;
    }

    public static void saveSessionInSharedPreferences() {
        // Reads the shared instance, so it throws NullPointerException if neither getInstance nor
        // init has run yet.
        DeviceUtils.saveCredentials(LoyaltyApplication.getAppContext(), mDordeLinUser.getEmail(), mDordeLinUser.getPassword());

    }

    @SerializedName("id")
    private int id;
    @SerializedName("identification")
    private String identification;
    @SerializedName("identificationTypeId")
    private int identificationTypeId;
    @SerializedName("name")
    private String name;
    @SerializedName("phoneNumber")
    private int phoneNumber;
    @SerializedName("email")
    private String email;
    @SerializedName("status")
    private int status;
    @SerializedName("token")
    private String token;
    private String password;
    private Boolean logged = false;
    @SerializedName("hasPin")
    private boolean hasPin;
    @SerializedName("IBAN")
    private String iban;
    @SerializedName("hasFirstCharge")
    private Boolean hasFirstCharge;
    private double currentBalance;
    @SerializedName("nickName")
    private String nickName;

    /**
     * Clears only the persisted session; the shared instance and its fields stay in memory.
     */
    public void closeSession() {
        DeviceUtils.clearSession(LoyaltyApplication.getAppContext());
    }

    public double getCurrentBalance() {
        return currentBalance;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getHasFirstCharge() {
        return hasFirstCharge;
    }

    public boolean getHasPin() {
        return hasPin;
    }

    public String getIban() {
        return iban;
    }

    public int getId() {
        return id;
    }

    public String getIdentification() {
        return identification;
    }

    public int getIdentificationTypeId() {
        return identificationTypeId;
    }

    public Boolean getLogged() {
        return logged;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPassword() {
        return password;
    }

    public int getPhoneNumber() {
        return phoneNumber;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        // Never returns null: a missing token comes back as an empty string.
        if (token == null)
            return "";
        return token;
    }

    /**
     * Reads the shared instance, not this object, so it can differ when called on another
     * MDordeLinUser.
     */
    public UserStatusEnum getUserStatus() {
        return UserStatusEnum.fromInt(mDordeLinUser.status);
    }

    /**
     * Ignores this object: the given user becomes the shared instance, receives the email and
     * password, and only then is saved, because saveSessionInSharedPreferences reads the shared
     * instance. After init(u, "p", "e"), getInstance() returns u with email "e".
     */
    public void init(MDordeLinUser dordeLinUser, String password, String email) {
        mDordeLinUser = dordeLinUser;
        mDordeLinUser.email = email;
        mDordeLinUser.password = password;
        saveSessionInSharedPreferences();
    }

    public boolean isSession() {
       return DeviceUtils.hasSession(LoyaltyApplication.getAppContext());
    }

    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHasFirstCharge(Boolean hasFirstCharge) {
        this.hasFirstCharge = hasFirstCharge;
    }

    public void setHasPin(boolean hasPin) {
        this.hasPin = hasPin;
    }

    public void setLogged(Boolean logged) {
        this.logged = logged;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Writes to the shared instance, not to this object, and persists nothing.
     */
    public void setRequired(String email, String password) {
        mDordeLinUser.email = email;
        mDordeLinUser.password = password;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserStatus(UserStatusEnum userStatus) {
        // Stores the enum as its int code on the shared instance, so getStatus there returns
        // UserStatusEnum.toInt of the value.
        mDordeLinUser.status = UserStatusEnum.toInt(userStatus);
    }

    @Override
    public String toString() {
        // Token and password print as *** when set and as null otherwise; every other field is
        // printed as it is.
        return "MDordeLinUser{" +
                "id=" + id +
                ", identification=" + identification +
                ", identificationTypeId=" + identificationTypeId +
                ", name='" + name + '\'' +
                ", phoneNumber=" + phoneNumber +
                ", email='" + email + '\'' +
                ", status=" + status +
                ", token='" + (token == null ? "null" : "***") + '\'' +
                ", password='" + (password == null ? "null" : "***") +
                '}';
    }


}
