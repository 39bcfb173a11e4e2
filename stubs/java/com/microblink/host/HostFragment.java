// Stand-in for com.microblink.host.HostFragment (Microblink BlinkID SDK, not served): the screen that
// hosts a scan overlay.
package com.microblink.host;

import android.app.Activity;

public interface HostFragment {
    Activity getActivity();
}
