/*
 * Checks what DordeLinMain shows after the wallet login of the "Billetera" tab. Each test calls
 * WalletSession.server() first and may change its store before walletLogin signs the customer in,
 * opens MainActivity, selects the tab and passes the wallet login. The tests then read
 * DordeLinMain's balance or state views. The expected balance is read back from the same store, so
 * the check follows the server's data rather than a fixed number.
 */
package com.telvenix.loyalty.ui.fragments.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.ui.activities.tapp_pay.InitialSetupLoadActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The wallet's main screen shows the balance the wallet server keeps. */
@RunWith(RobolectricTestRunner.class)
public class DordeLinMainTest {

    /**
     * Set by walletLogin; walletScreen reads the tab through it.
     */
    private MainActivity main;

    @After
    public void close() {
        WalletSession.closeAll();
    }

    /**
     * Returns null while the tab, its view or its nav host isn't there yet, so await can poll it
     * without throwing; unlike the helper in DordeLinTest it doesn't check that the tab is
     * DordeLin.
     */
    private Fragment walletScreen() {
        Fragment tab = main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        NavHostFragment host = tab == null || tab.getView() == null ? null
                : (NavHostFragment) tab.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The customer's start, the "Billetera" tab, and the wallet login of that screen. */
    private void walletLogin(String customer, String password, String email, String walletPassword) throws Exception {
        WalletSession.signIn(customer, password);
        main = WalletSession.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_tapp_pay);
        // Either the welcome or the login ends the wait; which one shows depends on the customer.
        await(() -> walletScreen() instanceof DordeLinWelcome || walletScreen() instanceof DordeLinLogin);
        if (walletScreen() instanceof DordeLinWelcome) { // a customer without a wallet account
            walletScreen().requireView().findViewById(R.id.login).performClick();
            await(() -> walletScreen() instanceof DordeLinLogin);
        }
        View login = walletScreen().requireView();
        ((EditText) login.findViewById(R.id.txt_login_email_text_field)).setText(email);
        ((EditText) login.findViewById(R.id.txt_login_password_text_field)).setText(walletPassword);
        login.findViewById(R.id.login).performClick();
        // Returns only once the nav host shows DordeLinMain, so callers can read its views at
        // once; a refused login never gets past this wait.
        await(() -> walletScreen() instanceof DordeLinMain);
    }

    @Test
    public void afterTheWalletLoginTheMainScreenShowsTheBalance() throws Exception {
        StandInServer server = WalletSession.server();
        walletLogin("ana.mora@example.com", "Clave123", "ana.mora@example.com", "Billetera1");

        TextView balance = walletScreen().requireView().findViewById(R.id.balance);
        // The balance text is filled after the screen appears, so the test waits for any text
        // first.
        await(() -> balance.getText().length() > 0);
        // Takes totalBalance from the walletBalances record whose user is 501 and formats it with
        // StringUtils.formatAmount behind the colón sign, the form the screen is expected to show.
        double amount = server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble();
        assertEquals("₡" + StringUtils.formatAmount(amount), balance.getText().toString());
    }

    @Test
    public void theFirstLoginOfANewWalletAccountWithoutPinOpensTheInitialLoadOverItsEmptyBalance() throws Exception {
        WalletSession.server();
        // For this customer the wallet email differs from the app login's email.
        walletLogin("sofia.castro@example.com", "Clave321", "sofia.arias@example.com", "Billetera3");

        // On this first login the new account, which has no PIN, makes main start
        // InitialSetupLoadActivity, while the wallet screen behind it still fills in its balance.
        assertEquals(InitialSetupLoadActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        TextView balance = walletScreen().requireView().findViewById(R.id.balance);
        await(() -> balance.getText().length() > 0);
        // An empty balance is shown as a formatted zero.
        assertEquals("₡" + StringUtils.formatAmount(0), balance.getText().toString());
    }

    @Test
    public void anAccountStillInProgressIsShownInactive() throws Exception {
        StandInServer server = WalletSession.server();
        // Status 0 on the wallet user record, set before the login, marks the account as still in
        // progress.
        server.store().find("walletUsers", "email", "ana.mora@example.com").addProperty("status", 0);
        walletLogin("ana.mora@example.com", "Clave123", "ana.mora@example.com", "Billetera1");

        View wallet = walletScreen().requireView();
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.inactiveAccount).getVisibility());
        // An account in progress shows the inactiveAccount view and disables pay_action.
        assertFalse(wallet.findViewById(R.id.pay_action).isEnabled());
    }
}
