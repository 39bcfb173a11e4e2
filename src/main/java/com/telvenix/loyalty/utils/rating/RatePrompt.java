/*
 * Decides whether to show a three-button rating dialog from values in a private preferences file:
 * the launch count, the first-launch time, the last remind time and a stop flag. monitor() must
 * run on launches before showDialogIfNeeded(), because the check needs the stored install time and
 * launch count. The thresholds live only in the one shared instance, so values set on it apply to
 * every later check in the process.
 */
package com.telvenix.loyalty.utils.rating;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import java.util.concurrent.TimeUnit;

/**
 * Asks the user to rate the app in the store once it has been installed for some days and opened
 * some times. "Más tarde" asks again after the remind interval; rating or "No, gracias" stops it.
 */
public class RatePrompt {

    private static final String PREFERENCES_NAME = "ratePromptPreferences";
    private static final String KEY_INSTALL_DATE = "installDate";
    private static final String KEY_LAUNCH_TIMES = "launchTimes";
    private static final String KEY_REMIND_DATE = "remindDate";
    private static final String KEY_SHOW_AGAIN = "showAgain";

    private static RatePrompt instance;

    private final Context context;
    /**
     * Defaults are 10 days installed, 10 launches and 1 day between reminders. Both intervals are
     * in days.
     */
    private int installDays = 10;
    private int launchTimes = 10;
    private int remindInterval = 1;
    private boolean debug;

    private RatePrompt(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first call's context builds the instance; later calls get the same object whatever
     * context they pass.
     */
    public static synchronized RatePrompt with(Context context) {
        if (instance == null) {
            instance = new RatePrompt(context);
        }
        return instance;
    }

    public void setInstallDays(int installDays) {
        this.installDays = installDays;
    }

    public void setLaunchTimes(int launchTimes) {
        this.launchTimes = launchTimes;
    }

    public void setRemindInterval(int remindInterval) {
        this.remindInterval = remindInterval;
    }

    /**
     * With debug on, the dialog shows on every check.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Counts one launch; the first call also records the install date.
     */
    public void monitor() {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        // The install time is written only when missing, so it stays at the first monitor call.
        if (!preferences.contains(KEY_INSTALL_DATE)) {
            editor.putLong(KEY_INSTALL_DATE, System.currentTimeMillis());
        }
        // apply() writes to disk in the background, but the new count is seen at once by reads
        // through the same preferences.
        editor.putInt(KEY_LAUNCH_TIMES, preferences.getInt(KEY_LAUNCH_TIMES, 0) + 1);
        editor.apply();
    }

    public static void showDialogIfNeeded(Activity activity) {
        RatePrompt prompt = with(activity);
        if (prompt.shouldShow()) {
            prompt.showDialog(activity);
        }
    }

    private boolean shouldShow() {
        if (debug) {
            return true;
        }
        SharedPreferences preferences = getPreferences(context);
        long now = System.currentTimeMillis();
        // All four conditions must hold. With the defaults, 10 launches, an install 12 days ago
        // and no remind time stored (read as 0, so the gap is the whole clock value) show the
        // dialog. With no install time stored the gap is 0, so the check fails while installDays
        // is above 0.
        return preferences.getBoolean(KEY_SHOW_AGAIN, true)
                && preferences.getInt(KEY_LAUNCH_TIMES, 0) >= launchTimes
                && now - preferences.getLong(KEY_INSTALL_DATE, now) >= TimeUnit.DAYS.toMillis(installDays)
                && now - preferences.getLong(KEY_REMIND_DATE, 0L) >= TimeUnit.DAYS.toMillis(remindInterval);
    }

    private void showDialog(Activity activity) {
        // The dialog can't be cancelled by back or an outside tap, so it closes only through one
        // of the three buttons.
        new AlertDialog.Builder(activity)
                .setTitle("Califica la aplicación")
                .setMessage("Si te gusta la aplicación, ¿nos ayudas con una calificación en la tienda? Solo toma un momento.")
                .setPositiveButton("Calificar ahora", (dialog, which) -> {
                    // The stop flag is set before the store opens.
                    getPreferences(context).edit().putBoolean(KEY_SHOW_AGAIN, false).apply();
                    openStore(activity);
                })
                .setNeutralButton("Más tarde", (dialog, which) ->
                        getPreferences(context).edit().putLong(KEY_REMIND_DATE, System.currentTimeMillis()).apply())
                .setNegativeButton("No, gracias", (dialog, which) ->
                        getPreferences(context).edit().putBoolean(KEY_SHOW_AGAIN, false).apply())
                .setCancelable(false)
                .show();
    }

    private static void openStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // Tries the market: link for the store app first; when nothing handles it, falls back
            // to the web page for the same package.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private static SharedPreferences getPreferences(Context context) {
        // Goes through the application context so every caller reads the same file.
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
