/*
 * For each RewardPushEvent that Otto delivers, opens the reward push screen through ActivityUtils.
 * The push's image URL, button text, reward id and merchant id go along as extras.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.app.Activity;
import android.content.Intent;

import com.telvenix.loyalty.soin_classes.ListenerLifecycle;
import com.telvenix.loyalty.utils.ActivityUtils;

import app.events.EventBusUtils;
import app.events.RewardPushEvent;
import com.squareup.otto.Subscribe;

public class RewardPushHandler implements ListenerLifecycle {

    private Activity activity;

    public RewardPushHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Subscribe
    public void onRewardPushEvent(RewardPushEvent event) {
        Intent intent = new Intent(activity, RewardPushActivity.class);
        // RewardPushActivity must read these four keys ("imageURL", "buttonText", "reward",
        // "merchant") with the same spelling.
        intent.putExtra("imageURL",event.getRewardPush().getImageURL());
        intent.putExtra("buttonText",event.getRewardPush().getButtonText());
        intent.putExtra("reward", event.getRewardPush().getRewardId());
        intent.putExtra("merchant",event.getRewardPush().getMerchantId());
        ActivityUtils.launch(intent, activity);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
