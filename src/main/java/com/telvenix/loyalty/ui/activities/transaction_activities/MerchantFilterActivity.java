/*
 * Lets the user tick merchant names in a list and returns the ticked names to the screen that
 * opened it. The caller's earlier selection arrives in the filteredMerchantSelection extra, while
 * the list items themselves come from MerchantNameProvider. DeleteOptionAdapter holds which
 * entries are selected. Every click or clear re-colours the clear-filters label. Confirming sends
 * the adapter's selected items back under the same extra with RESULT_OK and finishes.
 */
package com.telvenix.loyalty.ui.activities.transaction_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.presenter.MerchantNameProvider;
import app.ui.adapters.DeleteOptionAdapter;
import app.ui.adapters.ItemClickListener;

import java.util.ArrayList;

public class MerchantFilterActivity extends LoyaltyActivity {
    @BindView(R.id.back_arrow)
    ImageView _backArrow;
    @BindView(R.id.activity_title)
    TextView _activityTitle;
    @BindView(R.id.confirm_selection_button)
    TextView _confirmSelection;
    @BindView(R.id.clear_filters_button)
    TextView _clearFilters;
    @BindView(R.id.recyclerView)
    RecyclerView _recyclerView;
    private DeleteOptionAdapter merchantAdapter;
    private MerchantNameProvider merchantData;

    private ArrayList<String> selectedMerchants = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_merchant_filter;
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void removeListeners() {

    }

    @Override
    public void onMenuClicked(int menuId) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Aqui va el layout de este activity
        setContentView(getLayout());
        // setContentView has to come before injectViews so the bound ids exist, and init relies on
        // the injected _recyclerView and _clearFilters.
        injectViews();
        init();
    }

    /**
     * initUI runs first so the clear-filters label starts in the disabled colour; initObs may then
     * switch it to primary if an earlier selection exists.
     */
    @Override
    public void init() {
        initUI();
        getIntent().getStringArrayListExtra("filterMerchantNames");
        // The earlier selection must be read before initObs, which hands it to the adapter.
        selectedMerchants = getIntent().getStringArrayListExtra("filteredMerchantSelection");
        initObs();
    }

    @Override
    public void initObs() {
        merchantData = new MerchantNameProvider();
        merchantAdapter = new DeleteOptionAdapter(this);
        _recyclerView.setAdapter(merchantAdapter);
        _recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list shown comes from MerchantNameProvider, and the caller's earlier picks are then
        // applied on top of it.
        merchantAdapter.setItems(merchantData.getPublicNames());
        merchantAdapter.selectItems(selectedMerchants);
        // Sets the label colour for the initial selection before any click happens.
        updateClearFiltersColor();
        merchantAdapter.notifyDataSetChanged();
        // Clicks only re-colour the label; the selection itself stays in the adapter until
        // confirmSelection reads it.
        merchantAdapter.setClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, boolean selected, int id) {
                updateClearFiltersColor();
            }
        });
    }

    /**
     * Example: with no selected indices the label takes the disable colour; with one or more
     * selected it takes the primary colour.
     */
    private void updateClearFiltersColor() {
        if (merchantAdapter.getSelectedIndices().isEmpty()) {
            ThemeStyler.setTextColorValue(_clearFilters, UIPersonalizationData.getInstance().getDisable());
        } else {
            ThemeStyler.setTextColorValue(_clearFilters, UIPersonalizationData.getInstance().getPrimaryColor());
        }
    }

    @Override
    public void initUI() {
        ThemeStyler.tintImage(_backArrow, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(_activityTitle);
        ThemeStyler.setTextColorValue(_confirmSelection, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setTextColorValue(_clearFilters, UIPersonalizationData.getInstance().getDisable());
    }

    /**
     * Returns the current picks under the same key the caller sent, so they can be passed back in
     * the next time this screen opens; an empty list stands for no selection.
     */
    @OnClick(R.id.confirm_selection_button)
    public void confirmSelection() {
        Intent resultIntent = new Intent();
        resultIntent.putStringArrayListExtra("filteredMerchantSelection", merchantAdapter.getSelectedItems());
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @OnClick(R.id.clear_filters_button)
    public void clearFilters() {
        // Clears the selection by emptying the index collection the adapter exposes, then
        // refreshes the colour and rows. The caller learns of this only once confirm is pressed.
        merchantAdapter.getSelectedIndices().clear();
        updateClearFiltersColor();
        merchantAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.back_button)
    public void onBack() {
        // Leaves through the standard back path, so no RESULT_OK is delivered and the caller keeps
        // its current filter.
        super.onBackPressed();
    }
}
