/*
 * Holds a video push carrying one URL from the "video_url" key. showPush runs the base handling
 * and then posts a VideoPushEvent wrapping this instance.
 */
package com.telvenix.loyalty.notification.models;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.notification.CustomPush;

import app.events.EventBusUtils;
import app.events.VideoPushEvent;

public class VideoPush extends CustomPush {

    @Override
    public void showPush() {
        super.showPush();
        EventBusUtils.post(new VideoPushEvent(this));
    }

    @SerializedName("video_url") private String _videoURL;

    /**
     * Gson can use this constructor; _videoURL stays null unless the key is present.
     */
    public VideoPush() { }

    public VideoPush(String videoUrl) {
        _videoURL = videoUrl;
    }

    public String getVideoURL() {
        return _videoURL;
    }

    public void setVideoURL(String videoUrl) {
        _videoURL = videoUrl;
    }
}
