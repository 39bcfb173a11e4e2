/*
 * Resolves the user's country from the local Realm country table. getCurrentCountry tries a value
 * saved in the countryKey preferences, then the SIM's ISO country, then the country with the
 * lowest _sort. It saves whichever it finds, so the next call matches directly.
 * getCountryOrDefault tries the SIM first and saves nothing. Both return a detached copy, or null
 * when nothing matches.
 */
package com.telvenix.loyalty.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public class CountryUtils {

    /**
     * usingCountryId picks the saved key and column: the countryId preference matched on _id, or
     * the telephonyCountryCode preference matched on _code. A saved value that matches nothing is
     * not retried through the SIM; it drops straight to the _sort fallback.
     */
    public static MCountry getCurrentCountry(boolean usingCountryId) {
        Context context = LoyaltyApplication.getAppContext();
        String countryId;
        String field;
        if (usingCountryId) {
            countryId = getSavedCountryId(context);
            field = "_id";
        } else {
            countryId = getSavedTelephonyCountryCode(context);
            field = "_code";
        }
        Realm realm = Realm.getDefaultInstance();
        MCountry country = null;
        if (StringUtils.isBlank(countryId)) {
            String countryIso = getSimCountry(context);
            if (!StringUtils.isBlank(countryIso)) {
                country = realm.where(MCountry.class)
                        .equalTo("_isoCountryCode", countryIso)
                        .findFirst();
            }
        } else {
            country = realm.where(MCountry.class)
                    .equalTo(field, countryId)
                    .findFirst();
        }
        // An empty table leaves country null, so nothing is saved and null is returned.
        if (country == null) {
            RealmResults<MCountry> countries = realm.where(MCountry.class).findAll();
            if (!countries.isEmpty()) {
                country = countries.sort("_sort").first();
            }
        }
        MCountry detached = null;
        if (country != null) {
            // Saving after the lookup means a country found by SIM or by the fallback becomes the
            // saved value for later calls.
            if (usingCountryId) {
                saveCountryId(LoyaltyApplication.getAppContext(), country.getId());
            } else {
                saveTelephonyCountryCode(LoyaltyApplication.getAppContext(), country.getCode());
            }
            // A copy is needed because managed objects can't be used once realm.close runs.
            detached = realm.copyFromRealm(country);
        }
        realm.close();
        return detached;
    }

    public static MCountry getCountryOrDefault(String blackListCountryId) {
        Context context = LoyaltyApplication.getAppContext();
        String countryIso = getSimCountry(context);
        Realm realm = Realm.getDefaultInstance();
        MCountry country = null;
        if (!StringUtils.isBlank(countryIso)) {
            country = realm.where(MCountry.class)
                    .equalTo("_isoCountryCode", countryIso)
                    .findFirst();
        }
        if (country == null) {
            // Reached only when the SIM gives no match. A non-blank blackListCountryId is looked
            // up by _id alone and may still yield null, with no _sort fallback in that case.
            if (StringUtils.isNotBlank(blackListCountryId)) {
                country = realm.where(MCountry.class)
                        .equalTo("_id", blackListCountryId)
                        .findFirst();
            } else {
                country = realm.where(MCountry.class).sort("_sort", Sort.ASCENDING).findFirst();
            }
        }
        MCountry detached = country != null ? realm.copyFromRealm(country) : null;
        realm.close();
        return detached;
    }

    private static String getSimCountry(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Returns an empty string rather than null when there is no telephony service, which
        // callers treat as blank.
        if (telephonyManager != null) {
            return telephonyManager.getSimCountryIso();
        } else {
            return "";
        }
    }

    public static String getSavedCountryId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("countryKey", Context.MODE_PRIVATE);
        return sharedPreferences.getString("countryId", "");
    }

    /**
     * apply writes to disk asynchronously, but later reads of the same preferences see the new
     * value at once.
     */
    public static void saveCountryId(Context context, String countryId) {
        SharedPreferences preferences = context.getSharedPreferences("countryKey", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("countryId", countryId);
        editor.apply();
    }


    private static String getSavedTelephonyCountryCode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("countryKey", Context.MODE_PRIVATE);
        return sharedPreferences.getString("telephonyCountryCode", "");
    }

    public static void saveTelephonyCountryCode(Context context, String countryCode) {
        SharedPreferences preferences = context.getSharedPreferences("countryKey", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("telephonyCountryCode", countryCode);
        editor.apply();
    }
}
