/*
 * requestSmsCode goes to sendSmsCode and checkSmsCode goes to checkSmsCode, each passing its model
 * unchanged to one shared DordeLinRepository2.
 */
package app.tapp.bridge;

import com.telvenix.loyalty.models.tapp_pay.MCheckSmsCode;
import com.telvenix.loyalty.models.tapp_pay.MRequestSmsCode;

import app.dordelin.DordeLinRepository2;

public class SmsCodeRequestApiImpl implements SmsCodeRequestApi {

    /**
     * Created with the instance and shared by both calls.
     */
    DordeLinRepository2 service = new DordeLinRepository2();

    @Override
    public void requestSmsCode(MRequestSmsCode request) {
        service.sendSmsCode(request);
    }

    @Override
    public void checkSmsCode(MCheckSmsCode currentRequest) {
        service.checkSmsCode(currentRequest);
    }
}
