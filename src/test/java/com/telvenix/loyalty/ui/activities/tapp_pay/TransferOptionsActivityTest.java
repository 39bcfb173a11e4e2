/*
 * Checks that each row of the transfer options screen starts its own transfer form, one click at a
 * time.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.telvenix.loyalty.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransferOptionsActivityTest {

    @After
    public void close() {
        WalletSession.closeAll();
    }

    @Test
    public void eachTransferOptionOpensItsForm() {
        TransferOptionsActivity options = open(TransferOptionsActivity.class, null);
        // rows and forms are parallel arrays: index i pairs a row with the form it must open, so
        // both need the same order and length.
        int[] rows = {R.id.dordeLinOption, R.id.sinpeOption, R.id.ibanOption};
        Class<?>[] forms = {TransferToDordeLinActivity.class, TransferToSinpeMovilActivity.class, TransferToIBANActivity.class};

        for (int i = 0; i < rows.length; i++) {
            options.findViewById(rows[i]).performClick();
            // Each getNextStartedActivity takes its intent off the queue, so each pass checks only
            // its own click.
            assertEquals(forms[i].getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
