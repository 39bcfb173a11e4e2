/*
 * Starts from the order page, opened at a fixed position, and taps through its menu. Category 1
 * has a single sub-category, so it goes straight to products with subcategory 201. Category 0
 * opens the sub-category list and carries an order for merchant 7, store 11 and delivery type 2.
 * The products list is checked for store 11, then rebuilt from the same intent with store 12 to
 * show fewer products. A second test filters the sub-category list by search and checks which id
 * the tapped row sends.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Delivery.MOrderBuilder;
import com.telvenix.loyalty.ui.fragments.OrderPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Browsing a delivering merchant's menu from its order tab: a category with several sub-categories
 * opens their list, one with a single sub-category opens its products; the products list leaves
 * out what the order's store lacks, and a product opens its detail for the same order.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListActivityTest {

    /**
     * Reads a row's text through its view holder, which exists only for rows that are already
     * bound.
     */
    private static String text(RecyclerView list, int position, int view) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(view)).getText().toString();
    }

    @Test
    public void theMenuLeadsThroughSubCategoriesToTheProductsTheStoreHas() throws Exception {
        OrderPageFragment page = DeliveryOrderPage.open(9.9370, -84.0790);
        RecyclerView categories = page.getView().findViewById(R.id.recycler_view_grid);

        // Drinks have one sub-category, so the tap skips the sub-category list and sends that
        // sub-category's id.
        Intent drinks = DeliveryOrderPage.tap(categories, 1, R.id.categoryBackground);
        assertEquals(ProductListActivity.class.getName(), drinks.getComponent().getClassName());
        assertEquals(201, drinks.getIntExtra("subcategory", 0));

        Intent pizzas = DeliveryOrderPage.tap(categories, 0, R.id.categoryBackground);
        assertEquals(SubCategoryProductListActivity.class.getName(), pizzas.getComponent().getClassName());
        // The order travels as a serializable extra and is reused below to switch the store.
        MOrderBuilder order = (MOrderBuilder) pizzas.getSerializableExtra("order");
        assertEquals(7, order.getMerchant());
        assertEquals(11, order.getStoreId());
        assertEquals(2, order.getDeliveryTypeId());
        SubCategoryProductListActivity subCategories = Robolectric.buildActivity(SubCategoryProductListActivity.class, pizzas).setup().get();
        RecyclerView subList = subCategories.findViewById(R.id.recyclerView_sub_category);
        assertEquals("Clásicas", text(subList, 0, R.id.textView_subCategory));
        assertEquals("Especiales", text(subList, 1, R.id.textView_subCategory));

        Intent classics = DeliveryOrderPage.tap(subList, 0, R.id.constraintLayout_subCategory);
        ProductListActivity products = Robolectric.buildActivity(ProductListActivity.class, classics).setup().get();
        RecyclerView productList = products.findViewById(R.id.recyclerView_product);
        // Clásicas has two products for store 11, with the margarita first.
        assertEquals(2, productList.getAdapter().getItemCount());
        assertEquals("Pizza margarita", text(productList, 0, R.id.textView_product_name));

        Intent detail = DeliveryOrderPage.tap(productList, 0, R.id.constraintLayout_product);
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1001, detail.getIntExtra("product", 0));
        assertEquals(11, ((MOrderBuilder) detail.getSerializableExtra("order")).getStoreId());

        // The pickup store in Escazú has no ham pizza
        order.setStoreId(12);
        // new Intent(classics) copies the extras, and putExtra replaces the order with the store
        // 12 one; the list then drops to one product.
        ProductListActivity atEscazu = Robolectric.buildActivity(ProductListActivity.class, new Intent(classics).putExtra("order", order)).setup().get();
        assertEquals(1, ((RecyclerView) atEscazu.findViewById(R.id.recyclerView_product)).getAdapter().getItemCount());
    }

    @Test
    public void aSubCategoryFoundBySearchOpensItsOwnProducts() throws Exception {
        Intent pizzas = DeliveryOrderPage.tap(DeliveryOrderPage.open(9.9370, -84.0790).getView().findViewById(R.id.recycler_view_grid), 0, R.id.categoryBackground);
        SubCategoryProductListActivity subCategories = Robolectric.buildActivity(SubCategoryProductListActivity.class, pizzas).setup().get();
        Toolbar toolbar = subCategories.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery("Espec", true);
        // Idling lets the filter apply before row 0 is tapped; with "Espec" typed, row 0 is
        // Especiales, which sends 102.
        shadowOf(Looper.getMainLooper()).idle();

        Intent specials = DeliveryOrderPage.tap(subCategories.findViewById(R.id.recyclerView_sub_category), 0, R.id.constraintLayout_subCategory);
        assertEquals(102, specials.getIntExtra("subcategory", 0));
    }
}
