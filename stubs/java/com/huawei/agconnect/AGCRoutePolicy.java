// Stand-in for com.huawei.agconnect.AGCRoutePolicy (Huawei AGConnect core, not served here).
package com.huawei.agconnect;

public final class AGCRoutePolicy {
    /** No region configured: the app carries no agconnect-services.json here. */
    public static final AGCRoutePolicy UNKNOWN = new AGCRoutePolicy("UNKNOWN");

    private final String routeName;

    private AGCRoutePolicy(String routeName) {
        this.routeName = routeName;
    }

    public String getRouteName() {
        return routeName;
    }
}
