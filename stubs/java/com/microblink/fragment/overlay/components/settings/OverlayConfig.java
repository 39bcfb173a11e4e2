// Stand-in for com.microblink.fragment.overlay.components.settings.OverlayConfig (Microblink BlinkID
// SDK, not served): the common settings of a scan overlay; the tree only uses the defaults.
package com.microblink.fragment.overlay.components.settings;

public final class OverlayConfig {

    private OverlayConfig() {
    }

    public static final class Builder {
        public OverlayConfig build() {
            return new OverlayConfig();
        }
    }
}
