/*
 * resetPin is the only method that builds its own request, packing five arguments into an
 * MResetPin; each other method forwards its argument, or nothing, to one repository call.
 * cancelPin verifies a token and unlockPin verifies a deep-link token.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MDeviceInformation;
import com.telvenix.loyalty.models.tapp_pay.MInitialConfiguration;
import com.telvenix.loyalty.models.tapp_pay.MResetPin;
import com.telvenix.loyalty.models.tapp_pay.MSetPin;

import app.dordelin.DordeLinRepository;
import app.dordelin.DordeLinRepository2;

/**
 * Uses two repositories; only initialize goes through DordeLinRepository.
 */
public class PinApiImpl implements PinApi {

    DordeLinRepository2 service = new DordeLinRepository2();
    /**
     * A separate instance, used only by initialize to complete the account.
     */
    DordeLinRepository flowService = new DordeLinRepository();

    @Override
    public void setPin(MSetPin data) {
        service.createPin(data);
    }

    @Override
    public void cancelPin() {
        service.verifyToken();
    }

    @Override
    public void resetPin(String id, String code, MDeviceInformation info, String phone, String country) {
        // Constructor order is id, code, info, phone, country, matching the parameters.
        MResetPin request = new MResetPin(id, code, info, phone, country);
        service.resetPin(request);
    }

    @Override
    public void initialize(MInitialConfiguration config) {
        flowService.completeAccount(config);
    }

    @Override
    public void unlockPin(String token) {
        service.verifyDeepLinkToken(token);
    }
}
