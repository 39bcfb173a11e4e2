/*
 * Fills MConnectInformation with a callback, app name and external id, builds ConnectActivity and
 * taps accept. The test then waits for the started VIEW intent, checks its URI, and checks that
 * the stored callback was cleared.
 */
package com.telvenix.loyalty.ui.activities.connect_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MConnectInformation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.telvenix.loyalty.HmsPhone;

/**
 * An external app's connect link (kept in MConnectInformation by the main screen's deep link):
 * accepting links the account and opens the app's callback with the external and customer ids.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectActivityTest {

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("rosa.quiros@example.com", "Clave040");
    }

    @Test
    public void acceptingTheConnectOpensTheAppsCallbackWithTheIds() throws Exception {
        MConnectInformation.getInstance().setCallBack("tiendaamiga://conectado");
        MConnectInformation.getInstance().setAppName("Tienda Amiga");
        MConnectInformation.getInstance().setExternalId("ext-77");
        ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class).setup().get();

        connect.findViewById(R.id.acceptButton).performClick();
        // Accepting involves an asynchronous step, so the test waits until the callback has been
        // started.
        await(() -> shadowOf(connect).peekNextStartedActivity() != null);

        Intent callback = shadowOf(connect).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, callback.getAction());
        // The query adds externalId, the signed-in customer's id 40 and the app name, with its
        // space encoded as %20.
        assertEquals(Uri.parse("tiendaamiga://conectado?externalId=ext-77&customerId=40&appName=Tienda%20Amiga"), callback.getData());
        // The callback is null afterwards, so nothing of this connect request remains in the
        // singleton.
        assertNull(MConnectInformation.getInstance().getCallBack());
    }
}
