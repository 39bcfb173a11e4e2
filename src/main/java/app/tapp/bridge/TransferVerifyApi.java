/*
 * Declares transfer processing from MTranferData and PIN verification from an MVerifyPin request.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MTranferData;
import com.telvenix.loyalty.models.tapp_pay.MVerifyPin;

public interface TransferVerifyApi {

    void processTransfer(MTranferData transferData);

    void verifyPin(MVerifyPin pinRequest);
}
