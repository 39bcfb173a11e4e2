/*
 * Turns a tic-tac-toe push event into navigation from the given Activity. When the device is
 * online, the event's campaign id and campaign customer go as extras into an intent for
 * TicTacToePushWelcomeActivity; when offline, a short network-unavailable toast is shown instead.
 * addListeners hands this handler to EventBusUtils.postSafely and removeListeners passes it to
 * EventBusUtils.unregister.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.ListenerLifecycle;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;

import app.events.EventBusUtils;
import app.events.TicTacToeInfoEvent;
import com.squareup.otto.Subscribe;

public class TicTacToePushHandler implements ListenerLifecycle {

    static {
        LogUtils.makeLogTag(TicTacToePushHandler.class);
    }

    private Activity activity;


    public TicTacToePushHandler(Activity activity) {
        this.activity = activity;

    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Subscribe
    public void onTicTacToePushEvent(TicTacToeInfoEvent event) {
        // The network check comes first so the welcome screen is not opened offline. The extra
        // keys "tictactoepush" and "campaignCustomer" must match what TicTacToePushWelcomeActivity
        // reads.
        if (NetworkUtils.isNetworkConnected(activity)) {
            Intent intent = new Intent(activity, TicTacToePushWelcomeActivity.class);
            intent.putExtra("tictactoepush", event.getInfo().getCampaignId());
            intent.putExtra("campaignCustomer", event.getInfo().getCampaignCustomer());
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, R.string.error_network_unavailable, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
