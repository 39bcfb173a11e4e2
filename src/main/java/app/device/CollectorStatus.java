/*
 * Defines the possible collector outcome statuses, each carrying a fixed string code that is used
 * when the constant is printed.
 */
package app.device;

public enum CollectorStatus {
    SERVICE_UNAVAILABLE("NOT_AVAILABLE"),
    INSTANT_APP_SERVICE_UNAVAILABLE("NOT_AVAILABLE_INSTANT_APP"),
    UNEXPECTED("UNEXPECTED"),
    SKIPPED("SKIPPED"),
    PERMISSION_DENIED("PERMISSION_DENIED"),
    LOCATION_COLLECTOR_UNAVAILABLE("LOCATION_COLLECTOR_UNAVAILABLE"),
    ADDRESS_FIELD_UNAVAILABLE("ADDRESS_FIELD_UNAVAILABLE"),
    LOCATION_SERVICES_DISABLED("LOCATION_SERVICES_DISABLED"),
    TIME_OUT("TIME_OUT");

    public final String code;

    CollectorStatus(String code) {
        this.code = code;
    }

    /**
     * Returns the code rather than the constant name, so SERVICE_UNAVAILABLE prints as
     * NOT_AVAILABLE.
     */
    @Override
    public String toString() {
        return code;
    }
}
