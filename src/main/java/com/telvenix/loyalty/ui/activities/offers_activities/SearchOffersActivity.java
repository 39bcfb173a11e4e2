/*
 * Lets the user search rewards or offers, or discounts when the DISCOUNT_CARD extra is present,
 * and closes when a result is tapped. onCreate sets the layout, binds views, then runs init. init
 * calls initObs, which creates the presenter, reads the discount flag and builds the adapter, and
 * then initUI, which styles the screen and loads the full reward list. The options-menu SearchView
 * replaces the adapter's data with presenter.getRewardsBy on every text change and on submit. The
 * presenter and adapter must exist before initUI and before the menu is used.
 */
package com.telvenix.loyalty.ui.activities.offers_activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.presenter.RewardPresenter;
import app.presenter.RewardPresenterImpl;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.RewardAdapter;
import app.ui.view.HomeView;

public class SearchOffersActivity extends LoyaltyActivity implements HomeView, ItemClickListener{

    @BindView(R.id.progress)
    ProgressBar _progressBar;

    @BindView(R.id.list)
    RecyclerView _recyclerView;

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    RewardPresenter presenter;
    RewardAdapter adapter;

    /**
     * Set only by the presence of the DISCOUNT_CARD extra; its value is never read.
     */
    private boolean discountMode;


    @Override
    public void addListeners(){
    }

    @Override
    public void removeListeners(){
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    private void initPresenter(){
        presenter = new RewardPresenterImpl();
        presenter.setView(this);

        // The merchantId extra is stored on the presenter as the customer id, and initAdapter
        // reads it back from there.
        if(getIntent().hasExtra("merchantId"))
            presenter.setCustomerId(getIntent().getStringExtra("merchantId"));
    }

    private void initAdapter(){
        adapter = new RewardAdapter(this);
        // Relies on initPresenter having run, since the merchant id comes from the presenter.
        adapter.setMerchantId(presenter.getCustomerId());
        adapter.setDiscountMode(discountMode);
        adapter.setListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        _recyclerView.setLayoutManager(manager);
        _recyclerView.setAdapter(adapter);
    }

    // Receives the item click from adapter
    @Override
    public void onItemClick(View view, int position, boolean isHeader, int index) {
        // Any tap on a result closes the screen; the position and the other arguments are ignored.
        finish();
    }

    // Init observers, then the UI.
    @Override
    public void init(){
        initObs();
        initUI();
    }

    @Override
    public void initObs(){
        // The order matters: the adapter reads the presenter's customer id, and discountMode must
        // be set before initAdapter passes the flag's value to the adapter.
        initPresenter();
        if(getIntent().hasExtra("DISCOUNT_CARD"))
            discountMode = true;
        initAdapter();
    }

    @Override
    public void initUI(){
        ThemeStyler.setStatusBarColor(this, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintProgressBar(_progressBar);
        ThemeStyler.styleBackToolbar(this, _toolbar);

        if (_toolbar != null) {
            ThemeStyler.setViewBackgroundColor(_toolbar, UIPersonalizationData.getInstance().getPrimaryColor());

            // In normal mode the toolbar keeps the title from its layout.
            if(discountMode){
                _toolbar.setTitle(getString(R.string.txt_search_discounts));
            }

            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        setContentAndProgressViews(_recyclerView, _progressBar, false);
        _recyclerView.setHasFixedSize(true);

        // Before any query is typed, the list shows every reward the presenter returns.
        adapter.setRewards(presenter.getRewards());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The layout must be set before injectViews so the bound views exist, and init runs last
        // because it uses those views.
        setContentView(getLayout());
        injectViews();
        init();
    }

    // Initialize the menu search view
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.standar_search_menu, menu);
        MenuItem item = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setIconifiedByDefault(true);

        // The hint matches the mode and is colored with the personalization's disabled-input
        // color.
        if(discountMode)
            searchView.setQueryHint(StringUtils.colorText(getResources().getString(R.string.txt_search_discounts),
                    UIPersonalizationData.getInstance().getInputDisable()));
        else
            searchView.setQueryHint(StringUtils.colorText(getResources().getString(R.string.txt_search_offers),
                    UIPersonalizationData.getInstance().getInputDisable()));

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true tells SearchView the close was handled, so its default handling
                // is skipped and the view is simply collapsed.
                searchView.onActionViewCollapsed();
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if(adapter!=null){
                    adapter.setRewards(presenter.getRewardsBy(query));
                    adapter.notifyDataSetChanged();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs again on every keystroke, so results update live without needing
                // a submit.
                if(adapter!=null){
                    adapter.setRewards(presenter.getRewardsBy(newText));
                    adapter.notifyDataSetChanged();
                }
                return true;
            }
        });
        return true;
    }

    @Override
    public void onMenuClicked(int itemId){
        // The toolbar's up arrow closes the screen.
        if(itemId == android.R.id.home)
            finish();
    }
}
