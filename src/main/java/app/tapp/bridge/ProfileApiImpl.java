/*
 * Forwards the email and the limit, in that order, to
 * DordeLinRepository2.getPersonDataInformation.
 */
package app.tapp.bridge;

import app.dordelin.DordeLinRepository2;

public class ProfileApiImpl implements ProfileApi {

    DordeLinRepository2 service = new DordeLinRepository2();

    @Override
    public void updateLimit(String email, int limit) {
        service.getPersonDataInformation(email, limit);
    }
}
