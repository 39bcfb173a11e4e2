// Stand-in for com.airbnb.deeplinkdispatch.DeepLinkModule (DeepLinkDispatch 5.x, not served here):
// marks a module whose deep links make up one registry.
package com.airbnb.deeplinkdispatch;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface DeepLinkModule {
}
