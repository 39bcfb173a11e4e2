/*
 * Passes the MLogin unchanged to DordeLinRepository2.login.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MLogin;

import app.dordelin.DordeLinRepository2;

public class LoginApiImpl implements LoginApi {

    /**
     * Public and non-final, so outside code can read or reassign it.
     */
    public DordeLinRepository2 service = new DordeLinRepository2();

    @Override
    public void login(MLogin login) {
        service.login(login);
    }
}
