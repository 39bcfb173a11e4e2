/*
 * Checks that CreatePinActivity stores a first PIN for a wallet user. After sign-in and wallet
 * login as user 503, the screen opens with skipCreatePin set to false, and setPin types the PIN
 * twice and taps the button. The test then waits for a dialog and checks its title, the hasPin
 * flag on the MDordeLinUser singleton and the pin stored on the server. setPin is package-visible
 * because RequestChangePinActivityTest reuses it.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.dialogTitle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The secret PIN, set from the wallet's account options by a user who has none yet. */
@RunWith(RobolectricTestRunner.class)
public class CreatePinActivityTest {

    /**
     * JUnit runs this after each test method, whether the test passed or failed.
     */
    @After
    public void closeScreens() {
        WalletSession.closeAll();
    }

    /** Types the PIN and its confirmation and taps the button. */
    static void setPin(Activity screen, String pin) {
        // The first four ids are the PIN boxes and the last four are the confirmation boxes, in
        // the same order.
        int[] boxes = {R.id.pin1EditText, R.id.pin2EditText, R.id.pin3EditText, R.id.pin4EditText,
                R.id.pin1ConfirmEditText, R.id.pin2ConfirmEditText, R.id.pin3ConfirmEditText, R.id.pin4ConfirmEditText};
        // i % 4 maps each of the eight boxes to one of the PIN's first four characters, so both
        // rows get the same digits. For "1234", i = 5 gives index 1, so "2" goes into
        // pin2ConfirmEditText. A PIN shorter than four characters makes substring throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) screen.findViewById(boxes[i])).setText(pin.substring(i % 4, i % 4 + 1));
        }
        screen.findViewById(R.id.setPinButton).performClick();
    }

    @Test
    public void theNewPinIsKeptForTheUser() throws Exception {
        StandInServer server = WalletSession.server();
        WalletSession.signIn("ana.mora@example.com", "Clave123");
        WalletSession.walletLogin("sofia.arias@example.com", "Billetera3");
        CreatePinActivity screen = WalletSession.open(CreatePinActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreatePinActivity.class).putExtra("skipCreatePin", false));
        // The reset comes after opening, so a dialog raised while the screen was opening cannot
        // end the wait below.
        ShadowDialog.reset();

        setPin(screen, "1234");
        await(() -> dialogTitle() != null);

        assertEquals(screen.getString(R.string.alert_create_pin_title), dialogTitle());
        // The flag is read from the in-app singleton; the stored pin is checked separately on the
        // server.
        assertTrue(MDordeLinUser.getInstance().getHasPin());
        assertEquals("1234", server.store().find("walletUsers", "id", "503").get("pin").getAsString());
    }
}
