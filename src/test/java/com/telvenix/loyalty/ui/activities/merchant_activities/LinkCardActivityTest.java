/*
 * Robolectric tests of linking a physical card: link builds LinkCardActivity for merchant 1, fills
 * the card number and birth date, and presses link. The first test reaches the link screen through
 * the home's first card and the landing's menu. It passes the result back with receiveResult,
 * waits for the home's card list to be replaced, then opens the card view from the same menu. The
 * second test checks that a wrong birth date brings an error dialog and leaves the screen open.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.telvenix.loyalty.HmsPhone;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.ui.adapters.CardAdapter;

/**
 * Linking a physical card from the landing's menu, with its number and the holder's birth date;
 * the linked card is then shown from the same menu, also once the home has loaded the cards again.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkCardActivityTest {

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");
        CardsSession.loadCards();
    }

    /**
     * Builds the screen from its own intent carrying only the merchant id and returns right after
     * the click; the server's answer comes later, so callers wait.
     */
    private static LinkCardActivity link(String number, String birthDate) {
        LinkCardActivity link = Robolectric.buildActivity(LinkCardActivity.class, new Intent().putExtra("merchantId", "1")).setup().get();
        ((EditText) link.findViewById(R.id.card_number_textbox)).setText(number);
        ((EditText) link.findViewById(R.id.date_of_birth_textbox)).setText(birthDate);
        link.findViewById(R.id.btn_link_card).performClick();
        return link;
    }

    @Test
    public void theLinkedPhysicalCardIsShownFromTheLandingsMenu() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView cards = main.findViewById(R.id.list);
        // More than one row is needed before row 0 is clicked.
        await(() -> cards.getChildCount() > 1);
        cards.getChildAt(0).findViewById(R.id.main_container).performClick();
        MerchantLandingPageActivity landing = Robolectric.buildActivity(MerchantLandingPageActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        CardsSession.menu(landing, R.string.txt_link_physical_card);
        // The menu starts the link screen for a result; that request's intent is kept to check its
        // target and later to answer it.
        Intent opened = shadowOf(landing).getNextStartedActivityForResult().intent;
        assertEquals(LinkCardActivity.class.getName(), opened.getComponent().getClassName());
        // The linking screen comes from link, not from the opened intent; its result is handed to
        // the landing afterwards.
        LinkCardActivity link = link("6011000012345678", "17/05/1990");
        await(link::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(link).getResultCode());
        // The adapter's current list is kept by reference; the wait below ends when a new list
        // object replaces it, that is, once the home has loaded the cards again.
        List<MCard> shown = ((CardAdapter) cards.getAdapter()).getCards();
        // receiveResult delivers the link screen's code and intent to the landing as
        // onActivityResult would.
        shadowOf(landing).receiveResult(opened, shadowOf(link).getResultCode(), shadowOf(link).getResultIntent());
        await(() -> ((CardAdapter) cards.getAdapter()).getCards() != shown);

        // With the card linked, the same menu now offers to show it.
        CardsSession.menu(landing, R.string.txt_watch_physical_card);
        Intent started = shadowOf(landing).getNextStartedActivity();
        PhysicalCardDetailActivity card = Robolectric.buildActivity(PhysicalCardDetailActivity.class, started).setup().get();

        assertEquals("6011000012345678", ((TextView) card.findViewById(R.id.card_number_textbox)).getText().toString());
        assertEquals("Ana Mora", ((TextView) card.findViewById(R.id.card_name_textbox)).getText().toString());
        assertEquals("Oro", ((TextView) card.findViewById(R.id.card_level_textbox)).getText().toString());
    }

    @Test
    public void aBirthDateOtherThanTheCardsIsRefused() throws Exception {
        // The dialog shown before the attempt, possibly null; the wait ends when a newer one
        // appears.
        Dialog before = ShadowDialog.getLatestDialog();
        LinkCardActivity link = link("6011000012345678", "01/01/1991");
        await(() -> ShadowDialog.getLatestDialog() != before);

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.description);
        assertEquals("La fecha de nacimiento no coincide con la de la tarjeta", message.getText().toString());
        // The screen does not finish when the birth date is refused.
        assertFalse(link.isFinishing());
    }
}
