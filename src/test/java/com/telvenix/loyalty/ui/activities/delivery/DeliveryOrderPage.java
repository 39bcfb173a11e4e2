package com.telvenix.loyalty.ui.activities.delivery;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.HmsPhone;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.ui.activities.merchant_activities.MerchantLandingPageActivity;
import com.telvenix.loyalty.ui.fragments.OrderPageFragment;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ui.adapters.CardAdapter;

/**
 * For the delivery tests: the seeded customer signed in, the phone at a position its location
 * services report, and the order tab of a merchant that delivers as the customer reaches it: the
 * main screen's card list opens the merchant's screen, whose second tab is the order page
 * (OrderPageFragment); once its menu and the store the server found there are in.
 */
final class DeliveryOrderPage {

    private DeliveryOrderPage() {
    }

    /**
     * Permissions are granted before the position is set, since without them the location lookup
     * can't run.
     */
    static OrderPageFragment open(double latitude, double longitude) throws Exception {
        ContentTestSupport.server();
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HmsPhone.moveTo(latitude, longitude);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView cards = main.findViewById(R.id.list);
        // Wait until the card list holds at least two cards, so the list has loaded past its first
        // card.
        ContentTestSupport.await(() -> cards.getChildCount() > 1);
        int pizzeria = 0;
        // Looks for merchant "7" by id. The loop has no bound: if the merchant is missing, get()
        // throws once it runs past the end.
        while (!"7".equals(((CardAdapter) cards.getAdapter()).getCards().get(pizzeria).getMerchant().getId())) {
            pizzeria++;
        }
        // findViewHolderForAdapterPosition gives null for an item not laid out, so scroll to the
        // item and idle the main looper first.
        cards.scrollToPosition(pizzeria);
        shadowOf(Looper.getMainLooper()).idle();
        Intent merchantScreen = tap(cards, pizzeria, R.id.main_container);
        MerchantLandingPageActivity merchant = Robolectric.buildActivity(MerchantLandingPageActivity.class, merchantScreen).setup().get();
        ((TabLayout) merchant.findViewById(R.id.sliding_tabs)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        OrderPageFragment page = null;
        // Keeps the last OrderPageFragment found. With none, page stays null and the next line
        // throws.
        for (Fragment tab : merchant.getSupportFragmentManager().getFragments()) {
            page = tab instanceof OrderPageFragment ? (OrderPageFragment) tab : page;
        }
        RecyclerView categories = page.getView().findViewById(R.id.recycler_view_grid);
        View next = page.getView().findViewById(R.id.imageView_next);
        // Two categories and a visible next arrow mean both the menu and the found store are in.
        ContentTestSupport.await(() -> categories.getAdapter() != null && categories.getChildCount() == 2
                && next.getVisibility() == View.VISIBLE);
        return page;
    }

    /** The margherita pizza's detail, reached from the page's menu through its lists. */
    static ProductDetailActivity margherita(OrderPageFragment page) {
        Intent pizzas = tap(page.getView().findViewById(R.id.recycler_view_grid), 0, R.id.categoryBackground);
        SubCategoryProductListActivity subCategories = Robolectric.buildActivity(SubCategoryProductListActivity.class, pizzas).setup().get();
        Intent classics = tap(subCategories.findViewById(R.id.recyclerView_sub_category), 0, R.id.constraintLayout_subCategory);
        ProductListActivity products = Robolectric.buildActivity(ProductListActivity.class, classics).setup().get();
        Intent detail = tap(products.findViewById(R.id.recyclerView_product), 0, R.id.constraintLayout_product);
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
        // The item must be bound on screen, or the view holder is null and this throws.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(view).performClick();
        // The start is read from the application's record, so the same helper works for lists on
        // any screen. Reading it also consumes it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
