/*
 * Displays a PIN string, or clears the one shown.
 */
package app.ui.view;

public interface PinView {

    public void showPin(String pin);

    public void clearPin();
}
