// Stand-in for com.microblink.fragment.overlay.visibility.OverlayVisibilityListener (Microblink
// BlinkID SDK, not served): told when the scan overlay is shown or hidden, and whether a camera
// permission dialog is in use.
package com.microblink.fragment.overlay.visibility;

public interface OverlayVisibilityListener {
    void onVisibilityChanged(boolean visible);

    void onPermissionRequestDialog(boolean usesPermissionRequestDialog);
}
