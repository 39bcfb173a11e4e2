/*
 * Toggle screen that shows status text, an enabled flag, or a disabled state.
 */
package app.ui.view;

public interface ToggleView {

    void showStatus(String msg);

    void setEnabled(boolean enabled);

    void showDisabled();
}
