package app.ui.view;

/**
 * Screen that shows a price and is told when the user confirms.
 */
public interface ConfirmView {

    void showPrice(String price);

    public void onConfirmed();
}
