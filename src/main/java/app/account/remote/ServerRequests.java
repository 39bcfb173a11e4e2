/*
 * Wraps the account, identity, feature-toggle and catalog calls to the REST services in
 * asynchronous Retrofit callbacks. Each outcome becomes a local-storage update, a call on a
 * caller-supplied callback, or an event posted through EventBusUtils. Signup and login pass the
 * returned MCustomer and the caller's callback to RealmDataStorage, so their success notice comes
 * from the storage layer rather than from here. Most failure handlers follow one recipe: start
 * from a localized generic error, swap in the server's parsed ErrorResponse when one can be read,
 * then report its code and message. Several requests read the MCustomer, MConnectInformation or
 * MCredentialsBackup singletons when the call is made, so those must be filled in first.
 */
package app.account.remote;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MChangePasswordTapp;
import com.telvenix.loyalty.models.MConnectInformation;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MCustomerSendServer;
import com.telvenix.loyalty.models.MFeatureToggle;
import com.telvenix.loyalty.models.MUpdateFacebookToken;
import com.telvenix.loyalty.models.MUser;
import com.telvenix.loyalty.models.catalog.MCatalog;
import com.telvenix.loyalty.models.enterprise_account.MCredentialsBackup;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinResponse;
import com.telvenix.loyalty.models.tapp_pay.MValidateIdentification;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.RealmDataStorage;
import com.telvenix.loyalty.services.LoginCallback;
import com.telvenix.loyalty.services.SignupCallback;
import com.telvenix.loyalty.services.TransUnionService;
import com.telvenix.loyalty.services.UserService;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.RestClient;

import app.events.ConnectErrorEvent;
import app.client.core.events.ConnectEvent;
import app.events.CheckTransUnionEvent;
import app.events.UpdateExtraInformationEvent;
import app.events.ForgotPasswordErrorEvent;
import app.events.EventBusUtils;
import app.events.FeatureToggleEvent;
import app.events.ForgotPasswordEvent;
import app.events.ChangeUserPasswordEvent;
import app.events.ChangeUserPasswordErrorEvent;
import app.events.CheckTransUnionErrorEvent;
import app.events.UpdateExtraInformationErrorEvent;
import app.events.UpdateUserProfileErrorEvent;
import app.events.rest.ValidateIdentificationSuccessEvent;
import app.events.rest.ValidateIdentificationErrorEvent;
import app.core.base.events.catalog.CatalogChainWorkEvent;
import app.core.base.events.catalog.CatalogSalePointEvent;
import app.core.base.events.catalog.CatalogChainWorkErrorEvent;
import app.core.base.events.catalog.CatalogSalePointErrorEvent;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Handles requests to the server, and updates the local database accordingly
 */
public class ServerRequests {
    /**
     * Log tag built once from this class and shared by every handler below, so all request logs
     * from here appear under one tag.
     */
    private static String tag = LogUtils.makeTag(ServerRequests.class);

    /**
     * Resolved once when the class loads and shared by all instances. updateUserProfile and
     * connectInformation use this field, while the other user calls ask RestClient for the service
     * again on every request.
     */
    private static UserService userService = RestClient.getUserService();
    /**
     * Also fixed at class load; only the identification check below uses it.
     */
    private static TransUnionService transUnionService = RestClient.getTransUnionService();

    /**
     * Per-instance storage helper. The success paths that persist data (signup, login, profile
     * updates) and clearStorage go through it, so each ServerRequests object holds its own
     * RealmDataStorage.
     */
    private RealmDataStorage realmStorage;

    /**
     * Creates the storage helper eagerly, so even an instance used only for event-posting calls
     * builds one.
     */
    public ServerRequests(){
        realmStorage = new RealmDataStorage();
    }



    /**
     * Sends the signup information to the server, and saves this data in the local database when the server responds
     *
     * @param user     User information to send on Sign Up
     * @param callback used to certain methods if the server responds the information
     */
    public void signupEmail(MUser user, final SignupCallback callback) {
        // The request is asynchronous: this method returns at once, and the outcome arrives later
        // in success or failure below.
        RestClient.getUserService().signup(user, new ResponseCallback2<MCustomer>() {
            @Override
            public void success(MCustomer customer, Response response) {
                // Saving and notifying are both delegated. The caller's callback is passed into
                // saveSignedUpCustomer, so any success signal the caller gets comes from the
                // storage layer after the customer is handled, not from this class.
                realmStorage.saveSignedUpCustomer(callback, customer);
            }


            @Override
            public void failure(RetrofitError error) {
                // The message and the underlying cause are logged before any parsing, so a
                // network-level failure with no HTTP response still leaves a trace.
                LogUtils.log(tag, "Error on service message : " + error.getMessage());
                LogUtils.log(tag, "Error on service cause : " + error.getCause());
                // The fallback error is built from a localized string resource, so the application
                // context must be available here. This is what the caller receives whenever the
                // server gives nothing better.
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // A null response means no HTTP exchange completed, for example on a timeout or
                // with no connectivity. In that case the fallback is kept untouched.
                if (error.getResponse() != null) {
                    try {
                        // getBodyAs converts the error body into ErrorResponse. A body of a
                        // different shape can throw during conversion, which is why this sits in a
                        // try block.
                        ErrorResponse errorResponseDetails = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        // The parsed body replaces the fallback only when it carries an error
                        // object. Example: a 400 reply whose body holds an error with a code and
                        // message yields that pair. A body without an error field leaves the
                        // fallback in place, and one that cannot be converted is caught below with
                        // the same result.
                        if (errorResponseDetails != null && errorResponseDetails.getError() != null) {
                            errorResponse = errorResponseDetails;
                        }
                    } catch (Exception e) {
                        // A conversion failure is only logged; control falls through with the
                        // fallback error still selected.
                        LogUtils.log(tag, "Error in parsing of error " + e.getMessage());
                    }
                    // Runs only when an HTTP response exists, and logs whichever error was chosen,
                    // parsed or fallback.
                    LogUtils.log(tag, "Error on service : " + errorResponse.getError().getMessage());
                }

                // Reached on both the parsed and the fallback paths, so the callback's
                // failureSignup receives the code and message of whichever error was chosen.
                callback.failureSignup(errorResponse.getError().getCode(), errorResponse.getError().getMessage());
            }
        });


    }

    /**
     * Sends the login information to the server, and saves this data in the local database when the server responds
     *
     * @param user     User information to send on Login
     * @param callback used to certain methods if the server responds the information
     */
    public void loginEmail(MUser user, final LoginCallback callback) {
        // Same request-and-callback shape as signupEmail, but sent to the email login endpoint.
        RestClient.getUserService().loginEmail(user, new ResponseCallback2<MCustomer>() {
            @Override
            public void success(MCustomer customer, Response response) {
                // saveLoggedInCustomer receives the callback, so the login success notice is
                // issued by the storage layer once it has handled the customer.
                realmStorage.saveLoggedInCustomer(callback, customer);

            }


            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(tag, "Error on service message : " + error.getMessage());
                LogUtils.log(tag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // Same rule as signup: with no HTTP response, the localized generic error is kept.
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse errorResponseDetails = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (errorResponseDetails != null && errorResponseDetails.getError() != null) {
                            errorResponse = errorResponseDetails;
                        }
                    } catch (Exception e) {
                        LogUtils.log(tag, "Error in parsing of error " + e.getMessage());
                    }
                    // Logged only when the server answered. A timeout goes straight to
                    // failureLogin with the fallback text.
                    LogUtils.log(tag, "Error on service : " + errorResponse.getError().getMessage());
                }

                // Login failures report to failureLogin, and this handler is shared in shape with
                // loginFacebook.
                callback.failureLogin(errorResponse.getError().getCode(), errorResponse.getError().getMessage());
            }
        });
    }

    /**
     * Sends the Facebook login information to the server, and saves this data in the local database when the server responds
     *
     * @param user     User information to send on Facebook Login
     * @param callback used to certain methods if the server responds the information
     */
    public void loginFacebook(MUser user, final LoginCallback callback) {
        // Facebook login has its own endpoint but ends in the same saveLoggedInCustomer and
        // failureLogin paths as email login.
        RestClient.getUserService().loginFacebook(user, new ResponseCallback2<MCustomer>() {
            @Override
            public void success(MCustomer customer, Response response) {
                realmStorage.saveLoggedInCustomer(callback, customer);
            }


            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(tag, "Error on service message : " + error.getMessage());
                LogUtils.log(tag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // Example: if the server answers with a readable error body, its code and message
                // replace the fallback; an unreadable or missing body keeps the generic text.
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse errorResponseDetails = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (errorResponseDetails != null && errorResponseDetails.getError() != null) {
                            errorResponse = errorResponseDetails;
                        }
                    } catch (Exception e) {
                        LogUtils.log(tag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.log(tag, "Error on service : " + errorResponse.getError().getMessage());
                }

                // Same failureLogin route as email login, so one LoginCallback implementation
                // receives failures from both.
                callback.failureLogin(errorResponse.getError().getCode(), errorResponse.getError().getMessage());
            }
        });
    }

    /**
     * Sends a Sign Out request to the server; the response is ignored
     */
    public void logout(String token) {
        // The token is sent, but neither outcome is acted on. Nothing here clears local storage;
        // in this class that happens only in clearStorage.
        RestClient.getUserService().logout(token, new ResponseCallback2<String>() {
            @Override
            public void success(String s, Response response) {

            }


            // A failed sign-out is dropped without a trace, so callers get no signal in either
            // case.
            @Override
            public void failure(RetrofitError error) {
                //do nothing
            }
        });
    }



    /**
     * Sends a change request for the password
     *
     * @param currentPassword   Current user password
     * @param updatedPassword   Updated user password
     */
    public void changePassword(String currentPassword, String updatedPassword) {
        // The request body is built from the cached MCustomer's id and the two passwords, so a
        // customer must be loaded before this is called. The id is read when the call is made, not
        // when it completes.
        RestClient.getUserService().changePassword(new MChangePasswordTapp(MCustomer.getInstance().getId(), currentPassword, updatedPassword), new ResponseCallback2<Response>() {

            @Override
            public void success(Response response, Response response2) {
                // Success is signalled only by posting this event, and the response body is not
                // read. Subscribers listening for ChangeUserPasswordEvent are the ones that react to a completed
                // password change.
                EventBusUtils.post(new ChangeUserPasswordEvent());
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(tag, "Error on service message : " + error.getMessage());
                LogUtils.log(tag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // With no HTTP response, the ChangeUserPasswordErrorEvent below carries the
                // generic localized message.
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse errorResponseDetails = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (errorResponseDetails != null && errorResponseDetails.getError() != null) {
                            errorResponse = errorResponseDetails;
                        }
                    } catch (Exception e) {
                        LogUtils.log(tag, "Error in parsing of error " + e.getMessage());
                    }
                    // Reports the error that will be posted, so the log and the event always
                    // agree.
                    LogUtils.log(tag, "Error on service : " + errorResponse.getError().getMessage());
                }

                // Failure is reported as a ChangeUserPasswordErrorEvent that carries the code and message, not
                // through a callback.
                EventBusUtils.post(new ChangeUserPasswordErrorEvent(errorResponse.getError().getCode(), errorResponse.getError().getMessage()));
            }
        });
    }

    /**
     * Sends the identification of the current customer to the TransUnion check
     *
     * @param identification   Identification to check
     */
    public void checkTransUnionIdentification(String identification) {
        // Sends the identification with a literal "0" as the second argument, plus the current
        // customer's id read from the MCustomer singleton at call time.
        transUnionService.checkTransUnionIdentification(identification, "0",
                MCustomer.getInstance().getId(), new ResponseCallback2<Response>() {
            @Override
            public void success(Response s, Response response) {
                // The response body is not read; subscribers learn only that the request completed
                // successfully.
                EventBusUtils.post(new CheckTransUnionEvent());
            }


            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(tag, "Error on service message : " + error.getMessage());
                LogUtils.log(tag, "Error on service cause : " + error.getCause());
                // A new fallback is created on every failure, so no error state carries over from
                // one call to the next.
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse errorResponseDetails = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (errorResponseDetails != null && errorResponseDetails.getError() != null) {
                            errorResponse = errorResponseDetails;
                        }
                    } catch (Exception e) {
                        LogUtils.log(tag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.log(tag, "Error on service : " + errorResponse.getError().getMessage());
                }

                // CheckTransUnionErrorEvent takes the message first and the code second, which is the reverse
                // order of ChangeUserPasswordErrorEvent and ForgotPasswordErrorEvent.
                EventBusUtils.post(new CheckTransUnionErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    /**
     * Sends the connect information of the current customer to the server
     */
    public void connectInformation() {
        // All four request values come from singletons at call time: three from
        // MConnectInformation and the auth token from MCustomer. Both must be populated before
        // this is called.
        userService.connectInformation(MConnectInformation.getInstance().getExternalId(),
                MConnectInformation.getInstance().getAppName(), MConnectInformation.getInstance().getCallBack(),
                MCustomer.getInstance().getToken(), new ResponseCallback2<Response>() {
            @Override
            public void success(Response s, Response response) {
                // Success posts a bare ConnectEvent and ignores the response body.
                EventBusUtils.post(new ConnectEvent());
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(tag, "Error on service message : " + error.getMessage());
                LogUtils.log(tag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // With no HTTP response, the message placed first in the ConnectErrorEvent below
                // is the localized generic text.
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse errorResponseDetails = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (errorResponseDetails != null && errorResponseDetails.getError() != null) {
                            errorResponse = errorResponseDetails;
                        }
                    } catch (Exception e) {
                        LogUtils.log(tag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.log(tag, "Error on service : " + errorResponse.getError().getMessage());
                }

                // ConnectErrorEvent takes the message first and the code second.
                EventBusUtils.post(new ConnectErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    /**
     * Sends a forgot request for the password
     *
     * @param email   User email
     */
    public void forgotPassword(String email) {
        // The email is sent as given; no format check happens here, so any validation is left to
        // the server.
        RestClient.getUserService().forgotPassword(email, new ResponseCallback2<Response>() {

            @Override
            public void success(Response s, Response response) {
                // The success of a password reset request is announced as a ForgotPasswordEvent.
                EventBusUtils.post(new ForgotPasswordEvent());
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(tag, "Error on service message : " + error.getMessage());
                LogUtils.log(tag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // Example: if the server answers with a readable error body, its code and message
                // replace the fallback and both reach ForgotPasswordErrorEvent.
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse errorResponseDetails = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (errorResponseDetails != null && errorResponseDetails.getError() != null) {
                            errorResponse = errorResponseDetails;
                        }
                    } catch (Exception e) {
                        LogUtils.log(tag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.log(tag, "Error on service : " + errorResponse.getError().getMessage());
                }

                // The failure of a password reset request is announced as a ForgotPasswordErrorEvent,
                // which takes the code first and the message second.
                EventBusUtils.post(new ForgotPasswordErrorEvent(errorResponse.getError().getCode(), errorResponse.getError().getMessage()));
            }
        });
    }

    /**
     * Sends the updated Facebook token to the server
     *
     * @param User     User information to send on Facebook Token
     */
    public void updateFacebookToken(MUpdateFacebookToken User) {
        // The outcome is only logged. Neither success nor failure posts an event or calls back, so
        // callers receive no confirmation.
        RestClient.getUserService().updateFacebookToken(User, new ResponseCallback2<Response>() {
            @Override
            public void success(Response newUser, Response response) {
                LogUtils.log(tag, "Success Response");
            }
            @Override
            public void failure(RetrofitError error) {
                // Unlike most handlers here, no ErrorResponse is parsed, so the server's error
                // body is never read.
                LogUtils.log(tag, "Error on service message : " + error.getMessage());
                LogUtils.log(tag, "Error on service cause : " + error.getCause());
            }
        });
    }

    /**
     * Sends to the server the updated information of a User, and updates the local database according to the server response
     *
     * @param user Information of the updated user
     */
    public void updateUserProfile(MCustomerSendServer user) {


        // Goes through the shared static userService rather than asking RestClient again.
        userService.updateUserProfile(user, new ResponseCallback2<MCustomer>() {
            @Override
            public void success(MCustomer Customer, Response response) {
                // Success only writes the returned customer into local storage; unlike the failure
                // branch, no event is posted.
                realmStorage.updateCustomer(Customer);

            }


            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(tag, "Error on service message : " + error.getMessage());
                LogUtils.log(tag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // The same fallback-then-parse steps as the other handlers decide which code and
                // message reach UpdateUserProfileErrorEvent.
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse errorResponseDetails = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (errorResponseDetails != null && errorResponseDetails.getError() != null) {
                            errorResponse = errorResponseDetails;
                        }
                    } catch (Exception e) {
                        LogUtils.log(tag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.log(tag, "Error on service : " + errorResponse.getError().getMessage());
                }

                // UpdateUserProfileErrorEvent takes the code first and the message second.
                EventBusUtils.post(new UpdateUserProfileErrorEvent(errorResponse.getError().getCode(), errorResponse.getError().getMessage()));
            }
        });

    }

    /**
     * Sends to the server the updated information of a User, and updates the local database according to the server response
     *
     * @param user Information of the updated user
     */
    public void updateUserProfileExtraInformation(MCustomerSendServer user, String token) {

        // Uses a separate extra-information endpoint. Unlike updateUserProfile, success here is
        // also announced through an event.
        RestClient.getUserService().updateUserProfileExtraInformation(user, new ResponseCallback2<MCustomer>() {
            @Override
            public void success(MCustomer Customer, Response response) {
                // The store update runs first, so the event is posted after the local write
                // returns. The event carries MCustomer.getInstance() as it stands at that moment.
                realmStorage.updateCustomer(Customer);
                EventBusUtils.post(new UpdateExtraInformationEvent(MCustomer.getInstance()));
            }


            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(tag, "Error on service message : " + error.getMessage());
                LogUtils.log(tag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // Example: a reply that has an HTTP status but an empty body fails either the
                // conversion or the null check, so the event carries the generic message.
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse errorResponseDetails = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (errorResponseDetails != null && errorResponseDetails.getError() != null) {
                            errorResponse = errorResponseDetails;
                        }
                    } catch (Exception e) {
                        LogUtils.log(tag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.log(tag, "Error on service : " + errorResponse.getError().getMessage());
                }

                // A failure is reported as an UpdateExtraInformationErrorEvent that takes the code first and the message
                // second.
                EventBusUtils.post(new UpdateExtraInformationErrorEvent(errorResponse.getError().getCode(), errorResponse.getError().getMessage()));
            }
        });

    }

    /**
     * Sends the Facebook signup information to the server, and saves this data in the local database when the server responds
     *
     * @param user User information on Signup
     */
    public void signupFacebook(MUser user, final SignupCallback callback) {
        RestClient.getUserService().signupFacebook(user, new ResponseCallback2<MCustomer>() {
            @Override
            public void success(MCustomer customer, Response response) {
                // The device flag is set before the customer is saved, so it is already true when
                // saveSignedUpCustomer runs and notifies the callback.
                DeviceUtils.setFacebookSignup(LoyaltyApplication.getInstance(), true);
                realmStorage.saveSignedUpCustomer(callback, customer);

            }


            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(tag, "Error on service message : " + error.getMessage());
                LogUtils.log(tag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // Network failures skip the body parsing entirely and keep the localized fallback.
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse errorResponseDetails = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (errorResponseDetails != null && errorResponseDetails.getError() != null) {
                            errorResponse = errorResponseDetails;
                        }
                    } catch (Exception e) {
                        LogUtils.log(tag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.log(tag, "Error on service : " + errorResponse.getError().getMessage());
                }

                // Facebook signup failures use the same failureSignup as email signup, so the
                // callback gets a code-and-message pair either way.
                callback.failureSignup(errorResponse.getError().getCode(), errorResponse.getError().getMessage());
            }
        });
    }

    /**
     * The server checks if the identification matches the type of identification
     * @param identification Identification to validate
     * @param type Type of the identification
     */
    public void validateIdentification(String identification, int type) {
        // identification and type are wrapped in one MValidateIdentification body, and the reply
        // comes back wrapped in MDordeLinResponse.
        RestClient.getUserService().validateIdentification(new MValidateIdentification(identification, type),new ResponseCallback2<MDordeLinResponse<MValidateIdentification>>() {
            @Override
            public void success(MDordeLinResponse<MValidateIdentification> model, Response response) {
                // Success is signalled only by posting ValidateIdentificationSuccessEvent.
                EventBusUtils.post(new ValidateIdentificationSuccessEvent());
            }
            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(tag, "Error on service message : " + error.getMessage());
                LogUtils.log(tag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // On a network failure the generic message is kept, and it becomes the first
                // argument of the error event below.
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse errorResponseDetails = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (errorResponseDetails != null && errorResponseDetails.getError() != null) {
                            errorResponse = errorResponseDetails;
                        }
                    } catch (Exception e) {
                        LogUtils.log(tag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.log(tag, "Error on service : " + errorResponse.getError().getMessage());
                }

                // ValidateIdentificationErrorEvent takes the message first and the code second.
                EventBusUtils.post(new ValidateIdentificationErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    /**
     * Gets the feature toggles for the backed-up credentials
     */
    public void loadFeatureToggles(MCustomer customer) {

        // The token and id come from the MCredentialsBackup singleton at call time, so backed-up
        // credentials must exist before this runs.
        RestClient.getUserService().featureToggles(MCredentialsBackup.getInstance().getToken(), MCredentialsBackup.getInstance().getId(), new ResponseCallback2<MFeatureToggle>() {
            @Override
            public void success(MFeatureToggle featureToggle, Response response) {
                LogUtils.log(tag, "Success Response");
                // The parsed MFeatureToggle is passed to subscribers unchanged inside
                // FeatureToggleEvent.
                EventBusUtils.post(new FeatureToggleEvent(featureToggle));
            }

            @Override
            public void failure(RetrofitError error) {
                // A failure is only logged and posts no event, so subscribers waiting for
                // FeatureToggleEvent receive nothing.
                LogUtils.log(tag, "Error on service message : " + error.getMessage());
                LogUtils.log(tag, "Error on service cause : " + error.getCause());
            }
        });


    }

    /**
     * Loads the catalog companies for catalogId and posts either CatalogChainWorkEvent with the
     * list or CatalogChainWorkErrorEvent.
     */
    public void loadCatalogCompanies(int catalogId) {
        // catalogId is passed straight to the catalog service, which RestClient supplies afresh on
        // each call.
        RestClient.getCatalogService().getCatalogCompanies(catalogId, new ResponseCallback2<List<MCatalog>>() {
            @Override
            public void success(List<MCatalog> catalogList, Response response) {
                // The list is forwarded as received, so an empty list still posts
                // CatalogChainWorkEvent rather than an error.
                EventBusUtils.post(new CatalogChainWorkEvent(catalogList));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(tag, "Error on service message : " + error.getMessage());
                LogUtils.log(tag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // With no HTTP response, the generic message is the one that ends up in
                // CatalogChainWorkErrorEvent.
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse errorResponseDetails = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (errorResponseDetails != null && errorResponseDetails.getError() != null) {
                            errorResponse = errorResponseDetails;
                        }
                    } catch (Exception e) {
                        LogUtils.log(tag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.log(tag, "Error on service : " + errorResponse.getError().getMessage());
                }

                // CatalogChainWorkErrorEvent takes the message first and the code second.
                EventBusUtils.post(new CatalogChainWorkErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    //get Catalogs and stores
    public void loadCatalogStore(int catalogId){
        // Same shape as loadCatalogCompanies, but uses the store endpoint and sends results to
        // CatalogSalePointEvent.
        RestClient.getCatalogService().getCatalogStore(catalogId,new ResponseCallback2<List<MCatalog>>() {
            @Override
            public void success(List<MCatalog> catalogList, Response response) {
                EventBusUtils.post(new CatalogSalePointEvent(catalogList));
            }
            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(tag, "Error on service message : " + error.getMessage());
                LogUtils.log(tag, "Error on service cause : " + error.getCause());
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // Follows the same fallback-then-parse rule, so a readable server error body
                // replaces the generic message before the event is posted.
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse errorResponseDetails = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (errorResponseDetails != null && errorResponseDetails.getError() != null) {
                            errorResponse = errorResponseDetails;
                        }
                    } catch (Exception e) {
                        LogUtils.log(tag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.log(tag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // CatalogSalePointErrorEvent takes the message first and the code second.
                EventBusUtils.post(new CatalogSalePointErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }





    /**
     * Clears local data by calling realmStorage.deleteAll with a null argument. No request is sent
     * to the server, and logout is not called here.
     */
    public void clearStorage(){
        realmStorage.deleteAll(null);
    }
}
