/*
 * Builds an MRequestPin from the identifier, the device information and the current customer id
 * encrypted with AesEncryptor, then sends it to requestResetPin.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.tapp_pay.MDeviceInformation;
import com.telvenix.loyalty.models.tapp_pay.MRequestPin;

import app.crypto.AesEncryptor;
import app.dordelin.DordeLinRepository2;

public class PinRequestApiImpl implements PinRequestApi {

    DordeLinRepository2 service = new DordeLinRepository2();

    @Override
    public void requestPin(String identifier, MDeviceInformation deviceInformation) {
        // The customer id is encrypted twice: once for the second constructor argument and once
        // for the fourth.
        MRequestPin request = new MRequestPin(identifier, AesEncryptor.encrypt(MCustomer.getInstance().getId()),
                deviceInformation, AesEncryptor.encrypt(MCustomer.getInstance().getId()));
        service.requestResetPin(request);
    }
}
