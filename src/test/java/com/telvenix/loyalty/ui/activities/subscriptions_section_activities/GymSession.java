package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;

import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.CardStorage;

import com.telvenix.loyalty.HmsPhone;

import app.account.remote.CardLinkPresenter;
import standin.StandInServer;

/**
 * The subscription jobs' tests: the seeded customer signed in as the email login leaves it, with
 * the cards it holds loaded as the main screen loads them; the gym is the seed's subscription
 * merchant.
 */
public final class GymSession {

    /**
     * Merchant id of the seed's subscription merchant, as the screens receive it in "merchantId".
     */
    public static final String GYM = "3";

    private GymSession() {
    }

    /**
     * Returns the shared server so tests can read what the screens stored in it.
     */
    public static StandInServer signIn() throws Exception {
        HmsPhone.setUp();
        StandInServer server = StandInServer.shared();
        // Clears the token first, so the wait below ends on this login's token rather than one
        // left by an earlier test.
        MCustomer.getInstance().setToken(null);
        new MEmailUser("", "", "ana.mora@example.com", "Clave123", "", MEmailUser.UserSex.Unknown, "", false).login();
        await(() -> MCustomer.getInstance().getToken() != null);
        new CardLinkPresenter().fetchCustomerCards(MCustomer.getInstance());
        // Screens that read the gym's card need it stored before they open.
        await(() -> new CardStorage().getCardByMerchantId(GYM) != null);
        return server;
    }

}
