package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MChangePassword;

import app.dordelin.DordeLinRepository2;

/**
 * Both methods forward the same model type to different DordeLinRepository2 calls.
 */
public class ChangePasswordApiImpl implements ChangePasswordApi {

    DordeLinRepository2 service = new DordeLinRepository2();

    @Override
    public void submitChange(MChangePassword data) {
        service.changePassword(data);
    }

    @Override
    public void confirmChange(MChangePassword data) {
        // Confirming a change goes to the expired-password call instead.
        service.changePasswordExpired(data);
    }
}
