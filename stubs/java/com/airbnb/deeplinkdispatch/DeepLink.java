// Stand-in for com.airbnb.deeplinkdispatch.DeepLink (DeepLinkDispatch 5.x, not served here; the
// served 4.1.0 has another API). Marks an activity as the target of the URI templates it lists, and
// names the extras a dispatched intent carries.
package com.airbnb.deeplinkdispatch;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface DeepLink {
    /** Extra set to true on every intent started for a deep link. */
    String IS_DEEP_LINK = "is_deep_link_flag";
    /** Extra holding the full URI of the deep link. */
    String URI = "deep_link_uri";

    String[] value();
}
