/*
 * Walks the document step from opening to the capture widget's result. It waits for the two
 * document types the server lists, picks the first, starts the capture, builds the Widget activity
 * from the intent the step started and hands the widget's result back to the step. That result
 * carries an ExtractionLicenseError, and afterwards Next must start no activity. The test method
 * only calls capture, which holds every step and assertion.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.zaldedor.fphiselphidwidgetcore.WidgetExceptionType;
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDResult;
import com.zaldedor.selphid.Widget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The document step, as the selfie step opens it: the wallet's licence for the document widget is
 * refused, the document types still come from the server, and the capture ends at the widget's
 * licence check, so the step doesn't go on.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpStepDocumentPhotosActivityTest {

    @After
    public void closeScreens() {
        WalletSession.closeAll();
    }

    @Test
    public void theCaptureEndsAtTheLicenceCheck() throws Exception {
        capture();
    }

    private void capture() throws Exception {
        WalletSession.server();
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), SignUpStepDocumentPhotosActivity.class)
                .putExtra("SELPHI_RAW", "cGxhbnRpbGxh");
        SignUpStepDocumentPhotosActivity step = WalletSession.open(SignUpStepDocumentPhotosActivity.class, opened);
        RecyclerView types = step.findViewById(R.id.identificationTypeList);
        // Waits on both counts: the adapter must hold the two types from the server and the
        // RecyclerView must have laid out two child rows before one can be clicked.
        await(() -> types.getAdapter().getItemCount() == 2 && types.getChildCount() == 2);

        types.getChildAt(0).findViewById(R.id.mainConstraintLayout).performClick();
        // Picking a type makes the photo area visible, and that area is the view that starts the
        // capture.
        assertEquals(View.VISIBLE, step.findViewById(R.id.takePhotoLayout).getVisibility());
        step.findViewById(R.id.takePhotoLayout).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(step).getNextStartedActivityForResult();
        assertEquals(Widget.class.getName(), capture.intent.getComponent().getClassName());
        // The Widget activity is really created from the step's intent, so its result code and
        // intent are whatever the widget sets for itself on creation.
        ShadowActivity widget = shadowOf(Robolectric.buildActivity(Widget.class, capture.intent).create().get());
        // receiveResult delivers that result to the step as if the widget had finished.
        shadowOf(step).receiveResult(capture.intent, widget.getResultCode(), widget.getResultIntent());
        // Clears the started activities recorded so far, so the check after Next sees only what
        // Next starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        assertEquals(WidgetExceptionType.ExtractionLicenseError, ((WidgetSelphIDResult) widget.getResultIntent()
                .getParcelableExtra("result")).getException().getExceptionType());
        step.findViewById(R.id.nextStepButton).performClick();
        // Null means Next started nothing, so the step did not go on after the failed capture.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
