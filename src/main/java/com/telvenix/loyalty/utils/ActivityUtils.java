/*
 * Wraps startActivity, startActivityForResult and the finish path so each transition uses the
 * platform's fade_in and fade_out animations, and closes the soft keyboard before a screen goes
 * away. The transition is set by calling overridePendingTransition straight after the start or
 * finish call, which is when the platform picks it up. launch, openActivity and openScreen all
 * forward to startActivity, and applyExitAnimation and notifyFinished forward to
 * applyCloseTransition.
 */
package com.telvenix.loyalty.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Opening and closing of screens with the app's fade transition.
 */
public class ActivityUtils {

    public static void startActivity(Intent intent, Activity activity) {
        activity.startActivity(intent);
        // Must come right after the start call to apply to this transition.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void launch(Intent intent, Activity activity) {
        startActivity(intent, activity);
    }

    public static void openActivity(Intent intent, Activity activity) {
        startActivity(intent, activity);
    }

    public static void openScreen(Intent intent, Activity activity) {
        startActivity(intent, activity);
    }

    public static void launchForResult(Intent intent, Activity activity, int requestCode) {
        // requestCode is handed back to this activity's onActivityResult along with the started
        // screen's result.
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Called right after finish(), so the closing screen fades out.
     */
    public static void applyCloseTransition(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void applyExitAnimation(Activity activity) {
        applyCloseTransition(activity);
    }

    public static void notifyFinished(Activity activity) {
        applyCloseTransition(activity);
    }

    /**
     * Called before setResult and finish(): the keyboard is closed so it does not stay over the
     * previous screen.
     */
    public static void prepareToFinish(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still supplies the window token the call needs.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Flags 0 hide the keyboard however it was shown, not only when it was opened
            // implicitly.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
