/*
 * After WalletMoneySession.login, NotificationsActivity lists the wallet user's notifications. The
 * test waits for a first row with its title view and checks that row's title and description
 * against the server's data.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.open;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    /**
     * JUnit runs this after each test method, whether the test passed or failed.
     */
    @After
    public void close() {
        WalletSession.closeAll();
    }

    @Test
    public void theWalletUsersNotificationsAreListed() throws Exception {
        WalletMoneySession.login();
        NotificationsActivity notifications = open(NotificationsActivity.class, null);
        RecyclerView list = notifications.findViewById(R.id.notificationsRecyclerView);
        // A child count above zero is not enough: the first child must also contain textView_title
        // before its text is read.
        await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.textView_title) != null);

        assertEquals("Carga recibida", ((TextView) list.getChildAt(0).findViewById(R.id.textView_title)).getText().toString());
        // The expected description writes the amount as "₡50 000,00", with a space between
        // thousands and a comma before the decimals.
        assertEquals("Tu carga de ₡50 000,00 ya está en tu billetera.",
                ((TextView) list.getChildAt(0).findViewById(R.id.textView_description)).getText().toString());
    }
}
