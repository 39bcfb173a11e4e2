/*
 * Combines the two registries into one list, which the DeepLinkDispatch base delegate searches
 * when dispatching; LoyaltyDeepLinkRegistry comes first in that list.
 */
package com.telvenix.loyalty.deepLink;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.BaseRegistry;

import java.util.Arrays;

public final class LoyaltyDeepLinkDelegate extends BaseDeepLinkDelegate {
  public LoyaltyDeepLinkDelegate(LoyaltyDeepLinkRegistry loyaltyDeepLinkRegistry, DeepLinkRegistry deepLinkRegistry) {
    super(Arrays.asList(new BaseRegistry[]{loyaltyDeepLinkRegistry, deepLinkRegistry}));
  }
}
