/*
 * Runs the survey start screen as a push would open it, with fid choosing the form: 31 is a form
 * the server has, 99 is one it doesn't. The first test waits for the begin button to enable and
 * follows it into the question screen. It answers one choice question and one free-text question,
 * then reads the answers the server stored. The second test checks the refusal dialog and that
 * accepting it closes the screen.
 */
package com.telvenix.loyalty.ui.activities.data_variable_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * A survey's start screen as the survey push opens it (extras fid, pushId, campaignId): the form
 * from the server, answered question by question after "Comenzar", or the server's refusal, after
 * which the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class DataVariableSurveyBeginActivityTest {

    @Before
    public void signIn() throws Exception {
        // The server is started before signIn so the login reaches it.
        ContentTestSupport.server();
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
    }

    /**
     * Only fid varies between tests; pushId and campaignId stay fixed.
     */
    private DataVariableSurveyBeginActivity open(int fid) {
        Intent intent = new Intent().putExtra("fid", fid).putExtra("pushId", "push-1").putExtra("campaignId", "12");
        return Robolectric.buildActivity(DataVariableSurveyBeginActivity.class, intent).setup().get();
    }

    @Test
    public void theSurveyIsShownAndComenzarLeadsThroughItsQuestionsToTheForm() throws Exception {
        DataVariableSurveyBeginActivity begin = open(31);
        // The begin button enables once the form has loaded, and by then the progress view is
        // gone.
        await(begin.findViewById(R.id.btnBegin)::isEnabled);
        assertEquals("Cuéntanos de ti", ((TextView) begin.findViewById(R.id.tvTitleSurvey)).getText().toString());
        assertEquals("Tres preguntas para conocerte mejor.", ((TextView) begin.findViewById(R.id.tvDescription)).getText().toString());
        assertEquals(View.GONE, begin.findViewById(R.id.progress).getVisibility());

        begin.findViewById(R.id.btnBegin).performClick();
        DataVariableSurveyQuestionActivity screen = Robolectric.buildActivity(DataVariableSurveyQuestionActivity.class,
                shadowOf(begin).getNextStartedActivity()).setup().get();

        RecyclerView choices = screen.findViewById(R.id.rvPossibleAnswers);
        assertEquals("¿Cada cuánto nos visitas?", ((TextView) screen.findViewById(R.id.tvQuestionDescription)).getText().toString());
        // The RecyclerView creates no children until it is measured and laid out; without these
        // two calls getChildAt(1) would return null.
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 1000);
        // This is the second choice, stored below as "Cada mes".
        choices.getChildAt(1).performClick();
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals("¿Qué mejorarías?", ((TextView) screen.findViewById(R.id.tvQuestionDescription)).getText().toString());
        ((EditText) screen.findViewById(R.id.etAnswer)).setText("Más variedad");
        // Pressing next on the last question sends the answers and finishes the screen.
        screen.findViewById(R.id.btnNext).performClick();
        await(screen::isFinishing);

        JsonArray forms = StandInServer.shared().store().array("surveyAnswers");
        // The newest entry in surveyAnswers is the one this test's answers added.
        JsonObject sent = forms.get(forms.size() - 1).getAsJsonObject();
        assertEquals("31", sent.get("form").getAsString());
        // Each answer holds its question id and an array of values, even the free-text one, in
        // question order.
        assertEquals("[{\"question_id\":311,\"answer\":[\"Cada mes\"]},{\"question_id\":312,\"answer\":[\"Más variedad\"]}]",
                sent.get("answers").toString());
    }

    @Test
    public void anUnknownFormShowsTheServersMessageAndClosesTheScreen() throws Exception {
        DataVariableSurveyBeginActivity screen = open(99);
        // An unknown fid gets a refusal instead of a form, and the dialog carries the server's
        // message.
        await(() -> ShadowDialog.getLatestDialog() != null);

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.description);
        assertEquals("El formulario no existe", message.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        assertTrue(screen.isFinishing());
    }
}
