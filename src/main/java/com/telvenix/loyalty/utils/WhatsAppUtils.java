/*
 * Builds a chat link from a phone number and optional message text, then starts it with
 * ACTION_VIEW from the activity held by a weak reference. The three-argument openChat does all the
 * work, and the other two entry points forward to it.
 */
package com.telvenix.loyalty.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.telvenix.loyalty.R;

import java.lang.ref.WeakReference;

/**
 * Opens a WhatsApp chat through the api.whatsapp.com link, which the WhatsApp app handles (or the
 * browser, when the app is missing). Nothing happens once the activity is gone.
 */
public class WhatsAppUtils {

    private static final String CHAT_URL = "https://api.whatsapp.com/send";

    public static void openChat(String phoneNumber, WeakReference<Activity> activityRef) {
        openChat(phoneNumber, null, activityRef);
    }

    public static void openChat(String phoneNumber, String message, WeakReference<Activity> activityRef) {
        // A null reference is treated like a cleared one.
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity == null || StringUtils.isBlank(phoneNumber)) {
            return;
        }
        // Only digits are kept, so "+1 (555) 010-2000" becomes phone=15550102000.
        Uri.Builder builder = Uri.parse(CHAT_URL).buildUpon()
                .appendQueryParameter("phone", phoneNumber.replaceAll("[^0-9]", ""));
        // Blank text adds no text parameter at all.
        if (!StringUtils.isBlank(message)) {
            builder.appendQueryParameter("text", message);
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, builder.build()));
        } catch (ActivityNotFoundException e) {
            // Shown when no app on the device can handle the link.
            Toast.makeText(activity, activity.getString(R.string.not_installed_whatsapp_app), Toast.LENGTH_LONG).show();
        }
    }

    public static void sendMessage(String phoneNumber, String message, WeakReference<Activity> activityRef) {
        openChat(phoneNumber, message, activityRef);
    }
}
