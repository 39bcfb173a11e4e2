/*
 * Shows the subcategories of one delivery category for the merchant taken from the order builder,
 * and opens the product list for the subcategory the user taps. onCreate sets the layout, binds
 * the views, then runs initObs and initUI. initObs reads the intent extras and loads the first
 * list into the adapter. initUI styles the toolbar and attaches that adapter to the RecyclerView.
 * The options menu adds a SearchView whose text reloads the list through the repository, replacing
 * both the adapter's contents and subCategoryProducts, and taps are resolved against that same
 * list.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Delivery.MOrderBuilder;
import com.telvenix.loyalty.models.Delivery.MSubCategoryProduct;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.presenter.OrderPresenter;
import app.presenter.ProductCatalogRepository;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.SubCategoryProductAdapter;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryProductListActivity extends LoyaltyActivity implements ItemClickListener {

    @BindView(R.id.recyclerView_sub_category)
    RecyclerView recyclerView_sub_category;

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    /**
     * Read from the "category" extra; it is 0 when the extra is absent.
     */
    private int categoryId;

    private String subCategoryName;

    /**
     * Starts empty and is replaced as a whole by each load or search; the adapter is given this
     * same list so that click positions match it.
     */
    private List<MSubCategoryProduct> subCategoryProducts = new ArrayList<>();

    /**
     * Used only in onCreateOptionsMenu, to choose between the two menu resources for the current
     * merchant.
     */
    private OrderPresenter merchantChecker;
    private ProductCatalogRepository productRepository;

    /**
     * This initial instance is replaced in initObs by the "order" extra. The launching intent must
     * carry that extra, because getMerchant is called on the result without a null check.
     */
    private MOrderBuilder orderBuilder = new MOrderBuilder();

    private SubCategoryProductAdapter productAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_sub_category_product_list;
    }

    /**
     * initObs must run first, because initUI attaches productAdapter and uses subCategoryName as
     * the title, and both are set in initObs.
     */
    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        categoryId = getIntent().getIntExtra("category", 0);
        subCategoryName = getIntent().getStringExtra("name");
        orderBuilder = (MOrderBuilder) getIntent().getSerializableExtra("order");
        productAdapter = new SubCategoryProductAdapter(this);
        productRepository = new ProductCatalogRepository();
        merchantChecker = new OrderPresenter();

        // The first list comes from getSubCategoriesPage, while the search listeners below call
        // getSubCategories with a keyword.
        subCategoryProducts = productRepository.getSubCategoriesPage(categoryId, orderBuilder.getMerchant());
        productAdapter.setProducts(subCategoryProducts);
    }

    @Override
    public void initUI() {

        if (_toolbar != null) {
            ThemeStyler.setViewBackgroundColor(_toolbar, UIPersonalizationData.getInstance().getPrimaryColor());
            ThemeStyler.styleBackToolbar(this, _toolbar);
            this.setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle(subCategoryName);
            }
        }

        LinearLayoutManager llm = new LinearLayoutManager(this);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it
        // can skip a full relayout when the list is swapped.
        recyclerView_sub_category.setHasFixedSize(true);
        recyclerView_sub_category.setLayoutManager(llm);
        recyclerView_sub_category.setAdapter(productAdapter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are injected after setContentView and before init, because initUI uses
        // recyclerView_sub_category without a null check.
        setContentView(getLayout());
        injectViews();

        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Both menu resources must contain an item with id search whose action view is a
        // SearchView, because findItem and getActionView are used below without null checks.
        if(merchantChecker.isOrderForMerchant(orderBuilder.getMerchant()))
            inflater.inflate(R.menu.delivery_menu_with_order, menu);
        else
            inflater.inflate(R.menu.delivery_menu, menu);

        MenuItem menuItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setIconifiedByDefault(true);
        searchView.setQueryHint(StringUtils.colorText(getResources().getString(R.string.general_search), ContextCompat.getColor(this, R.color.general_white)));

        // Returning true tells SearchView that the close was handled, so its own close handling is
        // skipped and onActionViewCollapsed collapses the view instead.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String keyword) {

                if (productAdapter != null) {
                    // The adapter gets a newly filtered list, which is also kept in
                    // subCategoryProducts so that onItemClick positions refer to it.
                    subCategoryProducts = productRepository.getSubCategories(categoryId, orderBuilder.getMerchant(), keyword);
                    productAdapter.setProducts(subCategoryProducts);
                    productAdapter.notifyDataSetChanged();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String keyword) {

                if (productAdapter != null) {
                    subCategoryProducts = productRepository.getSubCategories(categoryId, orderBuilder.getMerchant(), keyword);
                    productAdapter.setProducts(subCategoryProducts);
                    productAdapter.notifyDataSetChanged();
                }
                return true;
            }
        });
        return true;
    }

    /**
     * The two checks are independent: home finishes this activity, and the cart item opens
     * ShoppingCarActivity without passing the order builder or any other extra.
     */
    @Override
    public void onMenuClicked(int itemId) {
        if (itemId == android.R.id.home) {
            finish();
        }

        if (itemId == R.id.shopping_cart) {
            startActivity(new Intent(this, ShoppingCarActivity.class));
        }

    }

    @Override
    public void onItemClick(View view, int position, boolean isChecked, int what) {

        // The position is looked up in subCategoryProducts, which holds the list the adapter is
        // showing at that moment.
        MSubCategoryProduct product = subCategoryProducts.get(position);
        // Forwards the category, the tapped subcategory's id and name, and the same order builder,
        // so the next screen receives the merchant this list was loaded for.
        Intent intent = new Intent(LoyaltyApplication.getAppContext(), ProductListActivity.class);
        intent.putExtra("category", categoryId);
        intent.putExtra("subcategory", product.getId());
        intent.putExtra("name",product.getName());
        intent.putExtra("name",product.getName());
        intent.putExtra("order", orderBuilder);
        startActivity(intent);
    }

    /**
     * Nothing is registered here. The search listeners are set in onCreateOptionsMenu, and item
     * clicks reach onItemClick through the adapter, which receives this activity in its
     * constructor.
     */
    @Override
    public void addListeners() {

    }

    @Override
    public void removeListeners() {

    }
}
