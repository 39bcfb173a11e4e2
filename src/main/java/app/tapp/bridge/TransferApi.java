/*
 * Declares a transfer request by account number and a confirmation by amount string.
 */
package app.tapp.bridge;

public interface TransferApi {

    void requestTransfer(String accountNumber);

    void confirmTransfer(String amount);
}
