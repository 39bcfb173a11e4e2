/*
 * Tests the card-linking return links. follow creates DeepLinkActivity with a VIEW intent for the
 * link and checks which screen it started. It then builds that screen from the started intent so
 * the title and description can be read.
 */
package com.telvenix.loyalty.ui.activities.alert_dialogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.deepLink.DeepLinkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The external app that links a card sends the customer back through a deep link: "success" and
 * "failed" open their screens with the title and description the link carries.
 */
@RunWith(RobolectricTestRunner.class)
public class SuccessAddCardActivityTest {

    private static Activity follow(String link, Class<? extends Activity> screen) {
        // Only create() is run, and that is enough for the dispatcher to start the next screen;
        // its intent is taken from the shadow, not launched.
        DeepLinkActivity dispatcher = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).create().get();
        Intent started = shadowOf(dispatcher).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    @Test
    public void theLinksOpenTheirScreenWithTheTextsTheyCarry() {
        // Query values are percent-encoded, and the screen must show them decoded: for example,
        // %20 becomes a space.
        Activity success = follow("rewards://externalAppLink/success?title=Tarjeta%20vinculada"
                + "&description=Ya%20puede%20pagar%20con%20ella&externalApp=Billetera", SuccessAddCardActivity.class);
        assertEquals("Tarjeta vinculada", text(success, R.id.title_text));
        assertEquals("Ya puede pagar con ella", text(success, R.id.description_text));

        // %C3%B3 is the UTF-8 encoding of ó, so this title checks that multi-byte characters
        // decode too.
        Activity failed = follow("rewards://externalAppLink/failed?title=No%20se%20vincul%C3%B3"
                + "&description=Intente%20de%20nuevo&externalApp=Billetera", FailedAddCardActivity.class);
        assertEquals("No se vinculó", text(failed, R.id.title_text));
        assertEquals("Intente de nuevo", text(failed, R.id.description_text));
    }
}
