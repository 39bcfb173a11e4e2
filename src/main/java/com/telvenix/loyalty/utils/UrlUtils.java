package com.telvenix.loyalty.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import com.telvenix.loyalty.soin_classes.LoyaltyApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens web links in the device browser and builds or reads link query strings. The checkScheme
 * flag is passed for links that come from server data, which may lack "http://".
 */
public class UrlUtils {

    private static final String TAG = LogUtils.makeLogTag(UrlUtils.class);

    public static void openUrl(String url, boolean checkScheme) {
        openUrl(url, checkScheme, true);
    }

    /**
     * Opened from the application context, which is no activity: the browser always starts in a
     * task of its own, whatever newTask says.
     */
    public static void openUrl(String url, boolean checkScheme, boolean newTask) {
        Intent intent = buildViewIntent(url, checkScheme);
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startView(LoyaltyApplication.getAppContext(), intent);
    }

    /**
     * No flags are added here, so a context that is no activity needs the caller to set
     * FLAG_ACTIVITY_NEW_TASK first.
     */
    public static void openUrl(String url, boolean checkScheme, Context context) {
        Intent intent = buildViewIntent(url, checkScheme);
        if (intent != null) {
            startView(context, intent);
        }
    }

    /**
     * The campaign id travels as the "campaignId" query parameter of the opened link.
     */
    public static void openCampaignUrl(String url, String campaignId, boolean checkScheme) {
        // A blank url does nothing here, without even the log line of buildViewIntent.
        if (StringUtils.isBlank(url)) {
            return;
        }
        String link = url;
        if (!StringUtils.isBlank(campaignId)) {
            // The scheme goes on before the id is appended, so the id sits in the full link;
            // openUrl then finds a scheme and leaves the link as is.
            link = Uri.parse(withScheme(url, checkScheme)).buildUpon()
                    .appendQueryParameter("campaignId", campaignId)
                    .build()
                    .toString();
        }
        openUrl(link, checkScheme);
    }

    public static Uri buildUrl(String baseUrl, HashMap<String, String> params) {
        // Entries already in the query of baseUrl are kept, and values are encoded. New entries
        // follow HashMap order, not insertion order.
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build();
    }

    public static boolean isUrl(String text) {
        // Surrounding spaces are trimmed before the match, and null gives false.
        return text != null && Patterns.WEB_URL.matcher(text.trim()).matches();
    }

    /**
     * Each parameter name maps to its first value.
     */
    public static HashMap<String, String> getQueryParameters(String url) {
        HashMap<String, String> parameters = new HashMap<>();
        Uri uri = Uri.parse(url);
        // getQueryParameterNames throws on an opaque URI such as "mailto:a@b", so such a link
        // gives an empty map.
        if (uri.isOpaque()) {
            return parameters;
        }
        for (String name : uri.getQueryParameterNames()) {
            // The value comes back decoded.
            parameters.put(name, uri.getQueryParameter(name));
        }
        return parameters;
    }

    private static String withScheme(String url, boolean checkScheme) {
        String link = url.trim();
        if (checkScheme && Uri.parse(link).getScheme() == null) {
            link = "http://" + link;
        }
        return link;
    }

    private static Intent buildViewIntent(String url, boolean checkScheme) {
        // A blank url gives no intent, so every openUrl overload returns quietly after this log
        // line.
        if (StringUtils.isBlank(url)) {
            LogUtils.logError(TAG, "No url to open");
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(withScheme(url, checkScheme)));
    }

    private static void startView(Context context, Intent intent) {
        try {
            // With no handler for the link, the failure is only logged, and the caller gets no
            // signal.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.logError(TAG, "No application can open " + intent.getData());
        }
    }
}
