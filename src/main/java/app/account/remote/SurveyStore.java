/*
 * Sends both requests to RestClient's data-variable survey service and reports the outcomes on the
 * event bus. requesterId is never sent to the server: each callback captures it and copies it into
 * the event it posts. On failure only the parsed message is posted; the error code is dropped.
 */
package app.account.remote;

import com.telvenix.loyalty.models.DataVariableSurvey.MAnswersToSend;
import com.telvenix.loyalty.models.DataVariableSurvey.MSurvey;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.resterror.RestErrorActionManager;

import app.events.EventBusUtils;
import app.events.SendAnswersEvent;
import app.events.SurveyResultEvent;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Survey forms: one is read by its form id and the customer's answers are sent back to it. The
 * requester's id travels with each answer so only the screen that asked handles it.
 */
public class SurveyStore {

    /**
     * requesterId is final so the anonymous callback can read it when the reply comes back.
     */
    public void loadSurvey(final int requesterId, int surveyId) {
        RestClient.getDataVariableSurveyService().getSurvey(surveyId, new ResponseCallback2<MSurvey>() {
            @Override
            public void success(MSurvey survey, Response response) {
                super.success(survey, response);
                // Success posts the survey with a null message, and failure posts a null survey,
                // so subscribers must check the flag before reading the survey.
                EventBusUtils.post(new SurveyResultEvent(true, null, survey, requesterId));
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                EventBusUtils.post(new SurveyResultEvent(false, errorResponse.getError().getMessage(), null, requesterId));
            }
        });
    }

    public void sendAnswers(MAnswersToSend answers, int surveyId, final int requesterId) {
        // The reply body is a raw Response that is never read; only whether the call succeeded or
        // failed is reported.
        RestClient.getDataVariableSurveyService().sendAnswers(surveyId, answers, new ResponseCallback2<Response>() {
            @Override
            public void success(Response o, Response response) {
                super.success(o, response);
                EventBusUtils.post(new SendAnswersEvent(true, null, requesterId));
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                EventBusUtils.post(new SendAnswersEvent(false, errorResponse.getError().getMessage(), requesterId));
            }
        });
    }

    private static ErrorResponse parseError(RetrofitError error) {
        // A new parser is made for each failure, so no state carries over between requests.
        return new RestErrorActionManager().parseError(error);
    }
}
