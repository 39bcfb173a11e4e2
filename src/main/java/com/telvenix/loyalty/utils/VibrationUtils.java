/*
 * Runs a single vibration through the system vibrator service, choosing the call by the running
 * platform version.
 */
package com.telvenix.loyalty.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.telvenix.loyalty.soin_classes.LoyaltyApplication;

public class VibrationUtils {

    /**
     * Vibrates once for the given milliseconds; does nothing on devices without a vibrator.
     */
    public static void vibrate(int milliseconds) {
        // Looked up from the application context, so callers need no activity.
        Vibrator vibrator = (Vibrator) LoyaltyApplication.getAppContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // From API 26 the duration goes through a one-shot VibrationEffect at default amplitude;
        // older versions take the plain millisecond overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(milliseconds);
        }
    }
}
