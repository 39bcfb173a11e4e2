/*
 * Sends each MRequestPassword to DordeLinRepository2.requestResetPassword.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MRequestPassword;

import app.dordelin.DordeLinRepository2;

/**
 * Forwards password requests to DordeLinRepository2's reset flow.
 */
public class PasswordSubmitterImpl implements PasswordSubmitter {

    /**
     * Created with the instance; every submitPassword call uses this same repository.
     */
    DordeLinRepository2 service = new DordeLinRepository2();

    @Override
    public void submitPassword(MRequestPassword request) {
        service.requestResetPassword(request);
    }
}
