/*
 * Holds fixed integer identifiers for two layouts, each assigned once when the class initializes.
 */
package app.resources;

public final class LayoutIds {
    public static final int layoutMain;
    public static final int layoutDetail;
    static {
        layoutMain = 2131427330;
        layoutDetail = 2131427379;
    }
}
