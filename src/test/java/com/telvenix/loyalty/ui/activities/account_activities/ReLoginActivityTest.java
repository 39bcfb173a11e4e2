/*
 * Tests the re-login screen that follows a logout. afterALogout sets a seeded customer on
 * MCustomer, logs in and waits until the device records an email user. It then logs out and builds
 * ReLoginActivity with the clear-task flags. One test continues with the saved account to
 * MainActivity. The other draws the other-account button to compare its text colour with its
 * background.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.Button;
import android.widget.TextView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.telvenix.loyalty.HmsPhone;

import standin.StandInServer;

/**
 * Log out and log in again: the signed-in customer's logout ends the session on the device but
 * keeps the account, which the re-login screen (opened by the main screen) logs in again.
 */
@RunWith(RobolectricTestRunner.class)
public class ReLoginActivityTest {

    private Application app;

    @Before
    public void startServer() throws Exception {
        HmsPhone.setUp();
        StandInServer.shared();
        app = RuntimeEnvironment.getApplication();
    }

    /** The re-login screen after the signed-in customer's logout. */
    private ReLoginActivity afterALogout() throws Exception {
        MEmailUser user = new MEmailUser("", "", "ana.mora@example.com", "Clave123", "", MEmailUser.UserSex.Unknown, "", false);
        MCustomer.getInstance().setUser(user);
        user.login();
        // Login is asynchronous, so the logout must wait until the device reports an email user;
        // this keeps the order login, session, logout.
        await(() -> DeviceUtils.isEmailUser(app));
        MCustomer.getInstance().getUser().logout();
        // Both tests start from this state: after logout the device no longer counts an email
        // user.
        assertFalse(DeviceUtils.isEmailUser(app));

        // With FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TASK empties the task, so the re-login
        // screen starts as its only activity.
        return Robolectric.buildActivity(ReLoginActivity.class, new Intent(app, ReLoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)).setup().get();
    }

    @Test
    public void afterALogoutTheSavedAccountLogsInAgainToTheMainScreen() throws Exception {
        ReLoginActivity screen = afterALogout();
        assertEquals("ana.mora@example.com", ((TextView) screen.findViewById(R.id.account_text)).getText().toString());
        screen.findViewById(R.id.continue_button).performClick();
        // Continue logs in over the network, so the test waits until some activity has been
        // started, then checks that it is the main screen.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(DeviceUtils.isEmailUser(app));
        // Id "1" is what the server holds for this customer, so the customer data was reloaded by
        // the login.
        assertEquals("1", MCustomer.getInstance().getId());
    }

    @Test
    public void theOtherAccountButtonShowsItsTextOnItsOwnBackground() throws Exception {
        ThemeStyler.loadPersonalization(app); // as the welcome and main screens do at the start
        Button other = afterALogout().findViewById(R.id.other_account_button);
        // The bitmap takes the button's laid-out size, which setup() has measured; drawing renders
        // both the background and the label.
        Bitmap drawn = Bitmap.createBitmap(other.getWidth(), other.getHeight(), Bitmap.Config.ARGB_8888);
        other.draw(new Canvas(drawn));

        // The pixel is taken near the left edge, away from the label: on a 200 by 80 button it is
        // x 25, y 40. If it matched the text colour, the label would not stand out from its
        // background.
        assertNotEquals(other.getCurrentTextColor(), drawn.getPixel(other.getWidth() / 8, other.getHeight() / 2));
    }
}
