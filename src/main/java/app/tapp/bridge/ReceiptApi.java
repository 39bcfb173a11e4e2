/*
 * Declares one call that sends a receipt payload string.
 */
package app.tapp.bridge;

public interface ReceiptApi {

    void sendReceipt(String receiptPayload);
}
