/*
 * Checks two rows of the support screen. The payments row starts an intent that wraps a mailto
 * intent carrying a subject. The account-options row opens DordeLinOptionsActivity.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telvenix.loyalty.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportActivityTest {

    @After
    public void close() {
        WalletSession.closeAll();
    }

    @Test
    public void aPaymentsQuestionWritesToSupportAndTheAccountOptionsOpen() {
        SupportActivity support = open(SupportActivity.class, null);

        support.findViewById(R.id.supportPaymentsLayout).performClick();
        // The started intent carries the mail intent in its EXTRA_INTENT extra, as a chooser
        // intent does, so the mail intent is read from there.
        Intent mail = shadowOf(support).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:soporte@loyalty.example", mail.getDataString());
        assertEquals("Solicitud de soporte: Pagos", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        support.findViewById(R.id.supportAccountOptionLayout).performClick();
        // The first intent was already taken off the queue above, so this one comes from the
        // account-options click.
        assertEquals(DordeLinOptionsActivity.class.getName(), shadowOf(support).getNextStartedActivity().getComponent().getClassName());
    }
}
