/*
 * Entry activity for incoming deep links. It builds a delegate over both registries and lets it
 * route the launching intent to the matching target activity. It then finishes itself, so it never
 * stays on screen.
 */
package com.telvenix.loyalty.deepLink;

import android.app.Activity;
import android.os.Bundle;

import com.airbnb.deeplinkdispatch.DeepLinkHandler;

@DeepLinkHandler({CoreDeepLinkModule.class, ExternalDeepLinkModule.class})
public class DeepLinkActivity extends Activity {
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    LoyaltyDeepLinkDelegate delegate = new LoyaltyDeepLinkDelegate(
            new LoyaltyDeepLinkRegistry(),
            new DeepLinkRegistry()
    );

    delegate.dispatchFrom(this);

    // Finish this Activity since deep link dispatch is now complete.
    finish();
  }
}
