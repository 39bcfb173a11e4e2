/*
 * Declares one call that submits an MRequestPassword request.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MRequestPassword;

public interface PasswordSubmitter {

    void submitPassword(MRequestPassword request);
}
