/*
 * Walks from the order page, opened at a fixed position, to the margherita's detail screen. It
 * makes the required choices, sets the quantity and adds the product, then confirms the dialog.
 * Finally it checks that the cart screen starts and that the stored draft order holds merchant 7,
 * store 11 and, as its first line, the product with its picks.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cepheuen.elegantnumberbutton.view.ElegantNumberButton;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Delivery.MOrderBuilder;
import com.telvenix.loyalty.models.Delivery.MProduct;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.OrderBuilderDataStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A product with a required choice: it can't be added until the choice is made; once added with
 * its options and quantity it is the draft order's line, and the cart opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

    @Test
    public void aProductIsAddedToTheCartOnlyWithItsRequiredChoice() throws Exception {
        ProductDetailActivity detail = DeliveryOrderPage.margherita(DeliveryOrderPage.open(9.9370, -84.0790));
        View add = detail.findViewById(R.id.button_add);
        // Add stays disabled until the required choice has been made.
        assertFalse(add.isEnabled());

        // Option 1 of additional 0 is stored as "Grande" and option 0 of additional 1 as "Queso
        // extra", as the last asserts show.
        DeliveryOrderPage.pick(detail, 0, 1);
        DeliveryOrderPage.pick(detail, 1, 0);
        ((ElegantNumberButton) detail.findViewById(R.id.elegantNumberButton)).setNumber("2");
        assertTrue(add.isEnabled());
        add.performClick();
        // Confirming the dialog after add is what starts the cart screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();

        Intent cart = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShoppingCarActivity.class.getName(), cart.getComponent().getClassName());
        // The draft is read back from storage rather than from the cart intent, so this checks
        // what was saved.
        MOrderBuilder draft = new OrderBuilderDataStorage().getOrderBuilder();
        assertEquals(7, draft.getMerchant());
        assertEquals(11, draft.getStoreId());
        MProduct line = draft.getProducts().get(0);
        assertEquals(1001, line.getId());
        assertEquals(2, line.getQuantity());
        assertEquals("Grande", line.getAdditionalList().get(0).getOptions().get(0).getName());
        assertEquals("Queso extra", line.getAdditionalList().get(1).getOptions().get(0).getName());
    }
}
