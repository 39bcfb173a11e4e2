// Stand-in for com.airbnb.deeplinkdispatch.DeepLinkHandler (DeepLinkDispatch 5.x, not served here):
// marks the activity that dispatches the links of the listed modules.
package com.airbnb.deeplinkdispatch;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface DeepLinkHandler {
    Class<?>[] value();
}
