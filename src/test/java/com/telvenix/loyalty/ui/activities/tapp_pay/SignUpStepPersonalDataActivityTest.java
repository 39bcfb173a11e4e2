/*
 * Opens the personal data step with a document number, type and name in the intent, then waits for
 * the name field to fill from the server. Gender, nationality and birth date are checked as shown.
 * The marital status is chosen through the shared pick helper, and Next must start the location
 * step with MSignUser holding the identification, civil status and income limit.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The personal data step, as the document step opens it (the document's number, type and name):
 * the registry's data of the person fill the form, the marital status is picked from the server's
 * list, and Next goes on to the address.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpStepPersonalDataActivityTest {

    @After
    public void closeScreens() {
        WalletSession.closeAll();
    }

    @Test
    public void theRegistrysDataFillTheFormAndLeadToTheAddress() throws Exception {
        WalletSession.server();
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), SignUpStepPersonalDataActivity.class)
                .putExtra("DocumentNumber", "114560789").putExtra("DocumentType", 1)
                .putExtra("DocumentName", "Cédula de identidad");
        SignUpStepPersonalDataActivity step = WalletSession.open(SignUpStepPersonalDataActivity.class, opened);
        TextView name = step.findViewById(R.id.nameTextValue);
        // The registry lookup answers later, so a non-empty name marks that the form has been
        // filled.
        await(() -> name.getText().length() > 0);

        assertEquals("Marta", name.getText().toString());
        assertEquals("Femenino", ((TextView) step.findViewById(R.id.genderButton)).getText().toString());
        assertEquals("Costarricense", ((TextView) step.findViewById(R.id.nationalityTextValue)).getText().toString());
        // The birth date is shown as day/month/year.
        assertEquals("14/03/1992", ((TextView) step.findViewById(R.id.birthdayTextValue)).getText().toString());
        // Casado(a) is the second row of the list, and the civil status kept for it is 2, as
        // asserted below.
        SignUpStepLocationActivityTest.pick(step, R.id.maritalButton, "Casado(a)", "Soltero(a)", "Casado(a)");
        step.findViewById(R.id.nextStepButton).performClick();

        assertEquals(SignUpStepLocationActivity.class.getName(), shadowOf(step).getNextStartedActivity().getComponent().getClassName());
        assertEquals("114560789", MSignUser.getInstance().getIdentification());
        assertEquals(2, MSignUser.getInstance().getCivilStatus());
        // The step also keeps 3000000 as the maximum amount, the same limit the economic data test
        // sets before opening its step.
        assertEquals(Integer.valueOf(3000000), MSignUser.getInstance().getMaxAmount());
    }
}
