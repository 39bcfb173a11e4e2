// Stand-in for com.huawei.hms.analytics.HiAnalyticsInstance (Huawei HMS analytics, not served here).
// Nothing is collected or sent; the switches are only kept.
package com.huawei.hms.analytics;

public class HiAnalyticsInstance {
    private volatile boolean analyticsEnabled;
    private volatile boolean autoCollectionEnabled;

    HiAnalyticsInstance() {
    }

    public void setAnalyticsEnabled(boolean enabled) {
        analyticsEnabled = enabled;
    }

    public void setAutoCollectionEnabled(boolean enabled) {
        autoCollectionEnabled = enabled;
    }
}
