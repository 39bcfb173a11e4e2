/*
 * requestReset sends the email string to verifyDeepLinkToken, and resetPassword forwards its
 * MResetPassword to resetPassword.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MResetPassword;

import app.dordelin.DordeLinRepository2;

/**
 * Both calls forward to DordeLinRepository2 without checks.
 */
public class PasswordResetApiImpl implements PasswordResetApi {

    DordeLinRepository2 service = new DordeLinRepository2();

    @Override
    public void requestReset(String email) {
        // The email argument is the token value that this verification receives.
        service.verifyDeepLinkToken(email);
    }

    @Override
    public void resetPassword(MResetPassword request) {
        service.resetPassword(request);
    }
}
