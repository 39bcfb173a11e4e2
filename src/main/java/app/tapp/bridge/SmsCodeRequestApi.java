/*
 * Declares sending an SMS code request and checking a received code, each with its own model.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MCheckSmsCode;
import com.telvenix.loyalty.models.tapp_pay.MRequestSmsCode;

public interface SmsCodeRequestApi {

    void requestSmsCode(MRequestSmsCode request);

    void checkSmsCode(MCheckSmsCode currentRequest);
}
