/*
 * Packs the email and address fields, in the same order, into an MReceiptDetails and passes it to
 * SubscriptionRequests.requestReceipt.
 */
package app.presenter.subscription;

import app.subscription.SubscriptionRequests;

import com.telvenix.loyalty.models.subscription.MReceiptDetails;

public class ReceiptPresenter implements ReceiptContract {
    SubscriptionRequests subscriptionService;

    public ReceiptPresenter() {
        subscriptionService = new SubscriptionRequests();
    }

    @Override
    public void submitReceipt(String email, String addressLine1, String addressLine2, String postalCode) {
        subscriptionService.requestReceipt(new MReceiptDetails(email, addressLine1, addressLine2, postalCode));
    }
}
