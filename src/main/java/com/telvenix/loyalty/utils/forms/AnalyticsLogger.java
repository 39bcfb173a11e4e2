/*
 * Sends Firebase Analytics events tagged with the current customer's id and an optional content
 * string. Events are skipped entirely on HMS devices.
 */
package com.telvenix.loyalty.utils.forms;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.utils.DeviceUtils;

public class AnalyticsLogger {

    public static void logEvent(Context context, String event) {
        // Uses an empty string as the content.
        logEventWithContent(context, event, "");
    }

    public static void logEventWithContent(Context context, String event, String content) {
        if (!DeviceUtils.isHmsDevice(context)) {
            Bundle bundle = new Bundle();
            // Dereferences the customer singleton, so it must already exist when an event is
            // logged on a non-HMS device.
            bundle.putString("TAPP_USER_ID", MCustomer.getInstance().getId());
            bundle.putString("content", content);
            FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
        }
    }
}
