/*
 * Declares Retrofit calls to fetch a form, post its answers and upload a media file.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.DataVariableSurvey.MAnswersToSend;
import com.telvenix.loyalty.models.DataVariableSurvey.MSurvey;
import com.telvenix.loyalty.models.MResponseUploadFile;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.Path;
import retrofit.mime.TypedFile;

/**
 * Service to send file survey
 */
public interface DataVariableSurveyService {

    /**
     * This method returns a result instead of taking a callback, so Retrofit runs it synchronously
     * on the calling thread and throws RetrofitError on failure. The file is sent as one multipart
     * part named file.
     */
    @Multipart
    @POST("/Routes/uploadMediaMovil") MResponseUploadFile
    sendFile(@Part("file") TypedFile file);

    /**
     * Uses the same path as getSurvey, with POST instead of GET; the answers object is serialized
     * as the request body by the adapter's converter.
     */
    @POST("/form/{fid}") void
    sendAnswers(@Path("fid") int allianceModuleTapp, @Body MAnswersToSend answersToSend, Callback<Response> callback);

    @GET("/form/{fid}")
    void getSurvey(@Path("fid") int allianceModuleTapp,Callback<MSurvey> surveyCallback);
}
