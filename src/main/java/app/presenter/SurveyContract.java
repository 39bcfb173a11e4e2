package app.presenter;

/**
 * Event registration and answer submission for a survey screen.
 */
public interface SurveyContract {
    void unregisterEvents();

    void registerEvents();

    void submitAnswer(int i);
}
