/*
 * Robolectric tests of the business account list opened for merchant 41: openList builds the
 * screen and waits until at least two rows show a title. The first test selects a row, presses add
 * and reads the dialog that follows through dialogText. The second registers a new account through
 * BusinessUsersActivity and feeds that form's result back to the list. row is package-visible so
 * BusinessCrudListUsersActivityTest can find a visible row by its title.
 */
package com.telvenix.loyalty.ui.activities.enterprise_account;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.telvenix.loyalty.HmsPhone;
import org.robolectric.shadows.ShadowDialog;


import app.business.users.BusinessUsersAdapter;

/**
 * The business option of a merchant's landing page: the customer's business accounts, one of them
 * picked to get the merchant's business card (only an approved one may), and a new business
 * account registered from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessUserListActivityTest {

    /**
     * Each test starts signed in with the phone environment prepared, since the list loads the
     * customer's accounts on setup.
     */
    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("rosa.quiros@example.com", "Clave040");
    }

    private BusinessUserListActivity openList() throws Exception {
        // The intent needs no component because buildActivity sets the class; business_merchant_id
        // is the only extra the screen is given.
        Intent intent = new Intent().putExtra("business_merchant_id", "41");
        BusinessUserListActivity list = Robolectric.buildActivity(BusinessUserListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.userListRecyclerView);
        // Waits for more than one row and for the first row to carry a title view, because both
        // tests read rows 0 and 1.
        await(() -> rows.getChildCount() > 1 && rows.getChildAt(0).findViewById(R.id.userCellTitleTextView) != null);
        return list;
    }

    /**
     * Waits until a dialog is actually showing before reading the text view with the given id, so
     * a dialog that exists but is not yet shown, or one already dismissed, is not read.
     */
    private static String dialogText(int id) throws Exception {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void anApprovedAccountGetsTheMerchantsBusinessCardAndAPendingOneIsRefused() throws Exception {
        BusinessUserListActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.userListRecyclerView);
        // Row 0 is the approved account and row 1 the pending one, as the checks that follow show.
        assertEquals("Mora Servicios", ((TextView) rows.getChildAt(0).findViewById(R.id.userCellTitleTextView)).getText().toString());

        // Selecting the pending row and pressing add must be refused with the not-approved text.
        rows.getChildAt(1).findViewById(R.id.contentCellConstraintLayout).performClick();
        list.findViewById(R.id.addButton).performClick();
        assertEquals("La cuenta empresarial aún no está aprobada", dialogText(R.id.description));
        // Dismissing the refusal makes dialogText wait for the dialog the next add opens, because
        // a dismissed dialog is no longer showing.
        ShadowDialog.getLatestDialog().dismiss();

        rows.getChildAt(0).findViewById(R.id.contentCellConstraintLayout).performClick();
        list.findViewById(R.id.addButton).performClick();
        // The approved account gets the add-card dialog, whose title is compared with the app's
        // string resource.
        assertEquals(list.getString(R.string.business_alert_Add_card_title), dialogText(R.id.title));
    }

    @Test
    public void aNewBusinessAccountIsRegisteredAndListed() throws Exception {
        BusinessUserListActivity list = openList();
        // The add-new row starts the registration form; its intent is taken from the list's
        // started activities and used to build that form.
        list.findViewById(R.id.addNewUserConstraintLayout).performClick();
        Intent form = shadowOf(list).getNextStartedActivity();
        BusinessUsersActivity users = Robolectric.buildActivity(BusinessUsersActivity.class, form).setup().get();

        ((EditText) users.findViewById(R.id.companyNameEditText)).setText("Ferretería Quirós");
        ((EditText) users.findViewById(R.id.legalIdentificationNumberEditText)).setText("3101999000");
        // Submitting the company name and legal number set above shows the registered
        // confirmation.
        users.findViewById(R.id.setRegisterBusinessUserButton).performClick();
        assertEquals(users.getString(R.string.business_registered_user), dialogText(R.id.title));
        // Accepting the confirmation finishes the form with RESULT_OK.
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(users).getResultCode());

        // Robolectric does not pass the form's result back by itself; receiveResult delivers it to
        // the list as onActivityResult would.
        shadowOf(list).receiveResult(form, Activity.RESULT_OK, new Intent());
        BusinessUsersAdapter accounts = (BusinessUsersAdapter) ((RecyclerView) list.findViewById(R.id.userListRecyclerView)).getAdapter();
        // The reloaded list puts the new account last; the test waits until it appears there, then
        // checks its name and its status of 2.
        await(() -> "Ferretería Quirós".equals(accounts.getAccount(accounts.getItemCount() - 1).getCompanyName()));
        assertEquals("Ferretería Quirós", accounts.getAccount(accounts.getItemCount() - 1).getCompanyName());
        assertEquals(2, accounts.getAccount(accounts.getItemCount() - 1).getStatus());
    }

    /** The list's row with the title, or null. */
    static View row(RecyclerView rows, String title) {
        // Only attached child views are scanned, so a row that is off screen or not yet bound is
        // reported as null; children without the title view are skipped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView shown = rows.getChildAt(i).findViewById(R.id.userCellTitleTextView);
            if (shown != null && shown.getText().toString().equals(title)) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }
}
