/*
 * Offers two message levels: a warning and a plain message.
 */
package app.ui.view;

public interface MessageView {

    public void showWarning(String message);
    public void showMessage(String message);

}
