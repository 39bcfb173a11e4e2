/*
 * Lists catalogs received through the launching intent and lets the user search them by name. When
 * an item is clicked, it returns the adapter's selected catalog code to the caller. The caller
 * supplies the list as the "catalogList" extra, the preselected code as "catalogSelectedCode" and
 * the heading as "catalogTitle". onCreate inflates the layout and binds the views, then init
 * builds the adapter and fills the list, then styles the screen, then wires the listeners. Each
 * search keystroke filters the full intent list again, so results never depend on a previous
 * filter.
 */
package com.telvenix.loyalty.ui.activities.catalog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.catalog.MCatalog;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.ui.adapters.ItemClickListener;
import app.ui.adapters.catalog.CatalogAdapter;

import java.util.ArrayList;

public class CatalogueActivity extends LoyaltyActivity implements ItemClickListener
{

    @BindView(R.id.recyclerView_catalogues)
    RecyclerView _recyclerView;

    @BindView(R.id.textViewTitle)
    TextView _textViewTitle;

    @BindView(R.id.backButton)
    Button _backButton;

    @BindView(R.id.searchEditText)
    EditText _searchEditText;

    @BindView(R.id.searchImageView)
    ImageView _searchImageView;

    @BindView(R.id.cancelSearchImageView)
    ImageView _cancelSearchImageView;

    @BindView(R.id.searchConstraintLayout)
    ConstraintLayout _searchConstraintLayout;

    private CatalogAdapter catalogAdapter;
    /**
     * Reused buffer: filterCatalogs clears and refills it on every text change and then hands it
     * to the adapter.
     */
    ArrayList<MCatalog> displayedCatalogs = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Views must be bound before init, because every init step reads the bound fields.
        injectViews();
        init();
    }

    private void filterCatalogs(String constraint)
    {
        displayedCatalogs.clear();
        // Reads the full list from the intent again on each call, so deleting characters widens
        // the results. The caller must always supply this extra for the loop to run.
        ArrayList<MCatalog> catalogList = (ArrayList<MCatalog>) getIntent().getSerializableExtra("catalogList");
        for (MCatalog catalog: catalogList)
        {
            // Both sides go through the same stripAccents call, and both are upper-cased before the
            // match, so the match ignores case.
            String normalizedConstraint = org.apache.commons.lang3.StringUtils.stripAccents(constraint);
            String catalogName = org.apache.commons.lang3.StringUtils.stripAccents(catalog.getName()).toUpperCase();

            // Upper-casing both sides makes "cafe" match a catalog named "Café Central", since
            // both become "CAFE…". An empty constraint is contained in every name, so clearing the
            // search shows all catalogs again.
            if(catalogName.contains(normalizedConstraint.toUpperCase()))
            {
                displayedCatalogs.add(catalog);
            }
        }
        catalogAdapter.setCatalogs(displayedCatalogs);
        catalogAdapter.notifyDataSetChanged();
    }

    private void setupRecyclerView()
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        _recyclerView.setLayoutManager(layoutManager);
        _recyclerView.setAdapter(catalogAdapter);
        // A value of -1 is passed when the caller gave no preselected code.
        catalogAdapter.setSelectedId(getIntent().getIntExtra("catalogSelectedCode", -1));
        catalogAdapter.setCatalogs((ArrayList<MCatalog>) getIntent().getSerializableExtra("catalogList"));
        catalogAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View v, int normalizedPosition, boolean fromAdapter, int rewardId)
    {

        Intent intent = new Intent();
        // Returns the adapter's selected catalog, not the clicked position or rewardId, so the
        // adapter must update its selection before calling this.
        intent.putExtra("catalogSelectedCode", catalogAdapter.getSelectedCatalog());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onMenuClicked(int menuItemId)
    {
        // Do nothing..
    }

    public void setupListeners()
    {
        _searchImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                _searchConstraintLayout.setVisibility(View.VISIBLE);
                _searchImageView.setVisibility(View.GONE);

                _searchEditText.requestFocus();
            }
        });

        _cancelSearchImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // A tap on cancel clears the text first, and that change restores the full list
                // through the text watcher. Only a tap while the box is already empty hides the
                // search bar and shows the search icon again.
                if(_searchEditText.getText().toString().isEmpty())
                {
                    _searchConstraintLayout.setVisibility(View.GONE);
                    _searchImageView.setVisibility(View.VISIBLE);
                } else
                    _searchEditText.setText("");
            }
        });

        _searchEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable)
            {
                // Runs on every edit, including the programmatic setText("") from the cancel
                // button.
                filterCatalogs(editable.toString());
            }
        });

        _backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Finishes without calling setResult, so the caller receives RESULT_CANCELED and
                // no selection.
                finish();
            }
        });
    }

    @Override
    public void init()
    {
        // initObs must run before setupListeners, because the listeners call filterCatalogs, and
        // that uses catalogAdapter.
        initObs();
        initUI();
        setupListeners();
    }

    @Override
    protected int getLayout()
    {
        return R.layout.catalogue_activity;
    }

    @Override
    public void addListeners()
    {

    }

    @Override
    public void removeListeners()
    {

    }

    @Override
    public void initObs()
    {
        // The adapter has to exist before setupRecyclerView, which attaches it and fills it from
        // the intent.
        catalogAdapter = new CatalogAdapter(this, getApplicationContext());

        setupRecyclerView();
    }

    @Override
    public void initUI()
    {
        _textViewTitle.setText(getIntent().getStringExtra("catalogTitle"));
        _recyclerView.setHasFixedSize(true);
        setContentAndProgressViews(_recyclerView, getView(R.id.progress), false);

        // Index 0 of getCompoundDrawables is the left drawable, so the back button's layout must
        // give it one, or this call has nothing to tint.
        _backButton.getCompoundDrawables()[0].setColorFilter(UIPersonalizationData.getInstance().getSecondImportance(), PorterDuff.Mode.SRC_ATOP);
        ThemeStyler.setFirstImportanceTextColor(_textViewTitle);
    }
}
