/*
 * Connects the subscriptions landing screen to its layout. The constructor finds each required
 * view, casts it to its field's type and stores it on the activity. It also gives the buy plan
 * button a debounced listener that calls goToPlansActivity. Only that button's view is kept here,
 * so unbind can detach its listener. unbind clears every bound field and works once; a repeat call
 * throws IllegalStateException.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.telvenix.loyalty.R;

public class SubscriptionsLandingPageActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check at the top of unbind relies on this.
     */
    private SubscriptionsLandingPageActivity target;

    /**
     * The only clickable view bound here, held so unbind can remove its listener.
     */
    private View buyPlanView;

    public SubscriptionsLandingPageActivity_ViewBinding(final SubscriptionsLandingPageActivity target, View source) {
        this.target = target;

        View view;
        target._imageRestaurant = Utils.findRequiredViewAsType(source, R.id.cardBackground, "field '_imageRestaurant'", ImageView.class);
        target._txtPoints = Utils.findRequiredViewAsType(source, R.id.totalLbl, "field '_txtPoints'", TextView.class);
        target._imgBackgroundPoints = Utils.findRequiredViewAsType(source, R.id.img_background_points, "field '_imgBackgroundPoints'", ImageView.class);
        // The buy button is both a field and a click target, so it is looked up once as a plain
        // View, cast for the field, then reused for the listener.
        view = Utils.findRequiredView(source, R.id.btn_buy_plan, "field '_btnBuyPlan' and method 'goToPlansActivity'");
        target._btnBuyPlan = Utils.castView(view, R.id.btn_buy_plan, "field '_btnBuyPlan'", Button.class);
        buyPlanView = view;
        // The debounced listener ignores further taps until the current one is handled, so a
        // double tap opens the plans screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToPlansActivity();
            }
        });
        target._mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field '_mainContainer'", ViewGroup.class);
        target._tabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field '_tabs'", TabLayout.class);
        target._fab = Utils.findRequiredViewAsType(source, R.id.tapp_btn, "field '_fab'", LottieAnimationView.class);
        target._containerBellNotification = Utils.findRequiredViewAsType(source, R.id.container_bell_notification, "field '_containerBellNotification'", RelativeLayout.class);
        target._bellNotificationCount = Utils.findRequiredViewAsType(source, R.id.bell_notification_count, "field '_bellNotificationCount'", TextView.class);
        target._img_bell_notification = Utils.findRequiredViewAsType(source, R.id.img_bell_notification, "field '_img_bell_notification'", ImageView.class);
        target._img_bell = Utils.findRequiredViewAsType(source, R.id.img_bell, "field '_img_bell'", ImageView.class);
        target._not_internet_text = Utils.findRequiredViewAsType(source, R.id.tv_not_internet, "field '_not_internet_text'", TextView.class);
        // Each lookup is independent of the others, so binding backLayout last has no effect on
        // the rest.
        target.backLayout = Utils.findRequiredViewAsType(source, R.id.container_back, "field 'backLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SubscriptionsLandingPageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._imageRestaurant = null;
        target._txtPoints = null;
        target._imgBackgroundPoints = null;
        target._btnBuyPlan = null;
        target._mainContainer = null;
        target._tabs = null;
        target._fab = null;
        target._containerBellNotification = null;
        target._bellNotificationCount = null;
        target._img_bell_notification = null;
        target._img_bell = null;
        target._not_internet_text = null;
        target.backLayout = null;

        // The listener captures the activity, so it is removed before the view reference is
        // dropped.
        buyPlanView.setOnClickListener(null);
        buyPlanView = null;
    }
}
