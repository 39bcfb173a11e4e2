/*
 * Error dialog that shows message text and can dismiss itself.
 */
package app.ui.view;

public interface ErrorDialogView {

    void showErrorMessage(String error);

    void dismissDialog();
}
