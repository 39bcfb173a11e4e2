/*
 * Exercises the card form in add and edit modes and checks the payment card store on the test
 * server. The type helper opens the form in add mode, fills in number, expiry and code, and
 * presses save. Each test then either waits for the form to finish and reads the stored card back,
 * or checks how the card was refused. Add mode comes from putting false under KEY_CREDIT_CARD_ID;
 * edit mode puts a card token there and KEY_EDIT_MODE true. The edit test first loads the
 * customer's cards into CreditCardStore so the form can find that token.
 */
package com.telvenix.loyalty.ui.activities.credit_card_activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.account.remote.CreditCardStore;
import io.card.payment.CardIOActivity;
import standin.StandInServer;

/**
 * Adding a typed card (card.io works out its brand) from the payment methods screen: the payment
 * host stores it for the customer and the form returns RESULT_OK; the host's refusal is shown. A
 * stored card opened from the list changes its expiry and code only.
 */
@RunWith(RobolectricTestRunner.class)
public class InsertCreditCardActivityTest {

    /**
     * Kept so tests can read the server's paymentCards store after the form saves.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = ContentTestSupport.server();
    }

    /**
     * Returns the form right after the save click, before any server answer, so callers either
     * wait for it to finish or check local errors themselves.
     */
    private InsertCreditCardActivity type(String number, String expiry, String cvv) {
        // As CreditCardActivity opens it to add a card
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsertCreditCardActivity.class)
                .putExtra(InsertCreditCardActivity.KEY_CREDIT_CARD_ID, false);
        InsertCreditCardActivity form = Robolectric.buildActivity(InsertCreditCardActivity.class, intent).setup().get();
        ((EditText) form.findViewById(R.id.credit_card_number_textbox)).setText(number);
        ((EditText) form.findViewById(R.id.expired_date_number_textbox)).setText(expiry);
        ((EditText) form.findViewById(R.id.cvv_number_textbox)).setText(cvv);
        form.findViewById(R.id.save_credit_card_btn).performClick();
        return form;
    }

    @Test
    public void aTypedCardIsStoredForTheCustomerAndTheFormReturnsOk() throws Exception {
        ContentTestSupport.signIn("luis.vega@example.com", "Clave456");
        // Expiry is typed as month then year: "1231" is stored as month 12 and year 31, as the
        // asserts below check.
        InsertCreditCardActivity form = type("4012888888881881", "1231", "321");
        // Saving runs asynchronously, and the form finishing marks the server's answer.
        ContentTestSupport.await(form::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        JsonObject card = server.store().find("paymentCards", "cardNumber", "4012888888881881");
        assertNotNull(card);
        // The stored card is linked to the signed-in customer's id, which is never typed into the
        // form.
        assertEquals(MCustomer.getInstance().getId(), card.get("userId").getAsString());
        assertEquals("12", card.get("expirationMonth").getAsString());
        assertEquals("31", card.get("expirationYear").getAsString());
        assertEquals(0, card.get("type").getAsInt());
    }

    @Test
    public void aWrongNumberIsNotSentAndAnExpiredCardIsRefusedByTheHost() throws Exception {
        ContentTestSupport.signIn("luis.vega@example.com", "Clave456");
        // This number differs from the accepted one only in its last digit. The error shows at
        // once on the number field and the form stays open, so nothing is sent.
        InsertCreditCardActivity wrong = type("4012888888881882", "1231", "321");
        assertEquals(wrong.getString(R.string.invalid_credit_card_number),
                ((EditText) wrong.findViewById(R.id.credit_card_number_textbox)).getError().toString());
        assertFalse(wrong.isFinishing());

        // The number is valid, and "0120" splits into month 01 and year 20; the host refuses it
        // rather than the form, so the dialog arrives later.
        InsertCreditCardActivity expired = type("5105105105105100", "0120", "321");
        // The wait matches the refusal text itself rather than any dialog, so it only ends once
        // the host's message is on screen.
        ContentTestSupport.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.description) != null
                && "La tarjeta está vencida".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.description)).getText()));
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals("La tarjeta está vencida", ((TextView) refusal.findViewById(R.id.description)).getText().toString());
        // Nothing is stored for the refused card.
        assertNull(server.store().find("paymentCards", "cardNumber", "5105105105105100"));
        refusal.findViewById(R.id.acceptButton).performClick();
        // Accepting the refusal closes the form.
        assertTrue(expired.isFinishing());
    }

    @Test
    public void theScanIconOpensCardIosScanner() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsertCreditCardActivity.class)
                .putExtra(InsertCreditCardActivity.KEY_CREDIT_CARD_ID, false);
        InsertCreditCardActivity form = Robolectric.buildActivity(InsertCreditCardActivity.class, intent).setup().get();
        // The scan icon only starts card.io; the scanner is built from that intent to check what
        // it returns.
        form.findViewById(R.id.scan_credit_card_icon).performClick();
        Intent scan = shadowOf(form).getNextStartedActivity();
        assertEquals(CardIOActivity.class.getName(), scan.getComponent().getClassName());

        // card.io's engine doesn't run on this host: the scanner returns at once, without a card
        CardIOActivity scanner = Robolectric.buildActivity(CardIOActivity.class, scan).setup().get();
        assertTrue(scanner.isFinishing());
        assertFalse(shadowOf(scanner).getResultIntent().hasExtra(CardIOActivity.EXTRA_SCAN_RESULT));
    }

    @Test
    public void aStoredCardsExpiryAndCodeAreChangedOnTheHost() throws Exception {
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
        String token = null;
        // Takes the token of the first stored card whose userId matches the signed-in customer;
        // the null check keeps later matches from overwriting it.
        for (JsonElement card : server.store().array("paymentCards")) {
            if (token == null && card.getAsJsonObject().get("userId").getAsString().equals(MCustomer.getInstance().getId())) {
                token = card.getAsJsonObject().get("token").getAsString();
            }
        }
        // The cards as the payment methods list keeps them
        new CreditCardStore().requestCreditCards();
        // Copied into a local that is never reassigned, because token changes inside the loop and
        // so can't be captured by the lambda.
        String edited = token;
        // getCreditCard returns null until requestCreditCards has filled the store.
        ContentTestSupport.await(() -> new CreditCardStore().getCreditCard(edited) != null);
        // As the list's edit button opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsertCreditCardActivity.class)
                .putExtra(InsertCreditCardActivity.KEY_CREDIT_CARD_ID, token)
                .putExtra(InsertCreditCardActivity.KEY_EDIT_MODE, true);
        InsertCreditCardActivity form = Robolectric.buildActivity(InsertCreditCardActivity.class, intent).setup().get();
        EditText number = form.findViewById(R.id.credit_card_number_textbox);
        // In edit mode the number is locked and shown masked, so only the expiry and the code can
        // change.
        assertFalse(number.isEnabled());
        assertTrue(number.getText().toString().startsWith("••••"));

        ((EditText) form.findViewById(R.id.expired_date_number_textbox)).setText("0932");
        ((EditText) form.findViewById(R.id.cvv_number_textbox)).setText("987");
        // Saving sends "0932" as month 09 and year 32, plus code 987, for the same token.
        form.findViewById(R.id.save_credit_card_btn).performClick();
        ContentTestSupport.await(form::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        JsonObject card = server.store().find("paymentCards", "token", token);
        assertEquals("09", card.get("expirationMonth").getAsString());
        assertEquals("32", card.get("expirationYear").getAsString());
        assertEquals("987", card.get("CVV").getAsString());
    }
}
