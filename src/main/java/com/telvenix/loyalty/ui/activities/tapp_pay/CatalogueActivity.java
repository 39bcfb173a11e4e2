/*
 * Shows a list of catalogue entries passed in by the caller and returns the one picked. initObs
 * fills the adapter from the intent extras, then initUI titles the back button. A row tap sends
 * back the adapter's selected catalogue, not the row at the tapped position.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import app.dordelin.adapters.CatalogueAdapter;
import app.ui.adapters.ItemClickListener;

/**
 * The sign-up steps' list screen: shows the "catalogList" entries under "catalogTitle" with the
 * "catalogSelectedCode" id marked ("catalogType" 11 shows nationalities), and a tapped row goes
 * back as the picked MCatalogue under "catalogSelectedCode" (id -1 when the marked row is tapped
 * again).
 */
public class CatalogueActivity extends DordeLinBaseActivity implements ItemClickListener {

    private CatalogueAdapter catalogueAdapter;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_catalogue_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        catalogueAdapter = new CatalogueAdapter(this, this);
        // A missing catalogList extra passes null to the adapter.
        catalogueAdapter.setCatalogues(getIntent().<MCatalogue>getParcelableArrayListExtra("catalogList"));
        // Defaults to -1 when the caller passes no selected code.
        catalogueAdapter.setSelectedId(getIntent().getIntExtra("catalogSelectedCode", -1));
        // Defaults to 0 when there is no catalogType extra.
        catalogueAdapter.setCatalogueType(getIntent().getIntExtra("catalogType", 0));
        RecyclerView recyclerView = getView(R.id.cataloguesRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(catalogueAdapter);
    }

    @Override
    public void initUI() {
        Button backButton = getView(R.id.backButton);
        backButton.setText(getIntent().getStringExtra("catalogTitle"));
        // Back finishes without setResult, so the caller receives RESULT_CANCELED.
        backButton.setOnClickListener(v -> finish());
    }

    @Override
    public void onItemClick(View view, int position, boolean isLongClick, int id) {
        Intent intent = new Intent();
        // The cast picks the Parcelable putExtra overload. position is unused; what goes back is
        // the adapter's current selection.
        intent.putExtra("catalogSelectedCode", (Parcelable) catalogueAdapter.getSelectedCatalogue());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void removeListeners() {
    }
}
