/*
 * Each request is handed on unchanged and nothing is returned, so any result comes from the
 * repository's side.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MAlivePerson;

import app.dordelin.DordeLinRepository2;

/**
 * The liveness check goes to DordeLinRepository2.
 */
public class AlivePersonApiImpl implements AlivePersonApi {

    /**
     * Each instance creates its own repository.
     */
    DordeLinRepository2 service = new DordeLinRepository2();

    @Override
    public void submitLiveness(MAlivePerson request) {
        service.isAlive(request);
    }
}
