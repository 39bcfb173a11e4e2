/*
 * Runs the profile screens of a signed-in email customer under Robolectric, against the shared
 * StandInServer. The setup prepares HmsPhone, fetches countries and waits for a current one. Each
 * test signs in through signIn, opens one screen with open, types values and presses its button,
 * then checks the dialog, toast, error label or finish that followed. customer reads the server's
 * record by id, so the tests can see what the screen saved, and the MCustomer singleton that
 * signIn fills shows the local side.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.CountryStorage;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.DeviceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.telvenix.loyalty.HmsPhone;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.account.remote.CountryClient;
import standin.StandInServer;

/**
 * The profile of a signed-in customer: the update screen the settings open, and the prompts the
 * main screen opens for what the profile lacks (email; birthday; gender and birthday). Each saves
 * on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAccountActivityTest {

    /**
     * Taken from StandInServer.shared() in the setup; its store holds the customer records checked
     * after each save.
     */
    private StandInServer server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        HmsPhone.setUp();
        server = StandInServer.shared();
        app = RuntimeEnvironment.getApplication();
        // Every test starts only once a current country is set.
        new CountryClient().fetchCountries();
        await(() -> CountryUtils.getCurrentCountry(true) != null);
    }

    private void signIn(String email, String password) throws InterruptedException {
        // Only the email and password matter for the login; the other fields are empty, false or
        // Unknown.
        MEmailUser user = new MEmailUser("", "", email, password, "", MEmailUser.UserSex.Unknown, "", false);
        // The user is placed on the MCustomer singleton before login is called on it.
        MCustomer.getInstance().setUser(user);
        user.login();
        // Signing in counts as done once DeviceUtils reports an email user.
        await(() -> DeviceUtils.isEmailUser(app));
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass points the given intent at the screen, so callers can pass a bare Intent that
        // holds only extras or flags. The caller's intent is changed in place.
        return Robolectric.buildActivity(screen, intent.setClass(app, screen)).setup().get();
    }

    private JsonObject customer(String id) {
        return server.store().find("customers", "id", id);
    }

    @Test
    public void theUpdatedNameIsSavedOnTheServerAndConfirmed() throws Exception {
        signIn("marta.solis@example.com", "Clave789");
        UpdateAccountActivity screen = open(UpdateAccountActivity.class, new Intent());
        EditText name = screen.findViewById(R.id.name_text_input);
        // The field starts filled from the signed-in profile.
        assertEquals("Marta", name.getText().toString());
        name.setText("Marta Elena");
        screen.findViewById(R.id.btn_update_account_save_changes).performClick();
        // The checks below wait for the first dialog the save shows.
        await(() -> ShadowDialog.getLatestDialog() != null);

        assertEquals(screen.getString(R.string.update_account_title),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        // The new name must reach both the server record and the local singleton.
        assertEquals("Marta Elena", customer("3").get("first_name").getAsString());
        assertEquals("Marta Elena", MCustomer.getInstance().getName());
    }

    @Test
    public void aCustomerWithoutAStoredEmailSavesTheProfile() throws Exception {
        signIn("luis.vega@example.com", "Clave456");
        // Only the local copy loses its email, and saving must still reach the confirmation
        // dialog.
        MCustomer.getInstance().getContactInformation().setEmail(null);
        UpdateAccountActivity screen = open(UpdateAccountActivity.class, new Intent());
        screen.findViewById(R.id.btn_update_account_save_changes).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);

        assertEquals(screen.getString(R.string.update_account_title),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aStoredInternationalPhoneIsShownWhenNoCountryIsLoaded() throws Exception {
        signIn("marta.solis@example.com", "Clave789");
        MCustomer.getInstance().setTelephoneNumber("+50688887777");
        // With the stored countries replaced by an empty list, the field must show the stored
        // number whole, with its + prefix.
        new CountryStorage().replaceCountries(new ArrayList<>());
        UpdateAccountActivity screen = open(UpdateAccountActivity.class, new Intent());

        assertEquals("+50688887777", ((EditText) screen.findViewById(R.id.phone_text_input)).getText().toString());
    }

    @Test
    public void backingOutOfAFirstIdentificationStillRequiresOne() throws Exception {
        signIn("pablo.jimenez@example.com", "Clave987");
        UpdateAccountActivity screen = open(UpdateAccountActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.identification_text_national)).setText("112340567");
        ((EditText) screen.findViewById(R.id.confirm_identification_text_national)).setText("112340567");
        // Saving a first identification opens a dialog, and cancelling it backs out of that save.
        screen.findViewById(R.id.btn_update_account_save_changes).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelTextView).performClick();
        ((EditText) screen.findViewById(R.id.identification_text_national)).setText("");
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per turn of the main loop
        // With the identification emptied, the second save must flag it as required instead of
        // accepting the blank.
        screen.findViewById(R.id.btn_update_account_save_changes).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(screen.getString(R.string.error_required_input_field),
                ((TextView) screen.findViewById(R.id.identification_error_label)).getText().toString());
    }

    @Test
    public void theEmailPromptSavesTheEmailAndCloses() throws Exception {
        signIn("diego.arias@example.com", "Clave654");
        RequestEmailActivity prompt = open(RequestEmailActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        ((EditText) prompt.findViewById(R.id.email_textbox)).setText("diego.arias@correo.example.com");
        prompt.findViewById(R.id.btn_continue).performClick();
        // The wait ends when the prompt finishes; the toast and the server's email are checked
        // after.
        await(prompt::isFinishing);

        assertTrue(prompt.isFinishing());
        assertEquals(prompt.getString(R.string.email_updated_text), ShadowToast.getTextOfLatestToast());
        assertEquals("diego.arias@correo.example.com", customer("5").get("email").getAsString());
    }

    @Test
    public void theBirthdayPromptSavesTheDateAndCloses() throws Exception {
        signIn("pablo.jimenez@example.com", "Clave987");
        RequestBirthdayActivity prompt = open(RequestBirthdayActivity.class, new Intent());
        ((EditText) prompt.findViewById(R.id.txt_birth_date)).setText("12/12/1996");
        prompt.findViewById(R.id.btn_continue).performClick();
        await(prompt::isFinishing);

        assertTrue(prompt.isFinishing());
        assertEquals("12/12/1996", customer("6").get("birth_date_formatted").getAsString());
        // The server keeps the date as typed and as a midnight UTC instant: 12/12/1996 becomes
        // 1996-12-12T00:00:00.000Z.
        assertEquals("1996-12-12T00:00:00.000Z", customer("6").get("birth_date").getAsString());
    }

    @Test
    public void theGenderAndBirthdayPromptSavesBothAndIsNotAskedAgain() throws Exception {
        signIn("sofia.castro@example.com", "Clave321");
        // The extra passes in the birthday the customer already has.
        RequestGenderAndBirthdayActivity prompt = open(RequestGenderAndBirthdayActivity.class,
                new Intent().putExtra("birthday", MCustomer.getInstance().getDateOfBirthString()));
        ((EditText) prompt.findViewById(R.id.txt_birth_date)).setText("05/03/1990");
        // Tapping the gender row opens a MaterialDialog whose options sit in a RecyclerView.
        prompt.findViewById(R.id.genderContainer).performClick();
        RecyclerView sexes = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        // The list only gets rows once it is laid out, so it is measured at 480 wide and up to 800
        // high and laid out by hand before getChildAt(1) reads a row.
        sexes.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        sexes.layout(0, 0, 480, sexes.getMeasuredHeight());
        // Row 1 is the option that the server then holds as female.
        sexes.getChildAt(1).performClick();
        prompt.findViewById(R.id.btn_continue).performClick();
        // Continue shows another dialog. The current latest one is kept so the wait can tell when
        // a newer one appears, and the newer one's accept button confirms the save.
        Dialog picker = ShadowDialog.getLatestDialog();
        await(() -> ShadowDialog.getLatestDialog() != picker);
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();

        assertTrue(prompt.isFinishing());
        assertEquals("female", customer("4").get("gender").getAsString());
        assertEquals("05/03/1990", customer("4").get("birth_date_formatted").getAsString());
        // The record's flag must be cleared to 0 along with the gender and date.
        assertEquals(0, customer("4").get("hasToUpdateExtraInformation").getAsInt());
    }
}
