/*
 * Binds the intro screen's close, skip and subscribe views onto its fields and routes skip and
 * subscribe clicks to the activity's methods; unbind undoes this. The constructor calls the base
 * binding first, and unbind clears this class's state before calling the base unbind, so the
 * subclass bindings are set up after the base ones and torn down before them.
 */
package com.telvenix.loyalty.ui.activities.subscription_activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.ui.activities.events_cards_activities.IntroductoryBaseActivity_ViewBinding;

public class SubscriptionIntroActivity_ViewBinding extends IntroductoryBaseActivity_ViewBinding {

    private SubscriptionIntroActivity target;

    private View skipView;
    private View subscribeView;

    public SubscriptionIntroActivity_ViewBinding(SubscriptionIntroActivity target, View source) {
        super(target, source);
        this.target = target;

        // The close button gets no listener here; the activity sets its own in initUI.
        target._btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field '_btnClose'", ImageView.class);
        // One lookup serves both the field and the click method; the description string names them
        // in the error raised when the view is missing.
        View skip = Utils.findRequiredView(source, R.id.label_skip, "field '_btnSkip' and method 'skipIntroduction'");
        target._btnSkip = Utils.castView(skip, R.id.label_skip, "field '_btnSkip'", TextView.class);
        // Kept so unbind can detach the listener after the target's fields are cleared.
        skipView = skip;
        skip.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.skipIntroduction();
            }
        });
        View subscribe = Utils.findRequiredView(source, R.id.btn_subscribe, "field '_btnSubscribe' and method 'subscribeToEvent'");
        target._btnSubscribe = Utils.castView(subscribe, R.id.btn_subscribe, "field '_btnSubscribe'", Button.class);
        subscribeView = subscribe;
        subscribe.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.subscribeToEvent();
            }
        });
    }

    @Override
    public void unbind() {
        SubscriptionIntroActivity target = this.target;
        // A null target means unbind already ran; a second call throws.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target._btnClose = null;
        target._btnSkip = null;
        target._btnSubscribe = null;

        skipView.setOnClickListener(null);
        skipView = null;
        subscribeView.setOnClickListener(null);
        subscribeView = null;

        super.unbind();
    }
}
