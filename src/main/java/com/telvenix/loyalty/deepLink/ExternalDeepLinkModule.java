/*
 * Empty class marked @DeepLinkModule so that DeepLinkDispatch treats it as a module.
 */
package com.telvenix.loyalty.deepLink;

import com.airbnb.deeplinkdispatch.DeepLinkModule;

@DeepLinkModule public class ExternalDeepLinkModule {
  public ExternalDeepLinkModule() {
  }
}
