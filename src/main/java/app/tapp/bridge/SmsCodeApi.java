/*
 * Declares an SMS code request from a phone and device information.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MDeviceInformation;

public interface SmsCodeApi {

    void requestSmsCode(String phone, MDeviceInformation deviceInformation);
}
