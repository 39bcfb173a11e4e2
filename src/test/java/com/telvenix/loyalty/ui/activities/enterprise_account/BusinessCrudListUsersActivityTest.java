package com.telvenix.loyalty.ui.activities.enterprise_account;

import static com.telvenix.loyalty.CardsSession.await;
import static com.telvenix.loyalty.ui.activities.enterprise_account.BusinessUserListActivityTest.row;
import static org.junit.Assert.assertNull;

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



/**
 * The customer's business accounts (the business list's "users" button): one is deleted after the
 * confirmation and leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessCrudListUsersActivityTest {

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("rosa.quiros@example.com", "Clave040");
    }

    @Test
    public void aConfirmedDeleteRemovesTheAccountFromTheList() throws Exception {
        BusinessCrudListUsersActivity users = Robolectric.buildActivity(BusinessCrudListUsersActivity.class).setup().get();
        RecyclerView rows = users.findViewById(R.id.userListRecyclerView);
        await(() -> row(rows, "Quirós Importaciones") != null);

        row(rows, "Quirós Importaciones").findViewById(R.id.deleteUserImageView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        await(() -> rows.getChildCount() > 0 && row(rows, "Quirós Importaciones") == null);
        assertNull(row(rows, "Quirós Importaciones"));
    }
}
