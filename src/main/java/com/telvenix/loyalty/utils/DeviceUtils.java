/*
 * Keeps session and configuration values as key-value pairs. Every getter and setter goes through
 * getPreferences, so they all share one private preferences file opened from the application
 * context. Each write is an apply(): the new value is visible to the next read at once and reaches
 * disk later. Many public methods only forward to one reader or writer, so the value behind a name
 * is found by following the calls down to its key constant. Strings read through getString come
 * back as the empty default when the key is missing, and each boolean has its own default.
 */
package com.telvenix.loyalty.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;

import com.facebook.AccessToken;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;

import java.security.GeneralSecurityException;
import java.util.ArrayList;

/**
 * Session and device state that the screens set and read, kept in one SharedPreferences file.
 * Several names read or write the same value; each group below shares one key.
 */
public class DeviceUtils {

    /**
     * Used only to tag the log entry written when savePassword cannot encrypt.
     */
    private static final String TAG = LogUtils.makeLogTag(DeviceUtils.class);
    /**
     * Changing this name opens a different file, so every stored flag and credential would read as
     * its default.
     */
    private static final String PREFERENCES_NAME = "deviceUtilsPreferences";

    /**
     * Each key string is the entry's name in the stored file; renaming one leaves the old value
     * unreachable.
     */
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_CUSTOMER_TOKEN = "customerToken";
    private static final String KEY_AUTO_LOGIN = "autoLogin";
    private static final String KEY_FIRST_LOGIN = "firstLogin";
    private static final String KEY_LOCATION_REQUESTED = "locationRequested";
    private static final String KEY_ASK_IDENTIFICATION = "askIdentification";
    private static final String KEY_CHANGING_COUNTRY = "changingCountry";

    private static final String KEY_FACEBOOK_LOGGED_IN = "facebookLoggedIn";
    private static final String KEY_EMAIL_PERMISSION_GRANTED = "emailPermissionGranted";
    private static final String KEY_SAVED_PHONE = "savedPhone";
    private static final String KEY_SAVED_FULL_NAME = "savedFullName";

    private static final String KEY_EMAIL_SESSION_ACTIVE = "emailSessionActive";
    private static final String KEY_SAVED_EMAIL = "savedEmail";
    private static final String KEY_SAVED_PASSWORD = "savedPassword";

    private static final String KEY_SMS_CREATE_ACCOUNT = "smsCreateAccount";
    private static final String KEY_USE_GPS_TRACKING = "useGpsTracking";
    private static final String KEY_ENABLE_EXTERNAL_APP = "enableExternalApp";
    private static final String KEY_ENABLE_DORDELIN = "enableDordeLin";
    private static final String KEY_ALLOW_SOCIAL_SIGN_UP = "allowSocialSignUp";

    private static final String KEY_DORDELIN_EMAIL = "dordeLinEmail";
    private static final String KEY_DORDELIN_PASSWORD = "dordeLinPassword";
    private static final String KEY_DORDELIN_EMAIL_LIST = "dordeLinEmailList";

    /**
     * The application context gives the same file whichever screen's context is passed in, and the
     * platform hands back one cached instance per name.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each put opens its own editor. Two separate puts are not applied as one change, which is why
     * saveCredentials and clearSession build a single editor for their pair.
     */
    private static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    private static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * A missing key reads as an empty string, so callers test for blank rather than for null.
     */
    private static String getString(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    private static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    //region Customer session

    public static void setUserId(Context context, String userId) {
        putString(context, KEY_USER_ID, userId);
    }

    public static String getUserId(Context context) {
        return getString(context, KEY_USER_ID);
    }

    public static void setCustomerToken(Context context, String token) {
        putString(context, KEY_CUSTOMER_TOKEN, token);
    }

    public static void setAutoLogin(Context context, boolean autoLogin) {
        putBoolean(context, KEY_AUTO_LOGIN, autoLogin);
    }

    public static void setFirstLogin(Context context, boolean firstLogin) {
        putBoolean(context, KEY_FIRST_LOGIN, firstLogin);
    }

    /**
     * True until it has been asked once after install or after a logout reset the flag with
     * setFirstLogin(true); asking clears it.
     */
    public static boolean isFirstLaunch(Context context) {
        // The default is true. On a fresh install the first call reads true, writes false and
        // returns true, and the next call returns false until setFirstLogin(true) is called again.
        boolean firstLaunch = getBoolean(context, KEY_FIRST_LOGIN, true);
        if (firstLaunch) {
            setFirstLogin(context, false);
        }
        return firstLaunch;
    }

    /**
     * A session to refresh after the connection comes back: a Facebook session here, an email
     * session in needsRefresh(Context).
     */
    public static boolean needsRefresh() {
        // The two overloads read different flags, the Facebook one here and the email one with a
        // Context, so the argument list decides which session is checked.
        return isFacebookLoggedIn();
    }

    public static boolean needsRefresh(Context context) {
        return isEmailLoggedIn(context);
    }

    public static boolean isReLoginEnabled(Context context) {
        return isEmailReLogIn(context);
    }

    public static boolean isQuickReLoginEnabled(Context context) {
        return isFacebookUser(context);
    }

    //endregion

    //region Facebook user

    public static void setFacebookLoggedIn(Context context, boolean loggedIn) {
        putBoolean(context, KEY_FACEBOOK_LOGGED_IN, loggedIn);
    }

    public static void setFacebookSaved(Context context, boolean saved) {
        // setFacebookSaved and setFacebookSignup write the same flag as setFacebookLoggedIn, so
        // any of them changes what every Facebook check below returns.
        setFacebookLoggedIn(context, saved);
    }

    public static void setFacebookSignup(Context context, boolean signedUp) {
        setFacebookLoggedIn(context, signedUp);
    }

    public static boolean isFacebookLoggedIn() {
        // Reads through the application context, so callers without a Context can ask.
        return isFacebookUser(LoyaltyApplication.getAppContext());
    }

    public static boolean isFacebookUser(Context context) {
        return getBoolean(context, KEY_FACEBOOK_LOGGED_IN, false);
    }

    public static boolean isFacebookSession(Context context) {
        return isFacebookUser(context);
    }

    public static boolean isFacebookLogin(Context context) {
        return isFacebookUser(context);
    }

    public static boolean isFacebookLinked(Context context) {
        return isFacebookUser(context);
    }

    /**
     * Returns the Facebook login flag, so it reads false until setFacebookLoggedIn(true) has been
     * stored.
     */
    public static boolean isDeviceSupported(Context context) {
        return isFacebookUser(context);
    }

    /**
     * A Facebook session locks the gender taken from the Facebook profile.
     */
    public static boolean isGenderLockEnabled(Context context) {
        return isFacebookUser(context);
    }

    /**
     * Linking is offered only to a session that is not already a Facebook one.
     */
    public static boolean isFacebookLinkAvailable(Context context) {
        return !isFacebookUser(context);
    }

    public static void setEmailPermissionGranted(Context context, boolean granted) {
        putBoolean(context, KEY_EMAIL_PERMISSION_GRANTED, granted);
    }

    /**
     * The phone number the Facebook user was last built with.
     */
    public static void setSavedPhone(Context context, String phoneNumber) {
        putString(context, KEY_SAVED_PHONE, phoneNumber);
    }

    /** The Facebook SDK's current access token, or null when nobody is logged in with Facebook. */
    public static String getFacebookAccessToken(Context context) {
        AccessToken token = AccessToken.getCurrentAccessToken();
        return token == null ? null : token.getToken();
    }

    public static void setSavedFullName(Context context, String fullName) {
        putString(context, KEY_SAVED_FULL_NAME, fullName);
    }

    //endregion

    //region Email user

    public static void setEmailSessionActive(Context context, boolean active) {
        putBoolean(context, KEY_EMAIL_SESSION_ACTIVE, active);
    }

    public static boolean isEmailUser(Context context) {
        // False until setEmailSessionActive(true) has been stored.
        return getBoolean(context, KEY_EMAIL_SESSION_ACTIVE, false);
    }

    public static boolean isEmailLoggedIn(Context context) {
        return isEmailUser(context);
    }

    /**
     * A logout keeps the saved email and password, so the user can sign in again with them.
     */
    public static boolean isEmailReLogIn(Context context) {
        // Both values must be non-blank: a saved email with an empty saved password gives false.
        return !StringUtils.isBlank(getEmail(context)) && !StringUtils.isBlank(getPassword(context));
    }

    public static void setSavedEmail(Context context, String email) {
        putString(context, KEY_SAVED_EMAIL, email);
    }

    public static String getSavedEmail(Context context) {
        return getString(context, KEY_SAVED_EMAIL);
    }

    public static String getEmail(Context context) {
        return getSavedEmail(context);
    }

    /**
     * Stores the password as given; MEmailUser passes the value it already encrypted.
     */
    public static void setSavedPassword(Context context, String encryptedPassword) {
        putString(context, KEY_SAVED_PASSWORD, encryptedPassword);
    }

    public static String getSavedPassword(Context context) {
        return getString(context, KEY_SAVED_PASSWORD);
    }

    public static String getPassword(Context context) {
        return getSavedPassword(context);
    }

    public static String getStoredPassword(Context context) {
        return getSavedPassword(context);
    }

    /**
     * Takes a password as typed and stores it encrypted like MEmailUser's, so the saved value stays
     * usable for the next login. If encryption fails the saved value is left as it was.
     */
    public static void savePassword(Context context, String password) {
        try {
            // The two EnvironmentConfig parts are joined in this order to form the passphrase, and
            // CryptoUtils derives the key from it. The stored value only matches others made with
            // the same joined text.
            setSavedPassword(context, CryptoUtils.encrypt(EnvironmentConfig.userKey1() + EnvironmentConfig.userKey2(), password));
        } catch (GeneralSecurityException e) {
            // The caller is not told of the failure; only the log shows it.
            LogUtils.logException(TAG, "Unable to encrypt the password", e);
        }
    }

    public static void storePassword(Context context, String password) {
        savePassword(context, password);
    }

    //endregion

    //region DordeLin session

    public static void saveCredentials(Context context, String email, String password) {
        // One editor writes the email and password in a single apply, so they change together.
        getPreferences(context).edit()
                .putString(KEY_DORDELIN_EMAIL, email)
                .putString(KEY_DORDELIN_PASSWORD, password)
                .apply();
    }

    public static boolean hasSession(Context context) {
        // A session counts only when both the email and the password are non-blank.
        return !StringUtils.isBlank(getString(context, KEY_DORDELIN_EMAIL))
                && !StringUtils.isBlank(getString(context, KEY_DORDELIN_PASSWORD));
    }

    public static void clearSession(Context context) {
        // Removes only the two DordeLin credential keys; the email list and the other flags stay.
        getPreferences(context).edit()
                .remove(KEY_DORDELIN_EMAIL)
                .remove(KEY_DORDELIN_PASSWORD)
                .apply();
    }

    /**
     * The email used in the last successful DordeLin login.
     */
    public static void saveEmail(Context context, String email) {
        // Writes the same key as the email in saveCredentials. With a password already saved, this
        // alone can make hasSession true.
        putString(context, KEY_DORDELIN_EMAIL, email);
    }

    public static void storeEmail(Context context, String email) {
        saveEmail(context, email);
    }

    public static void storeEmailText(Context context, String email) {
        saveEmail(context, email);
    }

    /**
     * Emails that signed up on this device and were not yet told their account is active. The list
     * keeps its order and repeats.
     */
    public static void saveEmailList(Context context, ArrayList<String> emails) {
        // Stored as JSON text. A null list is written as the JSON literal null, which getEmailList
        // turns back into an empty list.
        putString(context, KEY_DORDELIN_EMAIL_LIST, new Gson().toJson(emails));
    }

    public static void storeEmails(Context context, ArrayList<String> emails) {
        saveEmailList(context, emails);
    }

    public static ArrayList<String> getEmailList(Context context) {
        String json = getString(context, KEY_DORDELIN_EMAIL_LIST);
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds an ArrayList of
        // String rather than a raw list.
        ArrayList<String> emails = StringUtils.isBlank(json) ? null
                : new Gson().<ArrayList<String>>fromJson(json, new TypeToken<ArrayList<String>>() { }.getType());
        // Gson gives null for the JSON literal null. A caller always gets a fresh list, and
        // changes to it are kept only if passed back to saveEmailList.
        return emails != null ? emails : new ArrayList<>();
    }

    public static ArrayList<String> getStoredEmails(Context context) {
        return getEmailList(context);
    }

    //endregion

    //region Server configuration

    public static void setSmsCreateAccount(Context context, boolean enabled) {
        putBoolean(context, KEY_SMS_CREATE_ACCOUNT, enabled);
    }

    /**
     * Email sign-up goes through the phone (SMS) step when the configuration asks for it.
     */
    public static boolean isEmailSignUpAllowed(Context context) {
        // Reads the SMS create-account flag written by setSmsCreateAccount, false by default.
        return getBoolean(context, KEY_SMS_CREATE_ACCOUNT, false);
    }

    public static void setUseGpsTracking(Context context, boolean enabled) {
        putBoolean(context, KEY_USE_GPS_TRACKING, enabled);
    }

    public static boolean isBackgroundLocationEnabled(Context context) {
        // Reads the GPS tracking flag, false until the configuration sets it.
        return getBoolean(context, KEY_USE_GPS_TRACKING, false);
    }

    public static boolean isPreferredLocationMode(Context context) {
        return isBackgroundLocationEnabled(context);
    }

    public static void setEnableExternalApp(Context context, boolean enabled) {
        putBoolean(context, KEY_ENABLE_EXTERNAL_APP, enabled);
    }

    public static void setEnableDordeLin(Context context, boolean enabled) {
        putBoolean(context, KEY_ENABLE_DORDELIN, enabled);
    }

    public static boolean isDordeLinEnabled(Context context) {
        return getBoolean(context, KEY_ENABLE_DORDELIN, false);
    }

    public static boolean isDordeLinAvailable(Context context) {
        return isDordeLinEnabled(context);
    }

    public static void setAllowSocialSignUp(Context context, boolean allowed) {
        putBoolean(context, KEY_ALLOW_SOCIAL_SIGN_UP, allowed);
    }

    public static boolean isSocialLoginAllowed(Context context) {
        return getBoolean(context, KEY_ALLOW_SOCIAL_SIGN_UP, false);
    }

    public static boolean isFacebookEnabled(Context context) {
        return isSocialLoginAllowed(context);
    }

    //endregion

    //region Screen flags

    public static void setLocationRequested(Context context, boolean requested) {
        putBoolean(context, KEY_LOCATION_REQUESTED, requested);
    }

    public static boolean wasLocationRequested(Context context) {
        return getBoolean(context, KEY_LOCATION_REQUESTED, false);
    }

    public static void setAskIdentification(Context context, boolean ask) {
        putBoolean(context, KEY_ASK_IDENTIFICATION, ask);
    }

    public static boolean shouldAskIdentification(Context context) {
        // Unlike the other flags this defaults to true, so identification is asked for until
        // setAskIdentification(false) has been stored.
        return getBoolean(context, KEY_ASK_IDENTIFICATION, true);
    }

    public static void setChangingCountry(Context context, boolean changing) {
        putBoolean(context, KEY_CHANGING_COUNTRY, changing);
    }

    //endregion

    //region Device

    public static boolean isTablet(Context context) {
        // The masked value is the size class. For example, SCREENLAYOUT_SIZE_XLARGE (4) is at
        // least SCREENLAYOUT_SIZE_LARGE (3) and counts as a tablet, while SCREENLAYOUT_SIZE_NORMAL
        // (2) does not.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static String getDeviceId(Context context) {
        // ANDROID_ID is read from the platform's secure settings on each call.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean usesHuaweiServices(Context context) {
        return isHmsDevice(context);
    }

    /**
     * An HMS device has HMS Core and no Google Play services, so the HMS kits (push, location,
     * analytics, CloudDB) are used in place of the Google ones.
     */
    public static boolean isHmsDevice(Context context) {
        // A device with HMS Core and Google Play services both installed is not an HMS device, so
        // the Google services are used there.
        return HmsUtils.isHmsAvailable(context) && !LocationUtils.hasGooglePlayServices(context);
    }

    public static boolean isHmsAvailable(Context context) {
        return isHmsDevice(context);
    }

    public static boolean isHuaweiDevice(Context context) {
        return HuaweiUtils.isHuaweiDevice(context);
    }

    private static boolean isSdkVersionInRange(int low, int high) {
        // Both ends are inclusive.
        return Build.VERSION.SDK_INT >= low && Build.VERSION.SDK_INT <= high;
    }

    public static boolean isSamsungLollipop() {
        // The manufacturer string is matched ignoring case.
        boolean isRelevantManufacturer = Build.MANUFACTURER.equalsIgnoreCase("samsung");

        // Covers API levels 21 and 22 only; level 23 and above fail the test.
        boolean isRelevantVersion = isSdkVersionInRange(
                Build.VERSION_CODES.LOLLIPOP,
                Build.VERSION_CODES.LOLLIPOP_MR1);

        return isRelevantManufacturer && isRelevantVersion;
    }

    /**
     * Runs the closing transition of a screen that has just finished.
     */
    public static void navigateBack(Activity activity, boolean animate) {
        // Does not finish the activity itself; the caller must have called finish() already. With
        // animate false nothing happens.
        if (animate) {
            ActivityUtils.applyCloseTransition(activity);
        }
    }

    //endregion
}
