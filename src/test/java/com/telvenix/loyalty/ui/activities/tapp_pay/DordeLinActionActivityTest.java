/*
 * Checks rejecting a purchase on DordeLinActionActivity. It builds MPurchase "pur-2" for 8900 and
 * opens the screen with it under the "purchase" extra. After tapping deny and accepting the cancel
 * dialog, it waits until an activity has been started. It then checks that the started activity is
 * MainActivity, that the server marks pur-2 "rejected" and that user 501's balance is unchanged.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletMoneySession.dialog;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.open;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MPurchase;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DordeLinActionActivityTest {

    /**
     * JUnit runs this after each test method, whether the test passed or failed.
     */
    @After
    public void close() {
        WalletSession.closeAll();
    }

    @Test
    public void aRejectedPurchaseIsClosedWithoutPayingAndLeavesForTheMainScreen() throws Exception {
        StandInServer server = WalletMoneySession.login();
        // Balance before the rejection, compared at the end to prove nothing was paid.
        double before = server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble();
        // The id "pur-2" must match a record in walletPurchases, because the final check finds it
        // there by that id.
        MPurchase purchase = new MPurchase("pur-2", "2", "Farmacia Sol", 8900.0, new Date(), "₡", "Farmacia Sol Escazú", "Caja 2", 2);
        DordeLinActionActivity pay = open(DordeLinActionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DordeLinActionActivity.class).putExtra("purchase", purchase));

        pay.findViewById(R.id.deniedPay).performClick();
        dialog(pay.getString(R.string.cancel_transfer)).findViewById(R.id.acceptButton).performClick();
        // peekNextStartedActivity does not remove the intent, so getNextStartedActivity below
        // still returns it.
        await(() -> shadowOf(pay).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertEquals("rejected", server.store().find("walletPurchases", "id", "pur-2").get("status").getAsString());
        // The 0.001 delta absorbs double rounding; the rejected 8900 must not have been taken.
        assertEquals(before, server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble(), 0.001);
    }
}
