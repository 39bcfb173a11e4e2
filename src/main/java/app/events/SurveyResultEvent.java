/*
 * Carries a survey outcome: a successful flag, errorMessage, the MSurvey and requesterId, all set
 * once in the constructor.
 */
package app.events;

import com.telvenix.loyalty.models.DataVariableSurvey.MSurvey;

public class SurveyResultEvent {

    private boolean successful;
    private String errorMessage;
    private MSurvey survey;
    private int requesterId;

    /**
     * The four arguments map one-to-one onto the fields in declaration order, with no checks.
     */
    public SurveyResultEvent(boolean successful, String errorMessage, MSurvey survey, int requesterId) {
        this.successful = successful;
        this.errorMessage = errorMessage;
        this.survey = survey;
        this.requesterId = requesterId;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Accepted without a null check, so this can return null.
     */
    public MSurvey getSurvey() {
        return survey;
    }

    public int getRequesterId() {
        return requesterId;
    }
}
