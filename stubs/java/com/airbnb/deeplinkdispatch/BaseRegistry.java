// Stand-in for com.airbnb.deeplinkdispatch.BaseRegistry (DeepLinkDispatch 5.x, not served here): the
// deep links of one module. A URI is matched against the entries' templates; the generated binary
// match index is kept but not read.
package com.airbnb.deeplinkdispatch;

import android.net.Uri;

import java.util.List;

public abstract class BaseRegistry {

    private final List<DeepLinkEntry> registeredDeepLinks;
    private final byte[] matchIndex;
    private final String[] pathSegmentReplacementKeys;

    public BaseRegistry(List<DeepLinkEntry> registeredDeepLinks, byte[] matchIndex,
                        String[] pathSegmentReplacementKeys) {
        this.registeredDeepLinks = registeredDeepLinks;
        this.matchIndex = matchIndex;
        this.pathSegmentReplacementKeys = pathSegmentReplacementKeys;
    }

    /**
     * The entry the URI opens, or null. A template without placeholders wins over one with them;
     * otherwise the first match in registration order wins.
     */
    public DeepLinkEntry idxMatch(Uri uri) {
        DeepLinkEntry found = null;
        for (DeepLinkEntry entry : registeredDeepLinks) {
            if (entry.getParameters(uri) != null) {
                if (!entry.hasPlaceholders()) {
                    return entry;
                }
                if (found == null) {
                    found = entry;
                }
            }
        }
        return found;
    }
}
