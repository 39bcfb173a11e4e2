/*
 * Forwards deletion to DordeLinRepository2.closeAccount, while confirmDeletion passes its token to
 * getCloseAccountMotives rather than to a close call.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MDeleteTappyAccountRequest;

import app.dordelin.DordeLinRepository2;

public class DeleteAccountApiImpl implements DeleteAccountApi {

    /**
     * One repository per instance, shared by both methods.
     */
    DordeLinRepository2 service = new DordeLinRepository2();

    @Override
    public void deleteAccount(MDeleteTappyAccountRequest request) {
        service.closeAccount(request);
    }

    @Override
    public void confirmDeletion(String token) {
        service.getCloseAccountMotives(token);
    }
}
