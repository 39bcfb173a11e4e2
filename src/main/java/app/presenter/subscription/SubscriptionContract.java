/*
 * Declares loading the default payment card, reacting to the subscription toggle, and subscribing
 * with a card number.
 */
package app.presenter.subscription;

public interface SubscriptionContract {
    void loadDefaultCard();

    void onSubscriptionToggled(boolean isChecked);

    void subscribe(String cardNumberWithDash);
}
