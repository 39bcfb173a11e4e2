/*
 * Turns an information push into a screen launch. The push's values are copied into the fields,
 * the image URL picks one of two activities, and the same six extras go to either one. The fields
 * persist between events, and each new push overwrites them.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.app.Activity;
import android.content.Intent;

import com.telvenix.loyalty.notification.models.InformationPush;
import com.telvenix.loyalty.soin_classes.ListenerLifecycle;
import com.telvenix.loyalty.utils.ActivityUtils;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.StringUtils;

import app.events.EventBusUtils;
import app.events.InformationPushEvent;
import com.squareup.otto.Subscribe;

public class InformationPushHandler implements ListenerLifecycle {

    static {
        LogUtils.makeLogTag(InformationPushHandler.class);
    }

    private Activity activity;

    /**
     * These fields hold only the latest push. Every event replaces each of them, so a null from
     * the push clears the earlier value.
     */
    private String informationUrl;
    private String imageUrl;
    private String title;
    private String description;
    private String buttonText;
    private String campaignId;

    public InformationPushHandler(Activity activity) {
        this.activity = activity;
    }

    private void updateFields(InformationPush informationPush) {
        this.informationUrl = informationPush.getInformationUrl();
        this.imageUrl = informationPush.getImageUrl();
        this.title = informationPush.getTitle();
        this.description = informationPush.getDescription();
        this.buttonText = informationPush.getButtonText();
        this.campaignId = informationPush.getCampaignId();
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Subscribe
    public void onInformationPushEvent(InformationPushEvent informationPushEvent) {
        updateFields(informationPushEvent.getInformationPush());
        Intent mIntent;
        // For example, a push with a non-blank image URL opens InformationPushActivity. One with a
        // null or blank image opens InformationPushDefaultActivity, which still receives that
        // blank value as "informationImage".
        if (!StringUtils.isBlank(imageUrl)) {
            mIntent = new Intent(activity, InformationPushActivity.class);
        } else {
            mIntent = new Intent(activity, InformationPushDefaultActivity.class);
        }
        mIntent.putExtra("informationTitle", title);
        mIntent.putExtra("informationDescription", description);
        mIntent.putExtra("informationUrl", informationUrl);
        mIntent.putExtra("informationImage", imageUrl);
        mIntent.putExtra("campaignId", campaignId);
        mIntent.putExtra("actionButtonText", buttonText);
        ActivityUtils.launch(mIntent, activity);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
