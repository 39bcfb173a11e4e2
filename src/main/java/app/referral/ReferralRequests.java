/*
 * Sends referral requests for a loyalty program to a remote service and reports each result on the
 * app's event bus. Each public method starts one asynchronous call on a shared static service with
 * an anonymous callback. On success it posts a holder or marker event; on failure it logs, builds
 * an ErrorResponse and posts a method-specific error event with its message and code. Error
 * handling is identical across methods: a generic localized message is used unless an HTTP
 * response exists and its body parses into an object with an error. No method returns data, so
 * callers subscribe to both events of each call.
 */
package app.referral;

import com.google.gson.JsonObject;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MResponse;
import com.telvenix.loyalty.models.contractor_club.MReferral;
import com.telvenix.loyalty.models.contractor_club.MReferredUser;
import com.telvenix.loyalty.services.contractor_club.ContractorClubService;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;

import app.events.EventBusUtils;
import app.referral2.CreateReferralErrorEvent;
import app.referral2.ReferralListHolder;
import app.referral2.ValidateAffiliationEvent;
import app.referral2.ValidateAffiliationErrorEvent;
import app.referral2.ReferralListErrorEvent;
import app.referral2.ReferredUserHolder;
import app.referral2.ReferredUserSearchFailedEvent;
import app.referral2.CreateReferralEvent;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Holds no instance state; every instance uses the same static service and log tag.
 */
public class ReferralRequests {

    private static final String logTag = LogUtils.makeLogTag(ReferralRequests.class);
    /**
     * Set once at class initialization and shared by every request.
     */
    private static ContractorClubService service = RestClient.getContractorClubService();


    public ReferralRequests() {
    }

    /**
     * Fetches the list of referrals.
     */
    public void loadReferralList(int loyaltyProgramId) {
        // The program id is sent as is; the resulting list, whatever its size, is posted inside a
        // ReferralListHolder.
        service.getReferralList(loyaltyProgramId, new ResponseCallback2<List<MReferral>>() {

            @Override
            public void success(List<MReferral> responseList, Response response2) {
                EventBusUtils.post(new ReferralListHolder(responseList));
            }

            @Override
            public void failure(RetrofitError e) {
                LogUtils.log(logTag, "Error on service message : " + e.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + e.getCause());

                // Try to get response body
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // Skipped when there is no HTTP response, such as after a network failure, leaving
                // the fallback message in place.
                if (e.getResponse() != null) {
                    try {
                        // If conversion throws, the fallback stays, because the assignment does
                        // not complete.
                        errorResponse = (ErrorResponse) e.getBodyAs(ErrorResponse.class);
                        if (errorResponse == null || errorResponse.getError() == null) {
                            errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        }
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // Failures of the list fetch are reported as ReferralListErrorEvent, so screens waiting
                // for the list must subscribe to both events.
                EventBusUtils.post(new ReferralListErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));

            }
        });
    }

    /**
     * Creates a referral for the given referred user.
     */
    public void createReferral(MReferredUser referral) {
        // The success body is not used; only the raw Response is forwarded inside a CreateReferralEvent.
        service.createReferral(referral, new ResponseCallback2<Response>() {

            @Override
            public void success(Response ignored, Response response) {
                // Logs the response's toString before posting, so each successful creation leaves
                // a trace in the log.
                LogUtils.log(logTag, "" + response.toString());
                // Unlike the other success events here, this one carries the raw Retrofit
                // Response, so subscribers receive its HTTP status and headers.
                EventBusUtils.post(new CreateReferralEvent(response));
            }

            @Override
            public void failure(RetrofitError e) {
                LogUtils.log(logTag, "Error on service message : " + e.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + e.getCause());

                // Try to get response body
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (e.getResponse() != null) {
                    try {
                        errorResponse = (ErrorResponse) e.getBodyAs(ErrorResponse.class);
                        if (errorResponse == null || errorResponse.getError() == null) {
                            errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        }
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // A failed creation is reported as CreateReferralErrorEvent, with the same message and
                // code extraction as the other methods.
                EventBusUtils.post(new CreateReferralErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));

            }
        });
    }

    /**
     * Validate affiliation.
     *
     * @param referralId the referral id
     * @param token      the token
     */
    public void validateAffiliation(int referralId, String token) {
        // The request passes a fresh empty Gson JsonObject alongside the id and token; its contents
        // are never filled in here.
        service.validateAffiliation(referralId, token, new JsonObject(), new ResponseCallback2<MResponse>() {

            // The parsed MResponse is not forwarded; success is signalled only by an empty
            // ValidateAffiliationEvent.
            @Override
            public void success(MResponse responseList, Response response2) {
                EventBusUtils.post(new ValidateAffiliationEvent());
            }

            @Override
            public void failure(RetrofitError e) {
                LogUtils.log(logTag, "Error on service message : " + e.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + e.getCause());

                // Try to get response body
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // Same order as in the other methods: the generic message comes first, and the
                // server's error replaces it only when a response exists and parses.
                if (e.getResponse() != null) {
                    try {
                        errorResponse = (ErrorResponse) e.getBodyAs(ErrorResponse.class);
                        if (errorResponse == null || errorResponse.getError() == null) {
                            errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        }
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // The message and code come from the server's error when it parsed, otherwise from
                // the fallback built above.
                EventBusUtils.post(new ValidateAffiliationErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));

            }
        });
    }




    /**
     * Fetches referred user
     */
    public void searchReferredUser(int loyaltyProgramId, String identification, String referralType) {
        // The service takes the referral type before the identification, the reverse of this
        // method's parameter order, so swapping them here would send each value in the other's
        // place.
        service.searchReferralIdentification(loyaltyProgramId, referralType, identification, new ResponseCallback2<MReferredUser>() {

            @Override
            public void success(MReferredUser referredUser, Response response) {
                // Logs the raw response before posting the found user.
                LogUtils.log(logTag, "" + response.toString());
                // The user is posted wrapped in a ReferredUserHolder exactly as the service
                // returned it.
                EventBusUtils.post(new ReferredUserHolder(referredUser));
            }

            @Override
            public void failure(RetrofitError e) {
                LogUtils.log(logTag, "Error on service message : " + e.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + e.getCause());

                // Try to get response body
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // A search with no HTTP response, such as a network failure, is reported with the
                // generic localized message.
                if (e.getResponse() != null) {
                    try {
                        errorResponse = (ErrorResponse) e.getBodyAs(ErrorResponse.class);
                        if (errorResponse == null || errorResponse.getError() == null) {
                            errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        }
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // A failed search is posted as ReferredUserSearchFailedEvent, so a screen waiting
                // for a ReferredUserHolder must also subscribe to this event to stop waiting.
                EventBusUtils.post(new ReferredUserSearchFailedEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));

            }
        });
    }
}
