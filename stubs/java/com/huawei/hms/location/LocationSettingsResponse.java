// Stand-in for com.huawei.hms.location.LocationSettingsResponse (Huawei HMS location, not served here).
package com.huawei.hms.location;

/** The answer of a passed location settings check. */
public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
