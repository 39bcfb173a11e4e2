package com.telvenix.loyalty.notification.models;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.notification.CustomPush;

import app.events.EventBusUtils;
import app.events.SilentPushEvent;

/**
 * A push with no visible content that tells the app which data to reload.
 */
public class SilentPush extends CustomPush {

    @SerializedName("action") private String _action;

    public SilentPush(String action) {
        this._action = action;
    }

    @Override
    public void showPush() {
        super.showPush();
        // A switch on a String throws NullPointerException when it is null, so a missing _action
        // (for example when the "action" key is missing from the JSON) is switched on as "".
        switch (_action == null ? "" : _action) {
            case "refresh_stories":
                EventBusUtils.post(new SilentPushEvent("refresh_stories"));
                break;
            case "refresh_cards":
                EventBusUtils.post(new SilentPushEvent("refresh_cards"));
                break;
            // Any unrecognised action reloads everything.
            default:
                EventBusUtils.post(new SilentPushEvent("refresh_all"));
                break;
        }
    }
}
