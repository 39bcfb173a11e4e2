/*
 * Offers the same country list as SelectCountryActivity and reuses its layout, but for picking a
 * country code: the title is replaced and the adapter runs with ids turned off. init creates a
 * CountryPresenter bound to this view, initUI builds the list and requests countries, and
 * showCountryList fills the adapter. Tapping a row hides the keyboard and finishes with RESULT_OK.
 * A caller that started this screen for a result can therefore tell a pick from a back press,
 * which leaves the default RESULT_CANCELED.
 */
package com.telvenix.loyalty.ui.activities.country_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.ActivityUtils;
import com.telvenix.loyalty.utils.LogUtils;

import app.presenter.CountryPresenter;
import app.ui.adapters.CountryAdapter;
import app.ui.adapters.ItemClickListener;
import app.ui.view.CountryListView;

import java.util.List;

public class SelectCountryCodeActivity extends LoyaltyActivity implements CountryListView, ItemClickListener {

    static {
        LogUtils.makeLogTag(SelectCountryCodeActivity.class);
    }

    @BindView(R.id.list)
    RecyclerView _recyclerView;
    @BindView(R.id.progress)
    ProgressBar _progressBar;
    @BindView(R.id.select_country_title)
    TextView _selectCountryTitle;

    private CountryAdapter adapter;

    CountryPresenter presenter;

    @Override
    protected int getLayout() {
        // Same layout as SelectCountryActivity; initUI swaps in the country-code title.
        return R.layout.activity_select_country;
    }

    private void setupRecyclerView() {
        adapter = new CountryAdapter();
        adapter.setListener(this);
        // False here, where SelectCountryActivity passes true to the same adapter.
        adapter.setUseId(false);

        LinearLayoutManager locationLayoutManager = new LinearLayoutManager(this);
        _recyclerView.setLayoutManager(locationLayoutManager);
        _recyclerView.setAdapter(adapter);
    }

    @Override
    public void onMenuClicked(int itemId) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         /*
         * Request NoTitle Features
         */
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);


        // setContentView must follow the no-title request, which Android refuses once content is
        // set.
        setContentView(getLayout());

        /*
         * Bindings
         */
        injectViews();

        /*
         * Init
         */
        init();
    }

    @Override
    public void showCountryList(List<MCountry> countries) {
        hideProgressDialog();

        // Replaces the full list and redraws everything at once.
        adapter.setCountries(countries);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void removeListeners() {
    }

    @Override
    public void initObs() {
        presenter = new CountryPresenter();
        presenter.setView(this);
    }


    @Override
    public void initUI() {
        setContentAndProgressViews(_recyclerView, _progressBar, true);

        _selectCountryTitle.setText(getString(R.string.general_select_country_code));

        _recyclerView.setHasFixedSize(true);

        setupRecyclerView();

        // Requested last so the adapter set up above already exists when showCountryList is
        // called.
        presenter.loadCountries();
    }

    @Override
    public void onItemClick(View view, int position, boolean checked, int countryActivity) {
        ActivityUtils.hideKeyboard(this);
        // The Intent carries no extras; only RESULT_OK tells the caller a row was tapped, while
        // leaving by back keeps the default RESULT_CANCELED.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        /*
         * Configuring the dialog to adapt the window size
         */
        Window window = getWindow();
        View decorView = window.getDecorView();

        // Read once the decor view is attached; the centered, full-width, wrap-height params take
        // effect only through updateViewLayout.
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) decorView.getLayoutParams();

        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindowManager().updateViewLayout(decorView, lp);
    }


}
