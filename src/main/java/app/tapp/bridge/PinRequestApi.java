/*
 * Declares a PIN request from an identifier and device information.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MDeviceInformation;

public interface PinRequestApi {

    void requestPin(String identifier, MDeviceInformation deviceInformation);
}
