/*
 * Butter Knife binding for the base activity: the constructor finds the progress bar in the given
 * view, and unbind detaches it again.
 */
package com.telvenix.loyalty.ui.activities.subscription_activities;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class SubscriptionBaseActivity_ViewBinding implements Unbinder {
    private SubscriptionBaseActivity target;

    public SubscriptionBaseActivity_ViewBinding(SubscriptionBaseActivity target, View source) {
        this.target = target;

        // Fails with an exception when the layout has no R.id.progressBar or that view is not a
        // ProgressBar.
        target._progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field '_progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        SubscriptionBaseActivity target = this.target;
        // The first call nulls target, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._progressBar = null;
    }
}
