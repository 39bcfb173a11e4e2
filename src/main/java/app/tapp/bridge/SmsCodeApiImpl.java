/*
 * Builds an MRequestSmsCode from the phone, a dialing prefix from resolveCountryCode, the device
 * information and the encrypted customer id, then sends it through
 * DordeLinRepository2.sendSmsCode.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.tapp_pay.MDeviceInformation;
import com.telvenix.loyalty.models.tapp_pay.MRequestSmsCode;
import com.telvenix.loyalty.utils.CountryUtils;

import app.crypto.AesEncryptor;
import app.dordelin.DordeLinRepository2;

public class SmsCodeApiImpl implements SmsCodeApi {

    DordeLinRepository2 service = new DordeLinRepository2();

    @Override
    public void requestSmsCode(String phone, MDeviceInformation deviceInformation) {
        MRequestSmsCode request = new MRequestSmsCode(phone, resolveCountryCode(), deviceInformation,
                AesEncryptor.encrypt(MCustomer.getInstance().getId()));
        service.sendSmsCode(request);
    }

    // Falls back to a fixed dialing prefix when no country is available.
    public String resolveCountryCode() {
        if (CountryUtils.getCurrentCountry(true) == null) {
            return "+506";
        } else {
            // Looks the country up a second time and puts a plus before its code, so a code of 52
            // gives "+52".
            return "+" + CountryUtils.getCurrentCountry(true).getCode();
        }
    }
}
