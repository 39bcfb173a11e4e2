// Stand-in for com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate (DeepLinkDispatch 5.x, not served
// here): finds the entry the incoming URI matches in the registries and starts its activity. The new
// intent keeps the incoming extras, action and data, and adds the URI's parameters as string extras,
// DeepLink.IS_DEEP_LINK = true and DeepLink.URI = the URI.
package com.airbnb.deeplinkdispatch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.List;
import java.util.Map;

public class BaseDeepLinkDelegate {

    private static final String TAG = "DeepLinkDelegate";

    private final List<? extends BaseRegistry> registries;

    public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries) {
        this.registries = registries;
    }

    /**
     * Returns nothing here, where DeepLinkDispatch returns a DeepLinkResult saying whether the
     * link was handled.
     */
    public void dispatchFrom(Activity activity) {
        Intent sourceIntent = activity.getIntent();
        Uri uri = sourceIntent.getData();
        if (uri == null) {
            Log.e(TAG, "No Uri in given activity's intent.");
            return;
        }
        DeepLinkEntry entry = null;
        for (BaseRegistry registry : registries) {
            DeepLinkEntry candidate = registry.idxMatch(uri);
            if (candidate != null && (entry == null || (entry.hasPlaceholders() && !candidate.hasPlaceholders()))) {
                entry = candidate;
            }
        }
        if (entry == null) {
            Log.e(TAG, "No registered entity to handle deep link: " + uri);
            return;
        }
        Intent intent = new Intent(activity, entry.getActivityClass());
        if (sourceIntent.getExtras() != null) {
            intent.putExtras(sourceIntent.getExtras());
        }
        for (Map.Entry<String, String> parameter : entry.getParameters(uri).entrySet()) {
            intent.putExtra(parameter.getKey(), parameter.getValue());
        }
        intent.putExtra(DeepLink.IS_DEEP_LINK, true);
        intent.putExtra(DeepLink.URI, uri.toString());
        intent.setAction(sourceIntent.getAction());
        intent.setData(uri);
        activity.startActivity(intent);
    }
}
