/*
 * Checks the country change flow. Setup fetches the enabled countries and waits until a current
 * country is known, then logs an email user in and waits until the device counts as an email user.
 * The test reads the current country from the settings screen and follows the click into the
 * picker. It picks the second of the two rows, then checks that both the screen and CountryUtils
 * report the new country.
 */
package com.telvenix.loyalty.ui.activities.country_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.DeviceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import com.telvenix.loyalty.HmsPhone;

import app.account.remote.CountryClient;
import standin.StandInServer;

/**
 * Changing the country from the settings: the current country, the picker with the server's
 * enabled countries, and the chosen one shown on return.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeCountryActivityTest {

    private Application app;

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        // The shared server is created before CountryClient fetches, so the fetch has something to
        // reach.
        StandInServer.shared();
        app = RuntimeEnvironment.getApplication();
        new CountryClient().fetchCountries();
        // getCurrentCountry(true) stays null until the fetch has finished, and the settings screen
        // would have no country to show without this wait.
        await(() -> CountryUtils.getCurrentCountry(true) != null);
        MEmailUser user = new MEmailUser("", "", "ana.mora@example.com", "Clave123", "", MEmailUser.UserSex.Unknown, "", false);
        MCustomer.getInstance().setUser(user);
        user.login();
        // Login finishes asynchronously, so the test waits until DeviceUtils sees an email user
        // before it opens the screen.
        await(() -> DeviceUtils.isEmailUser(app));
    }

    @Test
    public void theCountryPickedInTheListBecomesTheCurrentOne() throws Exception {
        ActivityController<ChangeCountryActivity> controller = Robolectric.buildActivity(ChangeCountryActivity.class,
                new Intent(app, ChangeCountryActivity.class)).setup();
        ChangeCountryActivity screen = controller.get();
        EditText country = screen.findViewById(R.id.countryName);
        assertEquals("Costa Rica", country.getText().toString());

        screen.findViewById(R.id.countryContainer).performClick();
        // The click only starts an intent; the picker has to be built by hand from that intent.
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectCountryActivity.class.getName(), picker.getComponent().getClassName());
        SelectCountryActivity list = Robolectric.buildActivity(SelectCountryActivity.class, picker).setup().get();
        // Idling the main looper lets the list bind its rows before they are counted and read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.list);
        assertEquals(2, rows.getAdapter().getItemCount());
        TextView second = rows.getChildAt(1).findViewById(R.id.textCountryName);
        assertEquals("Panamá", second.getText().toString());
        rows.getChildAt(1).performClick();
        // Pausing and resuming the settings screen mimics coming back from the picker; the field
        // is only checked after that.
        controller.pause().resume();

        assertTrue(list.isFinishing());
        assertEquals("Panamá", country.getText().toString());
        assertEquals("Panamá", CountryUtils.getCurrentCountry(true).getName());
    }
}
