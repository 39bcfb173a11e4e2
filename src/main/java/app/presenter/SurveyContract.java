package app.presenter;

/**
 * Event registration and survey loading for a survey screen.
 */
public interface SurveyContract {
    void unregisterEvents();

    void registerEvents();

    void loadSurvey(int surveyId);
}
