/*
 * Receives push broadcasts and turns their extras into app events. The JSON text under the
 * "pushData" extra is parsed into PushInfoPinpoint or PushInfo, depending on an intent flag.
 * Pinpoint pushes, and PushInfo with only a valid alert, become an AlertPushEvent. A PushInfo with
 * a valid payload goes through CustomPushFactory and CustomPush.showPush. Exceptions are caught
 * and logged inside onReceive.
 */
package com.telvenix.loyalty.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telvenix.loyalty.notification.models.PushInfo;
import com.telvenix.loyalty.notification.models.PushInfoPinpoint;
import com.telvenix.loyalty.utils.LogUtils;

import app.events.EventBusUtils;
import app.events.ProfileUpdatedEvent;
import app.events.AlertPushEvent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Set;

public class PushBroadcastReceiver extends BroadcastReceiver {

    private static final String logTag = LogUtils.getTag(PushBroadcastReceiver.class);

    /**
     * Reads the "pushData" value as text, parses it as a JSON object and hands its text to Gson. A
     * missing key or unparseable text raises a JSONException, which is printed, and null is
     * returned.
     */
    private PushInfoPinpoint parsePinpointInfo(JSONObject message) {
        PushInfoPinpoint pushInfo = null;
        try {
            JSONObject pinpointPayload = new JSONObject(message.get("pushData").toString());
            Gson gson = (new GsonBuilder()).create();
            pushInfo = gson.fromJson(pinpointPayload.toString(), PushInfoPinpoint.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pushInfo;
    }

    /**
     * Does the same "pushData" parsing as parsePinpointInfo but into PushInfo, logging the result.
     * On JSONException it logs the message and returns null, which onReceive checks for.
     */
    private PushInfo parsePushInfo(JSONObject message) {
        PushInfo pushInfo = null;
        try {

            JSONObject soinPushPayload = new JSONObject(message.get("pushData").toString());
            Gson gson = (new GsonBuilder()).create();
            pushInfo = gson.fromJson(soinPushPayload.toString(), PushInfo.class);
            LogUtils.logInfo(logTag, pushInfo.toString());
        } catch (JSONException e) {
            LogUtils.logError(logTag,"JSONException: " + e.getMessage());
        }

        return pushInfo;
    }

    /**
     * ProfileUpdatedEvent is posted before the push is shown, for every type except "ra". If
     * create returns null, for example for an unknown type code, the showPush call throws after
     * that event has been posted, and onReceive's catch logs it.
     */
    private void showCustomNotification(PushInfo pushInfo) {

        Log.d("PushLog", "Broadcast showCustomNotification");
        if (pushInfo.getHasValidPayload()) {
            CustomPushFactory pushFactory = new CustomPushFactory();
            CustomPush push = pushFactory.create(pushInfo);

            // Silent pushes do not trigger a profile refresh
            if (!pushInfo.getType().equals("ra"))
                EventBusUtils.post(new ProfileUpdatedEvent());

            Log.d("PushLog", "Broadcast showCustomNotification 2");

            push.showPush();
        } else {
            LogUtils.logInfo(logTag, "Payload data invalid");
        }
    }

    private void showStandardNotification(PushInfo pushInfo) {
        EventBusUtils.post(new AlertPushEvent(pushInfo.getTitle(), pushInfo.getAlert()));
    }

    private void showPinpointNotification(PushInfoPinpoint pushInfo) {
        EventBusUtils.post(new AlertPushEvent(pushInfo.getTitle(), pushInfo.getBody()));
    }

    /**
     * Copies each extra into a JSONObject by key. A value that JSONObject.put rejects is logged
     * and skipped, so one bad extra does not drop the rest.
     */
    public JSONObject bundleToJson(Bundle bundle) {
        JSONObject json = new JSONObject();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            try {
                json.put(key, bundle.get(key));
            } catch (JSONException e) {
                LogUtils.logError(logTag, e.getMessage());
            }
        }
        return json;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {

            Log.d("PushLog", "Broadcast 1");
            Bundle bundle = intent.getExtras();
            // The flag defaults to false, so intents without it take the PushInfo path.
            Boolean isPinpoint = intent.getBooleanExtra("comesFromPinpointPushService", false);
            if (isPinpoint) {
                PushInfoPinpoint pinpoint = parsePinpointInfo(bundleToJson(bundle));
                showPinpointNotification(pinpoint);
            }
            else {
                Log.d("PushLog", "Broadcast 2");
                PushInfo pinpoint = parsePushInfo(bundleToJson(bundle));
                if (pinpoint != null){
                    // A valid payload wins over a valid alert: a push with both is shown as a
                    // custom push, and no AlertPushEvent is posted.
                    if (pinpoint.getHasValidPayload()) {
                        LogUtils.logInfo("onreceive", "custom");
                        Log.d("PushLog", "Broadcast 3");
                        showCustomNotification(pinpoint);
                    } else if (pinpoint.getHasValidAlert()) {
                        LogUtils.logInfo("onreceive", "shownotification");
                        Log.d("PushLog", "Broadcast 4");
                        showStandardNotification(pinpoint);
                    } else {
                        LogUtils.logError(logTag, "Invalid push data to build notification");
                    }
                }else{
                    LogUtils.logError(logTag, "Invalid push data to build notification");
                }
            }
        } catch (Exception e) {
            // Logs any exception at info level under a "JSONException" label, whatever its actual
            // type.
            LogUtils.logInfo(logTag, "JSONException: " + e.getMessage());
        }
    }
}
