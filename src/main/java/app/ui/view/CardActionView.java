/*
 * Reports card add, remove, refresh and add-error outcomes to a screen.
 */
package app.ui.view;

public interface CardActionView {

    void onCardAdded();

    void showCardError(String message);

    void onCardRemoved();

    void onCardRefresh();
}
