/*
 * Sends business-account requests to a remote service and reports each outcome on the app's event
 * bus instead of returning it. Every public method starts one asynchronous call on the shared
 * static service and hands it an anonymous callback. On success the callback posts a
 * method-specific event; on failure it logs the error and posts a matching error event carrying a
 * message and a code. Each failure handler builds its error in the same order: it starts from a
 * generic localized fallback and replaces it with the server's parsed error body only when an HTTP
 * response exists and parses into an object with an error. Callers therefore learn results only by
 * subscribing to both the success and the error event of the call they made.
 */
package app.business;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.enterprise_account.MEnterpriseAccount;
import com.telvenix.loyalty.services.BusinessUserService;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;

import app.events.EventBusUtils;
import app.enterprise.EnterpriseAccountList;
import app.enterprise.AddBusinessCardEvent;
import app.enterprise.AddBusinessCardErrorEvent;
import app.enterprise.AddBusinessUserErrorEvent;
import app.enterprise.AddBusinessUserEvent;
import app.enterprise.BusinessTokenEvent;
import app.enterprise.EnterpriseAccountListErrorEvent;
import app.enterprise.DeleteBusinessUserErrorEvent;
import app.enterprise.BusinessTokenErrorEvent;
import app.enterprise.DeleteBusinessUserEvent;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Holds no per-instance state, so any number of instances share the same service and log tag and
 * can be created freely.
 */
public class BusinessUserRequests {

	private static String logTag = LogUtils.makeLogTag(BusinessUserRequests.class);

	/**
	 * Obtained once when the class is initialized and reused for every request from every
	 * instance.
	 */
	private static BusinessUserService service = RestClient.getBusinessUserService();

	public BusinessUserRequests() {
	}

    /**
     * Fetch Business users <code>List</code>.
     */
    public void getBusinessUsers(){
        // Returns at once; the fetched list reaches subscribers wrapped in EnterpriseAccountList,
        // built from the list as the service delivered it.
        service.getBusinessUsers(new ResponseCallback2<List<MEnterpriseAccount>>() {
            @Override
            public void success(List<MEnterpriseAccount> list, Response response) {
                EventBusUtils.post(new EnterpriseAccountList(list));
            }

            @Override
            public void failure(RetrofitError e) {
                LogUtils.log(logTag, "Error on service message : "
                        + e.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + e.getCause());

                // Try to get response body
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // In Retrofit 1 a RetrofitError carries no response for network-level failures
                // such as a timeout or lost connection, so parsing is skipped and the fallback
                // message is posted.
                if (e.getResponse() != null) {
                    try {
                        // getBodyAs converts the error body with the configured converter; if that
                        // throws, the assignment never completes and the fallback built above is
                        // kept.
                        errorResponse = (ErrorResponse) e
                                .getBodyAs(ErrorResponse.class);
                        // A body that parses but lacks an error object is replaced by the
                        // fallback, since the logging and posting lines below read the message and
                        // code through getError().
                        if(errorResponse == null || errorResponse.getError() == null) {
                            errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        }
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }

                    // Runs after the try block, so it logs either the server's message or the
                    // fallback when parsing threw.
                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // Failure of the list fetch is reported as EnterpriseAccountListErrorEvent.
                EventBusUtils.post(new EnterpriseAccountListErrorEvent(errorResponse.getError().getMessage(),errorResponse.getError().getCode()));

            }
        });
    }


    /**
     * Add a business user from the company data of the <strong>supplied</strong> account.
     */
    public void addBusinessUser(MEnterpriseAccount business){
        // Only the company name, short name and juridic identification of the account are sent, in
        // that order; other fields of the account are not part of the request.
        service.addBusinessUser(business.getCompanyName(), business.getCompanyShortName(), business.getJuridicIdentification(), new ResponseCallback2<Response>() {

            @Override
            public void success(Response ignored, Response response) {

                // The success event carries no data, so a subscriber that needs the updated user
                // list has to request it separately, for example through getBusinessUsers.
                EventBusUtils.post(new AddBusinessUserEvent());
            }

            @Override
            public void failure(RetrofitError e) {
                LogUtils.log(logTag, "Error on service message : "
                        + e.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + e.getCause());

                // Try to get response body
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // Same fallback rule as in getBusinessUsers: only an HTTP response with a
                // parseable error body changes the message and code posted below.
                if (e.getResponse() != null) {
                    try {
                        errorResponse = (ErrorResponse) e
                                .getBodyAs(ErrorResponse.class);
                        if(errorResponse == null || errorResponse.getError() == null) {
                            errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        }
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // A failed add is reported as AddBusinessUserErrorEvent.
                EventBusUtils.post(new AddBusinessUserErrorEvent(errorResponse.getError().getMessage(),errorResponse.getError().getCode()));

            }
        });
    }

    /**
     * Add a card to the business with the <strong>supplied</strong> identifier.
     */
    public void addBusinessCard(int businessId, String businessCard){
        // The business id and card string are forwarded unchanged; the third argument is the
        // literal 1 on every call, whatever the caller passes.
        service.addBusinessCard(businessId, businessCard, 1, new ResponseCallback2<Response>() {

            @Override
            public void success(Response ignored, Response response) {

                // Like the other write calls, success posts an empty marker event and the response
                // is not inspected.
                EventBusUtils.post(new AddBusinessCardEvent());
            }

            @Override
            public void failure(RetrofitError e) {
                LogUtils.log(logTag, "Error on service message : "
                        + e.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + e.getCause());

                // Try to get response body
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // Without an HTTP response, for example on a lost connection, the
                // AddBusinessCardErrorEvent gets the generic localized message.
                if (e.getResponse() != null) {
                    try {
                        errorResponse = (ErrorResponse) e
                                .getBodyAs(ErrorResponse.class);
                        if(errorResponse == null || errorResponse.getError() == null) {
                            errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        }
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // A failed card add is reported as AddBusinessCardErrorEvent.
                EventBusUtils.post(new AddBusinessCardErrorEvent(errorResponse.getError().getMessage(),errorResponse.getError().getCode()));

            }
        });
    }

    /**
     * Delete the business user with the <strong>supplied</strong> identifier.
     */
    public void deleteBusinessUser(int businessId){
        // The id is passed straight to the service; nothing here checks it before the call.
        service.deleteBusinessUser(businessId, new ResponseCallback2<Response>() {

            @Override
            public void success(Response ignored, Response response) {

                // Deletion success carries no data; subscribers get only the DeleteBusinessUserEvent
                // marker.
                EventBusUtils.post(new DeleteBusinessUserEvent());
            }

            @Override
            public void failure(RetrofitError e) {
                LogUtils.log(logTag, "Error on service message : "
                        + e.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + e.getCause());

                // Try to get response body
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (e.getResponse() != null) {
                    try {
                        errorResponse = (ErrorResponse) e
                                .getBodyAs(ErrorResponse.class);
                        if(errorResponse == null || errorResponse.getError() == null) {
                            errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        }
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // A failed delete is reported as DeleteBusinessUserErrorEvent.
                EventBusUtils.post(new DeleteBusinessUserErrorEvent(errorResponse.getError().getMessage(),errorResponse.getError().getCode()));

            }
        });
    }
    /**
     * Fetch customer token by <strong>supplied</strong> identifier.
     */
    public void getBusinessToken(String businessName){
        // The business name is the only lookup key sent with this request.
        service.getBusinessToken(businessName, new ResponseCallback2<MCustomer>() {

            @Override
            public void success(MCustomer customer, Response response) {
               
                // Only the token and id of the returned customer are forwarded; the rest of the
                // MCustomer is dropped here.
                EventBusUtils.post(new BusinessTokenEvent(customer.getToken(), customer.getId()));
            }

            @Override
            public void failure(RetrofitError e) {
                LogUtils.log(logTag, "Error on service message : "
                        + e.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + e.getCause());

                // Try to get response body
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // An error body that parses but has no error object falls back to the localized
                // unexpected-error text before BusinessTokenErrorEvent is built.
                if (e.getResponse() != null) {
                    try {
                        errorResponse = (ErrorResponse) e
                                .getBodyAs(ErrorResponse.class);
                        if(errorResponse == null || errorResponse.getError() == null) {
                            errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        }
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // A failed token lookup is reported as BusinessTokenErrorEvent.
                EventBusUtils.post(new BusinessTokenErrorEvent(errorResponse.getError().getMessage(),errorResponse.getError().getCode()));

            }
        });
    }


}
