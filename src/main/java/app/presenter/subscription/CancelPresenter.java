/*
 * Turns a telephone number string into an MCancelSubscription and passes it to
 * SubscriptionRequests.
 */
package app.presenter.subscription;

import app.subscription.SubscriptionRequests;

import com.telvenix.loyalty.models.subscription.MCancelSubscription;

public class CancelPresenter implements CancelContract {
    private SubscriptionRequests subscriptionService;

    public CancelPresenter() {
        subscriptionService = new SubscriptionRequests();
    }

    @Override
    public void cancelSubscription(String nationalTelNumber) {
        // Integer.parseInt drops leading zeros and throws NumberFormatException for non-digits or
        // for values above 2147483647.
        subscriptionService.cancelSubscription(new MCancelSubscription(Integer.parseInt(nationalTelNumber)));
    }
}
