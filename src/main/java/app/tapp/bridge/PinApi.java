/*
 * Declares setting, cancelling, resetting a PIN from five separate values, initialization from a
 * configuration model, and unlocking by token.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MDeviceInformation;
import com.telvenix.loyalty.models.tapp_pay.MInitialConfiguration;
import com.telvenix.loyalty.models.tapp_pay.MSetPin;

public interface PinApi {

    void setPin(MSetPin data);

    void cancelPin();

    void resetPin(String id, String code, MDeviceInformation info, String phone, String country);

    void initialize(MInitialConfiguration config);

    void unlockPin(String token);
}
