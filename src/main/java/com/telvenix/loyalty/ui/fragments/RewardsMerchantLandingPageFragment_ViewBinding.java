/*
 * Looks up recycler_view_grid in the inflated layout, stores it in the fragment's
 * _recyclerViewGrid field, and fails if that id is absent. unbind clears the field again and may
 * run only once per binding; a second call throws IllegalStateException.
 */
package com.telvenix.loyalty.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class RewardsMerchantLandingPageFragment_ViewBinding implements Unbinder {
    private RewardsMerchantLandingPageFragment target;

    public RewardsMerchantLandingPageFragment_ViewBinding(RewardsMerchantLandingPageFragment target, View source) {
        this.target = target;

        target._recyclerViewGrid = Utils.findRequiredViewAsType(source, R.id.recycler_view_grid, "field '_recyclerViewGrid'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RewardsMerchantLandingPageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._recyclerViewGrid = null;
    }
}
