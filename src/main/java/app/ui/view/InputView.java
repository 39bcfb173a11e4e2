/*
 * Input screen that shows a message and can clear entered input.
 */
package app.ui.view;

public interface InputView {

    void showMessage(String message);

    void clearInput();
}
