/*
 * Declares submitting an email and a postal address for a receipt request.
 */
package app.presenter.subscription;

public interface ReceiptContract {
    void submitReceipt(
            String email,
            String addressLine1,
            String addressLine2,
            String postalCode
    );
}
