/*
 * Shows a one-time prompt that points the user to a device vendor's system screen for protecting
 * or auto-starting apps. The first screen in the intent list that resolves on the device gets a
 * styled accept dialog whose button opens it. A shared preference flag stops the prompt once it is
 * accepted or once an intent fails to resolve.
 */
package com.telvenix.loyalty.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.telvenix.loyalty.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class ProtectedAppsHelper {

    private static final Intent[] PROTECTED_APP_INTENTS = {

            new Intent().setComponent(new ComponentName("com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.process.ProtectActivity")),
            new Intent().setComponent(new ComponentName("com.huawei.systemmanager",
                    "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"))
    };

    public static void showProtectedAppsPrompt(WeakReference<Activity> wActivity) {
        // The activity is held weakly; if it has been collected, nothing is shown.
        Activity activity = wActivity.get();
        if (activity == null)
            return;

        SharedPreferences pref = activity.getSharedPreferences("ProtectedApps",
                Context.MODE_PRIVATE);

        if (!pref.getBoolean("skipProtectedAppsMessage", false)) {
            final SharedPreferences.Editor editor = pref.edit();

            // Intents are tried in order. One that does not resolve sets the skip flag at once,
            // before the next is tried; the first that resolves shows the dialog and ends the
            // loop.
            for (final Intent intent : PROTECTED_APP_INTENTS) {
                List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY);
                if (list != null && list.size() > 0) {

                    DialogHelper.showStyledAcceptDialog(activity.getString(R.string.app_protected_title_message), wActivity.get(), R.drawable.tapp_pay_alert,
                            activity.getString(R.string.app_protected_title_alert), v -> {
                                try {
                                    // The intent is resolved again before starting, and an
                                    // exception from the launch is logged rather than thrown.
                                    // Either way the skip flag is set, so accepting ends the
                                    // prompt for good.
                                    if (intent
                                            .resolveActivity(activity.getPackageManager()) != null) {
                                        activity.startActivity(intent);
                                    }
                                } catch (Exception e) {
                                    LogUtils.error("AppProtected", e.getMessage());
                                }
                                editor.putBoolean("skipProtectedAppsMessage", true);
                                editor.apply();
                            });
                    break;
                } else {
                    editor.putBoolean("skipProtectedAppsMessage", true);
                    editor.apply();
                }
            }
        }
    }
}
