/*
 * Shows a survey, or a survey error message.
 */
package app.ui.view;

import com.telvenix.loyalty.models.DataVariableSurvey.MSurvey;

public interface SurveyView {

    void showSurvey(MSurvey survey);

    void showSurveyError(String message);
}
