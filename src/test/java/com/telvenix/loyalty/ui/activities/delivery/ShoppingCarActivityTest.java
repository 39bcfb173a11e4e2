/*
 * Walks a delivery or pick-up order from the menu to the order's detail under Robolectric, using
 * the DeliveryOrderPage helpers to open the order page, open the product, pick its options and tap
 * list rows. Each test adds the product to the cart and opens ShoppingCarActivity with the intent
 * the product screen started. It waits for the card line to show the expected last digits, pays
 * and then dismisses or waits for the final dialog. The tests read the StandInServer's
 * paymentCards and deliveryOrders arrays to learn which card should be shown and to check the
 * order the app sent, and they follow started intents into OrderListActivity and
 * OrderDetailActivity. The cart masks three groups of four digits, while the stored order and the
 * detail show a single group.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cepheuen.elegantnumberbutton.view.ElegantNumberButton;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Delivery.MStore;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.OrderBuilderDataStorage;
import com.telvenix.loyalty.ui.activities.credit_card_activities.CreditCardActivity;
import com.telvenix.loyalty.ui.fragments.OrderPageFragment;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * A delivery ordered from the start (the main screen's card of the pizzeria, its order tab, the
 * menu's lists, the product): the cart shows the customer's default card from the payment host
 * and the total with the store's delivery fee; paying needs a phone and an address; the server
 * takes the order for the merchant, the cart is emptied and the customer goes to their orders,
 * where the order's detail prices the pizza at its unit price with its options on top, paid by
 * the card shown by its last digits; a pick-up, at the hour chosen on the time picker, shows its
 * card too, also once that card is deleted. With no card flagged default, the first stored card
 * is shown and pays.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCarActivityTest {

    @Test
    public void aDeliveryIsPaidWithTheDefaultCardAndTheOrderReachesTheMerchant() throws Exception {
        // The order page is opened at these coordinates, and the product screen is opened from it.
        ProductDetailActivity detail = DeliveryOrderPage.margherita(DeliveryOrderPage.open(9.9370, -84.0790));
        DeliveryOrderPage.pick(detail, 0, 1);
        DeliveryOrderPage.pick(detail, 1, 0);
        ((ElegantNumberButton) detail.findViewById(R.id.elegantNumberButton)).setNumber("2");
        detail.findViewById(R.id.button_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        StandInServer server = ContentTestSupport.server();
        // Scans every card for the signed-in customer's default; if several match, the last one
        // wins.
        String defaultToken = null;
        for (JsonElement card : server.store().array("paymentCards")) {
            if (card.getAsJsonObject().get("userId").getAsString().equals(MCustomer.getInstance().getId())
                    && card.getAsJsonObject().get("default").getAsBoolean()) {
                defaultToken = card.getAsJsonObject().get("token").getAsString();
            }
        }
        // substring(12) keeps what follows the first twelve characters, which for a 16-digit
        // number is the last four.
        String lastDigits = server.store().find("paymentCards", "token", defaultToken).get("cardNumber").getAsString().substring(12);

        ShoppingCarActivity cart = Robolectric.buildActivity(ShoppingCarActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        TextView card = cart.findViewById(R.id.textView_card_number);
        // The card line fills in after the screen opens, so the checks wait for its digits.
        ContentTestSupport.await(() -> card.getText().toString().endsWith(lastDigits));
        assertEquals("•••• •••• •••• " + lastDigits, card.getText().toString());
        // The total is the subtotal plus the store's delivery fee: 18600.0 + 1500.0 = 20100.0.
        assertEquals("18600.0", ((TextView) cart.findViewById(R.id.textView_amount_subtotal)).getText().toString());
        assertEquals("1500.0", ((TextView) cart.findViewById(R.id.textView_amount_subtotal_delivery)).getText().toString());
        assertEquals("20100.0", ((TextView) cart.findViewById(R.id.textView_amount_total)).getText().toString());
        View pay = cart.findViewById(R.id.button_pay);
        // Paying stays disabled until both a phone and an address are typed.
        assertFalse(pay.isEnabled());

        ((EditText) cart.findViewById(R.id.editText_delivery_phone)).setText("88001122");
        ((EditText) cart.findViewById(R.id.editText_delivery_address)).setText("Barrio Amón, casa 12");
        // With both fields typed, paying becomes enabled.
        assertTrue(pay.isEnabled());
        pay.performClick();
        // The wait needs a shown dialog that has a cancel view, so an earlier dialog without one
        // does not end it.
        ContentTestSupport.await(() -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.cancelTextView) != null);
        // Dismissing the final dialog starts OrderListActivity, which is read next.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelTextView).performClick();

        Intent myOrders = shadowOf(cart).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), myOrders.getComponent().getClassName());
        // After payment no order builder remains in local storage.
        assertNull(new OrderBuilderDataStorage().getOrderBuilder());
        JsonObject order = null;
        // The loop ends holding the last element, which is the order this test placed.
        for (JsonElement placed : server.store().array("deliveryOrders")) {
            order = placed.getAsJsonObject();
        }
        assertEquals(MCustomer.getInstance().getId(), order.get("customer").getAsString());
        assertEquals(3, order.get("status").getAsInt());
        // The stored order masks only one group before the digits, unlike the cart.
        assertEquals("•••• " + lastDigits, order.get("card_payment").getAsString());
        assertEquals("Barrio Amón, casa 12", order.get("address").getAsString());
        // The first product carries the quantity of 2 set on the number button.
        assertEquals(2, order.getAsJsonArray("products").get(0).getAsJsonObject().get("quantity").getAsInt());

        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class, myOrders).setup().get();
        ContentTestSupport.await(() -> orders.findViewById(R.id.progress).getVisibility() == View.GONE);
        // The new order is first in the pending list; tap returns the intent that its row started.
        Intent opened = DeliveryOrderPage.tap(orders.findViewById(R.id.recyclerView_orders_pending), 0, R.id.layout_data);
        assertEquals(order.get("id").getAsInt(), opened.getIntExtra("orderId", 0));
        OrderDetailActivity placed = Robolectric.buildActivity(OrderDetailActivity.class, opened).setup().get();
        ContentTestSupport.await(() -> placed.findViewById(R.id.progress).getVisibility() == View.GONE);
        View line = ((RecyclerView) placed.findViewById(R.id.recycler_products)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("13000.0", ((TextView) line.findViewById(R.id.textView_amount)).getText().toString());
        assertEquals("18600.0", ((TextView) line.findViewById(R.id.textView_product_price)).getText().toString());
        assertEquals("Tarjeta •••• " + lastDigits, ((TextView) placed.findViewById(R.id.textView_card_number)).getText().toString());
    }

    @Test
    public void aPickUpTimeIsChosenOnTheTimePickerAndTheOrderShowsItsCard() throws Exception {
        OrderPageFragment page = DeliveryOrderPage.open(9.9370, -84.0790);
        // A pick-up store built by hand, with only an id and a name.
        MStore escazu = new MStore();
        escazu.setId(12);
        escazu.setName("La Esquina Escazú");
        // As the order type screen hands back the pickup store chosen there
        page.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("orderType", 1).putExtra("storeType", escazu));
        ProductDetailActivity detail = DeliveryOrderPage.margherita(page);
        DeliveryOrderPage.pick(detail, 0, 1);
        DeliveryOrderPage.pick(detail, 1, 0);
        detail.findViewById(R.id.button_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        ShoppingCarActivity cart = Robolectric.buildActivity(ShoppingCarActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // With the pick-up type returned, the cart shows its pick-up section.
        assertEquals(View.VISIBLE, cart.findViewById(R.id.container_pickup_info).getVisibility());

        cart.findViewById(R.id.container_pickup_schedule).performClick();
        // Idling runs the pending fragment work, so the time picker can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog picker = (TimePickerDialog) cart.getFragmentManager().findFragmentByTag("Timepickerdialog");
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.ok).performClick();
        // The chosen time shows as two digits, a colon, two digits and a trailing space, e.g.
        // "14:30 ".
        assertTrue(((TextView) cart.findViewById(R.id.textView_pickup_schedule)).getText().toString().matches("\\d\\d:\\d\\d "));

        // No phone or address is typed before paying in this pick-up test.
        ContentTestSupport.await(() -> ((TextView) cart.findViewById(R.id.textView_card_number)).getText().toString().endsWith("1111"));
        cart.findViewById(R.id.button_pay).performClick();
        ContentTestSupport.await(() -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.cancelTextView) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelTextView).performClick();
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        ContentTestSupport.await(() -> orders.findViewById(R.id.progress).getVisibility() == View.GONE);
        Intent opened = DeliveryOrderPage.tap(orders.findViewById(R.id.recyclerView_orders_pending), 0, R.id.layout_data);
        // The last order in the store is the one just placed, and its id must be the one the tap
        // passed.
        JsonArray placedOrders = StandInServer.shared().store().array("deliveryOrders");
        assertEquals(placedOrders.get(placedOrders.size() - 1).getAsJsonObject().get("id").getAsInt(), opened.getIntExtra("orderId", 0));
        OrderDetailActivity placed = Robolectric.buildActivity(OrderDetailActivity.class, opened).setup().get();
        ContentTestSupport.await(() -> placed.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, placed.findViewById(R.id.container_pickup_info).getVisibility());
        assertEquals("Tarjeta •••• 1111", ((TextView) placed.findViewById(R.id.textView_card_number)).getText().toString());

        StandInServer server = StandInServer.shared();
        // Deletes card tok-1 from the payment methods screen after the order has been placed with
        // it.
        CreditCardActivity paymentMethods = Robolectric.buildActivity(CreditCardActivity.class).setup().get();
        RecyclerView cards = paymentMethods.findViewById(R.id.credit_card_list);
        ContentTestSupport.await(() -> paymentMethods.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_exclude_credit_card).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        ContentTestSupport.await(() -> server.store().find("paymentCards", "token", "tok-1") == null);
        // The detail is reopened with the same intent, and its card line must still read 1111
        // after the card is gone from the server.
        OrderDetailActivity reread = Robolectric.buildActivity(OrderDetailActivity.class, opened).setup().get();
        ContentTestSupport.await(() -> reread.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals("Tarjeta •••• 1111", ((TextView) reread.findViewById(R.id.textView_card_number)).getText().toString());
    }

    @Test
    public void anOrderIsPaidWithTheFirstStoredCardWhenNoneIsFlaggedDefault() throws Exception {
        ProductDetailActivity detail = DeliveryOrderPage.margherita(DeliveryOrderPage.open(9.9370, -84.0790));
        DeliveryOrderPage.pick(detail, 0, 1);
        DeliveryOrderPage.pick(detail, 1, 0);
        detail.findViewById(R.id.button_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        StandInServer server = ContentTestSupport.server();
        // Clears the default flags after the product is added but before the cart opens, so the
        // cart reads cards with none flagged.
        CardsSession.clearDefaultCards();
        // The expected digits come from the first card in the store, with no filter by customer.
        String lastDigits = server.store().array("paymentCards").get(0).getAsJsonObject().get("cardNumber").getAsString().substring(12);

        ShoppingCarActivity cart = Robolectric.buildActivity(ShoppingCarActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        TextView card = cart.findViewById(R.id.textView_card_number);
        ContentTestSupport.await(() -> card.getText().toString().endsWith(lastDigits));
        assertEquals("•••• •••• •••• " + lastDigits, card.getText().toString());
        ((EditText) cart.findViewById(R.id.editText_delivery_phone)).setText("88001122");
        ((EditText) cart.findViewById(R.id.editText_delivery_address)).setText("Barrio Amón, casa 12");
        cart.findViewById(R.id.button_pay).performClick();
        ContentTestSupport.await(() -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.cancelTextView) != null);

        JsonArray placedOrders = server.store().array("deliveryOrders");
        // The last stored order must carry the single-group mask of that first card.
        assertEquals("•••• " + lastDigits, placedOrders.get(placedOrders.size() - 1).getAsJsonObject().get("card_payment").getAsString());
    }
}
