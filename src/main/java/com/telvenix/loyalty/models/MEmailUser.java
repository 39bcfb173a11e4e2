/*
 * Represents a user who signs in with email and password, and runs that user's login, signup,
 * session restore and logout against the server. The constructor encrypts the password before
 * storing it. Both login() and restartSession() end in loginTapp(), which calls the server; on
 * success it copies the customer into the shared MCustomer instance and persists the credentials
 * through saveMEmailUser. Session state is shared with the rest of the app through DeviceUtils
 * flags, default SharedPreferences, the MCustomer singleton and a single MEmailUserDataStorage row
 * in Realm. No method returns a result; outcomes are posted on the event bus as login, signup,
 * force-update or session-ended events.
 */
package com.telvenix.loyalty.models;

import android.content.Context;
import android.preference.PreferenceManager;

import com.facebook.login.LoginManager;
import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.MEmailUserDataStorage;
import com.telvenix.loyalty.services.LoginCallback;
import com.telvenix.loyalty.services.SignupCallback;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.CryptoUtils;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.StringUtils;

import app.account.remote.CountryClient;
import app.account.remote.ServerRequests;
import app.events.UserSignupErrorEvent;
import app.events.UserSignupEvent;
import app.events.ForceUpdateEvent;
import app.events.EventBusUtils;
import app.events.UserLoginErrorEvent;
import app.events.UserLoginEvent;
import shared.app.core.events.SessionEndedEvent;

import io.realm.Realm;
import io.realm.annotations.Ignore;

import java.security.GeneralSecurityException;

public class MEmailUser extends MUser {
    private static final String TAG = LogUtils.getTag(MEmailUser.class);

    /**
     * Holds the encrypted password when the constructor sets it, but setPassword and getEmailUser
     * store values exactly as given, with no further encryption; Gson maps it to the JSON key
     * password.
     */
    @SerializedName("password") private String _password;

    @SerializedName("name") private String _name;

    @SerializedName("lastname") private String _lastName;

    @SerializedName("email") private String _email;

    @SerializedName("birth_date") private String _birthday;

    @SerializedName("gender") private UserSex _sex;

    @SerializedName("telephone_number") private String _phoneNumber;

    @Ignore
    private boolean _needReLogin;

    /**
     * Gson skips transient fields, so the context and the two clients never appear in this user's
     * JSON.
     */
    private transient Context _context;
    private transient ServerRequests _userClient;

    private transient CountryClient _countryClient;

    /**
     * Each instance builds its own ServerRequests and CountryClient, and it takes the application
     * context rather than a caller's context.
     */
    public MEmailUser(String name, String lastName, String email, String password, String birthday, UserSex sex,
                      String phoneNumber, boolean isRelogin) {
        _context = LoyaltyApplication.getAppContext();
        _userClient = new ServerRequests();
        _countryClient = new CountryClient();

        // The key is the concatenation of two environment values. If encryption throws, the
        // exception is only printed and _password stays null, while the remaining fields are still
        // assigned.
        try {
            _password = CryptoUtils.encrypt((EnvironmentConfig.userKey1() + EnvironmentConfig.userKey2()), password);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }

        _name = name;
        _lastName = lastName;
        _email = email;
        _birthday = birthday;
        _sex = sex;
        _phoneNumber = phoneNumber;
        _needReLogin = isRelogin;
    }

    /**
     * Resets the session markers after logout or a failed login: the email and Facebook flags, the
     * user id and customer token, the first-login and auto-login flags, the MCustomer singleton,
     * the sent-token preference and the client's stored data.
     */
    private void clearEmailUserData() {
        DeviceUtils.setEmailSessionActive(_context, false);
        DeviceUtils.setFacebookLoggedIn(_context, false);
        DeviceUtils.setUserId(_context, "");
        DeviceUtils.setFirstLogin(_context, true);
        DeviceUtils.setAutoLogin(_context, false);
        DeviceUtils.setCustomerToken(_context, "");
        if (DeviceUtils.isFacebookLoggedIn()) {
            LoginManager.getInstance().logOut();
        }

        MCustomer.destroyInstance();

        // Sets the boolean under sentTokenKey to false in the default SharedPreferences; apply()
        // writes it to disk asynchronously.
        PreferenceManager.getDefaultSharedPreferences(_context).edit()
                .putBoolean(EnvironmentConfig.sentTokenKey(), false)
                .apply();

        _userClient.clearStorage();
    }

    public String getEmail() {
        return _email;
    }

    public String getLastName() {
        return _lastName;
    }

    public String getName() {
        return _name;
    }

    @Override public boolean getNeedReLogin() {
        return _needReLogin;
    }

    public String getPassword() {
        return _password;
    }

    public UserSex getSex() {
        return _sex;
    }

    @Override public Boolean isEmailVerified() {
        return true;
    }

    @Override public boolean isLoggedIn() {
        // Reads a DeviceUtils flag rather than this object's fields, so every instance gives the
        // same answer for the device.
        return DeviceUtils.isEmailLoggedIn(LoyaltyApplication.getAppContext());
    }

    @Override public void login() {
        loginTapp();
    }

    @Override public void logout() {
        // The customer id is read here, before clearEmailUserData destroys the MCustomer instance;
        // reversing the two calls would read the id after the instance has been destroyed.
        _userClient.logout(MCustomer.getInstance().getId());
        clearEmailUserData();
        EventBusUtils.post(new SessionEndedEvent());
    }

    @Override public void refreshToken() {

    }

    @Override public void restartSession() {
        getEmailUser();

    }

    public void setEmail(String email) {
        _email = email;
    }

    public void setLastName(String lastName) {
        _lastName = lastName;
    }

    public void setName(String name) {
        _name = name;
    }

    public void setPassword(String password) {
        _password = password;
    }

    public void setSex(UserSex sex) {
        _sex = sex;
    }

    @Override public void signup() {
        signUpTapp();
    }

    public enum UserSex {
        @SerializedName("male") Male("male"),
        @SerializedName("female") Female("female"),
        @SerializedName("unknown") Unknown("unknown");

        private final String gender;

        UserSex(String g) {
            gender = g;
        }

        /**
         * Maps a server value to a Spanish label: male gives Masculino, female gives Femenino, and
         * anything else, null included, gives Desconocido.
         */
        public static String getStringFromGender(String gender) {
            if ("male".equals(gender)) {
                return "Masculino";
            } else if ("female".equals(gender)) {
                return "Femenino";
            }

            return "Desconocido";
        }

        /**
         * Accepts either a Spanish label or a server value. For example, Masculino returns Male at
         * once, while male becomes Masculino and a single recursive call returns Male; xyz or null
         * becomes Desconocido and returns Unknown. The recursion goes at most one level deep,
         * because its argument can only be Masculino or Femenino.
         */
        public static UserSex getUserSexFromString(String sex) {
            if ("Masculino".equals(sex)) {
                return Male;
            } else if ("Femenino".equals(sex)) {
                return Female;
            }

            sex = getStringFromGender(sex);

            if ("Desconocido".equals(sex)) {
                return Unknown;
            }

            return getUserSexFromString(sex);
        }

        public String getGender() {
            return gender;
        }

        /**
         * Reads string resources through the application context, so the label follows the device
         * language and differs from the value written to JSON.
         */
        public String toString() {
            if (this.equals(Male)) {
                return LoyaltyApplication.getAppContext().getString(R.string.general_gender_male);
            } else if (this.equals(Female)) {
                return LoyaltyApplication.getAppContext().getString(R.string.general_gender_female);
            } else {
                return LoyaltyApplication.getAppContext().getString(R.string.general_gender_unknown);
            }
        }
    }

    /**
     * Restores credentials in order of preference: first the stored Realm row, then the email and
     * password saved in DeviceUtils while the login flag is still set. With neither, it clears the
     * session and posts a 401 login error.
     */
    private void getEmailUser() {
        MEmailUserDataStorage mEmailUserDataStorage = Realm.getDefaultInstance()
                                                           .where(MEmailUserDataStorage.class)
                                                           .findFirst();

        if (mEmailUserDataStorage != null) {
            // Only password, name, email and last name are restored; sex, birthday and phone keep
            // whatever values this instance already holds.
            setPassword(mEmailUserDataStorage.getPassword());
            setName(mEmailUserDataStorage.getName());
            setEmail(mEmailUserDataStorage.getEmail());
            setLastName(mEmailUserDataStorage.getLastName());
            loginTapp();
        } else {
            String password = DeviceUtils.getSavedPassword(_context);
            String email = DeviceUtils.getSavedEmail(_context);

            // Both saved values must be non-blank and isLoggedIn must be true; if either value is
            // blank, control falls through to clearing the session.
            if ((!StringUtils.isBlank(password) && !StringUtils.isBlank(email)) && isLoggedIn()) {
                this._password = password;
                this._email = email;
                loginTapp();
            } else {
                clearEmailUserData();
                EventBusUtils.post(new UserLoginErrorEvent(401, _context.getString(R.string.error_start_session)));
            }
        }
    }

    private void loginTapp() {
        _userClient.loginEmail(this, new LoginCallback() {
            @Override public void failureLogin(int errorCode, String errorMessage) {
                Errors errorEnum = Errors.getByErrorCode(errorCode);

                // The stored-customer check opens and closes its own Realm instance before any
                // branch runs.
                Realm realm = Realm.getDefaultInstance();
                boolean hasStoredCustomer = realm.where(MCustomer.class).findFirst() != null;
                realm.close();
                // A force-update error wipes the session first. Error code -1 with a customer
                // already in Realm keeps the session and posts UserLoginEvent(false). Any other
                // failure clears the data and posts the server's code and message unchanged.
                if (errorEnum == Errors.FORCE_UPDATE_ERROR) {
                    clearEmailUserData();
                    EventBusUtils.post(new ForceUpdateEvent());
                } else if (errorCode == -1 && hasStoredCustomer) {
                    EventBusUtils.post(new UserLoginEvent(false));
                } else {
                    clearEmailUserData();
                    EventBusUtils.post(new UserLoginErrorEvent(errorCode, errorMessage));
                }
            }

            @Override public void successLogin(MCustomer customer) {
                // The server's customer is copied into the shared MCustomer instance first,
                // because saveMEmailUser reads the name, last name and id from that instance.
                MCustomer.getInstance().copy(customer);
                saveMEmailUser(customer.getFullName());
            }
        });
    }

    /**
     * The device flags are written before the Realm copy and the session is marked active.
     * UserLoginEvent(true) is posted last, so listeners see the stored state.
     */
    private void saveMEmailUser(String fullName) {
        // Only one email user is kept: the transaction deletes every stored row before copying the
        // new one, so findFirst in getEmailUser reads this login. Name and last name come from
        // MCustomer, while email and password come from this object.
        final MEmailUserDataStorage _mEmailUserDataStorage = new MEmailUserDataStorage();

        _mEmailUserDataStorage.setEmail(_email);
        _mEmailUserDataStorage.setLastName(MCustomer.getInstance().getLastName());
        _mEmailUserDataStorage.setName(MCustomer.getInstance().getName());
        _mEmailUserDataStorage.setPassword(_password);

        DeviceUtils.setSavedPassword(_context, _password);
        DeviceUtils.setSavedEmail(_context, _email);
        DeviceUtils.setSavedFullName(_context, fullName);
        DeviceUtils.setUserId(_context, MCustomer.getInstance().getId());
        DeviceUtils.setEmailSessionActive(_context, true);

        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override public void execute(Realm realm) {
                realm.where(MEmailUserDataStorage.class).findAll().deleteAllFromRealm();
                realm.copyToRealmOrUpdate(_mEmailUserDataStorage);
            }
        });

        // The country update is requested before UserLoginEvent(true) is posted.
        setCountryOnServer(MCustomer.getInstance());

        EventBusUtils.post(new UserLoginEvent(true));
    }

    /**
     * This method attempts to send the most recently saved country Id to the server
     */
    private void setCountryOnServer(MCustomer customer) {
        String countryId = CountryUtils.getSavedCountryId(_context);

        // Skipped when the customer has no id or no country id has been saved on the device.
        if (!StringUtils.isBlank(customer.getId()) && !StringUtils.isBlank(countryId)) {
            _countryClient.updateCountry(customer, false);
        }
    }

    private void signUpTapp() {
        _userClient.signupEmail(this, new SignupCallback() {
            @Override public void failureSignup(int errorCode, String errorMessage) {
                // On failure, session state is cleared the same way a logout clears it, then the
                // server's code and message are posted.
                clearEmailUserData();
                EventBusUtils.post(new UserSignupErrorEvent(errorCode, errorMessage));
            }

            @Override public void successSignup(MCustomer customer) {
                // A successful signup does not log in or store credentials; only a UserSignupEvent is
                // posted.
                EventBusUtils.post(new UserSignupEvent());
            }
        });
    }
}
