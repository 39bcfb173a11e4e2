/*
 * Callback that reports a selected position and whether the selection came from a click.
 */
package app.presenter;

public interface SelectionListener {
    void onSelected(int position, boolean isClicked);
}
