/*
 * Butter Knife binding for CustomerRewardsActivity: the constructor fills the activity's four
 * annotated view fields from the source view, and unbind clears them.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class CustomerRewardsActivity_ViewBinding
        implements Unbinder {
    private CustomerRewardsActivity target;

    public CustomerRewardsActivity_ViewBinding (CustomerRewardsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the named
        // class.
        target._mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field '_mainContainer'", ViewGroup.class);
        target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
        target._recyclerViewGrid = Utils.findRequiredViewAsType(source, R.id.recycler_view_grid, "field '_recyclerViewGrid'", RecyclerView.class);
        target._not_internet_text = Utils.findRequiredViewAsType(source, R.id.tv_not_internet, "field '_not_internet_text'", TextView.class);
    }

    @Override
    public void unbind () {
        CustomerRewardsActivity target = this.target;
        // Unbinding twice throws, since target is cleared on the first call.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fields are nulled so the activity no longer holds its views.
        target._mainContainer = null;
        target._toolbar = null;
        target._recyclerViewGrid = null;
        target._not_internet_text = null;
    }
}
