/*
 * Checks the order history screen under Robolectric against the server that ContentTestSupport
 * provides. The first test signs in, waits for the load and reads rows from the completed list and
 * the still-pending list. It then taps a completed order and opens OrderDetailActivity with the
 * intent that tap started. text reads a TextView under a given parent, and the second test only
 * checks that one page of order history can be written with Java serialization.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Delivery.MOrderHistoricHeader;
import com.telvenix.loyalty.models.Delivery.MOrderHistoricResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * "My orders" (side menu): the customer's orders from the server, the delivered, approved and
 * rejected ones apart from those still going on; an order opens its detail, read from the server
 * by its id.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    /**
     * parent is either a row's item view or a window's decor view.
     */
    private static String text(View parent, int view) {
        return ((TextView) parent.findViewById(view)).getText().toString();
    }

    @Test
    public void ordersAreSplitByStateAndOneOpensItsDetail() throws Exception {
        // Called only so the server exists before the sign-in; its result is not kept.
        ContentTestSupport.server();
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        ContentTestSupport.await(() -> orders.findViewById(R.id.progress).getVisibility() == View.GONE);
        RecyclerView completed = orders.findViewById(R.id.recyclerView_orders_historic);
        RecyclerView going = orders.findViewById(R.id.recyclerView_orders_pending);

        // Exactly one order falls in the completed list.
        assertEquals(1, completed.getAdapter().getItemCount());
        View delivered = completed.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Entregado", text(delivered, R.id.textView_state_value));
        assertEquals("Pizzería La Esquina", text(delivered, R.id.textView_store_value));
        // |= keeps the flag true once any pending row shows that state. Each row is looked up by
        // position and must already be bound.
        boolean readyToPickUp = false;
        for (int i = 0; i < going.getAdapter().getItemCount(); i++) {
            readyToPickUp |= "Listo para recoger".equals(text(going.findViewHolderForAdapterPosition(i).itemView, R.id.textView_state_value));
        }
        assertTrue(readyToPickUp);

        delivered.findViewById(R.id.layout_data).performClick();
        Intent opened = shadowOf(orders).getNextStartedActivity();
        // The started intent carries the tapped order's id as an int extra, read with 0 as the
        // fallback.
        assertEquals(501, opened.getIntExtra("orderId", 0));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, opened).setup().get();
        ContentTestSupport.await(() -> detail.findViewById(R.id.progress).getVisibility() == View.GONE);
        // The detail's views are read through the window's decor view.
        assertEquals("Entregado", text(detail.getWindow().getDecorView(), R.id.TextView_state_value));
        assertEquals("Barrio Amón, casa 12", text(detail.getWindow().getDecorView(), R.id.textView_delivery_address_value));
        // The delivery fee and the total are checked as the detail formats them, with one decimal
        // place.
        assertEquals("1500.0", text(detail.getWindow().getDecorView(), R.id.textView_amount_subtotal_delivery));
        assertEquals("11000.0", text(detail.getWindow().getDecorView(), R.id.textView_amount_total));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.container_delivery_info).getVisibility());
    }

    @Test
    public void aPageOfOrdersCanBeSerialized() throws Exception {
        // writeObject throws NotSerializableException when any object reachable from the page is
        // not Serializable, so the test passes only if the page, its list and a default header all
        // are.
        MOrderHistoricResponse page = new MOrderHistoricResponse(1, new ArrayList<>(Arrays.asList(new MOrderHistoricHeader())));
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(page);
    }
}
