/*
 * Shows the products of one category and subcategory for the merchant and store held by an
 * incoming order, with a search box that refilters the list. onCreate sets the layout, binds views
 * and runs init, where initObs reads the intent extras, builds the adapter and loads the first
 * page before initUI styles the toolbar and attaches that adapter to the RecyclerView. The
 * products field is shared: the search callbacks replace it together with the adapter's list, and
 * onItemClick reads the tapped product from it. A tap opens ProductDetailActivity with the
 * category, product and order; the options menu layout depends on OrderPresenter's merchant check.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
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
import com.telvenix.loyalty.models.Delivery.MProductCatalog;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.presenter.OrderPresenter;
import app.presenter.ProductCatalogRepository;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.ProductAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProductListActivity extends LoyaltyActivity implements ItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar _toolbar;
    @BindView(R.id.recyclerView_product)
    RecyclerView recyclerView_product;

    /**
     * Both ids fall back to 0 when the starting intent lacks the extra.
     */
    private int categoryId, subcategoryId;
    private String productName;
    private ProductAdapter adapter;
    private ProductCatalogRepository repository;
    private List<MProductCatalog> products = new ArrayList<>();
    /**
     * initObs replaces this with the intent's "order" extra, so that extra must be present:
     * getMerchant and getStoreId are called on it straight away.
     */
    private MOrderBuilder order = new MOrderBuilder();
    /**
     * Only onCreateOptionsMenu uses it; it is created in initObs during onCreate, before the menu
     * is built.
     */
    private OrderPresenter merchantRules;

    @Override
    protected int getLayout() {
        return R.layout.activity_list_product;
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void init() {
        // Order matters: initUI hands the RecyclerView the adapter that initObs creates and fills.
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        //Recover the category pressed
        categoryId=getIntent().getIntExtra("category", 0);
        subcategoryId=getIntent().getIntExtra("subcategory", 0);
        // Used as the toolbar title in initUI.
        productName=getIntent().getStringExtra("name");
        // The order travels as a Serializable extra and is passed on unchanged to the detail
        // screen in onItemClick.
        order= (MOrderBuilder) getIntent().getSerializableExtra("order");
        adapter=new ProductAdapter(this);

        //Search products for a category
        repository=new ProductCatalogRepository();
        merchantRules = new OrderPresenter();
        // The repository returns the list directly, so the first page is in the adapter before the
        // RecyclerView exists; no notifyDataSetChanged is needed here because the adapter is not
        // attached yet.
        products=repository.getCatalogPage(categoryId, subcategoryId, order.getMerchant(), order.getStoreId());
        adapter.setProducts(products);
    }

    @Override
    public void initUI() {
        ThemeStyler.setStatusBarColor(this, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.styleBackToolbar(this, _toolbar);

        if (_toolbar!=null){
            ThemeStyler.setViewBackgroundColor(_toolbar, UIPersonalizationData.getInstance().getPrimaryColor());
            setSupportActionBar(_toolbar);

            if (getSupportActionBar()!=null){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // Title is the "name" extra from the caller, for example the name of the tapped
                // category.
                getSupportActionBar().setTitle(productName);
            }
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);

        // Tells the RecyclerView that adapter content changes do not alter its own size, so full
        // refreshes from search skip a relayout of the list itself.
        recyclerView_product.setHasFixedSize(true);
        recyclerView_product.setLayoutManager(mLayoutManager);
        recyclerView_product.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();

        //Show one menu or other depending on the merchant
        if (merchantRules.isOrderForMerchant(order.getMerchant()))
            inflater.inflate( R.menu.delivery_menu_with_order,menu);
        else
            inflater.inflate( R.menu.delivery_menu,menu);

        //initialize the contextual search menu
        MenuItem search = menu.findItem(R.id.search);
        // The cast requires the search item's action view to be an android.widget.SearchView.
        final SearchView searchView = (SearchView) search.getActionView();
        searchView.setIconifiedByDefault(true);

        String textString = getResources().getString(R.string.general_search);
        // Colours the hint text white by wrapping it in a span before it is set as the query hint.
        Spannable colorSearch = StringUtils.colorText(textString, ContextCompat.getColor(this, R.color.general_white));

        searchView.setQueryHint(colorSearch);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true consumes the close event, so the collapse here replaces the
                // SearchView's default clearing behaviour.
                searchView.onActionViewCollapsed();
                return true;
            }
        });

        // Both callbacks refetch with the current text, so typing "ab" queries for "a" and then
        // "ab", each time replacing products and the adapter list together so positions stay
        // aligned.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if(adapter!=null){
                    // Search uses getCatalog with the query instead of the paged getCatalogPage
                    // used for the first load.
                    products=repository.getCatalog(categoryId, subcategoryId, order.getMerchant(), order.getStoreId(), query);
                    adapter.setProducts(products);
                    adapter.notifyDataSetChanged();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if(adapter!=null){
                    products=repository.getCatalog(categoryId, subcategoryId, order.getMerchant(), order.getStoreId(), newText);
                    adapter.setProducts(products);
                    adapter.notifyDataSetChanged();
                }
                return true;
            }
        });
        return true;
    }

    @Override
    public void onItemClick(View view, int position, boolean isLongClick, int va_id) {
        // Safe to index products by the adapter position because every refresh sets the list and
        // the adapter from the same value.
        MProductCatalog item = products.get(position);
        adapter.clearSelection();

        // The component is resolved against the application context, but the launch itself goes
        // through this activity's startActivity.
        Intent in=new Intent(LoyaltyApplication.getAppContext(), ProductDetailActivity.class);
        in.putExtra("category", categoryId);
        in.putExtra("subcategory", subcategoryId);
        in.putExtra("product", item.getId());
        in.putExtra("name", item.getName());
        // Passing the order keeps merchant and store identical on the detail screen.
        in.putExtra("order", order);
        startActivity(in);
    }

    @Override
    public void onMenuClicked(int id) {
        // Home closes this screen; the cart button opens ShoppingCarActivity with no extras.
        if (id==android.R.id.home) finish();
        if (id==R.id.shopping_cart){
            Intent in = new Intent(this, ShoppingCarActivity.class);
            startActivity(in);
        }
    }

    @Override
    public void removeListeners() {

    }
}
