/*
 * Declares a reset request by email and a reset that takes a model.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MResetPassword;

public interface PasswordResetApi {

    void requestReset(String email);

    void resetPassword(MResetPassword request);
}
