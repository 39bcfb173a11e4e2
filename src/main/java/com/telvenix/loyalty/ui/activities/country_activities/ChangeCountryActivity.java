/*
 * Shows the currently selected country with its flag and lets the user open the country list or
 * leave the screen. A ChangeCountryContract presenter drives the state and calls back into the
 * CountryView methods here. onCreate binds the views and runs init, which creates the presenter
 * before initUI uses it. onResume asks the presenter to load the selected country on every return,
 * so a pick made in SelectCountryActivity shows up once that list closes. The fromWelcomeActivity
 * extra is read once in initObs; it skips the available-countries check and is passed along on
 * each load.
 */
package com.telvenix.loyalty.ui.activities.country_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.ActivityUtils;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.presenter.ChangeCountryContract;
import app.presenter.ChangeCountryPresenter;
import app.ui.view.CountryView;

public class ChangeCountryActivity extends LoyaltyActivity implements CountryView{

    /**
     * Stays false unless the launching intent carries a fromWelcomeActivity extra; it is set once
     * in initObs and read by initUI and by every onResume.
     */
    private boolean fromWelcomeActivity = false;

    static {
        LogUtils.makeLogTag(ChangeCountryActivity.class);
    }

    /**
     * Created in initObs with this activity as its view; initUI, onResume, the listener hooks and
     * finish all dereference it, so initObs must run before any of them.
     */
    private ChangeCountryContract presenter;

    @BindView(R.id.label_title)
    TextView _labelTitle;
    @BindView(R.id.label_country)
    TextView _labelCountry;
    @BindView(R.id.label_subtitle)
    TextView _labelSubtitle;
    @BindView(R.id.img_icon)
    ImageView _iconImage;
    @BindView(R.id.ic_down2)
    protected ImageView _downArrow;
    @BindView(R.id.countryName)
    protected EditText _countryName;
    @BindView(R.id.imageFlag)
    protected ImageView _imageFlag;
    @BindView(R.id.countryContainer)
    protected ConstraintLayout _countryContainer;
    @BindView(R.id.readyButton)
    protected Button _readyButton;
    @BindView(R.id.progress)
    protected ProgressBar _progressBar;
    @BindView(R.id.top_header)
    ConstraintLayout _topHeader;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_country;
    }

    @Override
    public void initObs() {
        // Both null checks cover launches without extras; a missing key leaves the flag false, the
        // same as getBooleanExtra's default.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("fromWelcomeActivity")) {
                fromWelcomeActivity = getIntent().getBooleanExtra("fromWelcomeActivity", false);
            }
        }

        presenter = new ChangeCountryPresenter(this);
    }


    @Override
    public void initUI() {
        ThemeStyler.setFirstImportanceTextColor(_labelTitle);
        ThemeStyler.tintImage(_downArrow, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.stylePrimaryButton(_readyButton);
        ThemeStyler.setBorderColor(_countryContainer, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.styleEditText(_countryName);
        ThemeStyler.tintProgressBar(_progressBar);
        _topHeader.setBackgroundColor(UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.tintImage(_iconImage, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(_labelSubtitle);
        ThemeStyler.setSecondImportanceTextColor(_labelCountry);

        // Skipped when opened from the welcome flow, so that path never runs the
        // available-countries check.
        if (!fromWelcomeActivity)
            presenter.checkAvailableCountries();
    }

    /**
     * Returns true when online; otherwise shows the no-connection toast and returns false, so
     * callers only need to test the result.
     */
    private boolean checkInternetConnection(){
        if(NetworkUtils.isNetworkConnected(this)){
            return true;
        } else{
            DialogHelper.showToastFromResource(R.string.general_without_internet_connection, this);
            return false;
        }
    }

    /**
     * Opens the country list only when online; it is started without asking for a result, so the
     * new selection is picked up by the loadSelectedCountry call in onResume when the list closes.
     */
    public void openCountrySelection() {
        if (checkInternetConnection()) {
            Intent intent = new Intent(ChangeCountryActivity.this, SelectCountryActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.countryContainer)
    public void openChangeCountry(){
        openCountrySelection();
    }

    /**
     * The ready button stores nothing itself; it only closes, which runs the cleanup in finish.
     */
    @OnClick(R.id.readyButton)
    public void changeCountry(){
        finish();
    }

    /**
     * Listener registration is owned by the presenter; both hooks forward to it.
     */
    @Override
    public void addListeners() {
        presenter.addListeners();
    }

    @Override
    public void removeListeners() {
        presenter.removeListeners();
    }


    /**
     * Shows the single-country alert and hides the selector, label and ready button; confirming
     * the alert closes the screen.
     */
    @Override
    public void showSingleCountryAlert() {
        DialogHelper.showStyledAcceptDialog(getString(R.string.error_text_one_country),
                ChangeCountryActivity.this, R.drawable.tapp_pay_alert, getString(R.string.general_attention),
                (view) -> onErrorDialogConfirmed(view));

        _countryContainer.setVisibility(View.GONE);
        _labelSubtitle.setVisibility(View.GONE);
        _labelCountry.setVisibility(View.GONE);
        _readyButton.setVisibility(View.GONE);
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * On the error path the message is written into the country name field in place of a name, and
     * the flag is hidden so no stale image stays beside it.
     */
    @Override
    public void showError(String error) {
        _progressBar.setVisibility(View.GONE);
        _countryName.setText(error);
        _imageFlag.setVisibility(View.GONE);
    }

    /**
     * Dialog callback; the clicked view is ignored and the screen closes through finish.
     */
    private void onErrorDialogConfirmed(View v) {
        finish();
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    /**
     * The views must be bound before init, because initUI styles the bound fields right away.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the return from SelectCountryActivity, so the shown
        // country is refreshed after a pick.
        presenter.loadSelectedCountry(true, fromWelcomeActivity);
    }

    @Override
    public void onMenuClicked(int itemId) {
        // Only the home/up item is handled; it closes the screen like the ready button, and any
        // other id is ignored.
        switch (itemId) {
            case android.R.id.home: {
                finish();
            }
            break;
        }
    }

    @Override
    public void showCountry(MCountry country) {
        _progressBar.setVisibility(View.GONE);
        _countryName.setText(country.getName());
        _imageFlag.setVisibility(View.VISIBLE);
        // thumbnail(0.1f) makes Glide show a copy at a tenth of the target size while the full
        // flag loads from the URL.
        Glide.with(this).load(country.getFlagUrl()).thumbnail(0.1f).into(_imageFlag);
    }

    /**
     * Every exit path (ready button, back arrow, dialog, close) goes through here, so the
     * presenter cleanup and the reset of the changing-country flag always run before the activity
     * closes.
     */
    @Override
    public void finish() {
        presenter.onFinish();
        DeviceUtils.setChangingCountry(this, false);
        ActivityUtils.hideKeyboard(this);
        super.finish();
    }
}
