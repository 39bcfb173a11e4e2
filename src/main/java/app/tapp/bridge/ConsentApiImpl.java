/*
 * Confirms consent by passing the IBAN straight to DordeLinRepository.checkExternalIban with no
 * local checks.
 */
package app.tapp.bridge;

import app.dordelin.DordeLinRepository;

public class ConsentApiImpl implements ConsentApi {

    DordeLinRepository service = new DordeLinRepository();

    @Override
    public void confirmConsent(String accountIban) {
        service.checkExternalIban(accountIban);
    }
}
