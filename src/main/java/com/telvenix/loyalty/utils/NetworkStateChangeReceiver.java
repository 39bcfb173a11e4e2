package com.telvenix.loyalty.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.events.EventBusUtils;
import app.events.FlagEvent;

/**
 * Registered by LoyaltyApplication for connectivity changes; posts FlagEvent(true) when the device
 * is connected and FlagEvent(false) when it is not.
 */
public class NetworkStateChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        EventBusUtils.post(new FlagEvent(NetworkUtils.isNetworkConnected(context)));
    }
}
