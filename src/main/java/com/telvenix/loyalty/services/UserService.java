/*
 * Retrofit endpoints for the customer account: signup and login by email or Facebook, logout,
 * profile, birthdate and password changes, feature toggles, identity validation, company and store
 * catalogs, and linking an external app. Calls with a model body serialize their argument through
 * the converter, while form calls need FormUrlEncoded and send each field in the body. Calls
 * returning MCustomer hand the converted customer to the callback, and Response-typed calls leave
 * the reply unconverted.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MChangePasswordTapp;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MCustomerSendServer;
import com.telvenix.loyalty.models.MFeatureToggle;
import com.telvenix.loyalty.models.MUpdateFacebookToken;
import com.telvenix.loyalty.models.MUser;
import com.telvenix.loyalty.models.catalog.MCatalog;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinResponse;
import com.telvenix.loyalty.models.tapp_pay.MValidateIdentification;

import java.util.List;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface UserService {

    @GET("/featurestoggle/mobile")
    void featureToggles(@Query("x-token") String postAccess,
                        @Query("customer") String customerTokenid,
                        Callback<MFeatureToggle> data);

    @POST("/changebirthdate")
    @FormUrlEncoded
    void changeBirthdate(@Field("customer") String customerTokenId,
                         @Field("birth_date") String birthDate,
                         @Field("x-token") String postAccess,
                         Callback<MCustomer> data);

    /**
     * The whole MCustomerSendServer object is sent as the body, and the server's updated customer
     * comes back converted.
     */
    @POST("/auth/updateProfile")
    void updateUserProfile(@Body MCustomerSendServer user,
                           Callback<MCustomer> data);

    @POST("/forgotPassword")
    @FormUrlEncoded
    void forgotPassword(@Field("email") String mail,
                        Callback<Response> data);

    @POST("/signup")
    void signup(@Body MUser u,
                Callback<MCustomer> data);

    @POST("/auth/facebookNewAccount")
    void signupFacebook(@Body MUser u,
                        Callback<MCustomer> data);

    @POST("/auth/facebookLogin")
    void loginFacebook(@Body MUser u,
                       Callback<MCustomer> data);

    @POST("/login/mail")
    void loginEmail(@Body MUser u,
                    Callback<MCustomer> data);

    /**
     * The reply body is converted to a String by the configured converter instead of being left
     * raw.
     */
    @POST("/auth/facebookLogout")
    @FormUrlEncoded
    void logout(@Field("customer") String customerTokenId,
                Callback<String> data);

    @POST("/SocialNetworkAccess/facebookAccess")
    void updateFacebookToken(@Body MUpdateFacebookToken facebookToken,
                             Callback<Response> data);

    /**
     * Response is wrapped in MDordeLinResponse and delivered through ResponseCallback2.
     */
    @POST("/customers/validateIdentification")
    void validateIdentification(@Body MValidateIdentification validateIdentification, com.telvenix.loyalty.ws.ResponseCallback2<MDordeLinResponse<MValidateIdentification>> data);

    /**
     * Same body type and result as updateUserProfile, but sent to a different path.
     */
    @POST("/customers/setCustomerData")
    void updateUserProfileExtraInformation(@Body MCustomerSendServer user,
                           Callback<MCustomer> data);


    /**
     * The int country id becomes a query parameter, and the results are catalog entries.
     */
    @GET("/companies")
    void getCatalogCompanies(@Query("country_id") int idCountry, Callback<List<MCatalog>> data);

    /**
     * companyId is substituted into the path to list that company's stores.
     */
    @GET("/companies/{companyId}/stores")
    void getCatalogStore(@Path("companyId") int companyId, Callback<List<MCatalog>> data);

    @POST("/customers/setPassword")
    void changePassword(@Body MChangePasswordTapp passTapp, Callback<Response> data);

    /**
     * x-token is a Query parameter, so it goes in the URL while the other three values go in the
     * form body.
     */
    @FormUrlEncoded
    @POST("/ExternalApp/connect")
    void connectInformation(@Field("externalId") String externalId,
                            @Field("appName") String appName,
                            @Field("callbackURL") String callbackURL,
                            @Query("x-token") String postAccess,
                            Callback<Response> data);

}
