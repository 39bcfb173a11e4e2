/*
 * Passes the receipt payload string to DordeLinRepository.checkIban as its only argument.
 */
package app.tapp.bridge;

import app.dordelin.DordeLinRepository;

public class ReceiptApiImpl implements ReceiptApi {

    DordeLinRepository service = new DordeLinRepository();

    @Override
    public void sendReceipt(String receiptPayload) {
        service.checkIban(receiptPayload);
    }
}
