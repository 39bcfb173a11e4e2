/*
 * Collects a customer's address (country, state, city, district and free-text street address),
 * their work information (company chain and sale point), or both, depending on two boolean extras
 * in the launching intent. Tapping a picker field shows a blocking progress bar and asks the
 * presenter for a catalog. A matching @Subscribe handler receives the list, hides the progress bar
 * and opens CatalogueActivity. The chosen MCatalog comes back through onActivityResult, is stored
 * in one of the catalog fields, and clears every selection that depends on it. Submitting checks
 * the required fields, sends a partial profile through the presenter, and finishes with RESULT_OK
 * when a CustomerEvent arrives.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MCustomerSendServer;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.catalog.MCatalog;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.ui.activities.catalog.CatalogueActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.InputFieldStyler;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.events.UpdateUserProfileErrorEvent;
import app.events.CustomerEvent;
import app.events.EventBusUtils;
import app.core.base.events.catalog.CatalogChainWorkErrorEvent;
import app.core.base.events.catalog.CatalogChainWorkEvent;
import app.core.base.events.catalog.CatalogCityErrorEvent;
import app.core.base.events.catalog.CatalogCityEvent;
import app.core.base.events.catalog.CatalogCountryErrorEvent;
import app.core.base.events.catalog.CatalogCountryEvent;
import app.core.base.events.catalog.CatalogDistrictErrorEvent;
import app.core.base.events.catalog.CatalogDistrictEvent;
import app.core.base.events.catalog.CatalogSalePointErrorEvent;
import app.core.base.events.catalog.CatalogSalePointEvent;
import app.core.base.events.catalog.CatalogStateErrorEvent;
import app.core.base.events.catalog.CatalogStateEvent;
import app.presenter.CustomerDataPresenter;
import app.presenter.CustomerDataPresenterImpl;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

/**
 * Each picker level needs the id or code of the level above it, so the catalog fields must be
 * filled in order, from country down to district and from chain down to sale point.
 */
public class AddAddressAndWorkInfoActivity extends LoyaltyActivity {

    /**
     * Request codes tell onActivityResult which picker returned; they must stay distinct from each
     * other and from any other codes this activity uses.
     */
    private static final int REQUEST_CODE_OPEN_CATALOG_STATE = 6;
    private static final int REQUEST_CODE_OPEN_CATALOG_CITY = 7;
    private static final int REQUEST_CODE_OPEN_CATALOG_DISTRICT = 8;
    private static final int REQUEST_CODE_OPEN_CATALOG_COUNTRY = 14;
    private static final int REQUEST_CODE_OPEN_CATALOG_CHAIN = 15;
    private static final int REQUEST_CODE_OPEN_CATALOG_SALE = 16;

    @BindView(R.id.closeImageView)
    ImageView _closeImageView;

    //region Router Address
    @BindView(R.id.addressConstraintLayout)
    ConstraintLayout _addressConstraintLayout;

    @BindView(R.id.country_label)
    TextView _countryLabel;
    @BindView(R.id.country_text_layout)
    TextInputLayout _countryTextLayout;
    @BindView(R.id.country_down)
    ImageView _countryDown;
    @BindView(R.id.country_error_label)
    TextView _countryErrorLabel;

    @BindView(R.id.country_text_input)
    EditText _countryTextInput;

    @BindView(R.id.province_label)
    TextView _provinceLabel;
    @BindView(R.id.province_text_layout)
    TextInputLayout _provinceTextLayout;
    @BindView(R.id.province_down)
    ImageView _provinceDown;
    @BindView(R.id.province_error_label)
    TextView _provinceErrorLabel;
    @BindView(R.id.province_text_input)
    EditText _provinceTextInput;


    @BindView(R.id.canton_label)
    TextView _cantonLabel;
    @BindView(R.id.canton_text_layout)
    TextInputLayout _cantonTextLayout;
    @BindView(R.id.canton_down)
    ImageView _cantonDown;
    @BindView(R.id.canton_error_label)
    TextView _cantonErrorLabel;
    @BindView(R.id.canton_text_input)
    EditText _cantonTextInput;

    @BindView(R.id.district_label)
    TextView _districtLabel;
    @BindView(R.id.district_text_layout)
    TextInputLayout _districtTextLayout;
    @BindView(R.id.district_down)
    ImageView _districtDown;
    @BindView(R.id.district_error_label)
    TextView _districtErrorLabel;
    @BindView(R.id.district_text_input)
    EditText _districtTextInput;

    @BindView(R.id.exact_address_label)
    TextView _exactAddressLabel;
    @BindView(R.id.addressTextValue)
    EditText _addressTextValue;
    @BindView(R.id.addressErrorLabel)
    TextView _addressErrorLabel;
    @BindView(R.id.liveCharCount)
    TextView _liveCharCount;

    //endregion

    //region Router Work
    @BindView(R.id.workConstraintLayout)
    ConstraintLayout _workConstraintLayout;

    @BindView(R.id.chain_work_label)
    TextView _chainWorkLabel;
    @BindView(R.id.chain_work_text_layout)
    TextInputLayout _chainWorkTextLayout;
    @BindView(R.id.chain_work_down)
    ImageView _chainWorkDown;
    @BindView(R.id.chain_work_error_label)
    TextView _chainWorkErrorLabel;
    @BindView(R.id.chain_work_text_input)
    EditText _chainWorkTextInput;

    @BindView(R.id.sale_label)
    TextView _saleLabel;
    @BindView(R.id.sale_text_layout)
    TextInputLayout _saleTextLayout;
    @BindView(R.id.sale_down)
    ImageView _saleDown;
    @BindView(R.id.sale_error_label)
    TextView _saleErrorLabel;
    @BindView(R.id.sale_text_input)
    EditText _saleTextInput;


    //endregion

    @BindView(R.id.progress)
    ProgressBar _progress;

    @BindView(R.id.addInformationButton)
    Button _addInformationButton;

    /**
     * Set to this in onCreate before init runs; dialogs, styling calls and setResult/finish are
     * routed through it.
     */
    private Activity activity;

    @BindView(R.id.titleTextView)
    TextView _titleTextView;

    @BindView(R.id.subTitleTextView)
    TextView _subTitleTextView;

    @BindView(R.id.titleAddressTextView)
    TextView _titleAddressTextView;

    @BindView(R.id.titleWorkTextView)
    TextView _titleWorkTextView;

    /**
     * Created in initObs and used by every picker click, by loadCountryLabels and by the final
     * profile update.
     */
    private CustomerDataPresenter catalogPresenter;

    /**
     * Current selections, one per picker. Click handlers read an id of -1 as "nothing chosen". A
     * parent pick in onActivityResult replaces the dependent ones with new instances.
     */
    private MCatalog countryCatalog = new MCatalog();
    private MCatalog stateCatalog = new MCatalog();
    private MCatalog cityCatalog = new MCatalog();
    private MCatalog districtCatalog = new MCatalog();

    private MCatalog chainWorkCatalog = new MCatalog();
    private MCatalog salePointCatalog = new MCatalog();

    /**
     * Country-specific captions for the three lower address levels. They are also used as
     * CatalogueActivity titles, and stay null until loadCountryLabels finds a country.
     */
    private String stateLabel;
    private String cityLabel;
    private String districtLabel;

    /**
     * Looks up the country through the presenter and takes its own names for the state, city and
     * district levels, using a string resource for any that is empty. It then writes them to the
     * field labels followed by the label_points suffix. For example, a country with an empty state
     * label gets the add_address_work_work_province_title text on the province field. If no
     * country is found, labels and captions stay as they were.
     */
    private void loadCountryLabels(String countryId) {
        MCountry selectedCountry = catalogPresenter.findCountry(countryId);
        if (selectedCountry != null) {
            stateLabel = selectedCountry.getStateLabel().isEmpty() ? getString(R.string.add_address_work_work_province_title) : selectedCountry.getStateLabel();
            cityLabel = selectedCountry.getCityLabel().isEmpty() ? getString(R.string.add_address_work_work_district_title) : selectedCountry.getCityLabel();
            districtLabel = selectedCountry.getDistrictLabel().isEmpty() ? getString(R.string.add_address_work_work_canton_title) : selectedCountry.getDistrictLabel();
            String labelPoints = getString(R.string.label_points);
            // The city caption goes on the canton field and the district caption on the district
            // field, which matches the order of the canton and district pickers below.
            _cantonLabel.setText(cityLabel.concat(labelPoints));
            _districtLabel.setText(districtLabel.concat(labelPoints));
            _provinceLabel.setText(stateLabel.concat(labelPoints));
        }
    }

    @Override
    public void onMenuClicked(int _id) {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_address_and_work_info;
    }

    /**
     * initObs must run first because initUI calls loadCountryLabels, which needs catalogPresenter.
     */
    @Override
    public void init() {
        initObs();
        initUI();
        setupClickListeners();
    }

    @Override
    public void initUI() {
        // Relies on activity already being set in onCreate.
        ThemeStyler.setStatusBarColorLightIcons(activity, getColor(R.color.white_color));
        ThemeStyler.tintProgressBar(_progress);
        ThemeStyler.tintImage(_closeImageView, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(_titleTextView);
        ThemeStyler.setFirstImportanceTextColor(_subTitleTextView);
        ThemeStyler.setFirstImportanceTextColor(_titleAddressTextView);
        ThemeStyler.setFirstImportanceTextColor(_titleWorkTextView);
        ThemeStyler.setSecondImportanceTextColor(_countryLabel);
        ThemeStyler.setSecondImportanceTextColor(_provinceLabel);
        ThemeStyler.setSecondImportanceTextColor(_cantonLabel);
        ThemeStyler.setSecondImportanceTextColor(_districtLabel);
        ThemeStyler.setSecondImportanceTextColor(_chainWorkLabel);
        ThemeStyler.setSecondImportanceTextColor(_saleLabel);
        ThemeStyler.setSecondImportanceTextColor(_exactAddressLabel);
        ThemeStyler.tintImage(_countryDown, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_provinceDown, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_cantonDown, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_districtDown, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_chainWorkDown, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_saleDown, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setBorderColor(_countryTextLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_provinceTextLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_cantonTextLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_districtTextLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_chainWorkTextLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_saleTextLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_addressTextValue, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.styleEditText(_countryTextInput);
        ThemeStyler.styleEditText(_provinceTextInput);
        ThemeStyler.styleEditText(_cantonTextInput);
        ThemeStyler.styleEditText(_districtTextInput);
        ThemeStyler.styleEditText(_chainWorkTextInput);
        ThemeStyler.styleEditText(_saleTextInput);
        ThemeStyler.styleEditText(_addressTextValue);
        ThemeStyler.setThirdImportanceTextColor(_liveCharCount);
        // Shows the starting character count against the maxAddress integer resource; the text
        // watcher keeps it current after each edit.
        _liveCharCount.setText(getResources().getString(R.string.multiline_max_length, _addressTextValue.length(), getResources()
                .getInteger(R.integer.maxAddress)));
        // Starts with the disabled styling; updateSubmitButton switches it once the required
        // fields have text.
        ThemeStyler.styleDisabledButton(_addInformationButton);
        // getExtras() is dereferenced directly, so the launching intent is expected to carry an
        // extras bundle. A missing flag counts as false and hides that section.
        if (!getIntent().getExtras().getBoolean("REQUIRED_FULL_DIRECTION", false)) {
            _addressConstraintLayout.setVisibility(View.GONE);
        }
        if (!getIntent().getExtras().getBoolean("REQUIRED_WORK_INFORMATION", false)) {
            _workConstraintLayout.setVisibility(View.GONE);
        }
        // Fills the captions from the customer's stored country before the user picks one, so the
        // first picker titles are not null.
        loadCountryLabels(MCustomer.getInstance().getCountryId());
    }

    @Override
    public void initObs() {
        catalogPresenter = new CustomerDataPresenterImpl();
    }

    public void setupClickListeners() {
        // The close button asks for confirmation first; only the exit option finishes the
        // activity, and nothing entered is sent.
        _closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogHelper.showTwoOptionTappDialog(
                        R.drawable.tapp_pay_alert,
                        getResources().getString(R.string.exit_alert_title_lose_data),
                        getResources().getString(R.string.exit_alert_body_lose_data),
                        getResources().getString(R.string.general_exit),
                        getResources().getString(R.string.general_cancel),
                        activity, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                finish();
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }

                        }, false
                );
            }
        });
        // Only the free-text address uses a watcher; picker fields are updated in code, and
        // onActivityResult refreshes the button for them.
        _addressTextValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(final CharSequence arg0, final int arg1, final int arg2, final int
                    arg3) {
            }

            @Override
            public void onTextChanged(final CharSequence arg0, final int arg1, final int arg2, final int arg3) {
            }

            @Override
            public void afterTextChanged(final Editable arg0) {
                // Each edit recomputes the button styling and the counter.
                updateSubmitButton();
                _liveCharCount.setText(getResources().getString(R.string.multiline_max_length, arg0.length
                        (), getResources().getInteger(R.integer.maxAddress)));
                // Passing false here sets the field's normal look again, while
                // validateRequiredFields passes true for an empty address.
                InputFieldStyler.applyValidationState(activity,
                        _addressTextValue,
                        _liveCharCount,
                        _addressErrorLabel,
                        false);
            }
        });
        // The country list needs no parent selection, so this picker always issues a request.
        _countryTextInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                catalogPresenter.loadCountries();
            }
        });
        // The state list needs a chosen country; without one the tap does nothing and no progress
        // bar appears.
        _provinceTextInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (countryCatalog.getId() != -1) {
                    showProgress();
                    catalogPresenter.loadCountry(countryCatalog.getId());
                }
            }
        });
        // Cities are requested by country id plus the state's code, not its id.
        _cantonTextInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stateCatalog.getId() != -1) {
                    showProgress();
                    catalogPresenter.searchCountries(countryCatalog.getId(), stateCatalog.getCode());
                }
            }
        });
        // Districts need the country id together with the state and city codes, so all three
        // levels must already be chosen.
        _districtTextInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cityCatalog.getId() != -1) {
                    showProgress();
                    catalogPresenter.loadRegions(countryCatalog.getId(), stateCatalog.getCode(), cityCatalog.getCode());
                }
            }
        });
        // Companies are listed per country, so this picker needs a country id.
        _chainWorkTextInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (countryCatalog.getId() != -1) {
                    showProgress();
                    catalogPresenter.loadCatalogCompanies(countryCatalog.getId());
                } else {
                    // Without a selected country, fall back to the customer's country
                    if (!(getIntent().getBooleanExtra("REQUIRED_FULL_DIRECTION", false)) && MCustomer.getInstance().getCountryId() != null) {
                        showProgress();
                        catalogPresenter.loadCatalogCompanies(Integer.parseInt(MCustomer.getInstance().getCountryId()));
                    }
                }
            }
        });
        // Sale points are requested for the chosen chain, so a chain must be picked first.
        _saleTextInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chainWorkCatalog.getId() != -1) {
                    showProgress();
                    catalogPresenter.loadCatalogStore(chainWorkCatalog.getId());
                }
            }
        });
        // Validation runs again on tap whatever the button's styling, and it marks every empty
        // required field.
        _addInformationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateRequiredFields()) {
                    showProgress();
                    // Only the customer id and token identify the request. The other personal
                    // fields are sent as null, and only the sections this screen collected are
                    // added.
                    MCustomer customer = MCustomer.getInstance();
                    MCustomerSendServer mCustomerSendServer = new MCustomerSendServer();
                    mCustomerSendServer.setBirthDate(null);
                    mCustomerSendServer.setEmail(null);
                    mCustomerSendServer.setName(null);
                    mCustomerSendServer.setLastname(null);
                    mCustomerSendServer.setGender(null);
                    mCustomerSendServer.setCustomer(customer.getId());
                    mCustomerSendServer.setXToken(customer.getToken());
                    mCustomerSendServer.setIdentificationType(null);
                    mCustomerSendServer.setTelephoneNumber(null);
                    mCustomerSendServer.setIdentification(null);
                    // Address values are the ids of the chosen catalogs plus the typed street
                    // address. They are sent only when the address section was required.
                    if (getIntent().getBooleanExtra("REQUIRED_FULL_DIRECTION", false)) {
                        mCustomerSendServer.setUCountry(countryCatalog.getId());
                        mCustomerSendServer.setUState(stateCatalog.getId());
                        mCustomerSendServer.setUCity(cityCatalog.getId());
                        mCustomerSendServer.setUDistrict(districtCatalog.getId());
                        mCustomerSendServer.setUAddress(_addressTextValue.getText().toString());
                    }
                    if (getIntent().getBooleanExtra("REQUIRED_WORK_INFORMATION", false)) {
                        mCustomerSendServer.setCompany(chainWorkCatalog.getId());
                        mCustomerSendServer.setCompanyStore(salePointCatalog.getId());
                    }
                    // The result comes back as CustomerEvent (success) or
                    // UpdateUserProfileErrorEvent (failure), and both hide the progress bar.
                    catalogPresenter.updateUserProfile(mCustomerSendServer);
                }
            }
        });
    }

    /**
     * Marks the whole window untouchable while a request is in flight, so a second picker or
     * submit cannot start. Each subscribed handler calls hideProgress to make it touchable again.
     */
    public void showProgress() {
        _progress.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams
                        .FLAG_NOT_TOUCHABLE);
    }

    public void hideProgress() {
        _progress.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams
                .FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be inflated and injected before init, because initUI and setupClickListeners
        // use the bound fields right away.
        setContentView(getLayout());
        injectViews();
        activity = this;
        init();
    }

    @Override
    public void addListeners() {
        // Hands this activity to EventBusUtils.postSafely; removeListeners below unregisters it
        // from the bus.
        EventBusUtils.postSafely(this);
    }

    /**
     * Opens the country picker with the loaded list, the fixed country title and the current
     * country id. The chosen country returns under REQUEST_CODE_OPEN_CATALOG_COUNTRY.
     */
    @Subscribe
    public void onUCatalogCountryEvent(CatalogCountryEvent event) {
        hideProgress();
        Intent intent = new Intent(AddAddressAndWorkInfoActivity.this, CatalogueActivity.class);
        // The list is copied into an ArrayList so it can be put into the intent as a serializable
        // extra.
        intent.putExtra("catalogList", new ArrayList<MCatalog>(event.getCatalogs()));
        intent.putExtra("catalogTitle", getString(R.string.add_address_work_work_country_title));
        // Sends the current selection's id under the same key that the picker's result uses for
        // the chosen MCatalog.
        intent.putExtra("catalogSelectedCode", countryCatalog.getId());
        startActivityForResult(intent, REQUEST_CODE_OPEN_CATALOG_COUNTRY);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    /**
     * Shows the failure caption from the event in an accept dialog; the form keeps its values so
     * the user can retry.
     */
    @Subscribe
    public void onUpdateUserErrorEvent(UpdateUserProfileErrorEvent event) {
        hideProgress();
        DialogHelper.showStyledAcceptDialog(event.getCaption(),
                activity,
                R.drawable.tapp_pay_alert,
                getResources().getString(R.string.dialog_general_error_title),
                view -> {
                });
    }

    /**
     * A successful profile update ends the screen with RESULT_OK and an empty result intent.
     */
    @Subscribe
    public void onUpdateUserEvent(CustomerEvent event) {
        hideProgress();
        Intent intent = new Intent();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Checks every required field and does not stop at the first failure, so all empty fields are
     * marked in one pass. For example, with only work information required and both work fields
     * empty, both are flagged and false is returned. The fields checked must match
     * updateSubmitButton.
     */
    public boolean validateRequiredFields() {
        boolean validfields = true;
        if (getIntent().getExtras().getBoolean("REQUIRED_FULL_DIRECTION", false)) {
            if (_countryTextInput.getText().toString().isEmpty()) {
                InputFieldStyler.applyValidationIcon(this,
                        _countryTextLayout,
                        _countryDown,
                        _countryErrorLabel,
                        true);
                validfields = false;
            }
            if (_provinceTextInput.getText().toString().isEmpty()) {
                InputFieldStyler.applyValidationIcon(this,
                        _provinceTextLayout,
                        _provinceDown,
                        _provinceErrorLabel,
                        true);
                validfields = false;
            }
            if (_cantonTextInput.getText().toString().isEmpty()) {
                InputFieldStyler.applyValidationIcon(this,
                        _cantonTextLayout,
                        _cantonDown,
                        _cantonErrorLabel,
                        true);
                validfields = false;
            }
            if (_districtTextInput.getText().toString().isEmpty()) {
                InputFieldStyler.applyValidationIcon(this,
                        _districtTextLayout,
                        _districtDown,
                        _districtErrorLabel,
                        true);
                validfields = false;
            }
            // The address uses applyValidationState because its error styling also involves the
            // character counter, unlike the picker fields.
            if (_addressTextValue.getText().toString().isEmpty()) {
                InputFieldStyler.applyValidationState(this,
                        _addressTextValue,
                        _liveCharCount,
                        _addressErrorLabel,
                        true);
                validfields = false;
            }
        }
        if (getIntent().getExtras().getBoolean("REQUIRED_WORK_INFORMATION", false)) {
            if (_chainWorkTextInput.getText().toString().isEmpty()) {
                InputFieldStyler.applyValidationIcon(this,
                        _chainWorkTextLayout,
                        _chainWorkDown,
                        _chainWorkErrorLabel,
                        true);
                validfields = false;
            }
            if (_saleTextInput.getText().toString().isEmpty()) {
                InputFieldStyler.applyValidationIcon(this,
                        _saleTextLayout,
                        _saleDown,
                        _saleErrorLabel,
                        true);
                validfields = false;
            }
        }
        return validfields;
    }

    /**
     * Styling-only mirror of validateRequiredFields. A section that is not required counts as
     * valid. With work required, a chain picked and the sale point empty, validWork is false and
     * the button keeps the disabled styling.
     */
    public void updateSubmitButton() {
        Boolean validFullDirection = true;
        Boolean validWork = true;
        if (getIntent().getExtras().getBoolean("REQUIRED_FULL_DIRECTION", false)) {
            validFullDirection = !_countryTextInput.getText().toString().isEmpty()
                    && !_provinceTextInput.getText().toString().isEmpty()
                    && !_cantonTextInput.getText().toString().isEmpty()
                    && !_districtTextInput.getText().toString().isEmpty()
                    && !_addressTextValue.getText().toString().isEmpty();
        }
        if (getIntent().getExtras().getBoolean("REQUIRED_WORK_INFORMATION", false)) {
            validWork = !_chainWorkTextInput.getText().toString().isEmpty()
                    && !_saleTextInput.getText().toString().isEmpty();
        }
        if (validFullDirection && validWork) {
            ThemeStyler.stylePrimaryButton(_addInformationButton);
        } else {
            ThemeStyler.styleDisabledButton(_addInformationButton);
        }
    }


    //region Catalog Related
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves every selection unchanged. On RESULT_OK the chosen MCatalog is
        // read from the returned data.
        if (resultCode == RESULT_OK) {
            MCatalog catalogSelected = (MCatalog) data.getSerializableExtra("catalogSelectedCode");
            int catalogCode = catalogSelected.getId();
            String catalogName = catalogSelected.getName();
            switch (requestCode) {
                // A new state makes the city and district invalid, so both are replaced by fresh
                // catalogs and their fields cleared before the province error styling is removed.
                case REQUEST_CODE_OPEN_CATALOG_STATE:
                    stateCatalog = catalogSelected;
                    _provinceTextInput.setText(catalogName.toUpperCase());
                    cityCatalog = new MCatalog();
                    _cantonTextInput.setText("");
                    districtCatalog = new MCatalog();
                    _districtTextInput.setText("");
                    InputFieldStyler.applyValidationIcon(this,
                            _provinceTextLayout,
                            _provinceDown,
                            _provinceErrorLabel,
                            false);
                    break;
                // A new chain invalidates the sale point, which belongs to a specific chain.
                case REQUEST_CODE_OPEN_CATALOG_CHAIN:
                    chainWorkCatalog = catalogSelected;
                    _chainWorkTextInput.setText(catalogName.toUpperCase());
                    salePointCatalog = new MCatalog();
                    _saleTextInput.setText("");
                    InputFieldStyler.applyValidationIcon(this,
                            _chainWorkTextLayout,
                            _chainWorkDown,
                            _chainWorkErrorLabel,
                            false);
                    break;
                case REQUEST_CODE_OPEN_CATALOG_SALE:
                    salePointCatalog = catalogSelected;
                    _saleTextInput.setText(catalogName.toUpperCase());
                    InputFieldStyler.applyValidationIcon(this,
                            _saleTextLayout,
                            _saleDown,
                            _saleErrorLabel,
                            false);
                    break;
                // A new country resets every other picker, including the work pickers, because
                // company lists are loaded per country. Its captions are then reloaded by id, as a
                // string, so the lower address labels match the new country.
                case REQUEST_CODE_OPEN_CATALOG_COUNTRY:
                    countryCatalog = catalogSelected;
                    _countryTextInput.setText(catalogName.toUpperCase());
                    stateCatalog = new MCatalog();
                    _provinceTextInput.setText("");
                    cityCatalog = new MCatalog();
                    _cantonTextInput.setText("");
                    districtCatalog = new MCatalog();
                    _districtTextInput.setText("");
                    chainWorkCatalog = new MCatalog();
                    _chainWorkTextInput.setText("");
                    salePointCatalog = new MCatalog();
                    _saleTextInput.setText("");
                    InputFieldStyler.applyValidationIcon(this,
                            _countryTextLayout,
                            _countryDown,
                            _countryErrorLabel,
                            false);
                    loadCountryLabels(String.valueOf(countryCatalog.getId()));
                    break;
                case REQUEST_CODE_OPEN_CATALOG_DISTRICT:
                    districtCatalog = catalogSelected;
                    _districtTextInput.setText(catalogName.toUpperCase());
                    InputFieldStyler.applyValidationIcon(this,
                            _districtTextLayout,
                            _districtDown,
                            _districtErrorLabel,
                            false);
                    break;
                // A new city clears only the district, which is the one level below it.
                case REQUEST_CODE_OPEN_CATALOG_CITY:
                    cityCatalog = catalogSelected;
                    _cantonTextInput.setText(catalogName.toUpperCase());
                    districtCatalog = new MCatalog();
                    _districtTextInput.setText("");
                    InputFieldStyler.applyValidationIcon(this,
                            _cantonTextLayout,
                            _cantonDown,
                            _cantonErrorLabel,
                            false);
                    break;
            }
            // Picker fields get their text in code without a watcher, so the button styling is
            // refreshed here after every accepted pick.
            updateSubmitButton();
        }
    }

    //region Catalog events
    @Subscribe
    public void onCatalogStateErrorEvent(CatalogStateErrorEvent event) {
        hideProgress();
        DialogHelper.showStyledAcceptDialog(event.getMessage(),
                activity,
                R.drawable.tapp_pay_alert,
                getResources().getString(R.string.dialog_general_error_title),
                view -> {
                });
    }

    /**
     * The title is the country-specific state caption from loadCountryLabels. The current state id
     * is passed so the picker receives the existing selection.
     */
    @Subscribe
    public void onCatalogStateEvent(CatalogStateEvent event) {
        hideProgress();
        Intent intent = new Intent(AddAddressAndWorkInfoActivity.this, CatalogueActivity.class);
        intent.putExtra("catalogList", new ArrayList<MCatalog>(event.getCatalogs()));
        intent.putExtra("catalogTitle", stateLabel);
        intent.putExtra("catalogSelectedCode", stateCatalog.getId());
        startActivityForResult(intent, REQUEST_CODE_OPEN_CATALOG_STATE);
    }

    @Subscribe
    public void onCatalogCityErrorEvent(CatalogCityErrorEvent event) {
        hideProgress();
        DialogHelper.showStyledAcceptDialog(event.getMessage(),
                activity,
                R.drawable.tapp_pay_alert,
                getResources().getString(R.string.dialog_general_error_title),
                view -> {
                });
    }

    /**
     * Uses the city caption as the picker title, and the result is handled under
     * REQUEST_CODE_OPEN_CATALOG_CITY.
     */
    @Subscribe
    public void onCatalogCityEvent(CatalogCityEvent event) {
        hideProgress();
        Intent intent = new Intent(AddAddressAndWorkInfoActivity.this, CatalogueActivity.class);
        intent.putExtra("catalogList", new ArrayList<MCatalog>(event.getCatalogs()));
        intent.putExtra("catalogTitle", cityLabel);
        intent.putExtra("catalogSelectedCode", cityCatalog.getId());
        startActivityForResult(intent, REQUEST_CODE_OPEN_CATALOG_CITY);
    }

    @Subscribe
    public void onCatalogChainWorkErrorEvent(CatalogChainWorkErrorEvent event) {
        hideProgress();
        DialogHelper.showStyledAcceptDialog(event.getMessage(),
                activity,
                R.drawable.tapp_pay_alert,
                getResources().getString(R.string.dialog_general_error_title),
                view -> {
                });
    }

    @Subscribe
    public void onCatalogCountryErrorEvent(CatalogCountryErrorEvent event) {
        hideProgress();
        DialogHelper.showStyledAcceptDialog(event.getMessage(),
                activity,
                R.drawable.tapp_pay_alert,
                getResources().getString(R.string.dialog_general_error_title),
                view -> {
                });
    }

    /**
     * The company list is titled with a fixed resource, because work information does not depend
     * on the country captions.
     */
    @Subscribe
    public void onCatalogChainWorkEvent(CatalogChainWorkEvent event) {
        hideProgress();
        Intent intent = new Intent(AddAddressAndWorkInfoActivity.this, CatalogueActivity.class);
        intent.putExtra("catalogList", new ArrayList<MCatalog>(event.getCatalogs()));
        intent.putExtra("catalogTitle", getString(R.string.add_address_work_work_work_title));
        intent.putExtra("catalogSelectedCode", chainWorkCatalog.getId());
        startActivityForResult(intent, REQUEST_CODE_OPEN_CATALOG_CHAIN);
    }

    @Subscribe
    public void onCatalogDistrictErrorEvent(CatalogDistrictErrorEvent event) {
        hideProgress();
        DialogHelper.showStyledAcceptDialog(event.getMessage(),
                activity,
                R.drawable.tapp_pay_alert,
                getResources().getString(R.string.dialog_general_error_title),
                view -> {
                });
    }

    /**
     * The district picker title comes from the country's district caption.
     */
    @Subscribe
    public void onCatalogDistrictEvent(CatalogDistrictEvent event) {
        hideProgress();
        Intent intent = new Intent(AddAddressAndWorkInfoActivity.this, CatalogueActivity.class);
        intent.putExtra("catalogList", new ArrayList<MCatalog>(event.getCatalogs()));
        intent.putExtra("catalogTitle", districtLabel);
        intent.putExtra("catalogSelectedCode", districtCatalog.getId());
        startActivityForResult(intent, REQUEST_CODE_OPEN_CATALOG_DISTRICT);
    }

    @Subscribe
    public void onCatalogSalePointErrorEvent(CatalogSalePointErrorEvent event) {
        hideProgress();
        DialogHelper.showStyledAcceptDialog(event.getMessage(),
                activity,
                R.drawable.tapp_pay_alert,
                getResources().getString(R.string.dialog_general_error_title),
                view -> {
                });
    }

    /**
     * The sale point list returns under REQUEST_CODE_OPEN_CATALOG_SALE, where it is stored without
     * clearing any other selection.
     */
    @Subscribe
    public void onCatalogSalePointEvent(CatalogSalePointEvent event) {
        hideProgress();
        Intent intent = new Intent(AddAddressAndWorkInfoActivity.this, CatalogueActivity.class);
        intent.putExtra("catalogList", new ArrayList<MCatalog>(event.getCatalogs()));
        intent.putExtra("catalogTitle", getString(R.string.add_address_work_work_sale_point_title));
        intent.putExtra("catalogSelectedCode", salePointCatalog.getId());
        startActivityForResult(intent, REQUEST_CODE_OPEN_CATALOG_SALE);
    }
    //endregion

}
