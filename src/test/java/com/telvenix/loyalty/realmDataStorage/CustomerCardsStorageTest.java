/*
 * Checks the Realm-backed storages against a real default Realm: a customer saved through
 * RealmDataStorage is handed back to the login callback and found again by its _id, and cards
 * saved through CardStorage are listed in order, looked up by merchant or id, and cut down by a
 * replacement list. Each test writes first, then drains the main looper before asserting, so work
 * the storages post there has run when the reads happen.
 */
package com.telvenix.loyalty.realmDataStorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MMerchant;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.CardStorage;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.RealmDataStorage;
import com.telvenix.loyalty.services.LoginCallback;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomerCardsStorageTest {

    /**
     * Runs before every test, so every storage call finds a default configuration;
     * deleteRealmIfMigrationNeeded wipes the file instead of failing on a schema change, and
     * allowWritesOnUiThread permits the writes the storages make from the thread Robolectric runs
     * the test on.
     */
    @Before
    public void openRealm() {
        // As LoyaltyApplication.initRealm does.
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .allowWritesOnUiThread(true)
                .modules(new DataStorageModules())
                .build());
    }

    @Test
    public void customerAndCardsAreStoredAndReadBack() {
        MCustomer customer = new MCustomer();
        customer.setId("c1");
        customer.setName("Ana");
        customer.setLastName("Mora");
        // Collects what successLogin receives, so the test can check that the very instance it
        // saved is the one handed back.
        final List<MCustomer> loggedIn = new ArrayList<>();
        RealmDataStorage storage = new RealmDataStorage();
        storage.saveLoggedInCustomer(new LoginCallback() {
            @Override
            public void successLogin(MCustomer c) {
                loggedIn.add(c);
            }

            // Left empty: on a failure loggedIn stays empty and loggedIn.get(0) throws, which
            // fails the test.
            @Override
            public void failureLogin(int errorCode, String mensajeServer) {
            }
        }, customer);

        CardStorage cards = new CardStorage();
        // k1 is not held and has order 1, k2 is held and has order 2, so the expected listing puts
        // k2 first although its order is higher.
        cards.saveCards(Arrays.asList(card("k1", "m1", "Café Sol", false, 1), card("k2", "m2", "Librería Luna", true, 2)),
                MCard.class);
        // Runs what was posted to the main looper by the saves before anything is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(customer, loggedIn.get(0));
        // The full name is the first and last name joined by one space, as the expected value
        // shows.
        assertEquals("Ana Mora", storage.findFirstByField(MCustomer.class, "_id", "c1").getFullName());
        // Cards the customer holds come first, then by _order.
        assertEquals(Arrays.asList("k2", "k1"), ids(cards.queryCards(null, false, null, null, null, 0)));
        // The merchant nested in the card is read back with its public name, not only its id.
        assertEquals("Café Sol", cards.getCardByMerchantId("m1").getMerchant().getPublicName());
        // Follows the held flag, not whether a card exists: m1's card is stored but not held, so
        // the next check is false.
        assertTrue(cards.isCustomerHasCardForMerchant("m2"));
        assertFalse(cards.isCustomerHasCardForMerchant("m1"));
        // An unknown id gives null rather than an exception.
        assertNull(cards.getCardById("k3"));
    }

    @Test
    public void replacingCardsDropsTheCardsNoLongerListed() {
        CardStorage cards = new CardStorage();
        cards.saveCards(Arrays.asList(card("k1", "m1", "Café Sol", true, 1), card("k2", "m2", "Librería Luna", true, 2)),
                MCard.class);
        shadowOf(Looper.getMainLooper()).idle();

        // Only k2 is in the new list, so k1 must be deleted, not merely left as it was.
        cards.replaceCards(new ArrayList<>(Arrays.asList(card("k2", "m2", "Librería Luna", true, 2))));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("k2"), ids(cards.queryCards(null, false, null, null, null, 0)));
        // The merchant of the dropped card no longer has a card at all.
        assertFalse(cards.hasCardForMerchant("m1"));
    }

    /**
     * Builds a card whose merchant carries only an id and a public name; held sets the
     * customer-has-card flag and order the _order used for sorting.
     */
    private static MCard card(String id, String merchantId, String merchantName, boolean held, int order) {
        MMerchant merchant = new MMerchant();
        merchant.setId(merchantId);
        merchant.setPublicName(merchantName);
        MCard card = new MCard();
        card.setId(id);
        card.setMerchant(merchant);
        card.setCustomerHasCard(held);
        card.setOrder(order);
        return card;
    }

    /**
     * Keeps the listing's order, so assertEquals on the result checks the sort as well as the
     * contents.
     */
    private static List<String> ids(List<MCard> cards) {
        List<String> ids = new ArrayList<>();
        for (MCard card : cards) {
            ids.add(card.getId());
        }
        return ids;
    }
}
