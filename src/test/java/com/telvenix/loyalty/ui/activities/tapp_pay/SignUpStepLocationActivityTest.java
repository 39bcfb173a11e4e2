package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.EditText;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MCatalogue;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;
import com.telvenix.loyalty.ui.activities.catalog.CatalogueActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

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

    /** Opens a list from the button, checks its names and picks the one named. */
    static void pick(Activity step, int button, String picked, String... names) throws Exception {
        step.findViewById(button).performClick();
        await(() -> shadowOf(step).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult list = shadowOf(step).getNextStartedActivityForResult();
        assertEquals(CatalogueActivity.class.getName(), list.intent.getComponent().getClassName());
        ArrayList<MCatalogue> entries = list.intent.getParcelableArrayListExtra("catalogList");
        MCatalogue choice = null;
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], entries.get(i).getName());
            choice = names[i].equals(picked) ? entries.get(i) : choice;
        }
        assertEquals(names.length, entries.size());
        shadowOf(step).receiveResult(list.intent, Activity.RESULT_OK, new Intent().putExtra("catalogSelectedCode", (Parcelable) choice));
    }

    @Test
    public void theAddressIsChosenFromTheServersListsAndTyped() throws Exception {
        WalletSession.server();
        SignUpStepLocationActivity step = WalletSession.open(SignUpStepLocationActivity.class, null);

        pick(step, R.id.selectStateButton, "San José", "San José", "Alajuela");
        pick(step, R.id.selectCityButton, "Escazú", "San José", "Escazú");
        pick(step, R.id.selectDistrictButton, "Escazú", "Escazú");
        ((EditText) step.findViewById(R.id.addressTextValue)).setText("Del parque 200 m al sur");
        step.findViewById(R.id.nextStepButton).performClick();

        assertEquals(SignUpStepEconomicInformationActivity.class.getName(),
                shadowOf(step).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, MSignUser.getInstance().getCodeState());
        assertEquals(10201, MSignUser.getInstance().getCodeDistrict());
    }
}
