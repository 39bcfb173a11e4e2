/*
 * Holds fixed integer identifiers for four drawable icons, exposed as static constants for other
 * code to read.
 */
package app.resources;

public final class DrawableIds {
    public static final int iconPrimary;
    public static final int iconSecondary;
    public static final int iconTertiary;
    public static final int iconQuaternary;
    static {
        // Each field is assigned exactly once, when the class initializes.
        iconPrimary = 2130837505;
        iconSecondary = 2130837506;
        iconTertiary = 2130837532;
        iconQuaternary = 2130837533;
    }
}
