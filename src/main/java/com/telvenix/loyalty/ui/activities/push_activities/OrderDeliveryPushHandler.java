/*
 * For each OrderDeliveryPushHolder that Otto delivers, starts DeliveryOrderPushActivity. The host
 * activity serves as the intent's context and launcher.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.app.Activity;
import android.content.Intent;

import com.telvenix.loyalty.soin_classes.ListenerLifecycle;
import com.telvenix.loyalty.utils.LogUtils;

import app.events.OrderDeliveryPushHolder;
import app.events.EventBusUtils;
import com.squareup.otto.Subscribe;

/**
 * Opens the order state screen for a delivery push; it leads on to the order's detail.
 */
public class OrderDeliveryPushHandler implements ListenerLifecycle {

    static {
        LogUtils.makeLogTag(OrderDeliveryPushHandler.class);
    }

    private Activity activity;

    public OrderDeliveryPushHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Subscribe
    public void onOrderDeliveryPushEvent(OrderDeliveryPushHolder holder) {
        Intent mIntent = new Intent(activity, DeliveryOrderPushActivity.class);
        // The holder's getAmount value is what travels under the "orderId" key, and the delivery
        // screen must read it back with the matching type.
        mIntent.putExtra("orderId", holder.getAmount());
        activity.startActivity(mIntent);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
