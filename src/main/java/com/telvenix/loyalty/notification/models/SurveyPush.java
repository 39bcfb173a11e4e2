package com.telvenix.loyalty.notification.models;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.notification.CustomPush;

import app.events.EventBusUtils;
import app.events.CloseStoryActivityEvent;
import app.events.SurveyPushHolder;

/**
 * A push that opens a survey and then posts a shutdown event.
 */
public class SurveyPush extends CustomPush {

    /**
     * When Gson builds the object through the no-argument constructor, this stays -1 if the JSON
     * has no "fid".
     */
    @SerializedName("fid") private int _fid = -1;

    public SurveyPush(int fid) {
        this._fid = fid;
    }

    public SurveyPush() {
    }

    /**
     * Does not call super.showPush(), unlike the other push types. The survey event is posted
     * before the CloseStoryActivityEvent.
     */
    @Override public void showPush() {
        EventBusUtils.post(new SurveyPushHolder(_fid, super.getPushId(), super.getCampaignId()));
        EventBusUtils.post(new CloseStoryActivityEvent());
    }
}
