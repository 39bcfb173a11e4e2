/*
 * Declares submit and confirm steps that both take an MChangePassword.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MChangePassword;

public interface ChangePasswordApi {

    void submitChange(MChangePassword request);

    void confirmChange(MChangePassword request);
}
