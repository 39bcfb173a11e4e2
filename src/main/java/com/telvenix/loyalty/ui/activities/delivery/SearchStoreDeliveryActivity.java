/*
 * Lets the user choose one store of a merchant, with search, and returns it to the caller as an
 * activity result. onCreate binds views and calls initObs, which builds a StoreListPresenter from
 * the "merchantId" extra and attaches a StoreSelectionAdapter, then initUI fills that adapter with
 * presenter.loadNearbyStores(1) and disables the continue button. Each item click enables the
 * button only while the adapter reports a selection and copies that store into selectedStore;
 * pressing continue returns it under "storeType" with RESULT_OK. The StoreView callbacks are
 * empty, so the list changes only through the direct presenter calls here.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Delivery.MStore;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.presenter.StoreListPresenter;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.StoreSelectionAdapter;
import app.ui.view.StoreView;

import java.util.List;

public class SearchStoreDeliveryActivity extends LoyaltyActivity implements StoreView, ItemClickListener {

    String merchantId;
    StoreSelectionAdapter adapter;
    StoreListPresenter presenter;
    /**
     * Starts as an empty MStore; the continue button stays disabled until a click with a selection
     * replaces it.
     */
    private MStore selectedStore = new MStore();

    @BindView(R.id.recyclerView_stores)
    RecyclerView _recyclerView;
    @BindView(R.id.toolbar)
    Toolbar _toolbar;
    @BindView(R.id.button_continue)
    Button _button_continue;

    @Override
    protected int getLayout() {
        return R.layout.activity_search_store_delivery;
    }

    @Override
    public void addListeners() {
        // The button returns whatever selectedStore holds at the moment of the click.
        _button_continue.setOnClickListener(v -> returnSelectedStore());
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        // loadStores must run first: initUI later needs both the presenter and the adapter created
        // here.
        loadStores();
        setupAdapter();
    }

    @Override
    public void initUI() {
        if (_toolbar!=null){
            _toolbar.setTitle(getString(R.string.search_store));
            setSupportActionBar(_toolbar);
        }
        // Checked outside the toolbar block, so the up arrow is also enabled on an action bar that
        // comes from elsewhere.
        if (getSupportActionBar()!=null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentAndProgressViews(_recyclerView, getView(R.id.progress), false);
        // Disabled at start so no store can be returned before a row is selected.
        disableContinueButton();
        _recyclerView.setHasFixedSize(true);

        // The result is placed in the adapter directly and the list redrawn, without going through
        // showStores.
        adapter.setStores(presenter.loadNearbyStores(1));
        adapter.notifyDataSetChanged();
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
        inflater.inflate(R.menu.search_menu, menu);

        //initialize the contextual search menu
        MenuItem search = menu.findItem(R.id.search);
        final SearchView searchView = (SearchView) search.getActionView();
        searchView.setIconifiedByDefault(true);

        String textString = getResources().getString(R.string.general_search);
        Spannable colorSearch = StringUtils.colorText(textString,
                ContextCompat.getColor(this,R.color.general_white));

        searchView.setQueryHint(colorSearch);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            // Closing only collapses the search view; the list keeps its last search results.
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Every submitted or typed query replaces the adapter's stores with
                // presenter.searchStores results.
                if(adapter!=null){
                    adapter.setStores(presenter.searchStores(query, 1));
                    adapter.notifyDataSetChanged();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if(adapter!=null){
                    adapter.setStores(presenter.searchStores(newText, 1));
                    adapter.notifyDataSetChanged();
                }
                return true;
            }
        });
        return true;
    }

    @Override
    public void onMenuClicked(int id) {
        // Leaving through home sets no result, so the caller receives Android's default
        // RESULT_CANCELED.
        if (id==android.R.id.home) finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void removeListeners() {

    }

    /**
     * The presenter's view callbacks have no visible effect on this screen.
     */
    @Override
    public void showStores(List<MStore> mStores) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void loadStores() {
        merchantId = getIntent().getStringExtra("merchantId");
        presenter = new StoreListPresenter(this);
        // The merchant id from the intent is handed to the presenter as its search query.
        presenter.setSearchQuery(merchantId);
    }

    private void disableContinueButton(){
        // The enabled state and the button style are changed together so the look matches whether
        // clicks are accepted.
        _button_continue.setEnabled(false);
        ThemeStyler.styleDisabledButton(_button_continue);
    }

    private void enableContinueButton(){
        _button_continue.setEnabled(true);
        ThemeStyler.stylePrimaryButton(_button_continue);
    }

    private void setupAdapter(){
        adapter = new StoreSelectionAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        _recyclerView.setLayoutManager(layoutManager);
        _recyclerView.setAdapter(adapter);
    }

    private void returnSelectedStore(){

        Intent returnIntent = new Intent();
        // MStore must be storable as an intent extra; the caller reads it under the key
        // "storeType".
        returnIntent.putExtra("storeType", selectedStore);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onItemClick(View v, int position, boolean isLongClick, int id) {

        // Selection state comes from the adapter, not from the position; a click that leaves
        // nothing selected disables the button but keeps the previous selectedStore.
        if (adapter.hasSelection()){
            enableContinueButton();
            selectedStore = adapter.getSelectedStore();
        }
        else disableContinueButton();
    }
}
