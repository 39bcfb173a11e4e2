// Stand-in for com.huawei.agconnect.AGCRoutePolicy (Huawei AGConnect core, not served here).
package com.huawei.agconnect;

import java.util.Arrays;
import java.util.List;

public final class AGCRoutePolicy {
    /** No region known. */
    public static final AGCRoutePolicy UNKNOWN = new AGCRoutePolicy("UNKNOWN");
    public static final AGCRoutePolicy CHINA = new AGCRoutePolicy("CN");
    public static final AGCRoutePolicy GERMANY = new AGCRoutePolicy("DE");
    public static final AGCRoutePolicy RUSSIA = new AGCRoutePolicy("RU");
    public static final AGCRoutePolicy SINGAPORE = new AGCRoutePolicy("SG");

    /** The data site serving a country (ISO 3166 code): China, Russia, Europe (Germany), the rest Singapore. */
    static AGCRoutePolicy of(String country) {
        List<String> europe = Arrays.asList("AT BE BG CH CY CZ DE DK EE ES FI FR GB GR HR HU IE IS IT LI LT LU LV MT NL NO PL PT RO SE SI SK".split(" "));
        return country.equals("CN") ? CHINA : country.equals("RU") ? RUSSIA : europe.contains(country) ? GERMANY : SINGAPORE;
    }

    private final String routeName;

    private AGCRoutePolicy(String routeName) {
        this.routeName = routeName;
    }

    public String getRouteName() {
        return routeName;
    }
}
