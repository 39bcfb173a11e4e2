/*
 * Binds MapStoresHMSActivity's toolbar and map view fields from a view tree, and clears them again
 * on unbind.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.huawei.hms.maps.MapView;
import com.telvenix.loyalty.R;

public class MapStoresHMSActivity_ViewBinding implements Unbinder {
    private MapStoresHMSActivity target;

    @UiThread
    public MapStoresHMSActivity_ViewBinding(MapStoresHMSActivity target, View source) {
        this.target = target;

        target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MapStoresHMSActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._toolbar = null;
        target.mMapView = null;
    }
}
