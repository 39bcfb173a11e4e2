/*
 * Represents a user who signs in through Facebook, and carries that user's profile through signup,
 * login, session restore and logout. Both login() and signup() start facebookRequest, which
 * fetches the profile from the Graph API, saves it to Realm in saveMFaceBookUser, and then routes
 * to loginTapp or signUpTapp according to the IS_LOGIN or IS_SIGN_UP code. restartSession skips
 * the Graph call when a stored profile exists and logs in with that profile directly. Session
 * state lives in DeviceUtils flags, the MCustomer singleton, default SharedPreferences and a
 * single MFacebookUserDataStorage row, and results reach callers only as event-bus posts.
 */
package com.telvenix.loyalty.models;

import android.os.Bundle;
import android.preference.PreferenceManager;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.MFacebookUserDataStorage;
import com.telvenix.loyalty.services.LoginCallback;
import com.telvenix.loyalty.services.SignupCallback;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.CountryUtils;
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

import java.util.Set;

import org.json.JSONObject;

public class MFacebookUser extends MUser {
    private static final String TAG = LogUtils.getTag(MFacebookUser.class);

    /**
     * Unlike the other profile strings, _email has no default, so it stays null until the Graph
     * response or a stored profile supplies a value.
     */
    @SerializedName("email") private String _email;

    @SerializedName("facebookId") private String _facebookId = "";

    @SerializedName("gender") private String _gender = "";

    @SerializedName("birth_date") private String _birthday = "";

    @SerializedName("firstName") private String _firstName = "";

    @SerializedName("lastName") private String _lastName = "";

    @SerializedName("fullName") private String _fullName = "";

    @SerializedName("pictureURL") private String _pictureURL = "";

    @SerializedName("profileURL") private String _profileURL = "";

    @SerializedName("telephone_number")
    private String _phoneNumber = "";

    /**
     * Route codes passed from facebookRequest to saveMFaceBookUser; any other value still stores
     * the profile but calls neither server method. Being transient, they are skipped by Gson.
     */
    private final transient int IS_SIGN_UP = 0, IS_LOGIN = 1;

    @Ignore
    private boolean _needReLogin;

    /**
     * Marked transient, so Gson leaves the clients out of its output; both are created together
     * with the object.
     */
    private transient ServerRequests _userClient = new ServerRequests();
    private transient CountryClient _countryClient = new CountryClient();

    /**
     * Only the phone number comes in here; the other profile fields are filled later from the
     * Graph response or from Realm.
     */
    public MFacebookUser(String phoneNumber) {
        _phoneNumber = phoneNumber;
        _needReLogin = false;
    }

    /**
     * Ends the Facebook session and resets the Facebook flag, user id, first-login and auto-login
     * flags, customer token, MCustomer singleton, sent-token preference and the client's stored
     * data. Unlike the email variant, it leaves the email-session flag alone.
     */
    private void cleanData(){
        LoginManager.getInstance().logOut();
        DeviceUtils.setFacebookLoggedIn(LoyaltyApplication.getAppContext(), false);
        DeviceUtils.setUserId(LoyaltyApplication.getInstance(), "");
        DeviceUtils.setFirstLogin(LoyaltyApplication.getAppContext(), true);

        MCustomer.destroyInstance();

        PreferenceManager.getDefaultSharedPreferences(LoyaltyApplication.getAppContext())
                .edit()
                .putBoolean(EnvironmentConfig.sentTokenKey(), false)
                .apply();

        DeviceUtils.setAutoLogin(LoyaltyApplication.getAppContext(), false);
        DeviceUtils.setCustomerToken(LoyaltyApplication.getAppContext(), "");

        _userClient.clearStorage();
    }

    private void facebookRequest(final int action_type) {
        // The phone number is saved on the device first, so it is stored even when there is no
        // access token.
        DeviceUtils.setSavedPhone(LoyaltyApplication.getAppContext(), _phoneNumber);
        // Without a current access token, nothing is fetched or cleaned up, and a 404
        // UserLoginErrorEvent is posted even for a signup attempt.
        if (AccessToken.getCurrentAccessToken() != null) {
            GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),
                    new GraphRequest.GraphJSONObjectCallback() {
                        @Override
                        public void onCompleted(JSONObject object, GraphResponse response) {
                            if (object != null) {
                                AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
                                Set<String> deniedPermissions = currentAccessToken.getDeclinedPermissions();

                                _facebookId = object.optString("id");
                                // Email is read only when the email permission was not declined;
                                // otherwise the permission flag is set to false and _email keeps
                                // its earlier value.
                                if (deniedPermissions != null && deniedPermissions.contains("email")) {
                                    DeviceUtils.setEmailPermissionGranted(LoyaltyApplication.getAppContext(), false);
                                } else {
                                    DeviceUtils.setEmailPermissionGranted(LoyaltyApplication.getAppContext(), true);
                                    _email = object.optString("email");
                                }

                                _gender = object.optString("gender");
                                _firstName = object.optString("first_name");
                                _lastName = object.optString("last_name");
                                // Birthday is named in the requested fields but is always stored
                                // as an empty string.
                                _birthday = "";
                                _fullName = object.optString("name");
                                // With picture.type(large) among the fields, the picture arrives
                                // as a nested object, so its URL is read from picture.data.url.
                                _pictureURL = object.optJSONObject("picture").optJSONObject("data").optString("url");
                                _profileURL = object.optString("link");

                                // Saving happens inside the callback, so the server call starts
                                // only after the Graph response has arrived.
                                saveMFaceBookUser(action_type);

                            } else if (response.getError() != null) {
                                LogUtils.log(TAG, "Some other error: " + response.getError().getErrorMessage());
                                cleanData();
                                EventBusUtils.post(new UserLoginErrorEvent(response.getError().getErrorCode(),
                                                LoyaltyApplication.getAppContext()
                                                                  .getString(R.string.error_unexpected_error_message)));
                            }
                        }
                    });

            Bundle parameters = new Bundle();
            parameters.putString("fields", "id,email,gender,first_name,last_name,birthday,name,link, picture.type(large)");
            parameters.putString("locale", "en_US");
            request.setParameters(parameters);
            // executeAsync returns immediately; every later step runs in onCompleted.
            request.executeAsync();
        } else {
            EventBusUtils.post(new UserLoginErrorEvent(404,
                            LoyaltyApplication.getAppContext()
                                              .getString(R.string.error_unexpected_error_message)));
        }
    }

    /**
     * Prefers the stored profile and logs in with it without calling Graph. Without a stored
     * profile, it refetches from Graph only if the Facebook flag is set, and otherwise clears the
     * session and posts a 401 error.
     */
    private void getFacebookUser() {
        MFacebookUserDataStorage facebookUser = Realm.getDefaultInstance()
                                                     .where(MFacebookUserDataStorage.class)
                                                     .findFirst();

        if (facebookUser != null) {
            // The phone number is not restored here, so it keeps the value the constructor
            // received.
            setFirstName(facebookUser.getFirstName());
            setEmail(facebookUser.getEmail());
            setFullName(facebookUser.getFullName());
            setFacebookId(facebookUser.getFacebookId());
            setGender(facebookUser.getGender());
            setBirthday(facebookUser.getBirthday());
            setLastName(facebookUser.getLastName());
            setPictureURL(facebookUser.getPictureURL());
            setProfileURL(facebookUser.getProfileURL());
            loginTapp();
        } else if (isLoggedIn()) {
            facebookRequest(IS_LOGIN);
        } else {
            cleanData();
            EventBusUtils.post(new UserLoginErrorEvent(401, LoyaltyApplication.getAppContext().getString(R.string.error_start_session)));
        }
    }

    private void loginTapp() {
        _userClient.loginFacebook(this, new LoginCallback() {
            @Override public void failureLogin(int errorCode, String errorMessage) {
                // Checks for a stored customer using its own Realm instance, closed before
                // branching. Error code -1 with a stored customer keeps the session and posts
                // UserLoginEvent(false), while a force-update or any other error calls cleanData
                // first.
                Realm realm = Realm.getDefaultInstance();
                boolean hasStoredCustomer = realm.where(MCustomer.class).findFirst() != null;
                realm.close();
                Errors errorEnum = Errors.getByErrorCode(errorCode);

                if (errorEnum == Errors.FORCE_UPDATE_ERROR) {
                    cleanData();
                    EventBusUtils.post(new ForceUpdateEvent());
                } else if (errorCode == -1 && hasStoredCustomer) {
                    EventBusUtils.post(new UserLoginEvent(false));
                } else {
                    cleanData();
                    EventBusUtils.post(new UserLoginErrorEvent(errorCode, errorMessage));
                }
            }

            // Unlike the email login, success writes nothing to Realm, because the profile is
            // already there, either saved just before the call or read from Realm in
            // getFacebookUser. It records the server's user id, the saved-Facebook flag and the
            // full name.
            @Override public void successLogin(MCustomer customer) {
                MCustomer.getInstance().copy(customer);
                DeviceUtils.setUserId(LoyaltyApplication.getInstance(), MCustomer.getInstance().getId());
                DeviceUtils.setFacebookSaved(LoyaltyApplication.getInstance(), true);
                DeviceUtils.setSavedFullName(LoyaltyApplication.getInstance(), customer.getFullName());

                // The country update is requested before UserLoginEvent(true) is posted.
                setCountryOnServer(customer);
                EventBusUtils.post(new UserLoginEvent(true));
            }
        });
    }

    /**
     * This method saves the current Facebook User information on Realm, and available on the device, so later on, will be available for easy multiuse.
     *
     * @param action_type This flag helps the router to know if to Sign up or to login
     */
    private void saveMFaceBookUser(int action_type) {
        // Every stored profile row is deleted before this one is copied, so the single row that
        // getFacebookUser reads with findFirst is the most recent profile.
        final MFacebookUserDataStorage _mFacebookUserDataStorage = new MFacebookUserDataStorage();
        _mFacebookUserDataStorage.setFirstName(_firstName);
        _mFacebookUserDataStorage.setEmail(_email);
        _mFacebookUserDataStorage.setFullName(_fullName);
        _mFacebookUserDataStorage.setLastName(_lastName);
        _mFacebookUserDataStorage.setFacebookId(_facebookId);
        _mFacebookUserDataStorage.setGender(_gender);
        _mFacebookUserDataStorage.setBirthday(_birthday);
        _mFacebookUserDataStorage.setPictureURL(_pictureURL);
        _mFacebookUserDataStorage.setProfileURL(_profileURL);
        _mFacebookUserDataStorage.setPhoneNumber(_phoneNumber);

        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override public void execute(Realm realm) {
                realm.where(MFacebookUserDataStorage.class).findAll().deleteAllFromRealm();
                realm.copyToRealmOrUpdate(_mFacebookUserDataStorage);
            }
        });

        // Realm's executeTransaction has already finished at this point, so the server call starts
        // with the profile already stored.
        if (action_type == IS_SIGN_UP) {
            signUpTapp();
        } else if (action_type == IS_LOGIN) {
            loginTapp();
        }
    }

    /**
     * This method attempts to send the most recently saved country Id to the server
     */
    private void setCountryOnServer(MCustomer customer) {
        String countryId = CountryUtils.getSavedCountryId(LoyaltyApplication.getAppContext());

        // Skipped when the customer has no id or no country id has been saved on the device.
        if (!StringUtils.isBlank(customer.getId()) && !StringUtils.isBlank(countryId)) {
            _countryClient.updateCountry(customer, false);
        }
    }

    private void signUpTapp() {
        _userClient.signupFacebook(this, new SignupCallback() {
            @Override public void failureSignup(int errorCode, String errorMessage) {
                // The Facebook logout and the flag and id resets run on every signup failure. On
                // force update they are the only cleanup, so the MCustomer instance and customer
                // token stay in place; other errors go on to cleanData, which repeats these resets
                // and clears the rest.
                LoginManager.getInstance().logOut();
                DeviceUtils.setFacebookLoggedIn(LoyaltyApplication.getAppContext(), false);
                DeviceUtils.setUserId(LoyaltyApplication.getInstance(), "");
                Errors errorEnum = Errors.getByErrorCode(errorCode);

                if (errorEnum == Errors.FORCE_UPDATE_ERROR) {
                    EventBusUtils.post(new ForceUpdateEvent());
                } else {
                    cleanData();
                    EventBusUtils.post(new UserSignupErrorEvent(errorCode, errorMessage));
                }
            }

            @Override public void successSignup(MCustomer customer) {
                // Copies the customer and stores its id, but sets no login flags and does not call
                // loginTapp; only UserSignupEvent is posted.
                MCustomer.getInstance().copy(customer);
                DeviceUtils.setUserId(LoyaltyApplication.getInstance(), MCustomer.getInstance().getId());
                EventBusUtils.post(new UserSignupEvent());
            }
        });
    }

    public String getBirthday() {
        return _birthday;
    }

    public String getEmail() {
        return _email;
    }

    public String getFacebookId() {
        return _facebookId;
    }

    public String getFirstName() {
        return _firstName;
    }

    public String getFullName() {
        return _fullName;
    }

    public String getGender() {
        return _gender;
    }

    public String getLastName() {
        return _lastName;
    }

    @Override public boolean getNeedReLogin() {
        return _needReLogin;
    }

    public String getPictureURL() {
        return _pictureURL;
    }

    public String getProfileURL() {
        return _profileURL;
    }

    @Override public Boolean isEmailVerified() {
        return true;
    }

    @Override public boolean isLoggedIn() {
        return DeviceUtils.isFacebookLoggedIn();
    }

    @Override public void login() {
        facebookRequest(IS_LOGIN);
    }

    @Override public void logout() {
        // The id is read before cleanData destroys the MCustomer instance.
        _userClient.logout(MCustomer.getInstance().getId());
        cleanData();
        EventBusUtils.post(new SessionEndedEvent());
    }

    @Override public void refreshToken() {
        // The refresh outcome is only logged; neither result changes any field or flag, or posts
        // an event.
        AccessToken.refreshCurrentAccessTokenAsync(new AccessToken.AccessTokenRefreshCallback() {
            @Override
            public void OnTokenRefreshFailed(FacebookException exception) {
                LogUtils.log("facebookDev",exception.getMessage());
            }

            @Override
            public void OnTokenRefreshed(AccessToken accessToken) {
                LogUtils.log("facebookDevRe",accessToken.toString());
            }
        });
    }

    @Override public void restartSession() {
        getFacebookUser();
    }

    public void setBirthday(String birthday) {
        _birthday = birthday;
    }

    public void setEmail(String email) {
        _email = email;
    }

    public void setFacebookId(String facebookId) {
        _facebookId = facebookId;
    }

    public void setFirstName(String firstName) {
        _firstName = firstName;
    }

    public void setFullName(String fullName) {
        _fullName = fullName;
    }

    public void setGender(String gender) {
        _gender = gender;
    }

    public void setLastName(String lastName) {
        _lastName = lastName;
    }

    public void setPictureURL(String pictureURL) {
        _pictureURL = pictureURL;
    }

    public void setProfileURL(String profileURL) {
        _profileURL = profileURL;
    }

    @Override public void signup() {
        facebookRequest(IS_SIGN_UP);
    }
}
