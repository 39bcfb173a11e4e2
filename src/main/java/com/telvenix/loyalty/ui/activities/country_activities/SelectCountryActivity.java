/*
 * Presents the country list in a dialog-sized window and closes as soon as any row is tapped.
 * initObs creates a CountryPresenter with this activity as its view. initUI sets up the
 * RecyclerView and asks the presenter to load countries, and the presenter answers through
 * showCountryList, which feeds the adapter. Closing returns to ChangeCountryActivity, whose
 * onResume reloads the selected country.
 */
package com.telvenix.loyalty.ui.activities.country_activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.LogUtils;

import app.presenter.CountryPresenter;
import app.ui.adapters.CountryAdapter;
import app.ui.adapters.ItemClickListener;
import app.ui.view.CountryListView;

import java.util.List;

public class SelectCountryActivity extends LoyaltyActivity implements CountryListView, ItemClickListener {

    static {
        LogUtils.makeLogTag(SelectCountryActivity.class);
    }

    @BindView(R.id.list)
    RecyclerView _recyclerView;
    @BindView(R.id.progress)
    ProgressBar _progressBar;

    private CountryAdapter adapter;

    CountryPresenter presenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_select_country;
    }

    private void setupRecyclerView() {
        adapter = new CountryAdapter();
        adapter.setListener(this);
        // The adapter is set to use ids here, while SelectCountryCodeActivity passes false to the
        // same adapter.
        adapter.setUseId(true);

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


        // The no-title request above must come before setContentView, because Android refuses
        // window feature requests once content is set.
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

        // The whole list is replaced and redrawn at once; no per-item change is signalled.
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

        // Declares that adapter changes cannot change the list's own size, so RecyclerView can
        // skip relaying itself out when the data changes.
        _recyclerView.setHasFixedSize(true);

        // The adapter must exist before loadCountries, in case the presenter answers through
        // showCountryList right away.
        setupRecyclerView();

        presenter.loadCountries();
    }

    @Override
    public void onItemClick(View view, int position, boolean checked, int countryActivity) {
        // Any tap closes the list without setting a result; the caller refreshes by reloading in
        // its onResume.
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

        // The decor view's params are read once it is attached to the window; gravity, full width
        // and content height are changed on that object and applied with updateViewLayout.
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) decorView.getLayoutParams();

        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindowManager().updateViewLayout(decorView, lp);
    }


}
