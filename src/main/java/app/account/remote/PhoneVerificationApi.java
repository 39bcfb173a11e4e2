/*
 * Drives phone number verification and updates against the phone number service: requesting an SMS
 * code, checking a code, and storing a new number. The first two report only through events, one
 * success event and one error event each. updatePhoneNumber writes the number to RealmDataStorage
 * on success and, in this class, posts a PhoneUpdateEvent only on failure. The calls are
 * asynchronous and none checks that another has run first, so any order, such as requesting a code
 * before checking it, is left to the caller.
 */
package app.account.remote;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.RealmDataStorage;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;

import app.events.CheckVerificationCodeEvent;
import app.events.RequestSmsCodeEvent;
import app.events.EventBusUtils;
import app.events.CheckVerificationCodeErrorEvent;
import app.events.RequestSmsCodeErrorEvent;
import app.value.PhoneUpdateEvent;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class PhoneVerificationApi {

    private static String logTag = LogUtils.makeLogTag(PhoneVerificationApi.class);

    /**
     * Created in the constructor and written only from the updatePhoneNumber success callback.
     */
    private RealmDataStorage phoneStorage;

    public PhoneVerificationApi () {
        phoneStorage = new RealmDataStorage();
    }

    /**
     * Argument order differs from the service call: checkCode receives phoneNumber first and code
     * second, the reverse of this method's parameters.
     */
    public void verifyCode(String code, final String phoneNumber) {
        RestClient.getPhoneNumberService().checkCode(phoneNumber, code,  new ResponseCallback2<Response>() {
            @Override
            public void success(Response response, Response response2) {
                // A correct code posts CheckVerificationCodeEvent; a failed check posts CheckVerificationCodeErrorEvent with the
                // server's message and code.
                EventBusUtils.post(new CheckVerificationCodeEvent());
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(logTag, "Error on service message : " + error.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + error.getCause());

                // Fallback kept when the check fails without an HTTP response, or with a body that
                // can't be parsed into an ErrorResponse that has an error part.
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse tmpError = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (tmpError != null && tmpError.getError() != null) errorResponse = tmpError;
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }
                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                EventBusUtils.post(new CheckVerificationCodeErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });

    }

    /**
     * msisdn is the only value sent; no customer token goes with this request.
     */
    public void requestSmsCode(String msisdn) {
        RestClient.getPhoneNumberService().getSMSCode(msisdn,  new ResponseCallback2<Response>() {
            @Override
            public void success(Response response, Response response2) {
                // A sent code posts RequestSmsCodeEvent; a failed request posts RequestSmsCodeErrorEvent.
                EventBusUtils.post(new RequestSmsCodeEvent());
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(logTag, "Error on service message : " + error.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + error.getCause());

                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse tmpError = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (tmpError != null && tmpError.getError() != null) errorResponse = tmpError;
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }
                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // Posted for every failure, carrying the server's message and code when parsing
                // succeeded and the fallback's otherwise.
                EventBusUtils.post(new RequestSmsCodeErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    /**
     * phoneType is sent to the server. type is not sent; it is used only for the local update and
     * the failure event.
     */
    public void updatePhoneNumber(String customerId, String phoneType, final String phoneNumber, final int type) {
        RestClient.getPhoneNumberService().setPhoneNumber(customerId, phoneType, phoneNumber, new ResponseCallback2<Response>() {
            @Override
            public void success(Response response, Response response2) {
                // Storage is written only after the server accepts the change; on failure this
                // class leaves the stored number untouched.
                phoneStorage.updateTelephoneNumber(phoneNumber, type);
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(logTag, "Error on service message : " + error.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + error.getCause());

                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse tmpError = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (tmpError != null && tmpError.getError() != null) errorResponse = tmpError;
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }
                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // The type goes back with the failure so the listener can tell which number
                // failed; on success updateTelephoneNumber posts the PhoneUpdateEvent.
                EventBusUtils.post(new PhoneUpdateEvent(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode(), type));
            }
        });
    }


}
