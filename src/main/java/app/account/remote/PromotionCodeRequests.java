/*
 * Sends two promotional-code calls for the current customer and reports each outcome only through
 * the event bus, never through a return value. Both methods read the token and id from the
 * MCustomer singleton when they are called, and pass the caller's requestCode into every event
 * they post so a subscriber can tell which request an event answers. Success posts an event with
 * the flag true, a null message and code 0. Failure turns the RetrofitError into an ErrorResponse
 * and posts an event with the flag false and that response's message and code. The service and tag
 * are static, so all instances share them.
 */
package app.account.remote;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MResponse;
import com.telvenix.loyalty.models.MSharePromotionalCodeInformation;
import com.telvenix.loyalty.services.SharePromotionCodeService;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;

import app.events.EventBusUtils;
import app.events.ApplyReferralCodeEvent;
import app.events.SharePromotionalCodeInfoEvent;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Sends the share promotional code requests and posts their results as events.
 */
public class PromotionCodeRequests {
    /**
     * Static, so it is computed once when the class loads and shared by every instance for the log
     * lines below.
     */
    private static String tag = LogUtils.makeTag(PromotionCodeRequests.class);
    /**
     * Obtained once at class load; both methods send their requests through this same service
     * object.
     */
    private static SharePromotionCodeService service = RestClient.getSharePromotionCodeService();
    public PromotionCodeRequests() {
    }

    /**
     * Loads the referral promotional code information.
     *
     * @param promotionalCode The promotion code.
     * @param requestCode     The identifier for the request.
     */
    public void loadPromotionalCodeInfo(String promotionalCode, final int requestCode) {
        // Token and id are read from the customer singleton at call time, so they must be set
        // before this runs. The call is asynchronous, and the method returns before either
        // callback fires.
        service.getSharePromotionalCodeInformation(MCustomer.getInstance().getToken(), MCustomer.getInstance().getId(),
                promotionalCode, new ResponseCallback2<MSharePromotionalCodeInformation>() {
                    @Override
                    public void success(MSharePromotionalCodeInformation mSharePromotionalCodeInformation, Response response) {
                        // The info payload travels inside the event; a null message and code 0
                        // mark the success case for subscribers.
                        EventBusUtils.post(new SharePromotionalCodeInfoEvent(true, null, 0, mSharePromotionalCodeInformation, requestCode));
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        LogUtils.logError(tag, "Error on service message : " + error.getMessage());
                        LogUtils.logError(tag, "Error on service cause : " + error.getCause());
                        // Starts with the localized generic message so there is something to
                        // report even when no HTTP response exists, as with a network failure.
                        ErrorResponse errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
                                getString(R.string.error_unexpected_error_message));
                        // Only an HTTP response can carry a body to parse; without one, the
                        // generic default above is kept.
                        if (error.getResponse() != null) {

                            try {
                                errorResponseObject = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                                // A body that parses but has no error object is also replaced,
                                // because the lines below call getError() without a check.
                                if (errorResponseObject == null || errorResponseObject.getError() == null) {
                                    errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
                                            getString(R.string.error_unexpected_error_message));
                                }
                            } catch (Exception ex) {
                                // If parsing throws, errorResponseObject still holds the generic
                                // default set before the try, so the post below still has a
                                // message and a code.
                                LogUtils.logError(tag, "Error in parsing of error " + ex.getMessage());
                            }
                            LogUtils.logError(tag, "Error on service : " + errorResponseObject.getError().getMessage());
                        }
                        // Example: a parsed error with code 404 and message "Not found" yields an
                        // event carrying false, that message, 404, a null payload and the original
                        // requestCode.
                        EventBusUtils.post(new SharePromotionalCodeInfoEvent(false, errorResponseObject.getError().getMessage(),
                                errorResponseObject.getError().getCode(), null, requestCode));
                    }
                });
    }

    /**
     * Applies a referral code to a user account.
     *
     * @param promoCode    The promotion code.
     * @param referralCode The code data for the referral.
     * @param requestCode  The identifier for the request.
     */
    public void applyReferralCode(String promoCode, String referralCode, final int requestCode) {
        // Same pattern as loadPromotionalCodeInfo: credentials come from the singleton, the call
        // is asynchronous, and the result is reported only as an ApplyReferralCodeEvent.
        service.applyReferralCode(MCustomer.getInstance().getToken(), MCustomer.getInstance().getId(),
                promoCode, referralCode, new ResponseCallback2<MResponse>() {
                    @Override
                    public void success(MResponse mResponse, Response response) {
                        // The argument order differs from the info event: requestCode comes before
                        // the response payload here.
                        EventBusUtils.post(new ApplyReferralCodeEvent(true, null,
                                0, requestCode, mResponse));
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        LogUtils.logError(tag, "Error on service message : " + error.getMessage());
                        LogUtils.logError(tag, "Error on service cause : " + error.getCause());
                        ErrorResponse errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
                                getString(R.string.error_unexpected_error_message));
                        if (error.getResponse() != null) {
                            try {
                                errorResponseObject = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                                if (errorResponseObject == null || errorResponseObject.getError() == null) {
                                    errorResponseObject = new ErrorResponse(LoyaltyApplication.getAppContext().
                                            getString(R.string.error_unexpected_error_message));
                                }
                            } catch (Exception ex) {
                                LogUtils.logError(tag, "Error in parsing of error " + ex.getMessage());
                            }
                            LogUtils.logError(tag, "Error on service : " + errorResponseObject.getError().getMessage());
                        }
                        // Failure carries the parsed or default message and code, followed by
                        // requestCode and a null response.
                        EventBusUtils.post(new ApplyReferralCodeEvent(false, errorResponseObject.getError().getMessage(),
                                errorResponseObject.getError().getCode(), requestCode, null));
                    }
                });

    }

}
