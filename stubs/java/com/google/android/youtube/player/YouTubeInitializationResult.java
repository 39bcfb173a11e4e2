// Stand-in for com.google.android.youtube.player.YouTubeInitializationResult (YouTube Android Player
// API, not served here). This host has no YouTube service and no store to install one from, so the
// only result is SERVICE_MISSING and it cannot be fixed by the user.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SERVICE_MISSING;

    public boolean isUserRecoverableError() {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("El servicio de YouTube no está disponible en este dispositivo.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
