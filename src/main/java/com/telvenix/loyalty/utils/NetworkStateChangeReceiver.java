package com.telvenix.loyalty.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.events.EventBusUtils;
import app.events.NetworkConnectionEvent;

/**
 * Registered by LoyaltyApplication for connectivity changes; posts NetworkConnectionEvent(true) when the device
 * is connected and NetworkConnectionEvent(false) when it is not.
 */
public class NetworkStateChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reads the state afresh on every broadcast and posts it even when unchanged, so
        // subscribers can see repeats.
        EventBusUtils.post(new NetworkConnectionEvent(NetworkUtils.isNetworkConnected(context)));
    }
}
