/*
 * start fetches the current balance and stop logs out, each through one shared
 * DordeLinRepository2.
 */
package app.tapp.bridge;

import app.dordelin.DordeLinRepository2;

public class MerchantApiImpl implements MerchantApi {

    DordeLinRepository2 service = new DordeLinRepository2();

    @Override
    public void start() {
        service.getCurrentBalance();
    }

    @Override
    public void stop() {
        service.logOut();
    }
}
