/*
 * Single feature switch; isEnabled always returns false, so guarded code never runs.
 */
package com.telvenix.loyalty.utils;

public class FeatureFlags {

    public static boolean isEnabled() {
        return false;
    }
}
