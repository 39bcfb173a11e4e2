// Stand-in for com.huawei.hms.analytics.HiAnalyticsTools (Huawei HMS analytics, not served here).
package com.huawei.hms.analytics;

public final class HiAnalyticsTools {
    static volatile boolean logEnabled;

    private HiAnalyticsTools() {
    }

    public static void enableLog() {
        logEnabled = true;
    }
}
