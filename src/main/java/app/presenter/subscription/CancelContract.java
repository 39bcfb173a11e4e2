/*
 * Declares the call that cancels a subscription for a national telephone number.
 */
package app.presenter.subscription;

public interface CancelContract {
    void cancelSubscription(String nationalTelNumber);
}
