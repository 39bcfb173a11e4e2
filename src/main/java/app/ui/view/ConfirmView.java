/*
 * Shows a message and reacts once an action is confirmed.
 */
package app.ui.view;

public interface ConfirmView {

    void showMessage(String message);

    public void onConfirmed();
}
