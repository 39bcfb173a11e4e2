package app.presenter;

import android.graphics.Bitmap;

import com.telvenix.loyalty.models.DataVariableSurvey.MPossibleAnswer;
import com.telvenix.loyalty.models.DataVariableSurvey.MQuestion;
import com.telvenix.loyalty.models.DataVariableSurvey.MSurvey;

import java.util.List;

/**
 * Contract for stepping through a survey's questions, recording multiple-choice, text or image
 * answers for the current question, and sending them. setSurvey must come first, because question
 * and answer methods read the current question from the survey. stop detaches the presenter from
 * the event bus that delivers the send result.
 */
public interface SurveyPresenter {

    public MSurvey getSurvey();

    public void nextQuestion();

    public void previousQuestion();

    public void answerMultiple(int answerId, List<MPossibleAnswer> responses);

    public void answerText(int possibleAnswerId, String responseText);

    public void answerWithImage(int answerId, String responseImageDescription, Bitmap responseImage, String urlMultimedia);

    public void sendAnswers();

    public int getCurrentPosition();

    public MPossibleAnswer getAnswer(int currentQuestion);

    public MQuestion getQuestion();

    public int getQuestionCount();

    public void start();

    public void stop();

    public void setSurvey(MSurvey surveyInstance);

    void setCode(String code);
}
