/*
 * Turns each wallet operation into a call on one shared REST service, such as loading money, IBAN,
 * SINPE Móvil and account lookups, bank account management, payments and transfers. No method
 * returns a result; each outcome is announced later as an event posted through EventBusUtils.
 * Every call attaches an anonymous ServiceCallback. On success it runs the base success handling,
 * then posts a success event or holder, which usually carries the data field of the
 * MDordeLinResponse wrapper. On failure it logs the Retrofit error and builds a StatusError from a
 * localized fallback, replacing it with the server's error body when that parses, then posts a
 * typed error event with its message and status code.
 */
package app.dordelin;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MBankAccount;
import com.telvenix.loyalty.models.tapp_pay.MCommissionInfoAlert;
import com.telvenix.loyalty.models.tapp_pay.MExtraData;
import com.telvenix.loyalty.models.tapp_pay.MInitialConfiguration;
import com.telvenix.loyalty.models.tapp_pay.MPay;
import com.telvenix.loyalty.models.tapp_pay.MPurchase;
import com.telvenix.loyalty.models.tapp_pay.MRequestFunds;
import com.telvenix.loyalty.models.tapp_pay.MResponseIbanConsult;
import com.telvenix.loyalty.models.tapp_pay.MResponseSinpeMovilConsult;
import com.telvenix.loyalty.models.tapp_pay.MResponseDordeLinConsult;
import com.telvenix.loyalty.models.tapp_pay.MResponseTransaction;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinResponse;
import com.telvenix.loyalty.models.tapp_pay.MTranferData;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.RealmDataStorage;
import com.telvenix.loyalty.services.tapp_pay.DordeLinServices;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ServiceCallback;
import com.telvenix.loyalty.ws.resterror.StatusError;

import app.events.EventBusUtils;
import app.events.rest.BankAccountListErrorEvent;
import app.events.rest.BankAccountListHolder;
import app.events.rest.CommissionInformationErrorEvent;
import app.events.rest.CommissionInfoAlertHolder;
import app.events.rest.CompleteAccountErrorEvent;
import app.events.rest.CompleteAccountEvent;
import app.events.rest.DeleteBankAccountErrorEvent;
import app.events.rest.DeleteBankAccountSuccessEvent;
import app.events.rest.CheckExternalIbanErrorEvent;
import app.events.rest.CheckExternalIbanEvent;
import app.events.rest.CheckIbanErrorEvent;
import app.events.rest.CheckIbanEvent;
import app.core.shared.events.rest.ChargeMoneyErrorEvent;
import app.core.shared.events.rest.ChargeMoneyEvent;
import app.core.common.events.rest.PayActionErrorEvent;
import app.core.common.events.rest.PayActionEvent;
import app.events.rest.PurchaseListErrorEvent;
import app.events.rest.PurchaseListHolder;
import app.main.core.events.rest.RegisterAccountErrorEvent;
import app.main.core.events.rest.RegisterAccountEvent;
import app.loyalty.core.events.rest.CheckSinpeMovilErrorEvent;
import app.events.rest.SinpeConsultHolder;
import app.events.rest.CheckDordeLinAccountErrorEvent;
import app.events.rest.DordeLinConsultHolder;
import app.events.rest.TransferErrorEvent;
import app.loyalty.core.events.rest.TransferEvent;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The class keeps no instance state and every method goes through the static service, so separate
 * instances behave the same. A caller may create one per screen or share one without changing
 * results.
 */
public class DordeLinRepository {

    /**
     * Tag built once from this class by LogUtils.makeLogTag. Every logError call in the callbacks
     * below passes it, so lines from all endpoints share one tag and only their text tells them
     * apart.
     */
    private static String TAG = LogUtils.makeLogTag(DordeLinRepository.class);

    /**
     * A single service instance is taken from RestClient when the class loads and is shared by
     * every DordeLinRepository. Creating more repositories does not create new REST clients.
     */
    private static DordeLinServices service = RestClient.getDordeLinServices();

    /**
     * Each new repository constructs a RealmDataStorage but keeps no reference to it. Any effect
     * comes from that constructor alone, and the methods below never touch it.
     */
    public DordeLinRepository(){
        new RealmDataStorage();
    }

    /**
     * Sends the funds request to the loadMoney endpoint. The body is typed as a raw Response and
     * never read, so a successful load is reported only as the fact that it happened.
     */
    public void loadMoney(MRequestFunds requestFunds) {
        // The service call returns at once. One of the callback's two methods runs later, when the
        // HTTP exchange finishes, so any code after loadMoney cannot assume the money has been
        // charged.
        service.loadMoney(requestFunds, new ServiceCallback<Response>() {

            @Override
            public void success(Response response, Response response2) {
                // super.success runs before the event is posted, so the base ServiceCallback
                // handling always finishes ahead of any subscriber reacting to
                // ChargeMoneyEvent. Keep this order in the other success handlers too.
                super.success(response, response2);
                EventBusUtils.post(new ChargeMoneyEvent());
            }

            // Builds the error to report in a fixed order: the fallback message first, then the
            // server body only when a response exists. Whatever path is taken, statusError is
            // never null when the event is posted.
            @Override
            public void failure(RetrofitError error) {
                // Message and cause are logged before any parsing. The raw Retrofit failure is
                // recorded even when a parsed server body later replaces the text that subscribers
                // see.
                LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                // The fallback text comes from string resources through the application context,
                // so it resolves inside this callback without an Activity. Only a message is
                // given, so the status code is whatever StatusError's one-argument constructor
                // sets.
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // A null response means no HTTP reply came back, for example on a network failure.
                // The body is then not read and the localized fallback is what subscribers
                // receive.
                if (error.getResponse() != null) {
                    try {
                        // getBodyAs converts the error body with the service's converter. A body
                        // that is not shaped like StatusError may throw, and the catch below
                        // absorbs that.
                        StatusError statusErrorAux = (StatusError) error.getBodyAs(StatusError.class);
                        // A null parse result keeps the fallback instead of overwriting
                        // statusError with null, which would make the getMessage and getStatusCode
                        // calls below throw.
                        if (statusErrorAux != null) {
                            statusError = statusErrorAux;
                        }
                    } catch (Exception e) {
                        // A parse exception is only logged. statusError still holds the fallback,
                        // so the error event is posted anyway and the caller is not left waiting.
                        LogUtils.logError(TAG, "Error in parsing of error " + e.getMessage());
                    }
                    // This line sits inside the response branch. A failure with no response logs
                    // only the message and cause lines, while a server error logs three or four
                    // lines depending on whether parsing failed.
                    LogUtils.logError(TAG, "Error on service : " + statusError.getMessage());

                }

                // The error event is posted on every failure path, whether or not the body parsed.
                // Subscribers waiting on this operation can rely on getting exactly one of
                // ChargeMoneyEvent or ChargeMoneyErrorEvent per call.
                EventBusUtils.post(new ChargeMoneyErrorEvent(statusError.getMessage(), statusError.getStatusCode()));

            }
        });
    }

    /**
     * This looks up an IBAN outside the app's own accounts. It posts CheckExternalIbanEvent or
     * CheckExternalIbanErrorEvent, which are kept apart from checkIban's events even though both
     * use the same response type. This lets the two lookups run at the same time without their
     * subscribers mixing up results.
     */
    public void checkExternalIban(String iban) {
        // The response type is MDordeLinResponse wrapping MResponseIbanConsult. The converter must
        // build that object from the body before success runs, or Retrofit reports a failure
        // instead.
        service.checkExternalIban(iban, new ServiceCallback<MDordeLinResponse<MResponseIbanConsult>>() {
                    @Override
                    public void success(MDordeLinResponse<MResponseIbanConsult> mResponseIbanConsult, Response response) {
                        super.success(mResponseIbanConsult, response);
                        // Only the data part of the wrapper is forwarded. Any other fields of
                        // MDordeLinResponse are dropped here.
                        EventBusUtils.post(new CheckExternalIbanEvent(mResponseIbanConsult.getData()));
                    }

                    // Follows the same fallback-then-parse sequence as loadMoney. Only the posted
                    // event type differs, so a change to error handling has to be repeated in
                    // every failure method of this class.
                    @Override
                    public void failure(RetrofitError error) {
                        LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                        LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                        StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        if (error.getResponse() != null) {
                            try {
                                StatusError statusErrorAux = (StatusError) error.getBodyAs(StatusError.class);
                                if (statusErrorAux != null) {
                                    statusError = statusErrorAux;
                                }
                            } catch (Exception e) {
                                LogUtils.logError(TAG, "Error in parsing of error " + e.getMessage());
                            }
                            LogUtils.logError(TAG, "Error on service : " + statusError.getMessage());

                        }
                        // The message and status code are copied out of statusError as plain
                        // values. Subscribers never receive the StatusError object itself.
                        EventBusUtils.post(new CheckExternalIbanErrorEvent(statusError.getMessage(), statusError.getStatusCode()));
                    }
                }
        );
    }

    /**
     * This has the same response type as checkExternalIban but a separate endpoint and separate
     * events: CheckIbanEvent and CheckIbanErrorEvent.
     */
    public void checkIban(String iban) {
        // Calls the checkIban endpoint with the IBAN string unchanged. No trimming or format check
        // happens here, so an empty string is sent as is and its outcome depends on the server.
        service.checkIban(iban, new ServiceCallback<MDordeLinResponse<MResponseIbanConsult>>() {
                    @Override
                    public void success(MDordeLinResponse<MResponseIbanConsult> mResponseIbanConsult, Response response) {
                        super.success(mResponseIbanConsult, response);
                        // getData() unwraps the consult result. If the wrapper's data is null,
                        // CheckIbanEvent is still posted, with a null payload.
                        EventBusUtils.post(new CheckIbanEvent(mResponseIbanConsult.getData()));
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                        LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                        // When no HTTP response arrives, this localized text is exactly the
                        // message that CheckIbanErrorEvent subscribers display.
                        StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        if (error.getResponse() != null) {
                            try {
                                StatusError statusErrorAux = (StatusError) error.getBodyAs(StatusError.class);
                                if (statusErrorAux != null) {
                                    statusError = statusErrorAux;
                                }
                            } catch (Exception e) {
                                LogUtils.logError(TAG, "Error in parsing of error " + e.getMessage());
                            }
                            LogUtils.logError(TAG, "Error on service : " + statusError.getMessage());

                        }
                        // The IBAN error event is built the same way as the external one, but its
                        // class differs. A screen listening for CheckExternalIbanErrorEvent does
                        // not receive this failure.
                        EventBusUtils.post(new CheckIbanErrorEvent(statusError.getMessage(), statusError.getStatusCode()));
                    }
                }
        );
    }

    /**
     * The phone number is passed to the service unchanged. Any formatting or validation must
     * happen before this call. The result arrives as SinpeConsultHolder or CheckSinpeMovilErrorEvent.
     */
    public void checkSinpeMovil(String phoneNumber) {
        // Response type is the SINPE Móvil consult wrapper. Success needs the body to convert into
        // MDordeLinResponse of MResponseSinpeMovilConsult.
        service.checkSinpeMovil(phoneNumber, new ServiceCallback<MDordeLinResponse<MResponseSinpeMovilConsult>>() {
                    @Override
                    public void success(MDordeLinResponse<MResponseSinpeMovilConsult> sinpeMobileResponse, Response response) {
                        super.success(sinpeMobileResponse, response);
                        // SinpeConsultHolder is posted on the same bus as the event classes.
                        // Subscribers pick it up by its type, and it receives only the unwrapped
                        // consult data.
                        EventBusUtils.post(new SinpeConsultHolder(sinpeMobileResponse.getData()));
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // Logging here is the same as in every other failure handler and uses the
                        // shared tag. Only the error event posted at the end ties a failure to the
                        // SINPE Móvil lookup.
                        LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                        LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                        StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        if (error.getResponse() != null) {
                            try {
                                StatusError statusErrorAux = (StatusError) error.getBodyAs(StatusError.class);
                                if (statusErrorAux != null) {
                                    statusError = statusErrorAux;
                                }
                            } catch (Exception e) {
                                LogUtils.logError(TAG, "Error in parsing of error " + e.getMessage());
                            }
                            LogUtils.logError(TAG, "Error on service : " + statusError.getMessage());

                        }
                        // The SINPE Móvil error event comes from a different package than its
                        // success holder, so a subscriber needs both imports to handle both
                        // outcomes.
                        EventBusUtils.post(new CheckSinpeMovilErrorEvent(statusError.getMessage(), statusError.getStatusCode()));
                    }
                }
        );

    }

    /**
     * Both the account number and DNI are forwarded as given. The outcome is DordeLinConsultHolder
     * with the consult data, or CheckDordeLinAccountErrorEvent.
     */
    public void getDordeLinAccountInfo(String accNumber, String DNI) {
        // Passes the account number first and the DNI second. Swapping the arguments at a call
        // site would send each value in the other's place, because both are plain Strings.
        service.getDordeLinAccountInfo(accNumber, DNI, new ServiceCallback<MDordeLinResponse<MResponseDordeLinConsult>>() {
                    @Override
                    public void success(MDordeLinResponse<MResponseDordeLinConsult> sinpeMobileResponse, Response response) {
                        super.success(sinpeMobileResponse, response);
                        // The success parameter holds an MResponseDordeLinConsult wrapper despite
                        // its name. Only getData() reaches DordeLinConsultHolder.
                        EventBusUtils.post(new DordeLinConsultHolder(sinpeMobileResponse.getData()));
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                        LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                        StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        if (error.getResponse() != null) {
                            try {
                                StatusError statusErrorAux = (StatusError) error.getBodyAs(StatusError.class);
                                if (statusErrorAux != null) {
                                    statusError = statusErrorAux;
                                }
                            } catch (Exception e) {
                                LogUtils.logError(TAG, "Error in parsing of error " + e.getMessage());
                            }
                            LogUtils.logError(TAG, "Error on service : " + statusError.getMessage());

                        }
                        // This posts CheckDordeLinAccountErrorEvent, not a holder. Success and
                        // failure for this lookup are told apart by class, and each needs its own
                        // subscriber method.
                        EventBusUtils.post(new CheckDordeLinAccountErrorEvent(statusError.getMessage(), statusError.getStatusCode()));
                    }
                }
        );

    }


    /**
     * The id selects the account to delete and extraData travels in the same request. Neither is
     * checked here, so zero or negative ids reach the server unchanged.
     */
    public void deleteBankAccount(int id, MExtraData extraData) {
        service.deleteBankAccount(id, extraData, new ServiceCallback<Response>() {
            @Override
            public void success(Response mBankAccounts, Response response) {
                super.success(mBankAccounts, response);
                // DeleteBankAccountSuccessEvent carries no id. A screen that deletes several
                // accounts in a row cannot tell from the event which deletion finished, and has to
                // track that itself or reload the list.
                EventBusUtils.post(new DeleteBankAccountSuccessEvent());
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        StatusError statusErrorAux = (StatusError) error.getBodyAs(StatusError.class);
                        if (statusErrorAux != null) {
                            statusError = statusErrorAux;
                        }
                    } catch (Exception e) {
                        LogUtils.logError(TAG, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(TAG, "Error on service : " + statusError.getMessage());

                }
                // A failed deletion posts its own error event, and nothing is removed from any
                // local list here. Any list shown on screen stays as it was until it is fetched
                // again.
                EventBusUtils.post(new DeleteBankAccountErrorEvent(statusError.getMessage(), statusError.getStatusCode()));
            }
        });

    }

    /**
     * The raw Response body is not read. Success is signalled only by CompleteAccountEvent.
     */
    public void completeAccount(MInitialConfiguration initialConfiguration) {
        // Sends the initial configuration object to the completeAccount endpoint. The reply is
        // typed as a raw Response, so no user or account data is read from it.
        service.completeAccount(initialConfiguration, new ServiceCallback<Response>() {
                    @Override
                    public void success(Response userJson, Response response) {
                        super.success(userJson, response);
                        // CompleteAccountEvent is created with no arguments and the response
                        // parameters are not used after super.success. Subscribers get only the
                        // signal.
                        EventBusUtils.post(new CompleteAccountEvent());
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                        LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                        StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        if (error.getResponse() != null) {
                            try {
                                StatusError statusErrorAux = (StatusError) error.getBodyAs(StatusError.class);
                                if (statusErrorAux != null) {
                                    statusError = statusErrorAux;
                                }
                            } catch (Exception e) {
                                LogUtils.logError(TAG, "Error in parsing of error " + e.getMessage());
                            }
                            LogUtils.logError(TAG, "Error on service : " + statusError.getMessage());

                        }
                        // When the server returns a parsable StatusError, its own message reaches
                        // CompleteAccountErrorEvent. Otherwise the screen receives the localized
                        // unexpected-error text.
                        EventBusUtils.post(new CompleteAccountErrorEvent(statusError.getMessage(), statusError.getStatusCode()));
                    }
                }
        );
    }

    /**
     * Takes no parameters and adds none to the request. The list arrives as a
     * BankAccountListHolder or a BankAccountListErrorEvent.
     */
    public void getBankAccounts() {
        service.getBankAccounts(new ServiceCallback<MDordeLinResponse<List<MBankAccount>>>() {
            @Override
            public void success(MDordeLinResponse<List<MBankAccount>> mBankAccounts, Response response) {
                super.success(mBankAccounts, response);
                // The list from getData() is passed through unchanged. An empty list from the
                // server still produces a BankAccountListHolder, not an error, so screens must
                // handle zero accounts themselves.
                EventBusUtils.post(new BankAccountListHolder(mBankAccounts.getData()));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        StatusError statusErrorAux = (StatusError) error.getBodyAs(StatusError.class);
                        if (statusErrorAux != null) {
                            statusError = statusErrorAux;
                        }
                    } catch (Exception e) {
                        LogUtils.logError(TAG, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(TAG, "Error on service : " + statusError.getMessage());

                }
                // Only this error event signals that the account list could not be loaded. A
                // holder is never posted on failure.
                EventBusUtils.post(new BankAccountListErrorEvent(statusError.getMessage(), statusError.getStatusCode()));
            }
        });
    }

    /**
     * The commission amount is passed as a String. Its formatting, such as digits and decimal
     * separator, is whatever the caller produced, and no parsing or rounding happens here.
     */
    public void getCommissionInfoAlert(String commissionAmount) {
        service.getCommissionInfoAlert(commissionAmount, new ServiceCallback<MDordeLinResponse<MCommissionInfoAlert>>() {
            @Override
            public void success(MDordeLinResponse<MCommissionInfoAlert> mUserLoginResponse, Response response) {
                super.success(mUserLoginResponse, response);
                // The alert data inside the wrapper goes to CommissionInfoAlertHolder. The success
                // parameter's name does not match its type, which is MCommissionInfoAlert.
                EventBusUtils.post(new CommissionInfoAlertHolder(mUserLoginResponse.getData()));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        StatusError statusErrorAux = (StatusError) error.getBodyAs(StatusError.class);
                        if (statusErrorAux != null) {
                            statusError = statusErrorAux;
                        }
                    } catch (Exception e) {
                        LogUtils.logError(TAG, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(TAG, "Error on service : " + statusError.getMessage());

                }
                // The error class is CommissionInformationErrorEvent while the success class is
                // CommissionInfoAlertHolder, so subscribers must register for both names to catch
                // every outcome.
                EventBusUtils.post(new CommissionInformationErrorEvent(statusError.getMessage(), statusError.getStatusCode()));
            }
        });
    }

    /**
     * Fetches the purchase list with no arguments. The result arrives as a PurchaseListHolder or a
     * PurchaseListErrorEvent.
     */
    public void getPaymentList() {
        service.getPaymentList(new ServiceCallback<MDordeLinResponse<List<MPurchase>>> () {
                                        @Override
                                        public void success(MDordeLinResponse<List<MPurchase>> mUserLoginResponse, Response response) {
                                            super.success(mUserLoginResponse, response);
                                            // As with the bank accounts, the list is forwarded as
                                            // received. An empty purchase history is a success
                                            // holding an empty list, not an error.
                                            EventBusUtils.post(new PurchaseListHolder(mUserLoginResponse.getData()));
                                        }

                                        @Override
                                        public void failure(RetrofitError error) {
                                            LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                                            LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                                            StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                                            if (error.getResponse() != null) {
                                                try {
                                                    StatusError statusErrorAux = (StatusError) error.getBodyAs(StatusError.class);
                                                    if (statusErrorAux != null) {
                                                        statusError = statusErrorAux;
                                                    }
                                                } catch (Exception e) {
                                                    LogUtils.logError(TAG, "Error in parsing of error " + e.getMessage());
                                                }
                                                LogUtils.logError(TAG, "Error on service : " + statusError.getMessage());

                                            }
                                            // A failed fetch posts only the error event. Any
                                            // earlier PurchaseListHolder a screen received is not
                                            // cleared by this class.
                                            EventBusUtils.post(new PurchaseListErrorEvent(statusError.getMessage(), statusError.getStatusCode()));
                                        }
                                    }
        );
    }

    /**
     * This uses the service method spelled proccessPay. The raw MDordeLinResponse is received, but
     * only an empty PayActionEvent is posted, so no payment details reach subscribers.
     */
    public void processPay(MPay pay) {
        // The callback uses the raw MDordeLinResponse type, so no payload class is named for its
        // data. The body still has to convert into the wrapper for success to run.
        service.proccessPay(pay, new ServiceCallback<MDordeLinResponse>() {

            @Override
            public void success(MDordeLinResponse mDordeLinResponse, Response response) {
                super.success(mDordeLinResponse, response);
                EventBusUtils.post(new PayActionEvent());
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        StatusError statusErrorAux = (StatusError) error.getBodyAs(StatusError.class);
                        if (statusErrorAux != null) {
                            statusError = statusErrorAux;
                        }
                    } catch (Exception e) {
                        LogUtils.logError(TAG, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(TAG, "Error on service : " + statusError.getMessage());

                }
                // A failed payment posts PayActionErrorEvent with the server's message when it
                // parsed. The screen shows that text or the localized fallback.
                EventBusUtils.post(new PayActionErrorEvent(statusError.getMessage(), statusError.getStatusCode()));
            }
        });
    }

    /**
     * Success carries no data. Screens that list accounts need to fetch them again after
     * RegisterAccountEvent.
     */
    public void registerBankAccount(MBankAccount bankAccount) {
        // Sends the MBankAccount object as the request body. The reply is typed as a raw Response,
        // so any id the server assigns is not read here.
        service.registerBankAccount(bankAccount, new ServiceCallback<Response>() {
                    @Override
                    public void success(Response userJson, Response response) {
                        super.success(userJson, response);
                        // RegisterAccountEvent carries no account data. A subscriber that wants
                        // the new account on screen triggers getBankAccounts afterward.
                        EventBusUtils.post(new RegisterAccountEvent());
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                        LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                        StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        if (error.getResponse() != null) {
                            try {
                                StatusError statusErrorAux = (StatusError) error.getBodyAs(StatusError.class);
                                if (statusErrorAux != null) {
                                    statusError = statusErrorAux;
                                }
                            } catch (Exception e) {
                                LogUtils.logError(TAG, "Error in parsing of error " + e.getMessage());
                            }
                            LogUtils.logError(TAG, "Error on service : " + statusError.getMessage());

                        }
                        // Registration failures post RegisterAccountErrorEvent. No retry is
                        // attempted, so the caller decides whether to resend the same
                        // MBankAccount.
                        EventBusUtils.post(new RegisterAccountErrorEvent(statusError.getMessage(), statusError.getStatusCode()));
                    }



                }
        );
    }

    /**
     * This sends the transfer to an external IBAN. On success or failure it posts the shared
     * TransferEvent or TransferErrorEvent.
     */
    public void transferExternalIban(MTranferData tranferData) {
        // Sends MTranferData to the external IBAN transfer endpoint. The reply converts to an
        // MResponseTransaction wrapper, but only the fact of success is passed on.
        service.transferExternalIban(tranferData, new ServiceCallback<MDordeLinResponse<MResponseTransaction>>() {
                    @Override
                    public void success(MDordeLinResponse<MResponseTransaction> mBankAccounts, Response response) {
                        super.success(mBankAccounts, response);
                        // TransferEvent is built without arguments, so the transaction data in the
                        // response is dropped at this point.
                        EventBusUtils.post(new TransferEvent());
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                        LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                        StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        if (error.getResponse() != null) {
                            try {
                                StatusError statusErrorAux = (StatusError) error.getBodyAs(StatusError.class);
                                if (statusErrorAux != null) {
                                    statusError = statusErrorAux;
                                }
                            } catch (Exception e) {
                                LogUtils.logError(TAG, "Error in parsing of error " + e.getMessage());
                            }
                            LogUtils.logError(TAG, "Error on service : " + statusError.getMessage());

                        }
                         // The failure event is TransferErrorEvent, the same class the SINPE Móvil
                         // and DordeLin transfers post, carrying the message and status code.
                         EventBusUtils.post(new TransferErrorEvent(statusError.getMessage(), statusError.getStatusCode()));
                    }


                }
        );
    }


    /**
     * This sends the transfer via SINPE Móvil with the same MTranferData type. It posts the shared
     * transfer events, which cannot be told apart from the IBAN or DordeLin transfers.
     */
    public void transferSinpeMovil(MTranferData tranferData) {
        // Same MTranferData type and response wrapper as the IBAN transfer, but a different
        // endpoint. The caller picks the route by which method it calls.
        service.transferSinpeMovil(tranferData, new ServiceCallback<MDordeLinResponse<MResponseTransaction>>() {
                    @Override
                    public void success(MDordeLinResponse<MResponseTransaction> mBankAccounts, Response response) {
                        super.success(mBankAccounts, response);
                        // Posts the shared TransferEvent. A subscriber registered for transfers
                        // reacts the same way whichever route produced it.
                        EventBusUtils.post(new TransferEvent());
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                        LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                        StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        if (error.getResponse() != null) {
                            try {
                                StatusError statusErrorAux = (StatusError) error.getBodyAs(StatusError.class);
                                if (statusErrorAux != null) {
                                    statusError = statusErrorAux;
                                }
                            } catch (Exception e) {
                                LogUtils.logError(TAG, "Error in parsing of error " + e.getMessage());
                            }
                            LogUtils.logError(TAG, "Error on service : " + statusError.getMessage());

                        }
                        // This failure is reported through the shared TransferErrorEvent. The
                        // message text is the only clue to which route failed, and it is the
                        // localized fallback when there was no response.
                        EventBusUtils.post(new TransferErrorEvent(statusError.getMessage(), statusError.getStatusCode()));
                    }


                }
        );
    }

    /**
     * transferExternalIban, transferSinpeMovil and this method post the same TransferEvent
     * and TransferErrorEvent. A subscriber cannot tell which transfer route produced the event, so
     * only one transfer should be in flight at a time if the UI needs to know which one finished.
     */
    public void transferDordeLin(MTranferData tranferData) {
        // The third transfer route, to a DordeLin account, using the same request and response
        // types as the other two transfer methods.
        service.transferDordeLin(tranferData, new ServiceCallback<MDordeLinResponse<MResponseTransaction>>() {
                    @Override
                    public void success(MDordeLinResponse<MResponseTransaction> mBankAccounts, Response response) {
                        // The MResponseTransaction payload is not forwarded. TransferEvent
                        // carries no data, so anything the screen needs from the transaction
                        // response would have to be added to the event here.
                        super.success(mBankAccounts, response);
                        // Posts the shared TransferEvent after super.success, keeping the order of
                        // base handling first and subscriber notification second.
                        EventBusUtils.post(new TransferEvent());
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                        LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                        StatusError statusError = new StatusError(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        if (error.getResponse() != null) {
                            try {
                                StatusError statusErrorAux = (StatusError) error.getBodyAs(StatusError.class);
                                if (statusErrorAux != null) {
                                    statusError = statusErrorAux;
                                }
                            } catch (Exception e) {
                                LogUtils.logError(TAG, "Error in parsing of error " + e.getMessage());
                            }
                            LogUtils.logError(TAG, "Error on service : " + statusError.getMessage());

                        }
                        // The failure path matches the other transfer methods exactly. Status code
                        // and message come from the parsed body or from the fallback StatusError.
                        EventBusUtils.post(new TransferErrorEvent(statusError.getMessage(), statusError.getStatusCode()));
                    }


                }
        );
    }






}
