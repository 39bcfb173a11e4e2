/*
 * Declares the Retrofit 1 HTTP API for the DordeLin backend: login and logout, PIN and password
 * flows, sign-up with SMS and face checks, bank accounts, transfers, transaction history and
 * catalogue lookups. Retrofit builds the implementation from these annotations. Every method is
 * void and runs asynchronously, handing its outcome to the trailing callback. Many replies come
 * wrapped in MDordeLinResponse with a typed payload. Methods typed with the raw retrofit Response
 * give the caller the unconverted HTTP reply, whose status and body it reads itself.
 */
package com.telvenix.loyalty.services.tapp_pay;

import com.telvenix.loyalty.models.tapp_pay.MAlivePerson;
import com.telvenix.loyalty.models.tapp_pay.MBankAccount;
import com.telvenix.loyalty.models.tapp_pay.MCatalogue;
import com.telvenix.loyalty.models.tapp_pay.MChangePassword;
import com.telvenix.loyalty.models.tapp_pay.MCheckSmsCode;
import com.telvenix.loyalty.models.tapp_pay.MCommissionInfoAlert;
import com.telvenix.loyalty.models.tapp_pay.MCreateAccount;
import com.telvenix.loyalty.models.tapp_pay.MCurrentBalance;
import com.telvenix.loyalty.models.tapp_pay.MDeleteOptions;
import com.telvenix.loyalty.models.tapp_pay.MDeleteTappyAccountRequest;
import com.telvenix.loyalty.models.tapp_pay.MExtraData;
import com.telvenix.loyalty.models.tapp_pay.MInitialConfiguration;
import com.telvenix.loyalty.models.tapp_pay.MLogin;
import com.telvenix.loyalty.models.tapp_pay.MNickName;
import com.telvenix.loyalty.models.tapp_pay.MNotification;
import com.telvenix.loyalty.models.tapp_pay.MPay;
import com.telvenix.loyalty.models.tapp_pay.MPersonalInfo;
import com.telvenix.loyalty.models.tapp_pay.MProcedureHistory;
import com.telvenix.loyalty.models.tapp_pay.MPurchase;
import com.telvenix.loyalty.models.tapp_pay.MRequestFunds;
import com.telvenix.loyalty.models.tapp_pay.MRequestPassword;
import com.telvenix.loyalty.models.tapp_pay.MRequestPin;
import com.telvenix.loyalty.models.tapp_pay.MRequestSmsCode;
import com.telvenix.loyalty.models.tapp_pay.MResetPassword;
import com.telvenix.loyalty.models.tapp_pay.MResetPin;
import com.telvenix.loyalty.models.tapp_pay.MResponseIbanConsult;
import com.telvenix.loyalty.models.tapp_pay.MResponseSinpeMovilConsult;
import com.telvenix.loyalty.models.tapp_pay.MResponseDordeLinConsult;
import com.telvenix.loyalty.models.tapp_pay.MResponseTransaction;
import com.telvenix.loyalty.models.tapp_pay.MSetPin;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinResponse;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.models.tapp_pay.MToken;
import com.telvenix.loyalty.models.tapp_pay.MTranferData;
import com.telvenix.loyalty.models.tapp_pay.MValidateMySelfie;
import com.telvenix.loyalty.models.tapp_pay.MValidatePin;
import com.telvenix.loyalty.models.tapp_pay.MValidateSamePerson;
import com.telvenix.loyalty.models.tapp_pay.MVerifyPin;
import com.telvenix.loyalty.models.tapp_pay.MVerifyToken;
import com.telvenix.loyalty.ws.ResponseCallback2;

import java.util.List;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.PATCH;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface DordeLinServices {

    /**
     * The response wraps the user in MDordeLinResponse; callers unwrap it in the callback.
     */
    @POST("/api/v1/auth/login")
    void login(@Body MLogin model, ResponseCallback2<MDordeLinResponse<MDordeLinUser>> resp);

    /**
     * Sends no user id in the path or query, unlike getNotificationList; the wrapped payload is a
     * list of MPurchase entries.
     */
    @GET("/microservices/v1/purchases/pendingPaymentsByUser")
    void getPaymentList(ResponseCallback2<MDordeLinResponse<List<MPurchase>>> resp);

    /**
     * The callback uses the raw MDordeLinResponse type, so no payload type is declared and the
     * caller gets an untyped wrapper.
     */
    @POST("/microservices/v1/purchases/processPurchase")
    void proccessPay(@Body MPay model, ResponseCallback2<MDordeLinResponse> resp);

    /**
     * Lives under /v1 rather than /api/v1; a userId of 7 requests /v1/notificationinapps?userId=7.
     */
    @GET("/v1/notificationinapps")
    void getNotificationList(@Query("userId") int userId, ResponseCallback2<MDordeLinResponse<List<MNotification>>> resp);

    /**
     * The query string is fixed in the path, so every call sends useZaldeDor=true.
     */
    @GET("/api/v1/identificationtypes?useZaldeDor=true")
    void getIdentificationTypes(ResponseCallback2<MDordeLinResponse<List<MCatalogue>>> resp);

    /**
     * Posts an MAlivePerson and receives an MValidateMySelfie payload inside the wrapper.
     */
    @POST("/api/v1/integrations/requestFacePhiAlive")
    void isAliveZaldedor(@Body MAlivePerson model, ResponseCallback2<MDordeLinResponse<MValidateMySelfie>> resp);

    /**
     * The same MValidateSamePerson type serves as both the request body and the wrapped reply
     * payload.
     */
    @POST("/api/v1/integrations/matchFacephi")
    void samePerson(@Body MValidateSamePerson model, ResponseCallback2<MDordeLinResponse<MValidateSamePerson>> resp);

    @POST("/api/v1/auth/requestResetPassword")
    void requestResetPassword(@Body MRequestPassword model, ResponseCallback2<Response> resp);

    @POST("/api/v1/auth/requestResetPin")
    void requestResetPin(@Body MRequestPin model, ResponseCallback2<Response> resp);

    @POST("/api/v1/auth/resetPin")
    void resetPin(@Body MResetPin model, ResponseCallback2<Response> resp);

    /**
     * Takes the same MChangePassword body as changePassword; only the endpoint differs,
     * resetExpiredPassword versus changePassword.
     */
    @POST("/api/v1/auth/resetExpiredPassword")
    void changePasswordExpired(@Body MChangePassword model, ResponseCallback2<Response> resp);

    @POST("/api/v1/auth/changePassword")
    void changePassword(@Body MChangePassword model, ResponseCallback2<Response> resp);

    /**
     * PIN validation returns a wrapped MValidatePin, while setting or resetting a PIN returns only
     * the raw Response.
     */
    @POST("/api/v1/auth/validatePin")
    void verifyPin(@Body MVerifyPin model, ResponseCallback2<MDordeLinResponse<MValidatePin>> resp);

    @POST("/api/v1/auth/setPin")
    void createPin(@Body MSetPin model, ResponseCallback2<Response> resp);

    /**
     * The trailing slash is part of the sent path, so the URL ends in resetPassword/.
     */
    @POST("/api/v1/auth/resetPassword/")
    void resetPassword(@Body MResetPassword model, ResponseCallback2<Response> resp);

    @POST("/api/v1/auth/verifyToken")
    void verifyToken(@Body MToken model, ResponseCallback2<MDordeLinResponse<MVerifyToken>> resp);

    /**
     * Form-encoded instead of a body model: an id of 42 is sent as the form body id=42.
     */
    @POST("/api/v1/auth/logout")
    @FormUrlEncoded
    void logOut(@Field("id") int id, ResponseCallback2<MDordeLinResponse<Response>> resp);

    /**
     * Uses the same body and reply types as verifyToken but posts to verifyValidToken.
     */
    @POST("/api/v1/auth/verifyValidToken")
    void verifyDeepLinkToken(@Body MToken model, ResponseCallback2<MDordeLinResponse<MVerifyToken>> resp);

    @POST("/api/v1/users/createAccount")
    void createAccount(@Body MSignUser model, ResponseCallback2<MDordeLinResponse<MCreateAccount>> resp);

    @POST("/api/v1/users/closeAccount")
    void closeAccount(@Body MDeleteTappyAccountRequest model, ResponseCallback2<Response> resp);

    /**
     * Retrofit 1 leaves out a query parameter whose value is null, so a null type requests
     * /api/v1/closeaccountmotives with no query string.
     */
    @GET("/api/v1/closeaccountmotives")
    void closeAccountMotives(@Query("type") String type, ResponseCallback2<MDordeLinResponse<List<MDeleteOptions>>> resp);

    /**
     * Both SMS endpoints return the raw Response, so no code or verification result is parsed into
     * a model here.
     */
    @POST("/api/v1/smsauthentications/request")
    void sendMessageSignUp(@Body MRequestSmsCode model, ResponseCallback2<Response> resp);

    @POST("/api/v1/smsauthentications/verify")
    void checkSmsVerificationSignUp(@Body MCheckSmsCode model, ResponseCallback2<Response> resp);

    /**
     * Path values are bound by name, not by parameter order. documento fills {id} and type fills
     * {documentType}, so documento "123" with type 1 gives
     * /api/v1/integrations/requestUserInfo/1/123.
     */
    @GET("/api/v1/integrations/requestUserInfo/{documentType}/{id}")
    void getPersonDataInformation(@Path("id") String documento, @Path("documentType") int type, ResponseCallback2<MDordeLinResponse<MPersonalInfo>> respuesta);

    /**
     * The third argument is sent as the transactionType query and the fourth as a query named
     * transactionType!, whatever the parameter names suggest. skip and limit page the list: idUser
     * "9", offset 20 and limit 10 ask /api/v1/users/9/transactions for the third page of ten.
     */
    @GET("/api/v1/users/{idUser}/transactions")
    void getHistoryOfProcedures(@Path("idUser") String idUser, @Query("type") String type, @Query("transactionType") String dateTime,
                                @Query("transactionType!") String exludedDateTime,
                                @Query("skip") int offset, @Query("limit") int limit, ResponseCallback2<MDordeLinResponse<List<MProcedureHistory>>> respuesta);

    /**
     * The nickname fills the path, so "abc" requests /api/v1/nicknames/abc/exists and the answer
     * arrives as a wrapped Boolean.
     */
    @GET("/api/v1/nicknames/{nickname}/exists")
    void checkUserNickName(@Path("nickname") String nickname, ResponseCallback2<MDordeLinResponse<Boolean>> respuesta);

    /**
     * searchText fills the path segment and type goes into the searchBy query, so type "t" with
     * text "s" gives /api/v1/bankaccounts/s/clients?searchBy=t.
     */
    @GET("/api/v1/bankaccounts/{searchText}/clients")
    void getDordeLinAccountInfo(@Query("searchBy") String type, @Path("searchText") String searchText, ResponseCallback2<MDordeLinResponse<MResponseDordeLinConsult>> respuesta);

    @GET("/api/v1/bankaccounts/requestIbanInfo/{iban}")
    void checkIban(@Path("iban") String searchText, ResponseCallback2<MDordeLinResponse<MResponseIbanConsult>> respuesta);

    /**
     * Expands to the same URL as checkIban with only a differently named placeholder, so both
     * methods reach requestIbanInfo with the given text.
     */
    @GET("/api/v1/bankaccounts/requestIbanInfo/{account}")
    void checkExternalIban(@Path("account") String searchText, ResponseCallback2<MDordeLinResponse<MResponseIbanConsult>> respuesta);

    @GET("/api/v1/bankaccounts/requestSinpeMovilInfo/{number}")
    void checkSinpeMovil(@Path("number") String searchText, ResponseCallback2<MDordeLinResponse<MResponseSinpeMovilConsult>> respuesta);

    /**
     * All three transfer calls post the same MTranferData and expect a wrapped
     * MResponseTransaction; only the endpoint selects internal, IBAN or SINPE Movil.
     */
    @POST("/api/v1/transfers/internalTransfer")
    void transferDordeLin(@Body MTranferData transferConfirm, ResponseCallback2<MDordeLinResponse<MResponseTransaction>> respuesta);

    @POST("/api/v1/transfers/transferToIBAN")
    void transferExternalIban(@Body MTranferData transferConfirm, ResponseCallback2<MDordeLinResponse<MResponseTransaction>> respuesta);

    @POST("/api/v1/transfers/sinpeMovil")
    void transferSinpeMovil(@Body MTranferData transferConfirm, ResponseCallback2<MDordeLinResponse<MResponseTransaction>> respuesta);

    /**
     * transferCode travels as a query, so code "A" requests
     * /api/v1/transfers/commissions?transferCode=A.
     */
    @GET("/api/v1/transfers/commissions")
    void getCommissionInfoAlert(@Query("transferCode") String transferCode, ResponseCallback2<MDordeLinResponse<MCommissionInfoAlert>> callback);

    @DeleteWithBody("/api/v1/bankaccounts/{id}")
    void deleteBankAccount(@Path("id") int idAccount, @Body MExtraData extraData, ResponseCallback2<Response> respuesta);

    @GET("/api/v1/bankaccounts/requestCurrentBalance")
    void getCurrentBalance(ResponseCallback2<MDordeLinResponse<MCurrentBalance>> callback);

    /**
     * GET and POST share /api/v1/bankaccounts/. This call lists the accounts, and
     * registerBankAccount adds one from an MBankAccount body.
     */
    @GET("/api/v1/bankaccounts/")
    void getBankAccounts(ResponseCallback2<MDordeLinResponse<List<MBankAccount>>> callback);

    @POST("/api/v1/bankaccounts/")
    void registerBankAccount(@Body MBankAccount model, ResponseCallback2<Response> resp);

    /**
     * The int passed as nickName fills the {id} user segment, and the new nickname travels in the
     * MNickName body, so 15 patches /api/v1/users/15.
     */
    @PATCH("/api/v1/users/{id}")
    void setUserNickName(@Path("id") int nickName, @Body MNickName model, ResponseCallback2<Response> callback);

    /**
     * Funds requests use two endpoints: requestFunds here and requestFundsFromIBAN in
     * completeAccount, each with its own body model.
     */
    @POST("/api/v1/bankaccounts/requestFunds")
    void loadMoney(@Body MRequestFunds model, ResponseCallback2<Response> resp);

    /**
     * Each catalogue lookup from here on returns a wrapped list of MCatalogue, so they share one
     * result shape.
     */
    @GET("/api/v1/fundsorigins/")
    void getFundsOriginsCatalogue(ResponseCallback2<MDordeLinResponse<List<MCatalogue>>> resp);

    @GET("/api/v1/genders/")
    void getGenderCatalogue(ResponseCallback2<MDordeLinResponse<List<MCatalogue>>> resp);

    @GET("/api/v1/countries/")
    void getNationalitiesCatalogue(ResponseCallback2<MDordeLinResponse<List<MCatalogue>>> resp);

    @GET("/api/v1/civilstatuses/")
    void getMaritalStatusCatalogue(ResponseCallback2<MDordeLinResponse<List<MCatalogue>>> resp);

    @GET("/api/v1/sectors")
    void getSectorsCatalogue(ResponseCallback2<MDordeLinResponse<List<MCatalogue>>> resp);

    @GET("/api/v1/professions/")
    void getProfessionsCatalogue(ResponseCallback2<MDordeLinResponse<List<MCatalogue>>> resp);

    @GET("/api/v1/states/")
    void getStatesCatalogue(ResponseCallback2<MDordeLinResponse<List<MCatalogue>>> resp);

    /**
     * Cities are filtered by the stateId query, so idState 3 requests /api/v1/cities/?stateId=3.
     */
    @GET("/api/v1/cities/")
    void getCitiesCatalogue(@Query("stateId") int idState, ResponseCallback2<MDordeLinResponse<List<MCatalogue>>> resp);

    /**
     * Districts are filtered the same way by cityId, so idCity 12 requests
     * /api/v1/districts/?cityId=12.
     */
    @GET("/api/v1/districts/")
    void getDistrictsCatalogue(@Query("cityId") int idCity, ResponseCallback2<MDordeLinResponse<List<MCatalogue>>> resp);

    /**
     * Posts the MInitialConfiguration body to requestFundsFromIBAN and returns only the raw
     * Response.
     */
    @POST("/api/v1/bankaccounts/requestFundsFromIBAN")
    void completeAccount(@Body MInitialConfiguration model, ResponseCallback2<Response> resp);
}
