package com.telvenix.loyalty.ui.activities.error_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.ui.activities.country_activities.ChangeCountryActivity;
import com.telvenix.loyalty.utils.CountryUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.StandInServer;

/**
 * The server's error answers that carry an action: the screen that made the call opens the prompt
 * the action asks for (here the country screen, whose call the server answers so for the customer
 * its data marks), and the answer sent from the prompt completes the action on the server; a
 * second copy of a prompt answered after the first is answered as done.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionPromptsTest {

    private StandInServer server;

    /** The prompt opened for the customer's country call, on a country chosen after the login. */
    private Intent prompted(String email, String password, Class<? extends Activity> prompt) throws Exception {
        server = ContentTestSupport.server();
        // Clearing the token makes the wait below pass only on this login's token, not on an older
        // one.
        MCustomer.getInstance().setToken(null);
        new MEmailUser("", "", email, password, "", MEmailUser.UserSex.Unknown, "", false).login();
        await(() -> MCustomer.getInstance().getToken() != null);
        CountryUtils.saveCountryId(RuntimeEnvironment.getApplication(), "1");
        ShadowActivity screen = shadowOf(Robolectric.buildActivity(ChangeCountryActivity.class).setup().get());
        Intent[] opened = new Intent[1];
        // Other started activities are drained and skipped until one of the prompt's class
        // appears.
        await(() -> {
            Intent next = screen.getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(prompt.getName())) {
                opened[0] = next;
            }
            return opened[0] != null;
        });
        assertNotNull(prompt.getSimpleName() + " was not opened", opened[0]);
        return opened[0];
    }

    private JsonObject customer(String id) {
        // Reads hold the store's lock, like every other store read in this test.
        synchronized (server.store()) {
            return server.store().find("customers", "id", id);
        }
    }

    /** A sign-in asks for the country twice (the login, then the main screen's restart): two prompts. */
    @Test
    public void anInputActionsPromptKeepsTheAnswerAndASecondCopyIsAnsweredAsDone() throws Exception {
        Intent intent = prompted("elena.rojas@example.com", "Clave741", InputActionActivity.class);
        // Both intents come from separate sign-ins. The copy is answered only after the first one
        // completes the action.
        Intent copy = prompted("elena.rojas@example.com", "Clave741", InputActionActivity.class);
        InputActionActivity prompt = Robolectric.buildActivity(InputActionActivity.class, intent).setup().get();
        assertEquals("Para continuar ingresa tu número de identificación",
                ((TextView) prompt.findViewById(R.id.label_question)).getText().toString());

        ((EditText) prompt.findViewById(R.id.input_action_edittext)).setText("112340999");
        prompt.findViewById(R.id.confirm_button).performClick();
        await(prompt::isFinishing);

        assertEquals("112340999", customer("7").get("identification").getAsString());
        // Completing the action removes it from the customer's record.
        assertFalse(customer("7").has("action"));

        InputActionActivity second = Robolectric.buildActivity(InputActionActivity.class, copy).setup().get();
        ((EditText) second.findViewById(R.id.input_action_edittext)).setText("112340888");
        second.findViewById(R.id.confirm_button).performClick();
        await(second::isFinishing);

        // A second copy still finishes with RESULT_OK, but its answer does not overwrite the first
        // one.
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
        assertEquals("112340999", customer("7").get("identification").getAsString());
    }

    @Test
    public void anSmsActionOpensTheSmsPromptAndTheCodeSentIsAccepted() throws Exception {
        Intent intent = prompted("jorge.nunez@example.com", "Clave852", SmsActionActivity.class);
        SmsActionActivity prompt = Robolectric.buildActivity(SmsActionActivity.class, intent).setup().get();
        assertEquals("Ingresa el código que te enviamos por SMS",
                ((TextView) prompt.findViewById(R.id.label_title)).getText().toString());

        String code;
        synchronized (server.store()) {
            // The code is read from the server's store for the customer's phone number.
            code = server.store().find("smsCodes", "telephone_number", "88556677").get("code").getAsString();
        }
        ((EditText) prompt.findViewById(R.id.sms_action_edittext)).setText(code);
        prompt.findViewById(R.id.confirm_button).performClick();
        await(prompt::isFinishing);

        assertFalse(customer("8").has("action"));
        assertEquals(Activity.RESULT_OK, shadowOf(prompt).getResultCode());
    }
}
