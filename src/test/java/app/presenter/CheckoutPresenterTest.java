/*
 * Exercises CheckoutPresenter through a ConfirmView that records each call as a string, in order,
 * so a test can compare what the screen was told. Before each test Realm gets a default
 * configuration built from DataStorageModules, which OrderBuilderDataStorage and the presenter
 * then share.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import com.telvenix.loyalty.models.Delivery.MOrderBuilder;
import com.telvenix.loyalty.realmDataStorage.DataStorageModules;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.OrderBuilderDataStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ui.view.ConfirmView;
import app.value.ConfirmOrderEvent;
import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The shopping cart's checkout: the payment answer reaches the screen, and the cart is emptied once
 * the order is placed.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPresenterTest {

    private final List<String> shown = new ArrayList<>();
    private CheckoutPresenter presenter;

    @Before
    public void setUp() {
        Realm.init(RuntimeEnvironment.getApplication());
        // Writes are allowed on the UI thread because Robolectric runs the test there and Realm
        // refuses such writes otherwise; a schema mismatch wipes the file instead of needing a
        // migration.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .allowWritesOnUiThread(true)
                .modules(new DataStorageModules())
                .build());
        presenter = new CheckoutPresenter(null, null, new ConfirmView() {
            @Override
            public void showMessage(String message) {
                shown.add("message:" + message);
            }

            @Override
            public void onConfirmed() {
                shown.add("confirmed");
            }
        });
    }

    @Test
    public void paymentAnswerGoesToTheScreen() {
        // A refused answer carries its text to showMessage and an accepted one calls onConfirmed,
        // so shown ends as the message entry followed by confirmed.
        presenter.onConfirmPayment(new ConfirmOrderEvent<>(false, "Tarjeta rechazada", 0, null));
        presenter.onConfirmPayment(new ConfirmOrderEvent<>(true, null, 0, null));

        assertEquals("message:Tarjeta rechazada", shown.get(0));
        assertEquals("confirmed", shown.get(1));
    }

    @Test
    public void clearCartDeletesTheStoredDraftOrder() {
        OrderBuilderDataStorage storage = new OrderBuilderDataStorage();
        MOrderBuilder draft = new MOrderBuilder();
        draft.setId(1);
        draft.initProducts();
        storage.saveOrderBuilder(draft);
        // The presenter reads the draft back from storage; clearCart must then remove the saved
        // record, so the storage returns null.
        presenter.order = presenter.getDraftOrder();
        assertNotNull(presenter.order);

        presenter.clearCart();

        assertNull(storage.getOrderBuilder());
    }
}
