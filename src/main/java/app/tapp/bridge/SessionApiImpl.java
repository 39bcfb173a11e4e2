/*
 * Closing a session passes the token unchanged to DordeLinRepository.checkSinpeMovil.
 */
package app.tapp.bridge;

import app.dordelin.DordeLinRepository;

public class SessionApiImpl implements SessionApi {

    DordeLinRepository service = new DordeLinRepository();

    @Override
    public void closeSession(String token) {
        service.checkSinpeMovil(token);
    }
}
