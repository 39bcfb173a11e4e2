// Stand-in for com.microblink.fragment.overlay.components.debug.OverlayDrawer (Microblink BlinkID SDK,
// not served): in the debug modes, shows the engine's debug output over the scan screen.
package com.microblink.fragment.overlay.components.debug;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.microblink.callbacks.MetadataCallbacks;

public class OverlayDrawer {

    /** Adds the view the debug output is written to. */
    public void attach(Activity activity, ViewGroup contentView, MetadataCallbacks callbacks) {
        contentView.addView(new TextView(activity));
    }
}
