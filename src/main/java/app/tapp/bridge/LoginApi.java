/*
 * Declares one login call that takes an MLogin model.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MLogin;

public interface LoginApi {

    void login(MLogin login);
}
