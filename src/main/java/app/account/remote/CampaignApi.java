/*
 * Wraps the campaign calls on the pushes service and turns each asynchronous reply into an event
 * posted through EventBusUtils. The four calls load a tic-tac-toe payload, record that a push was
 * opened, report a campaign winner and confirm a Facebook share. No method returns a result, so
 * callers learn the outcome only by subscribing to the matching success or error event. Every
 * failure handler here works the same way: it builds a fallback error from a string resource and
 * swaps in the server's parsed error body when one is present and usable. It then logs the error
 * and posts an error event carrying its message and code.
 */
package app.account.remote;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.notification.models.TictacToeWrapper;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;

import app.main.core.events.ConfirmLottoEvent;
import app.events.EventBusUtils;
import app.events.FacebookShareEvent;
import app.events.ConfirmLottoErrorEvent;
import app.events.OpenPushEvent;
import app.events.TicTacToePushEvent;
import app.events.TicTacToePushErrorEvent;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class CampaignApi {

    /**
     * Instance field, so each CampaignApi has its own tag; the anonymous callbacks below read it
     * through the enclosing instance.
     */
    private String logTag = LogUtils.makeLogTag(CampaignApi.class);

    /**
     * mCustomer must be non-null because its token is read before the request is sent. The call is
     * asynchronous, so this method returns before any event is posted.
     */
    public void loadTicTacToe(final MCustomer mCustomer, int campaignId, int variant) {
        RestClient.getPushesService().getPayload(mCustomer.getToken(), campaignId, variant, new ResponseCallback2<TictacToeWrapper>() {
            @Override
            public void success(TictacToeWrapper tictacToeWrapper, Response response) {
                // The URL, campaign id and campaign customer arrive on the wrapper, not on the
                // payload. They are copied onto the payload because listeners of
                // TicTacToePushEvent receive only the payload.
                tictacToeWrapper.getPayload().setUrlToCall(tictacToeWrapper.getUrlToCall());
                // The campaign id set here is the wrapper's string from getCpiString, not the int
                // campaignId passed to the request.
                tictacToeWrapper.getPayload().setCampaignId(tictacToeWrapper.getCpiString());
                tictacToeWrapper.getPayload().setCampaignCustomer(tictacToeWrapper.getCampaignCustomer());
                EventBusUtils.post(new TicTacToePushEvent(tictacToeWrapper.getPayload()));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(logTag, "Error on service message : " + error.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + error.getCause());

                // Default error, kept when the failure has no HTTP response or its body can't be
                // used as an ErrorResponse.
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        // Parsing can throw, for example when a 502 reply is an HTML page rather
                        // than JSON; the catch logs it and keeps the fallback. A body that parses
                        // but has no error part is also ignored, so the fallback message is
                        // posted.
                        ErrorResponse tmpError = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (tmpError != null && tmpError.getError() != null) errorResponse = tmpError;
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }
                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // Posted whether or not a response arrived, with either the server's message and
                // code or the fallback's.
                EventBusUtils.post(new TicTacToePushErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }


    /**
     * All six values are forwarded unchanged to openPush. Only success is handled in this class,
     * and it posts an OpenPushEvent with no data. No error event is posted from here.
     */
    public void registerPushOpen(String token, String pushId, String pushType, String cocos, String customerId, String urlToCall) {
        RestClient.getPushesService().openPush(token, pushId, pushType, cocos, customerId, urlToCall, new ResponseCallback2<Response>() {
            @Override
            public void success(Response response, Response response2) {
                EventBusUtils.post(new OpenPushEvent());
            }
        });
    }

    /**
     * Two tokens are sent: the token argument first and the customer's own token second. Success
     * posts ConfirmLottoEvent, and failure resolves its message the same way loadTicTacToe does.
     */
    public void reportCampaignWinner(String token, MCustomer mCustomer, final int campaignId, final int winnerMode, int campaignCustomerId) {
        RestClient.getPushesService().setWinnerOfCampaign(token, mCustomer.getToken(), campaignId, winnerMode, campaignCustomerId, new ResponseCallback2<Response>() {
            @Override
            public void success(Response o, Response response) {
                EventBusUtils.post(new ConfirmLottoEvent());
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
                // A failure posts ConfirmLottoErrorEvent, even with no HTTP response, in which case it
                // carries the fallback message.
                EventBusUtils.post(new ConfirmLottoErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    /**
     * index is not sent to the server. It is handed back in both the success and failure events so
     * the listener can match the outcome to the item that was shared.
     */
    public void completeFacebookShare(MCustomer customer, String sharedBucksUUID, final int index) {
        RestClient.getPushesService().shareWithFacebookCompleted(customer.getToken(), customer.getId(), sharedBucksUUID, new ResponseCallback2<Response>() {
            @Override
            public void success(Response response, Response response2) {
                // Success uses the same event type as failure, with true, a null message and code
                // 0.
                EventBusUtils.post(new FacebookShareEvent(true, null, 0, index));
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
                    // Unlike loadTicTacToe and reportCampaignWinner, this handler logs the error
                    // code as well as the message.
                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getCode());
                }
                // Failure posts FacebookShareEvent with false, the resolved message and code, and
                // the original index.
                EventBusUtils.post(new FacebookShareEvent(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode(), index));
            }
        });
    }

}
