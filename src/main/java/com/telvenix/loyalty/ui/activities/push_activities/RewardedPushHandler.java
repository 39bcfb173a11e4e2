/*
 * Announces a granted reward. For each RewardedPushEvent it shows a styled accept dialog with the
 * reward title as its message, and finishes the host when the host is the reward detail screen.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.app.Activity;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.ListenerLifecycle;
import com.telvenix.loyalty.ui.activities.account_activities.CustomerRewardDetailActivity;
import com.telvenix.loyalty.utils.DialogHelper;

import app.events.EventBusUtils;
import app.events.RewardedPushEvent;
import com.squareup.otto.Subscribe;

public class RewardedPushHandler implements ListenerLifecycle {

    private Activity activity;

    public RewardedPushHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Subscribe
    public void onRewardedPushEvent(RewardedPushEvent event) {
        DialogHelper.showStyledAcceptDialog(event.getRewardedPush().getReward_title(),
                activity,
                R.drawable.ic_party,
                activity.getString(R.string.txt_title_rewarded),
                v -> {
                });

        // Only a CustomerRewardDetailActivity host is finished; on any other host the dialog stays
        // over the current screen.
        if (activity instanceof CustomerRewardDetailActivity) {
            activity.finish();
        }
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
