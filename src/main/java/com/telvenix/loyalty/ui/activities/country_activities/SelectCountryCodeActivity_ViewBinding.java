/*
 * Fills SelectCountryCodeActivity's list, progress and title fields from the inflated layout and
 * clears them in unbind. Each lookup throws if its id is absent or the view has another type, and
 * the quoted field name appears in the message. unbind can run only once; target is nulled first,
 * so a repeat call throws IllegalStateException.
 */
package com.telvenix.loyalty.ui.activities.country_activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class SelectCountryCodeActivity_ViewBinding implements Unbinder {
    private SelectCountryCodeActivity target;

    public SelectCountryCodeActivity_ViewBinding(SelectCountryCodeActivity target, View source) {
        this.target = target;

        target._recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field '_recyclerView'", RecyclerView.class);
        target._progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progressBar'", ProgressBar.class);
        target._selectCountryTitle = Utils.findRequiredViewAsType(source, R.id.select_country_title, "field '_selectCountryTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectCountryCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._recyclerView = null;
        target._progressBar = null;
        target._selectCountryTitle = null;
    }
}
