/*
 * Fills the economic data step through the pick helper from SignUpStepLocationActivityTest, which
 * opens CatalogueActivity, checks its rows and hands the chosen one back. Choosing Salario keeps
 * the sector button hidden, while Negocio propio shows it. After sector, occupation and income,
 * Next must start the terms step, and the choices are read back from the MSignUser singleton.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ui.activities.tapp_pay.SignUpStepLocationActivityTest.pick;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The economic data step, within the income limit the personal data step kept: origin of funds,
 * occupation and, for an own business only, the economic sector, from the server's lists; then the
 * monthly income, and Next goes on to the terms.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpStepEconomicInformationActivityTest {

    @After
    public void closeScreens() {
        WalletSession.closeAll();
    }

    @Test
    public void anOwnBusinessAlsoAsksForTheSector() throws Exception {
        WalletSession.server();
        // The limit is set before the step opens, so the 450000 typed below is within it.
        MSignUser.getInstance().setMaxAmount(3000000);
        SignUpStepEconomicInformationActivity step = WalletSession.open(SignUpStepEconomicInformationActivity.class, null);

        // The origin list has two rows, Salario and Negocio propio; the first pick keeps the
        // sector button GONE and the second, on the same button, makes it VISIBLE.
        pick(step, R.id.selectOriginButton, "Salario", "Salario", "Negocio propio");
        assertEquals(View.GONE, step.findViewById(R.id.selectEconomicTypeButton).getVisibility());
        pick(step, R.id.selectOriginButton, "Negocio propio", "Salario", "Negocio propio");
        assertEquals(View.VISIBLE, step.findViewById(R.id.selectEconomicTypeButton).getVisibility());
        // Servicios is the second row of the sector list, and the code kept for it is 2, as
        // asserted below.
        pick(step, R.id.selectEconomicTypeButton, "Servicios", "Comercio", "Servicios");
        pick(step, R.id.selectOccupationButton, "Docencia", "Ingeniería", "Docencia");
        ((EditText) step.findViewById(R.id.amountEditText)).setText("450000");
        step.findViewById(R.id.nextStepButton).performClick();

        assertEquals(SignUpStepTermsAndConditionActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Integer.valueOf(2), MSignUser.getInstance().getSectorCode());
        // The income typed as text is kept as the Integer 450000.
        assertEquals(Integer.valueOf(450000), MSignUser.getInstance().getMonthlyIncome());
    }
}
