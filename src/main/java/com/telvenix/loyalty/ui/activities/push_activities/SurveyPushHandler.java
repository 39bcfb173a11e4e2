/*
 * Starts the survey flow at DataVariableSurveyBeginActivity for each SurveyPushHolder that Otto
 * delivers. It forwards the holder's fid, push id and campaign id.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.app.Activity;
import android.content.Intent;

import com.telvenix.loyalty.soin_classes.ListenerLifecycle;
import com.telvenix.loyalty.ui.activities.data_variable_activities.DataVariableSurveyBeginActivity;
import com.telvenix.loyalty.utils.ActivityUtils;

import app.events.EventBusUtils;
import app.events.SurveyPushHolder;
import com.squareup.otto.Subscribe;

public class SurveyPushHandler implements ListenerLifecycle {

    private Activity activity;

    public SurveyPushHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    /**
     * This subscriber receives survey holders; Otto picks the handler by its parameter type, not
     * by the method name.
     */
    @Subscribe
    public void onScratchPushEvent(SurveyPushHolder holder) {
        Intent mIntent = new Intent(activity, DataVariableSurveyBeginActivity.class);
        mIntent.putExtra("fid", holder.getFid());
        mIntent.putExtra("pushId",holder.getPushId());
        mIntent.putExtra("campaignId",holder.getCampaignId());
        ActivityUtils.launch(mIntent, activity);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
