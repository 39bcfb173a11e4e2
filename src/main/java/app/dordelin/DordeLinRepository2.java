/*
 * Wraps every remote account, credential, PIN, nickname, SMS and identity call in one method that
 * passes a request to the shared service proxy and turns the reply into a bus post. Most success
 * handlers unwrap the response envelope with getData() and post a holder carrying it; calls typed
 * on a bare Response post an event with no payload. Every failure handler starts from a generic
 * resource message, swaps in the server's StatusError body when an HTTP response exists and
 * converts, and then posts that method's own error event with message and status code, except
 * logOut, which only logs. Some calls share process-wide singletons: login fills MDordeLinUser,
 * which verifyToken, logOut and setNickName later read for token or id, and createAccount sends
 * the MSignUser instance as its body.
 */
package app.dordelin;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MAlivePerson;
import com.telvenix.loyalty.models.tapp_pay.MChangePassword;
import com.telvenix.loyalty.models.tapp_pay.MCheckSmsCode;
import com.telvenix.loyalty.models.tapp_pay.MCreateAccount;
import com.telvenix.loyalty.models.tapp_pay.MCurrentBalance;
import com.telvenix.loyalty.models.tapp_pay.MDeleteOptions;
import com.telvenix.loyalty.models.tapp_pay.MDeleteTappyAccountRequest;
import com.telvenix.loyalty.models.tapp_pay.MLogin;
import com.telvenix.loyalty.models.tapp_pay.MNickName;
import com.telvenix.loyalty.models.tapp_pay.MPersonalInfo;
import com.telvenix.loyalty.models.tapp_pay.MRequestPassword;
import com.telvenix.loyalty.models.tapp_pay.MRequestPin;
import com.telvenix.loyalty.models.tapp_pay.MRequestSmsCode;
import com.telvenix.loyalty.models.tapp_pay.MResetPassword;
import com.telvenix.loyalty.models.tapp_pay.MResetPin;
import com.telvenix.loyalty.models.tapp_pay.MSetPin;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinResponse;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.models.tapp_pay.MToken;
import com.telvenix.loyalty.models.tapp_pay.MValidateMySelfie;
import com.telvenix.loyalty.models.tapp_pay.MValidatePin;
import com.telvenix.loyalty.models.tapp_pay.MValidateSamePerson;
import com.telvenix.loyalty.models.tapp_pay.MVerifyPin;
import com.telvenix.loyalty.models.tapp_pay.MVerifyToken;
import com.telvenix.loyalty.services.tapp_pay.DordeLinServices;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.resterror.StatusError;

import app.events.EventBusUtils;
import app.events.rest.DeleteOptionsListHolder;
import app.events.rest.CurrentBalanceHolder;
import app.events.rest.CheckNickNameEvent;
import app.events.rest.PersonalInfoHolder;
import app.events.rest.PinValidationHolder;
import app.tapp.core.events.rest.CreateAccountEvent;
import app.events.rest.ResetPasswordRequestedEvent;
import app.tapp.core.events.rest.ChangePasswordEvent;
import app.loyalty.core.events.rest.CreatePinEvent;
import app.main.core.events.rest.RequestChangePinEvent;
import app.tapp.core.events.rest.ChangePasswordExpiredEvent;
import app.core.lib.events.rest.ResetPasswordTappPayEvent;
import app.loyalty.core.events.rest.ResetPinEvent;
import app.events.rest.LoginEvent;
import app.events.rest.AccountClosedEvent;
import app.sdk.core.events.rest.SendMessageSignUpEvent;
import app.events.rest.NickNameSetEvent;
import app.sdk.core.events.rest.CheckSmsVerificationSignUpEvent;
import app.events.rest.SelfieValidationHolder;
import app.events.rest.VerifyTokenErrorEvent;
import app.events.rest.CreateAccountErrorEvent;
import app.events.rest.RequestResetPasswordErrorEvent;
import app.events.rest.ChangePasswordErrorEvent;
import app.events.rest.CreatePinErrorEvent;
import app.shared.core.events.rest.PersonDataInfoErrorEvent;
import app.main.core.events.rest.RequestChangePinErrorEvent;
import app.tapp.core.events.rest.ChangePasswordExpiredErrorEvent;
import app.core.lib.events.rest.ResetPasswordTappPayErrorEvent;
import app.events.rest.CurrentBalanceErrorEvent;
import app.events.rest.SelfieValidationErrorEvent;
import app.events.rest.ResetPinErrorEvent;
import app.events.rest.LoginErrorEvent;
import app.events.rest.CloseAccountErrorEvent;
import app.loyalty.core.events.rest.CheckPinErrorEvent;
import app.sdk.core.events.rest.SendMessageSignUpErrorEvent;
import app.events.rest.CloseAccountMotivesErrorEvent;
import app.events.rest.SetNickNameErrorEvent;
import app.sdk.core.events.rest.CheckSmsVerificationSignUpErrorEvent;
import app.core.main.events.rest.ValidateSamePersonErrorEvent;
import app.events.rest.VerifyDeepLinkTokenErrorEvent;
import app.events.rest.CheckNickNameErrorEvent;
import app.events.rest.ValidateSamePersonHolder;
import app.events.rest.VerifyTokenHolder;
import app.loyalty.core.events.rest.VerifyDeepLinkTokenHolder;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Repository for the DordeLin endpoints. Every public method starts an asynchronous Retrofit call
 * and returns at once. Results never come back as return values; they reach callers only through
 * EventBusUtils. Success posts a holder or event, and failure posts a matching *ErrorEvent with a
 * message and status code. Screens must be subscribed before calling, or they miss the outcome.
 */
public class DordeLinRepository2 {
    /**
     * Log tag taken from this class through LogUtils; every log line in both success and failure
     * paths below uses it, so filtering on it shows all traffic from this repository.
     */
    private static final String TAG = LogUtils.getTag(DordeLinRepository2.class );
    /**
     * Static, so the proxy is fetched once when the class loads and every instance of this
     * repository shares it; creating several repositories does not create several service objects.
     */
    private static DordeLinServices service = RestClient.getDordeLinServices();

    //region Data Query
    public void getCloseAccountMotives(String csAccount) {
        // csAccount is passed through unchanged and this method adds no checks of its own, so an
        // account id the server refuses shows up only as CloseAccountMotivesErrorEvent.
        service.closeAccountMotives(csAccount, new ResponseCallback2<MDordeLinResponse<List<MDeleteOptions>>>() {
            @Override
            public void success(MDordeLinResponse<List<MDeleteOptions>> mDordeLinResponse, Response response) {
                // Runs the base callback's success handling before posting, so whatever
                // ResponseCallback2 does there has already happened by the time subscribers react.
                super.success(mDordeLinResponse, response);
                // Whatever getData() returns, including an empty list, goes into
                // DeleteOptionsListHolder without filtering or sorting, so the order the server
                // sent is the order subscribers see.
                EventBusUtils.post(new DeleteOptionsListHolder(mDordeLinResponse.getData()));
            }

            @Override
            public void failure(RetrofitError restError) {
                // The Retrofit message and cause are written only to the log; subscribers never
                // see them and receive only the StatusError message and status code posted at the
                // end.
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                // Fallback built first from the application context, so it exists whether or not a
                // parsable body turns up and does not depend on any screen still being alive. Only
                // the message is supplied; this code sets no status code on it.
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                // getResponse() is null when Retrofit got no HTTP reply at all, such as a failed
                // connection, so only real HTTP errors try to read a server error body; the others
                // keep the fallback.
                if (restError.getResponse() != null) {
                    try {
                        // getBodyAs converts the error body with the configured converter; a body
                        // not shaped like StatusError can throw, and the catch below turns that
                        // into a log line so the post still happens.
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        // A conversion that yields null, such as an empty error body, keeps the
                        // fallback rather than replacing it with null, which would break the
                        // getMessage() and getStatusCode() calls below.
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    // Logs whichever message won, the server's or the fallback, and only on the
                    // HTTP path; a pure network failure logs just the two lines at the top.
                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // Posted on every failure path, parse error included, so a screen waiting on this
                // call always gets an outcome. Example: a 400 whose body converts gives the
                // server's message and code; a dropped connection gives the generic message.
                EventBusUtils.post(new CloseAccountMotivesErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    public void getCurrentBalance() {
        // No caller input goes into this request, so which balance comes back is decided by the
        // service layer and the server, not by anything chosen here.
        service.getCurrentBalance(new ResponseCallback2<MDordeLinResponse<MCurrentBalance>>() {
            @Override
            public void success(MDordeLinResponse<MCurrentBalance> result, Response response) {
                // Base success handling runs first, as in the other data queries, before the
                // holder is posted.
                super.success(result, response);

                // The MCurrentBalance is posted exactly as returned; no amounts are formatted,
                // summed or cached here, so each screen that needs a fresh balance must call
                // again.
                EventBusUtils.post(new CurrentBalanceHolder(result.getData()));
            }

            @Override
            public void failure(RetrofitError restError) {
                // Same logging as the other calls; these two lines are the only record of the
                // underlying exception, since it is not carried on the event.
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                // Generic fallback for balance failures, replaced below only when an HTTP error
                // body converts cleanly.
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                // A connection failure skips this block entirely and posts the fallback message.
                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        // The null check keeps the fallback when conversion returns nothing, so
                        // the event below never gets a null StatusError.
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // Balance failures have their own event type, so a screen subscribed to
                // CurrentBalanceHolder must also subscribe to CurrentBalanceErrorEvent to stop
                // waiting when the call fails.
                EventBusUtils.post(new CurrentBalanceErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    public void getPersonDataInformation(String customerId, int userType) {
        // customerId and userType go to the service unchanged; userType is not range-checked here,
        // so any value the server refuses comes back only as PersonDataInfoErrorEvent.
        service.getPersonDataInformation(customerId, userType, new ResponseCallback2<MDordeLinResponse<MPersonalInfo>>() {
            @Override
            public void success(MDordeLinResponse<MPersonalInfo> mDordeLinResponse, Response response) {
                super.success(mDordeLinResponse, response);
                // MPersonalInfo is wrapped and posted but not stored anywhere in this class, so a
                // screen that subscribes after the post has missed it and must call again.
                EventBusUtils.post(new PersonalInfoHolder(mDordeLinResponse.getData()));
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                // Only an HTTP error reply can carry a server StatusError; without one the generic
                // message below is what subscribers get.
                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // The error type here is PersonDataInfoErrorEvent, whose name does not mirror
                // PersonalInfoHolder, so subscribers must pair these two types by hand.
                EventBusUtils.post(new PersonDataInfoErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    /**
     * Sends the liveness check body to the isAliveZaldedor endpoint. The outcome is in
     * MValidateMySelfie and is posted as SelfieValidationHolder.
     */
    public void isAlive(MAlivePerson mAlivePerson) {
        // The MAlivePerson body goes through unmodified, so everything the check needs must
        // already be set on it; this method adds nothing.
        service.isAliveZaldedor(mAlivePerson, new ResponseCallback2<MDordeLinResponse<MValidateMySelfie>>() {
            @Override
            public void success(MDordeLinResponse<MValidateMySelfie> mDordeLinResponse, Response response) {
                super.success(mDordeLinResponse, response);
                // This handler does not inspect the result: the holder is posted whatever
                // MValidateMySelfie says, so subscribers must read its data to learn whether the
                // check passed.
                EventBusUtils.post(new SelfieValidationHolder(mDordeLinResponse.getData()));
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                // A network failure leaves the generic message in place and skips error-body
                // parsing.
                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // Call failures post SelfieValidationErrorEvent, a different type from a negative
                // verdict delivered inside SelfieValidationHolder, so a screen needs handlers for
                // both.
                EventBusUtils.post(new SelfieValidationErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    /**
     * mLogin is final because the anonymous callback reads it after this method has returned, to
     * copy the password and email into the user singleton on success.
     */
    public void login(final MLogin mLogin) {
        service.login(mLogin, new ResponseCallback2<MDordeLinResponse<MDordeLinUser>>() {
            @Override
            public void success(MDordeLinResponse<MDordeLinUser> mUserResponse, Response response) {
                // Base success handling runs before any singleton write.
                super.success(mUserResponse, response);
                // init must come before the logged flag and the first-charge flag are set, so
                // those values stay in place. Subscribers to LoginEvent then see a fully
                // populated user. The password and email come from the request, not the response.
                MDordeLinUser.getInstance().init(mUserResponse.getData(), mLogin.getPassword(),
                        mLogin.getEmail());
                // Marks the shared singleton as logged in; logOut, verifyToken and setNickName
                // later read id or token from this same instance.
                MDordeLinUser.getInstance().setLogged(true);
                // Uses getData() again without a null check. A success with an empty data field
                // throws here before LoginEvent is posted.
                MDordeLinUser.getInstance().setHasFirstCharge(mUserResponse.getData().getHasFirstCharge());
                // LoginEvent carries no payload; screens that react to it read the user data from
                // the MDordeLinUser singleton instead.
                EventBusUtils.post(new LoginEvent());
            }

            @Override
            public void failure(RetrofitError restError) {
                // A failed login leaves MDordeLinUser untouched: no flag is cleared and no earlier
                // data removed, so values from a previous successful login stay in place.
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        // This if has no braces, unlike the other handlers, but the effect is the
                        // same: a null converted body keeps the fallback.
                        if (response != null)
                            statusError = response;
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // The server's message and status code are the only way screens can tell kinds of
                // login rejection apart, since this repository maps none of them itself.
                EventBusUtils.post(new LoginErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    /**
     * Sends the current user's id as it is when called. Neither success nor failure posts any
     * event, so no caller can observe the result. The logged state of MDordeLinUser is not changed
     * here.
     */
    public void logOut() {
        // The response type nests Response inside the envelope, but the body is never read, so its
        // shape has no effect here.
        service.logOut(MDordeLinUser.getInstance().getId(), new ResponseCallback2<MDordeLinResponse<Response>>() {
            @Override
            public void success(MDordeLinResponse<Response> responseMDordeLinResponse, Response response) {

                // This success handler does not call super.success, unlike most handlers here, so
                // any base handling in ResponseCallback2 is skipped for logout.
                LogUtils.log(TAG, "LogOut");
            }

            @Override
            public void failure(RetrofitError restError) {
                // The StatusError built below is never posted, so parsing it only changes what
                // appears in the log.
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    // This log line is the last thing that happens on failure; no event follows.
                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }
            }
        });
    }

    /**
     * The token is read from the MDordeLinUser singleton when the call starts, so it must be set,
     * normally by login, before this runs.
     */
    public void verifyToken() {
        // The token is wrapped in an MToken body, the same wrapper verifyDeepLinkToken uses,
        // rather than sent as a bare string.
        service.verifyToken(new MToken(MDordeLinUser.getInstance().getToken()), new ResponseCallback2<MDordeLinResponse<MVerifyToken>>() {
            @Override
            public void success(MDordeLinResponse<MVerifyToken> result, Response responseHttp) {
                // Base success handling runs here; the deep-link variant skips it.
                super.success(result, responseHttp);

                // Posts VerifyTokenHolder. The deep-link variant posts VerifyDeepLinkTokenHolder, so the
                // two flows can be told apart.
                EventBusUtils.post(new VerifyTokenHolder(result.getData()));
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                // No HTTP reply means no error body to read, so the generic message is posted.
                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // A failed check posts VerifyTokenErrorEvent and leaves the singleton token as it
                // was, so the next call sends the same token again.
                EventBusUtils.post(new VerifyTokenErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    /**
     * The token comes from the caller, such as a deep link, and not from the logged-in user.
     * Success posts VerifyDeepLinkTokenHolder, so subscribers to the normal token check are not
     * triggered.
     */
    public void verifyDeepLinkToken(String token) {
        // Nothing is read from or written to MDordeLinUser in this method, so it does not depend
        // on a prior login.
        service.verifyDeepLinkToken(new MToken(token), new ResponseCallback2<MDordeLinResponse<MVerifyToken>>() {
            @Override
            public void success(MDordeLinResponse<MVerifyToken> result, Response responseHttp) {
                // This success does not call super.success first, unlike verifyToken, so base
                // ResponseCallback2 handling does not run for deep-link checks.
                EventBusUtils.post(new VerifyDeepLinkTokenHolder(result.getData()));
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                // Same guard as elsewhere: error-body parsing happens only when an HTTP response
                // exists.
                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // Deep-link failures use their own error event, so screens waiting on
                // VerifyTokenErrorEvent are not reached by them.
                EventBusUtils.post(new VerifyDeepLinkTokenErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    //endregion

    //region Password related
    public void changePassword(MChangePassword mChangePassword) {
        // Typed on a bare Response, so the reply body is not unwrapped and no data reaches
        // subscribers; ChangePasswordEvent is the only signal of success.
        service.changePassword(mChangePassword, new ResponseCallback2<Response>() {
            @Override
            public void success(Response responseMDordeLinResponse, Response response) {
                super.success(responseMDordeLinResponse, response);
                // The password copied into MDordeLinUser at login is not updated here, so the
                // singleton still holds the value it had before this change.
                EventBusUtils.post(new ChangePasswordEvent());
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // Subscribers get ChangePasswordErrorEvent here, separate from the error event of
                // the expired-password call.
                EventBusUtils.post(new ChangePasswordErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    public void requestResetPassword(MRequestPassword mRequestPassword) {
        // The reply body is not read; success means only that the server accepted the request.
        service.requestResetPassword(mRequestPassword, new ResponseCallback2<Response>() {
            @Override
            public void success(Response responseMDordeLinResponse, Response response) {
                super.success(responseMDordeLinResponse, response);
                // ResetPasswordRequestedEvent carries no data, so nothing the server returns
                // reaches the app through this call.
                EventBusUtils.post(new ResetPasswordRequestedEvent());
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // The error event name does not mirror the success event, so subscribers must pair
                // ResetPasswordRequestedEvent with RequestResetPasswordErrorEvent.
                EventBusUtils.post(new RequestResetPasswordErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    public void resetPassword(MResetPassword mResetPassword) {
        // Separate from requestResetPassword; nothing here checks that the request step ran first,
        // so the order of the two calls is up to the caller and the server.
        service.resetPassword(mResetPassword, new ResponseCallback2<Response>() {
            @Override
            public void success(Response responseMDordeLinResponse, Response response) {
                super.success(responseMDordeLinResponse, response);
                // Posts ResetPasswordTappPayEvent, a name unrelated to the request step's events,
                // so the two steps of the reset flow are told apart by type.
                EventBusUtils.post(new ResetPasswordTappPayEvent());
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // Failure of this step posts ResetPasswordTappPayErrorEvent, matching its success
                // event by name.
                EventBusUtils.post(new ResetPasswordTappPayErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    /**
     * Separate endpoint and events for changing an expired password. It shares MChangePassword
     * with changePassword but posts ChangePasswordExpiredEvent.
     */
    public void changePasswordExpired(MChangePassword mChangePassword) {
        // Same body type as changePassword but a different service call; this repository does not
        // choose between them, the caller must.
        service.changePasswordExpired(mChangePassword, new ResponseCallback2<Response>() {
            @Override
            public void success(Response responseMDordeLinResponse, Response response) {
                super.success(responseMDordeLinResponse, response);
                // Only ChangePasswordExpiredEvent is posted, so screens listening for
                // ChangePasswordEvent are not triggered by this call.
                EventBusUtils.post(new ChangePasswordExpiredEvent());
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // Errors get their own event type as well, distinct from ChangePasswordErrorEvent.
                EventBusUtils.post(new ChangePasswordExpiredErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }
    //endregion

    //region Pin Related
    public void createPin(MSetPin mSetPin) {
        // Success carries no data; CreatePinEvent is the only signal.
        service.createPin(mSetPin, new ResponseCallback2<Response>() {
            @Override
            public void success(Response responseMDordeLinResponse, Response response) {
                super.success(responseMDordeLinResponse, response);
                // Posted only on HTTP success and carries nothing that identifies the pin, so a
                // screen cannot tell two concurrent createPin calls apart by this event.
                EventBusUtils.post(new CreatePinEvent());
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // A rejected pin comes back as CreatePinErrorEvent with the server's message and
                // code when the error body converts.
                EventBusUtils.post(new CreatePinErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    public void resetPin(MResetPin mResetPin) {
        // MResetPin goes to the service as given; this class neither checks nor keeps the new pin.
        service.resetPin(mResetPin, new ResponseCallback2<Response>() {
            @Override
            public void success(Response responseMDordeLinResponse, Response response) {
                super.success(responseMDordeLinResponse, response);
                // ResetPinEvent has no payload; success is signalled only by the event type.
                EventBusUtils.post(new ResetPinEvent());
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // Reset failures use ResetPinErrorEvent, distinct from the create and verify
                // errors.
                EventBusUtils.post(new ResetPinErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    public void requestResetPin(MRequestPin mRequestPin) {
        // Posts RequestChangePinEvent on success and RequestChangePinErrorEvent on failure, names
        // that do not follow this method's own name.
        service.requestResetPin(mRequestPin, new ResponseCallback2<Response>() {
            @Override
            public void success(Response responseMDordeLinResponse, Response response) {
                super.success(responseMDordeLinResponse, response);
                // No data from the reply reaches the app; the event only says the request was
                // accepted.
                EventBusUtils.post(new RequestChangePinEvent());
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                EventBusUtils.post(new RequestChangePinErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    public void verifyPin(MVerifyPin pin) {
        // MVerifyPin is the request body; this class stores nothing from it after the call.
        service.verifyPin(pin, new ResponseCallback2<MDordeLinResponse<MValidatePin>>() {
            @Override
            public void success(MDordeLinResponse<MValidatePin> result, Response responseHttp) {
                super.success(result, responseHttp);

                // The MValidatePin data is posted as returned; whether the pin matched is read
                // from that data, not from which event fires.
                EventBusUtils.post(new PinValidationHolder(result.getData()));
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // Failure posts CheckPinErrorEvent, a name not derived from verifyPin or
                // PinValidationHolder, so subscribers must match on this exact type.
                EventBusUtils.post(new CheckPinErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }
    //endregion

    //region Closing Account
    public void closeAccount(MDeleteTappyAccountRequest body) {
        // A successful close posts AccountClosedEvent only. The local MDordeLinUser state is left
        // as it is.
        service.closeAccount(body, new ResponseCallback2<Response>() {
            @Override
            public void success(Response responseMDordeLinResponse, Response response) {
                super.success(responseMDordeLinResponse, response);
                // AccountClosedEvent has no payload; anything that must follow a closed account
                // has to be started by its subscribers.
                EventBusUtils.post(new AccountClosedEvent());
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // The account stays open on the server side as far as this code knows, and the
                // same body can be sent again.
                EventBusUtils.post(new CloseAccountErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }
    //endregion

    //region NickName related
    public void setNickName(String nickName) {
        // The user id is read from MDordeLinUser when the request is built, so login must already
        // have filled it; the new name is wrapped in MNickName as the body.
        service.setUserNickName(MDordeLinUser.getInstance().getId(), new MNickName(nickName), new ResponseCallback2<Response>() {
            @Override
            public void success(Response responseMDordeLinResponse, Response response) {
                super.success(responseMDordeLinResponse, response);
                // The new nickname is not written back into MDordeLinUser; only NickNameSetEvent
                // is posted, so anything showing the name must refresh itself.
                EventBusUtils.post(new NickNameSetEvent());
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // Refused nicknames arrive here as SetNickNameErrorEvent, separate from the
                // outcome of checkNickName.
                EventBusUtils.post(new SetNickNameErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    /**
     * The Boolean data is passed as-is into CheckNickNameEvent and may be null if the server omits
     * it. How true or false is read is up to the subscriber.
     */
    public void checkNickName(String nickName) {
        // Sends only the candidate nickname and reads nothing from MDordeLinUser, unlike
        // setNickName.
        service.checkUserNickName(nickName, new ResponseCallback2<MDordeLinResponse<Boolean>>() {
            @Override
            public void success(MDordeLinResponse<Boolean> result, Response response) {
                // Base success handling runs before the result is posted.
                super.success(result, response);

                EventBusUtils.post(new CheckNickNameEvent(result.getData()));
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // A failed check posts CheckNickNameErrorEvent, which is separate from a negative
                // answer carried in CheckNickNameEvent.
                EventBusUtils.post(new CheckNickNameErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }
    //endregion

    //region Verify Sms Code
    public void sendSmsCode(MRequestSmsCode mRequestSmsCode) {
        // Calls sendMessageSignUp and posts the SignUp events, so the names on the service and bus
        // do not follow this method's own name.
        service.sendMessageSignUp(mRequestSmsCode, new ResponseCallback2<Response>() {
            @Override
            public void success(Response responseMDordeLinResponse, Response response) {
                super.success(responseMDordeLinResponse, response);
                // Only signals that the message request was accepted; no code is returned to the
                // app by this call.
                EventBusUtils.post(new SendMessageSignUpEvent());
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // A send that fails reaches subscribers as SendMessageSignUpErrorEvent with the
                // server's message and code when they convert.
                EventBusUtils.post(new SendMessageSignUpErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }

    public void checkSmsCode(MCheckSmsCode mCheckSmsCode) {
        // Success carries no data. CheckSmsVerificationSignUpEvent means the server accepted the code.
        service.checkSmsVerificationSignUp(mCheckSmsCode, new ResponseCallback2<Response>() {
            @Override
            public void success(Response responseMDordeLinResponse, Response response) {
                super.success(responseMDordeLinResponse, response);
                // No code or token from the reply is stored; the event type alone carries the
                // result.
                EventBusUtils.post(new CheckSmsVerificationSignUpEvent());
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // A rejected code arrives as CheckSmsVerificationSignUpErrorEvent, carrying the
                // server's message and code only when the error body converts.
                EventBusUtils.post(new CheckSmsVerificationSignUpErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }
    //endregion

    //region Create Account
    public void createAccount() {
        // The body is the MSignUser singleton, so every sign-up step must have filled it before
        // this is called. The returned MCreateAccount data is not used; only CreateAccountEvent
        // is posted.
        service.createAccount(MSignUser.getInstance(), new ResponseCallback2<MDordeLinResponse<MCreateAccount>>() {
            @Override
            public void success(MDordeLinResponse<MCreateAccount> responseMDordeLinResponse, Response response) {
                super.success(responseMDordeLinResponse, response);
                // MSignUser is not cleared here, so the sign-up data stays in the singleton after
                // a successful create.
                EventBusUtils.post(new CreateAccountEvent());
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : " + restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : " + restError.getCause());

                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(
                        R.string.error_unexpected_error_message));

                if (restError.getResponse() != null) {
                    try {
                        StatusError response = (StatusError) restError.getBodyAs(
                                StatusError.class);
                        if (response != null) {
                            statusError = response;
                        }
                    } catch (Exception ex) {
                        LogUtils.log(TAG, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : " + statusError.getMessage());
                }

                // On failure MSignUser is left as it was too, so a retry sends the same body again
                // unchanged.
                EventBusUtils.post(new CreateAccountErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }
    //endregion

    //region Same Person
    public void samePerson(MValidateSamePerson validateSamePerson){
        // MValidateSamePerson is both the request body and the response data type; the holder
        // receives the object decoded from the reply, not the instance passed in.
        service.samePerson(validateSamePerson, new ResponseCallback2<MDordeLinResponse<MValidateSamePerson>>() {
            @Override
            public void success(MDordeLinResponse<MValidateSamePerson> result, Response response) {
                super.success(result, response);
                // The decoded data is posted without being inspected, so the verdict must be read
                // by subscribers from the holder.
                EventBusUtils.post(new ValidateSamePersonHolder(result.getData()));
            }

            @Override
            public void failure(RetrofitError restError) {
                LogUtils.log(TAG, "Error on service message : "+restError.getMessage());
                LogUtils.log(TAG, "Error on service cause : "+restError.getCause());

                // Same fallback-then-parse error handling as the other calls, ending in
                // ValidateSamePersonErrorEvent.
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));

                // Same guard as the other calls despite the tighter formatting: only an HTTP reply
                // is parsed.
                if(restError.getResponse()!=null){
                    try{
                        StatusError response = (StatusError) restError.getBodyAs(StatusError.class);
                        if(response!=null){
                            statusError = response;
                        }
                    }catch (Exception ex){
                        LogUtils.log(TAG, "Error in parsing of error "+ex.getMessage());
                    }

                    LogUtils.log(TAG, "Error on service : "+statusError.getMessage());
                }

                // Posted on every failure path, so a screen waiting on the same-person check
                // always gets either the holder or this error event.
                EventBusUtils.post(new ValidateSamePersonErrorEvent(statusError.getMessage(), statusError.getStatusCode()));
            }
        });
    }
    //endregion
}
