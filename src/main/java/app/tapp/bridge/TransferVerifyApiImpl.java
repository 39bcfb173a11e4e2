package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MTranferData;
import com.telvenix.loyalty.models.tapp_pay.MVerifyPin;

import app.dordelin.DordeLinRepository;
import app.dordelin.DordeLinRepository2;

/**
 * Transfers go through DordeLinRepository and PIN checks through DordeLinRepository2.
 */
public class TransferVerifyApiImpl implements TransferVerifyApi {

    DordeLinRepository2 service = new DordeLinRepository2();
    DordeLinRepository transferService = new DordeLinRepository();

    @Override
    public void processTransfer(MTranferData transferData) {
        // A null transaction type makes the switch throw NullPointerException.
        switch (transferData.getTransactionType()) {
            case SINPE:
                transferService.transferSinpeMovil(transferData);
                break;
            case IBAN:
                transferService.transferExternalIban(transferData);
                break;
            // Any type other than SINPE or IBAN, including types added later, is sent as a DordeLin
            // transfer.
            default:
                transferService.transferDordeLin(transferData);
                break;
        }
    }

    @Override
    public void verifyPin(MVerifyPin pinRequest) {
        service.verifyPin(pinRequest);
    }
}
