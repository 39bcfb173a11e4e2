package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The address step: the province, canton and district lists come from the server, each one
 * narrowed by the choice before it, and with the address typed Next goes on to the economic data.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpStepLocationActivityTest {

    @After
    public void closeScreens() {
        WalletSession.closeAll();
    }

    /**
     * Opens the list screen from the button, checks its rows' names, taps the one named as a user
     * does, hands the list screen's own answer back to the step and sees the pick on the button.
     */
    static void pick(Activity step, int button, String picked, String... names) throws Exception {
        step.findViewById(button).performClick();
        // The list screen may start only after a server answer, so the test waits for the start.
        await(() -> shadowOf(step).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(step).getNextStartedActivityForResult();
        assertEquals(CatalogueActivity.class.getName(), started.intent.getComponent().getClassName());
        // The list screen opens with the very intent the step started, so it gets the same
        // catalogue extras.
        CatalogueActivity list = WalletSession.open(CatalogueActivity.class, started.intent);
        RecyclerView rows = list.findViewById(R.id.cataloguesRecyclerView);
        // Idles so the catalogue rows are loaded and bound before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // names must give every row, in order; an extra or missing row fails here.
        assertEquals(names.length, rows.getAdapter().getItemCount());
        View choice = null;
        for (int i = 0; i < names.length; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(names[i], ((TextView) row.findViewById(R.id.textView_name)).getText().toString());
            // If picked is not among names, choice stays null and the click below throws.
            choice = names[i].equals(picked) ? row : choice;
        }
        choice.findViewById(R.id.container_check).performClick();
        // Picking a row must finish the list screen with its answer set.
        assertTrue(list.isFinishing());
        // The answer is passed back by hand, so the step handles it as it would when the list
        // screen finishes.
        shadowOf(step).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals(picked, ((TextView) step.findViewById(button)).getText().toString());
    }

    @Test
    public void theAddressIsChosenFromTheServersListsAndTyped() throws Exception {
        WalletSession.server();
        SignUpStepLocationActivity step = WalletSession.open(SignUpStepLocationActivity.class, null);

        // Each list is narrowed by the pick before it: the cantons belong to the picked province,
        // and the districts to the picked canton.
        pick(step, R.id.selectStateButton, "San José", "San José", "Alajuela");
        pick(step, R.id.selectCityButton, "Escazú", "San José", "Escazú");
        pick(step, R.id.selectDistrictButton, "Escazú", "Escazú");
        ((EditText) step.findViewById(R.id.addressTextValue)).setText("Del parque 200 m al sur");
        step.findViewById(R.id.nextStepButton).performClick();

        assertEquals(SignUpStepEconomicInformationActivity.class.getName(),
                shadowOf(step).getNextStartedActivity().getComponent().getClassName());
        // These are the codes the server's lists give the picked province and district.
        assertEquals(1, MSignUser.getInstance().getCodeState());
        assertEquals(10201, MSignUser.getInstance().getCodeDistrict());
    }
}
