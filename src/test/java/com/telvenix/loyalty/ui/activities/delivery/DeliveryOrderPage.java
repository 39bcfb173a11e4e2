package com.telvenix.loyalty.ui.activities.delivery;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.HmsPhone;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MMerchant;
import com.telvenix.loyalty.ui.fragments.OrderPageFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * For the delivery tests: the seeded customer signed in, and the order tab of a merchant that
 * delivers (OrderPageFragment, as the merchant screen's pager gives it the card) with the phone at a
 * position (the HMS location reports it), once its menu and the store the server found there are in.
 */
final class DeliveryOrderPage {

    private DeliveryOrderPage() {
    }

    static OrderPageFragment open(double latitude, double longitude) throws Exception {
        ContentTestSupport.server();
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HmsPhone.moveTo(latitude, longitude);
        MMerchant merchant = new MMerchant();
        merchant.setId("7");
        merchant.setPublicName("Pizzería La Esquina");
        merchant.setDeliveryType(3);
        MCard card = new MCard();
        card.setId("card-7");
        card.setMerchant(merchant);
        OrderPageFragment page = new OrderPageFragment();
        page.setCard(card);
        AppCompatActivity merchantScreen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        merchantScreen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView categories = page.getView().findViewById(R.id.recycler_view_grid);
        View next = page.getView().findViewById(R.id.imageView_next);
        ContentTestSupport.await(() -> categories.getAdapter() != null && categories.getChildCount() == 2
                && next.getVisibility() == View.VISIBLE);
        return page;
    }

    /**
     * The margherita pizza's detail for the page's order, opened with the extras the products list
     * gives it.
     */
    static ProductDetailActivity margherita(OrderPageFragment page) {
        Intent category = tap(page.getView().findViewById(R.id.recycler_view_grid), 0, R.id.categoryBackground);
        Intent detail = new Intent(page.getActivity(), ProductDetailActivity.class)
                .putExtra("category", 1)
                .putExtra("subcategory", 101)
                .putExtra("product", 1001)
                .putExtra("name", "Pizza margarita")
                .putExtra("order", category.getSerializableExtra("order"));
        return Robolectric.buildActivity(ProductDetailActivity.class, detail).setup().get();
    }

    /** Checks the option at the position of the product's additional at the index. */
    static void pick(ProductDetailActivity detail, int additional, int option) {
        ViewGroup additionals = detail.findViewById(R.id.linear_additional);
        RecyclerView options = additionals.getChildAt(additional).findViewById(R.id.recycler_options);
        options.findViewHolderForAdapterPosition(option).itemView.findViewById(R.id.container_check).performClick();
    }

    /** Taps the item at the position and gives the screen that starts. */
    static Intent tap(RecyclerView list, int position, int view) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(view).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
