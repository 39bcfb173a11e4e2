/*
 * Fetches exchange rates and recharge providers and submits phone recharges for the current
 * customer. It takes the token from MCustomer.getInstance() rather than from a passed-in customer.
 * Each result is reported through the event bus. Exchange rates use one ExchangeListEvent type
 * with a success flag, while providers and recharges have separate success and error events. Every
 * failure handler resolves its message the same way: a fallback from a string resource, replaced
 * by the server's parsed error when one is present.
 */
package app.account.remote;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MExchange;
import com.telvenix.loyalty.models.MRechargeProvider;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;

import app.events.EventBusUtils;
import app.events.ExchangeListEvent;
import app.events.RechargeProvidersErrorEvent;
import app.events.RechargePhoneErrorEvent;
import app.events.RechargeProvidersEvent;
import app.events.RechargePhoneSuccessEvent;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class RechargeApi {

    /**
     * The tag is made from CountryClient rather than RechargeApi, so log lines from this class
     * appear under that tag.
     */
    private static String logTag = LogUtils.makeLogTag(CountryClient.class);

    /**
     * listPosition is not sent. It is echoed into both the success and failure events so the
     * listener can match the reply to the position it asked for.
     */
    public void loadExchangeRates(final int listPosition) {
        RestClient.getRechargeService().getExchangeRecharge(MCustomer.getInstance().getToken(), new ResponseCallback2<List<MExchange>>() {
            @Override
            public void success(List<MExchange> mExchange, Response response) {
                // Success carries the list with a null message and code 0; the failure event below
                // carries a null list instead.
                EventBusUtils.post(new ExchangeListEvent(true, null, 0,mExchange, listPosition));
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
                EventBusUtils.post(new ExchangeListEvent(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode(), null, listPosition));
            }
        });
    }

    /**
     * Takes no arguments and reads the singleton customer's token when the call is made.
     */
    public void loadRechargeProviders() {
        RestClient.getRechargeService().getRechargeProviders(MCustomer.getInstance().getToken(), new ResponseCallback2<List<MRechargeProvider>>() {
            @Override
            public void success(List<MRechargeProvider> mRechargeProviders, Response response) {
                EventBusUtils.post(new RechargeProvidersEvent(mRechargeProviders));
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

                // A failure always posts RechargeProvidersErrorEvent, with the fallback message when no HTTP
                // response came back.
                EventBusUtils.post(new RechargeProvidersErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }


    public void rechargePhone(String providerId, String prepaid, String provider_type_prod, String rechargeNumber, final Double rechargeAmount) {
        // The singleton is read once, so the token and id sent both come from the same customer
        // object.
        MCustomer mCustomer = MCustomer.getInstance();
        // All request values go in one call, including the boxed amount, which is passed as is.
        // Success posts RechargePhoneSuccessEvent with no data, so the listener learns only that
        // the call succeeded.
        RestClient.getRechargeService().rechargePhone(mCustomer.getToken(), mCustomer.getId(), providerId, prepaid, provider_type_prod, rechargeNumber, rechargeAmount, new ResponseCallback2<Response>() {
            @Override
            public void success(Response response, Response response2) {
                EventBusUtils.post(new RechargePhoneSuccessEvent());
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(logTag, "Error on service message : " + error.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + error.getCause());

                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        // A reply that fails to parse, or parses without an error part, leaves the
                        // fallback in place; the parse exception is logged and not rethrown.
                        ErrorResponse tmpError = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (tmpError != null && tmpError.getError() != null) errorResponse = tmpError;
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }
                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }

                // A failed recharge posts RechargePhoneErrorEvent with the server's message, or the fallback
                // when no response came back.
                EventBusUtils.post(new RechargePhoneErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }
}
