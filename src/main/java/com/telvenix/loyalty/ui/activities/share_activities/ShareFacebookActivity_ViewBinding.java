/*
 * Butter Knife binding for ShareFacebookActivity: the constructor looks up each annotated view in
 * the inflated source by id and casts it into the activity's fields, and unbind clears those
 * fields again.
 */
package com.telvenix.loyalty.ui.activities.share_activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.share.widget.ShareButton;
import com.telvenix.loyalty.R;

public class ShareFacebookActivity_ViewBinding implements Unbinder {
    private ShareFacebookActivity target;

    /**
     * findRequiredViewAsType throws IllegalStateException naming the field when an id is missing
     * or has the wrong view type, so a layout lacking any of these six views fails here.
     */
    public ShareFacebookActivity_ViewBinding(ShareFacebookActivity target, View source) {
        this.target = target;

        target._backgroundActivity = Utils.findRequiredViewAsType(source, R.id.background_activity, "field '_backgroundActivity'", ImageView.class);
        target._shareFacebookTitle = Utils.findRequiredViewAsType(source, R.id.share_facebook_title, "field '_shareFacebookTitle'", TextView.class);
        target._shareFacebookDescription = Utils.findRequiredViewAsType(source, R.id.share_facebook_description, "field '_shareFacebookDescription'", TextView.class);
        target._dividerLine = Utils.findRequiredViewAsType(source, R.id.divider_line, "field '_dividerLine'", TextView.class);
        target._mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field '_mainContainer'", RelativeLayout.class);
        target._shareButton = Utils.findRequiredViewAsType(source, R.id.share_facebook, "field '_shareButton'", ShareButton.class);
    }

    @Override
    public void unbind() {
        ShareFacebookActivity target = this.target;
        // A second unbind is rejected, because target is cleared first and any later call hits
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._backgroundActivity = null;
        target._shareFacebookTitle = null;
        target._shareFacebookDescription = null;
        target._dividerLine = null;
        target._mainContainer = null;
        target._shareButton = null;
    }
}
