/*
 * Turns a failed Retrofit call into an ErrorResponse. parseError starts from a fallback carrying
 * the app's localized unexpected-error message. Only when the error has an HTTP response does it
 * read the body as JSON into an ErrorResponse, using a Gson that knows how to build ErrorAction.
 * The registered deserializer reads the action's "type" and "payload" and maps the payload onto
 * InputAction, SMSAction or InformationErrorAction. Any exception during this parsing is logged,
 * and the fallback is kept.
 */
package com.telvenix.loyalty.ws.resterror;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.ErrorResponse;

import java.lang.reflect.Type;

import retrofit.RetrofitError;
import retrofit.mime.TypedByteArray;

public class RestErrorActionManager {
    private static String TAG = LogUtils.getTag(RestErrorActionManager.class);

    private Gson gson;

    public RestErrorActionManager() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Registered for the abstract ErrorAction type, so it runs whenever Gson fills
        // ServiceError's action field.
        gsonBuilder.registerTypeAdapter(ErrorAction.class, new RestErrorActionDeserializer());
        gson = gsonBuilder.create();
    }

    public ErrorResponse parseError(RetrofitError error){
        ErrorResponse errorModelResponse;
        LogUtils.log(TAG, "Error on service message : "+error.getMessage());
        LogUtils.log(TAG, "Error on service cause : "+error.getCause());

        errorModelResponse =
                new ErrorResponse(
                        LoyaltyApplication.getAppContext().
                                getString(R.string.error_unexpected_error_message));

        // Errors without a response, such as network failures, keep the fallback message.
        if(error.getResponse() != null) {
            try {
                // The body is cast to TypedByteArray and decoded with the default charset, and a
                // ClassCastException or a JSON error is caught below.
                ErrorResponse serviceErrorResponse = gson.fromJson(new String(
                        ((TypedByteArray) error.getResponse().getBody()).getBytes()),
                        ErrorResponse.class);
                // Gson returns null for an empty body, in which case the fallback stays.
                if(null != serviceErrorResponse) {
                    errorModelResponse = serviceErrorResponse;
                }
            } catch (Exception e) {
                LogUtils.log(TAG, "Error in parsing of error " + e.getMessage());
            }
            LogUtils.log(TAG, "Error on service : " + errorModelResponse.getError().getMessage());
        }
        return errorModelResponse;
    }

    class RestErrorActionDeserializer implements JsonDeserializer<ErrorAction> {
        @Override
        public ErrorAction deserialize(JsonElement
                                               json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            JsonObject contributors = json.getAsJsonObject();
            // A plain Gson without this deserializer is used, so parsing the payload does not
            // recurse back into this method.
            Gson gson = new Gson();

            RestErrorDataInfo errorInfo = gson.fromJson(contributors, RestErrorDataInfo.class);
            // For example, {"type":"sms_action","payload":{...}} yields an SMSAction. Unknown, or
            // a type that is missing or not listed (which Gson leaves as null), gives a null
            // action.
            if(errorInfo.getType() ==  RestErrorDataInfo.ErrorDataType.InputAction) {
                return gson.fromJson(errorInfo.getPayload().toString(), InputAction.class);
            } else if (errorInfo.getType() ==
                    RestErrorDataInfo.ErrorDataType.SmsAction) {
                return gson.fromJson(errorInfo.getPayload().toString(),

                        SMSAction.class);
            } else if (errorInfo.getType() ==
                    RestErrorDataInfo.ErrorDataType.InformationErrorAction) {
                return gson.fromJson(errorInfo.getPayload().toString(), InformationErrorAction.class);
            } else {
                return null;
            }
        }
    }
}
