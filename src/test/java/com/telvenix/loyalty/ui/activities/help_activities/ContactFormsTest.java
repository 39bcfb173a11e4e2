/*
 * Robolectric tests of help: the menu's FAQ row must start FAQActivity with its web view loading
 * the FAQ page, and the two contact forms are filled and sent. After each send, lastMail waits for
 * both a toast and a new entry in the server store's sentEmails array, then returns the newest
 * entry. Each form test records the array's size first, so mails kept from earlier tests are not
 * mistaken for its own.
 */
package com.telvenix.loyalty.ui.activities.help_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import standin.StandInServer;

/**
 * Help: the menu's FAQ row, and the two contact forms, which mail support through the mail service
 * (the stand-in keeps what it is sent).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactFormsTest {

    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        server = ContentTestSupport.server();
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
    }

    /**
     * before is the array's size taken before sending; waiting for a larger size plus a toast
     * makes the last element this send's mail. Example: 3 earlier mails give before = 3, the wait
     * ends at size 4, and element 3 is returned.
     */
    private JsonObject lastMail(int before) throws InterruptedException {
        // The array is fetched once, so the wait counts on that same object gaining elements as
        // mails are kept.
        JsonArray sent = server.store().array("sentEmails");
        await(() -> ShadowToast.getTextOfLatestToast() != null && sent.size() > before);
        return sent.get(sent.size() - 1).getAsJsonObject();
    }

    @Test
    public void theFaqRowOfTheHelpMenuOpensTheFaqPage() {
        HelpMenuActivity menu = Robolectric.buildActivity(HelpMenuActivity.class).setup().get();
        menu.findViewById(R.id.questions_container).performClick();

        // The menu's started intent builds the FAQ screen; the shadow of its WebView exposes the
        // last URL it was told to load.
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        ShadowWebView page = shadowOf((android.webkit.WebView) faq.findViewById(R.id.webView));
        assertEquals("https://www.loyalty-rewards.example/faq", page.getLastLoadedUrl());
    }

    @Test
    public void aProblemReportIsMailedToSupportWithTheCustomersData() throws Exception {
        int before = server.store().array("sentEmails").size();
        ProblemContactFormActivity form = Robolectric.buildActivity(ProblemContactFormActivity.class).setup().get();
        EditText message = form.findViewById(R.id.textbox_message);
        // Sending with an empty message sets an error on the message field.
        form.findViewById(R.id.btn_send).performClick();
        assertNotNull(message.getError());

        message.setText("No puedo ver mis cupones");
        // The second send carries the text; the mail must contain both that text and the signed-in
        // customer's email.
        form.findViewById(R.id.btn_send).performClick();
        JsonObject mail = lastMail(before);

        assertEquals("Tu mensaje fue enviado a soporte.", ShadowToast.getTextOfLatestToast());
        // A successful send clears the message field.
        assertEquals("", message.getText().toString());
        assertTrue(mail.get("text").getAsString().contains("No puedo ver mis cupones"));
        assertTrue(mail.get("text").getAsString().contains("ana.mora@example.com"));
    }

    @Test
    public void aPurchaseWithoutPointsIsMailedWithTheInvoiceAndClearsTheForm() throws Exception {
        int before = server.store().array("sentEmails").size();
        NoPointsContactFormActivity form = Robolectric.buildActivity(NoPointsContactFormActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.commerce_textbox)).setText("Café Central");
        ((EditText) form.findViewById(R.id.invoice_number_textbox)).setText("F-2031");
        ((EditText) form.findViewById(R.id.amount_textbox)).setText("4500");
        ((TextView) form.findViewById(R.id.date_btn)).setText("05/12/2026");
        ((TextView) form.findViewById(R.id.time_btn)).setText("9:5");
        // Date and time were written straight into the buttons' text above, so no picker is
        // opened; the subject and the invoice number are checked in the mail.
        form.findViewById(R.id.btn_send).performClick();
        JsonObject mail = lastMail(before);

        assertEquals("Tu mensaje fue enviado a soporte.", ShadowToast.getTextOfLatestToast());
        assertEquals("Reporte de puntos no acreditados", mail.get("subject").getAsString());
        assertTrue(mail.get("text").getAsString().contains("F-2031"));
        // The invoice field is emptied after the send.
        assertEquals("", ((EditText) form.findViewById(R.id.invoice_number_textbox)).getText().toString());
    }
}
