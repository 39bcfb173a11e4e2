/*
 * Connects WelcomeActivity's view fields and click handlers to an inflated layout, and disconnects
 * them again. The constructor looks up each view by ID and stores it in the activity. For the
 * terms text, the login button and the create-account button it also attaches a debouncing
 * listener that forwards to the activity's handler. unbind undoes each of these steps, and it can
 * run only once.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which also marks the binding as released.
     */
    private WelcomeActivity target;

    /**
     * The three clickable views are kept so unbind can detach the listeners attached to them.
     */
    private View termsView;

    private View loginView;

    private View createAccountView;

    public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the ID is missing from source or the view has another
        // type. A layout mismatch therefore fails at bind time, not later as a null field.
        target._mainLayout = Utils.findRequiredViewAsType(source, R.id.mainConstraintLayout, "field '_mainLayout'", ConstraintLayout.class);
        target._footerConstraintLayout = Utils.findRequiredViewAsType(source, R.id.footerConstraintLayout, "field '_footerConstraintLayout'", ConstraintLayout.class);
        target._footerTextView = Utils.findRequiredViewAsType(source, R.id.footerTextView, "field '_footerTextView'", TextView.class);
        // The view is found once and used for both the field cast and the listener; the
        // description string only feeds the error message.
        view = Utils.findRequiredView(source, R.id.txt_terms, "field '_txtTerms' and method 'goToTerms'");
        target._txtTerms = Utils.castView(view, R.id.txt_terms, "field '_txtTerms'", TextView.class);
        termsView = view;
        // DebouncingOnClickListener ignores a click that comes right after another one, so a
        // double tap calls goToTerms once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToTerms();
            }
        });
        view = Utils.findRequiredView(source, R.id.loginButton, "field '_loginButton' and method 'onLoginClick'");
        target._loginButton = Utils.castView(view, R.id.loginButton, "field '_loginButton'", Button.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.createAccountButton, "field '_createAccountButton' and method 'onCreateEmailClick'");
        target._createAccountButton = Utils.castView(view, R.id.createAccountButton, "field '_createAccountButton'", Button.class);
        createAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreateEmailClick();
            }
        });
        target._backgroundImageView = Utils.findRequiredViewAsType(source, R.id.backgroundImageView, "field '_backgroundImageView'", ImageView.class);
        target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // A second call throws IllegalStateException because target is already null. The listeners
        // are removed after the fields are cleared, using the kept views.
        WelcomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._mainLayout = null;
        target._footerConstraintLayout = null;
        target._footerTextView = null;
        target._txtTerms = null;
        target._loginButton = null;
        target._createAccountButton = null;
        target._backgroundImageView = null;
        target._progress = null;

        termsView.setOnClickListener(null);
        termsView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        createAccountView.setOnClickListener(null);
        createAccountView = null;
    }
}
