package com.telvenix.loyalty.ui.activities.account_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.telvenix.loyalty.HmsPhone;

/**
 * The identity check of a card that asks for it (the card enrollment opens this screen with the
 * merchant): an identification on the credit bureau's records lets the enrollment go on (OK), one
 * that isn't ends the screen with the enrollment's error code 110.
 */
@RunWith(RobolectricTestRunner.class)
public class AddIdentificationAndNicotineActivityTest {

    @Before
    public void signIn() throws Exception {
        // Each test starts from the same signed-in customer.
        HmsPhone.setUp();
        CardsSession.signIn("rosa.quiros@example.com", "Clave040");
    }

    private int check(String identification) throws Exception {
        // By default the enrollment names merchant 41.
        return check(new Intent().putExtra("merchantId", "41"), identification);
    }

    private int check(Intent enrollment, String identification) throws Exception {
        AddIdentificationAndNicotineActivity screen = Robolectric.buildActivity(AddIdentificationAndNicotineActivity.class, enrollment).setup().get();
        ((EditText) screen.findViewById(R.id.txt_identification)).setText(identification);
        // Both boxes are ticked on every check, so only the identification decides the result.
        screen.findViewById(R.id.nicotine_checkbox).performClick();
        screen.findViewById(R.id.privacy_checkbox).performClick();
        screen.findViewById(R.id.continue_button).performClick();
        // The result code is final only once the screen finishes.
        await(screen::isFinishing);
        return shadowOf(screen).getResultCode();
    }

    @Test
    public void anIdentificationOnTheBureauPassesAndAnUnknownOneIsRefused() throws Exception {
        assertEquals(Activity.RESULT_OK, check("109990888"));
        // 110 is the enrollment's error code for an identification not on the bureau's records.
        assertEquals(110, check("109990000"));
    }

    @Test
    public void aCardWithoutMerchantIsCheckedToo() throws Exception {
        // The enrollment of a card without merchant opens the screen without a merchant id
        assertEquals(Activity.RESULT_OK, check(new Intent(), "109990888"));
    }
}
