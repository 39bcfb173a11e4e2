package com.telvenix.loyalty.ui.activities.data_variable_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A survey's start screen as the survey push opens it (extras fid, pushId, campaignId): the form
 * from the server, or the server's refusal, after which the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class DataVariableSurveyBeginActivityTest {

    @Before
    public void signIn() throws Exception {
        ContentTestSupport.server();
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
    }

    private DataVariableSurveyBeginActivity open(int fid) {
        Intent intent = new Intent().putExtra("fid", fid).putExtra("pushId", "push-1").putExtra("campaignId", "12");
        return Robolectric.buildActivity(DataVariableSurveyBeginActivity.class, intent).setup().get();
    }

    @Test
    public void theSurveysTitleAndDescriptionAreShownAndItCanBeStarted() throws Exception {
        DataVariableSurveyBeginActivity screen = open(31);
        View begin = screen.findViewById(R.id.btnBegin);
        await(begin::isEnabled);

        assertEquals("Cuéntanos de ti", ((TextView) screen.findViewById(R.id.tvTitleSurvey)).getText().toString());
        assertEquals("Tres preguntas para conocerte mejor.", ((TextView) screen.findViewById(R.id.tvDescription)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void anUnknownFormShowsTheServersMessageAndClosesTheScreen() throws Exception {
        DataVariableSurveyBeginActivity screen = open(99);
        await(() -> ShadowDialog.getLatestDialog() != null);

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.description);
        assertEquals("El formulario no existe", message.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        assertTrue(screen.isFinishing());
    }
}
