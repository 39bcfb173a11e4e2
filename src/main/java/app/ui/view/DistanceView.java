/*
 * Shows a distance together with an int value, or clears it.
 */
package app.ui.view;

public interface DistanceView {

    void showDistance(int visibleValue, double distance);

    void clearDistance();
}
