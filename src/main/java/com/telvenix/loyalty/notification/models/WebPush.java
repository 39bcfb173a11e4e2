/*
 * Holds a web push with one URL from the "url" key. showPush runs the base handling and then posts
 * a WebPushEvent wrapping this instance.
 */
package com.telvenix.loyalty.notification.models;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.notification.CustomPush;

import app.events.EventBusUtils;
import app.events.WebPushEvent;

public class WebPush extends CustomPush {

    @SerializedName("url") private String _webUrl;

    public WebPush(String webUrl) {
        _webUrl = webUrl;
    }

    /**
     * Leaves _webUrl null until Gson or setWebUrl fills it.
     */
    public WebPush() { }

    public String getWebUrl() {
        return _webUrl;
    }

    public void setWebUrl(String mWebUrl) {
        this._webUrl = mWebUrl;
    }

    @Override public void showPush() {
        super.showPush();
        EventBusUtils.post(new WebPushEvent(this));
    }
}
