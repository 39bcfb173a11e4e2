/*
 * Drives the app with Robolectric from its launcher screen to the main screen and then into the
 * wallet tab, whose content sits inside a nav host two fragment managers deep. The @Before walks
 * the entry, login options and email login screens with WalletSession, which opens each activity
 * from the intent the previous screen started. WalletSession.server() is called before any screen
 * opens, and closeAll() in @After closes the screens between tests. Each test then selects the
 * wallet tab, fills its login and uses await until the nav host's fragment changes or a dialog
 * appears.
 */
package com.telvenix.loyalty.ui.fragments.main_fragments;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.ui.activities.account_activities.LoginEmailActivity;
import com.telvenix.loyalty.ui.activities.account_activities.LoginOptionsActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.ChangePasswordActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession;
import com.telvenix.loyalty.ui.fragments.tapp_pay.DordeLinLogin;
import com.telvenix.loyalty.ui.fragments.tapp_pay.DordeLinMain;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wallet tab of the main screen: without a wallet session, a customer with a wallet account
 * gets the wallet's login, which leads to the wallet's main screen with the account; a refused
 * login says why.
 */
@RunWith(RobolectricTestRunner.class)
public class DordeLinTest {

    @After
    public void closeScreens() {
        WalletSession.closeAll();
    }

    private MainActivity main;

    @Before
    public void openTheMainScreen() throws Exception {
        WalletSession.server();
        // The package manager's launcher intent names the entry activity, so the test starts
        // wherever the manifest points; Class.forName loads that class so it can be opened like
        // the later screens.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity welcome = WalletSession.open(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher);
        View progress = welcome.findViewById(R.id.progress);
        // Waits until the entry screen's progress view is GONE before touching its buttons.
        await(() -> progress.getVisibility() == View.GONE);
        // Drops any activity the entry screen started while loading, so the next
        // getNextStartedActivity returns the one the login button starts.
        shadowOf(welcome).getNextStartedActivity();
        welcome.findViewById(R.id.loginButton).performClick();
        LoginOptionsActivity options = WalletSession.open(LoginOptionsActivity.class,
                shadowOf(welcome).getNextStartedActivity());
        options.findViewById(R.id.email_button).performClick();
        LoginEmailActivity login = WalletSession.open(LoginEmailActivity.class,
                shadowOf(options).getNextStartedActivity());
        ((EditText) login.findViewById(R.id.email_text_input)).setText("ana.mora@example.com");
        ((EditText) login.findViewById(R.id.password_text_input)).setText("Clave123");
        login.findViewById(R.id.login_button).performClick();
        // peekNextStartedActivity waits for the intent without consuming it, so the
        // getNextStartedActivity on the next line still finds it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        main = WalletSession.open(MainActivity.class, shadowOf(login).getNextStartedActivity());
    }

    /**
     * Follows the main activity's primary navigation fragment to its child's primary navigation
     * fragment, which is the shown tab, then to the tab's nav host and that host's primary
     * navigation fragment. Returns null while the tab isn't DordeLin or its view isn't created, so
     * await can poll it.
     */
    private Fragment walletScreen() {
        Fragment tab = main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        if (!(tab instanceof DordeLin) || tab.getView() == null) {
            return null;
        }
        NavHostFragment host = (NavHostFragment) tab.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private DordeLinLogin openTheWalletLogin() throws Exception {
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        // Checks that the menu shows the wallet item before selecting it, so a hidden tab fails
        // here rather than as a wait in await.
        assertTrue(tabs.getMenu().findItem(R.id.navigation_tapp_pay).isVisible());
        tabs.setSelectedItemId(R.id.navigation_tapp_pay);
        await(() -> walletScreen() instanceof DordeLinLogin);
        // Clears dialogs recorded while the tab opened, so getLatestDialog in the tests only sees
        // dialogs raised by the wallet login.
        ShadowDialog.reset();
        return (DordeLinLogin) walletScreen();
    }

    /**
     * Does not wait for the result; callers await the next screen or dialog.
     */
    private void login(DordeLinLogin login, String email, String password) {
        View screen = login.requireView();
        ((EditText) screen.findViewById(R.id.txt_login_email_text_field)).setText(email);
        ((EditText) screen.findViewById(R.id.txt_login_password_text_field)).setText(password);
        screen.findViewById(R.id.login).performClick();
    }

    @Test
    public void theWalletTabsLoginOpensTheWalletWithTheAccount() throws Exception {
        DordeLinLogin login = openTheWalletLogin();
        // The wallet login's email field starts out holding the email used for the app login in
        // the @Before.
        assertEquals("ana.mora@example.com",
                ((EditText) login.requireView().findViewById(R.id.txt_login_email_text_field)).getText().toString());

        login(login, "ana.mora@example.com", "Billetera1");
        await(() -> walletScreen() instanceof DordeLinMain);

        View wallet = walletScreen().requireView();
        assertEquals("ana.mora", ((TextView) wallet.findViewById(R.id.tapp_pay_nickname)).getText().toString());
        assertEquals("CR05015202001026284066", ((TextView) wallet.findViewById(R.id.tapp_pay_account)).getText().toString());
    }

    @Test
    public void aWrongPasswordIsRefusedAndAnExpiredOneOffersTheChange() throws Exception {
        DordeLinLogin login = openTheWalletLogin();

        login(login, "ana.mora@example.com", "Otra1234");
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("El correo o la contraseña no son correctos", dialogText(ShadowDialog.getLatestDialog()));
        ShadowDialog.getLatestDialog().dismiss();
        // Resets the dialog record so the next await waits for a new dialog instead of finding the
        // dismissed one.
        ShadowDialog.reset();

        // This account's password has expired: the login stays on DordeLinLogin, and the dialog's
        // accept button starts ChangePasswordActivity with the password_expired_extra extra.
        login(login, "pedro.rojas@example.com", "Vencida12");
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(walletScreen() instanceof DordeLinLogin);
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        Intent change = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
        assertTrue(change.hasExtra("password_expired_extra"));
    }

    /**
     * Reads the text of the dialog's view with id description; a dialog without that view makes
     * findViewById return null and this throw a NullPointerException.
     */
    static String dialogText(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.description)).getText().toString();
    }
}
