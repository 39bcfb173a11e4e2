/*
 * Loads survey 31 from the server with SurveyBeginPresenter, answers it with SurveyPresenterImpl,
 * and reads the form the server stored. The two presenters share only the MSurvey handed from one
 * to the other. The sending presenter reports success through onCardAdded, which the test turns
 * into the sent flag it waits on.
 */
package app.presenter;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.models.DataVariableSurvey.MSurvey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.view.CardActionView;
import app.ui.view.SurveyView;
import standin.StandInServer;

/**
 * A survey answered question by question and sent back to its form: the start screen's presenter
 * loads it, the question presenter keeps one answer per question and sends them in survey order.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyPresenterImplTest {

    private StandInServer server;
    private MSurvey loaded;
    private boolean sent;

    @Before
    public void signIn() throws Exception {
        server = ContentTestSupport.server();
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
    }

    @Test
    public void theAnswersAreSentToTheFormOnePerQuestionInSurveyOrder() throws Exception {
        SurveyBeginPresenter start = new SurveyBeginPresenter(new SurveyView() {
            public void showSurvey(MSurvey survey) { loaded = survey; }
            public void showSurveyError(String s) { }
        });
        start.registerEvents();
        start.loadSurvey(31);
        await(() -> loaded != null);

        SurveyPresenterImpl questions = new SurveyPresenterImpl(new CardActionView() {
            public void onCardAdded() { sent = true; }
            public void showCardError(String message) { }
            public void onCardRemoved() { }
            public void onCardRefresh() { }
        }, RuntimeEnvironment.getApplication());
        questions.start();
        questions.setSurvey(loaded);
        // Two answers on the first question: only the later one, Cada semana, is expected in the
        // form, as question 311's single answer.
        questions.answerText(1, "Cada mes");
        questions.answerText(2, "Cada semana");
        // Moves on to the second question, so the next answer lands on question 312.
        questions.nextQuestion();
        questions.answerText(0, "Más variedad");
        // Counted before sending, so the assertions below can check that exactly one form was
        // added and that the last one is this test's.
        int before = server.store().array("surveyAnswers").size();
        questions.sendAnswers();
        await(() -> sent);

        JsonArray forms = server.store().array("surveyAnswers");
        JsonObject answers = forms.get(forms.size() - 1).getAsJsonObject();
        assertEquals(before + 1, forms.size());
        // The answers are compared as JSON text, so both key order and question order matter.
        assertEquals("1", answers.get("customerId").getAsString());
        assertEquals("[{\"question_id\":311,\"answer\":[\"Cada semana\"]},{\"question_id\":312,\"answer\":[\"Más variedad\"]}]",
                answers.get("answers").toString());
    }
}
