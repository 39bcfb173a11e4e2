package com.telvenix.loyalty;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.models.enterprise_account.MCredentialsBackup;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.CardStorage;


import java.util.function.BooleanSupplier;

import app.account.remote.CardLinkPresenter;
import standin.StandInServer;

/**
 * For the content jobs' tests: the stand-in server, a customer signed in as the email login does
 * it (MEmailUser, then the id and token kept as LoginEmailActivity keeps them) with the cards the
 * main screen loads.
 */
public final class ContentTestSupport {

    private ContentTestSupport() {
    }

    public static StandInServer server() throws Exception {
        // The HMS phone is set up before the server starts, as the start test does.
        HmsPhone.setUp();
        return StandInServer.shared();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 15 s of wall time: a loaded machine (CI, parallel JVMs) answers slower.
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            // idle() runs only what is already due, without moving the clock, so messages delayed
            // into the future never run here.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Signs the seeded customer in and loads the cards it holds into the local store. */
    public static void signIn(String email, String password) throws InterruptedException {
        // The token is cleared so the await waits for this login's token.
        MCustomer.getInstance().setToken(null);
        new MEmailUser("", "", email, password, "", MEmailUser.UserSex.Unknown, "", false).login();
        await(() -> MCustomer.getInstance().getToken() != null);
        MCredentialsBackup.getInstance().setId(MCustomer.getInstance().getId());
        // The same id and token are kept in the backup copy, as the email login screen keeps them.
        MCredentialsBackup.getInstance().setToken(MCustomer.getInstance().getToken());
        new CardLinkPresenter().fetchCustomerCards(MCustomer.getInstance());
        // The cards are loaded once merchant 1's card is in the local store.
        await(() -> new CardStorage().getCardByMerchantId("1") != null);
    }
}
