/*
 * Shows a message and can hide the soft keyboard.
 */
package app.ui.view;

public interface HintView {

    void showMessage(String message);

    void hideKeyboard();
}
