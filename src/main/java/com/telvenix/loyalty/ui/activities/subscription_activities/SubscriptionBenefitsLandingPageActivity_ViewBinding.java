/*
 * Butter Knife binding for the landing page. The superclass constructor binds the inherited
 * progress bar first, then this constructor finds each field by id in the source view. Every
 * lookup fails with an exception if its view is missing or has another type, so the layout must
 * contain all these ids. unbind clears this class's fields and then calls the superclass, which
 * clears the progress bar.
 */
package com.telvenix.loyalty.ui.activities.subscription_activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.telvenix.loyalty.R;

public class SubscriptionBenefitsLandingPageActivity_ViewBinding extends SubscriptionBaseActivity_ViewBinding {
    /**
     * Kept apart from the superclass's own target field; each class nulls its reference when
     * unbind runs.
     */
    private SubscriptionBenefitsLandingPageActivity target;

    public SubscriptionBenefitsLandingPageActivity_ViewBinding(SubscriptionBenefitsLandingPageActivity target, View source) {
        // Binds _progressBar before any of the fields below.
        super(target, source);
        this.target = target;

        // Field names and view ids do not always match: _imageMerchant comes from cardBackground
        // and _txtPoints from totalLbl.
        target._imageMerchant = Utils.findRequiredViewAsType(source, R.id.cardBackground, "field '_imageMerchant'", ImageView.class);
        target._txtPoints = Utils.findRequiredViewAsType(source, R.id.totalLbl, "field '_txtPoints'", TextView.class);
        target.btnSubscribe = Utils.findRequiredViewAsType(source, R.id.btn_subscribe, "field 'btnSubscribe'", Button.class);
        target.btnSupportWhatsApp = Utils.findRequiredViewAsType(source, R.id.btn_support, "field 'btnSupportWhatsApp'", Button.class);
        target._mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field '_mainContainer'", ViewGroup.class);
        target._containerBellNotification = Utils.findRequiredViewAsType(source, R.id.container_bell_notification, "field '_containerBellNotification'", ConstraintLayout.class);
        target._bellNotificationCount = Utils.findRequiredViewAsType(source, R.id.bell_notification_count, "field '_bellNotificationCount'", TextView.class);
        target._img_bell_notification = Utils.findRequiredViewAsType(source, R.id.img_bell_notification, "field '_img_bell_notification'", ImageView.class);
        target._imgBellNotificationCircle = Utils.findRequiredViewAsType(source, R.id.img_bell_notification_circle, "field '_imgBellNotificationCircle'", ImageView.class);
        target._img_bell = Utils.findRequiredViewAsType(source, R.id.img_bell, "field '_img_bell'", ImageView.class);
        target._not_internet_text = Utils.findRequiredViewAsType(source, R.id.tv_not_internet, "field '_not_internet_text'", TextView.class);
        target.backLayout = Utils.findRequiredViewAsType(source, R.id.container_back, "field 'backLayout'", ConstraintLayout.class);
        target._recyclerBenefits = Utils.findRequiredViewAsType(source, R.id.recycler_benefits, "field '_recyclerBenefits'", RecyclerView.class);
        target._tittle_text = Utils.findRequiredViewAsType(source, R.id.TextTitle, "field '_tittle_text'", TextView.class);
        target._imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field '_imgBack'", ImageView.class);
        target._appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field '_appbar'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        SubscriptionBenefitsLandingPageActivity target = this.target;
        // A second unbind throws here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target._imageMerchant = null;
        target._txtPoints = null;
        target.btnSubscribe = null;
        target.btnSupportWhatsApp = null;
        target._mainContainer = null;
        target._containerBellNotification = null;
        target._bellNotificationCount = null;
        target._img_bell_notification = null;
        target._imgBellNotificationCircle = null;
        target._img_bell = null;
        target._not_internet_text = null;
        target.backLayout = null;
        target._recyclerBenefits = null;
        target._tittle_text = null;
        target._imgBack = null;
        target._appbar = null;

        // Runs after this class has nulled its own target; the superclass then checks and clears
        // its own reference and _progressBar.
        super.unbind();
    }
}
