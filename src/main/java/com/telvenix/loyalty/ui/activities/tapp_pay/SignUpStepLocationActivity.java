/*
 * Collects a state, a city, a district and a free-text address as one sign-up step. Each select
 * button shows loading and calls the CardOperations object; the catalogue events received on the
 * bus open CatalogueActivity with the list, a title and the current code. The chosen item comes
 * back in onActivityResult under request codes 6 (state), 7 (city) and 8 (district). Choices
 * cascade: a new state resets city and district, and a new city resets district.
 * updateLocationState copies all four values to MSignUser and enables Next only when every code is
 * set and the address is non-empty.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MCatalogue;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.events.EventBusUtils;
import app.events.rest.CityCatalogueErrorEvent;
import app.events.rest.CitiesCatalogueEvent;
import app.events.rest.DistrictCatalogueErrorEvent;
import app.events.rest.DistrictCatalogueEvent;
import app.events.rest.StatesCatalogueErrorEvent;
import app.events.rest.StatesCatalogueEvent;
import com.squareup.otto.Subscribe;
import app.tapp.bridge.CardOperations;
import app.tapp.bridge.CardOperationsImpl;

import java.util.ArrayList;

public class SignUpStepLocationActivity extends DordeLinBaseSignUpActivity {

    @BindView(R.id.selectStateButton)
    Button _selectStateButton;

    @BindView(R.id.selectStateErrorLabel)
    TextView _selectStateErrorText;

    @BindView(R.id.selectCityButton)
    Button _selectCityButton;

    @BindView(R.id.selectCityErrorLabel)
    TextView _selectCityErrorText;

    @BindView(R.id.selectDistrictButton)
    Button _selectDistrictButton;

    @BindView(R.id.selectDistrictErrorLabel)
    TextView _selectDistrictErrorText;

    @BindView(R.id.addressTextValue)
    EditText _addressTextValue;

    @BindView(R.id.addressErrorLabel)
    TextView _addressErrorText;

    @BindView(R.id.liveCharCount)
    TextView _liveCharCount;

    /**
     * Created in initObs; its clear, select and remove calls are the requests made by the state,
     * city and district buttons.
     */
    private CardOperations locationPresenter;

    /**
     * -1 means nothing is chosen; updateLocationState and validateLocationFields treat any -1 as
     * incomplete.
     */
    private int selectedCityCode = -1;
    private int selectedStateCode = -1;
    private int selectedDistrictCode = -1;

    Activity hostActivity;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_sign_up_step_location;
    }

    /**
     * Initializes all the business logic, eg. data processing
     */
    @Override
    public void init() {
        initUI();
        initObs();
        setupEventListeners();
    }

    /**
     * Initializes all the UI objects
     */
    @Override
    public void initUI() {
        setupStatusBar();
        setHeaderWithDrawable(
                getResources().getString(R.string.sign_up_title_step_location),
                getResources().getString(R.string.sign_up_sub_title_step_location),
                R.drawable.tapp_pay_location_image
        );
        disableNextButton();
        _addressErrorText.setVisibility(View.GONE);
        // Starts the counter at zero characters out of the maxAddress limit.
        _liveCharCount.setText(getResources().getString(R.string.multiline_max_length, 0, getResources().getInteger(R.integer.maxAddress)));
    }

    /**
     * Initialize all observables related to UI
     */
    @Override
    public void initObs() {
        locationPresenter = new CardOperationsImpl();
    }

    /**
     * Adds all UI listeners
     */
    public void setupEventListeners() {
        setupCloseButton(this);

        _addressTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Resets the address field style before every edit.
                DordeLinStyler.setEditFieldStyle(hostActivity, _addressTextValue, _addressErrorText, false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Recomputes the Next button state on every address edit, before the counter is
                // updated.
                updateLocationState();
                _liveCharCount.setText(getResources().getString(R.string.multiline_max_length, editable.length(), getResources().getInteger(R.integer.maxAddress)));
                // The counter turns red only when the length equals maxAddress exactly, and goes
                // back to gray as soon as one character is deleted.
                if (editable.length() == getResources().getInteger(R.integer.maxAddress)) {
                    _liveCharCount.setTextColor(getColor(R.color.red_tapp_pay));
                } else {
                    _liveCharCount.setTextColor(getColor(R.color.gray_disable_button));
                }
            }
        });

        _selectStateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loading indicator is hidden again by the states catalogue handler or by
                // showErrorDialog.
                showLoading();
                locationPresenter.clear();
            }
        });

        _selectCityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoading();
                // Passes the current state code; the button stays unclickable until
                // onActivityResult records a real state.
                locationPresenter.select(selectedStateCode);
            }
        });

        _selectDistrictButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoading();
                // Passes the current city code; the button stays unclickable until a real city has
                // been chosen.
                locationPresenter.remove(selectedCityCode);
            }
        });

        _nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks every field again even though Next is enabled only for complete input, so
                // that error styling and focus are applied.
                if (validateLocationFields()) {
                    Intent intent = new Intent(getApplicationContext(), SignUpStepEconomicInformationActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    startActivity(intent);
                }
            }
        });
        // Applies the address field style with its flag true when the field already holds text at
        // setup.
        DordeLinStyler.setEditFieldStyle(hostActivity, _addressTextValue, _addressErrorText, !_addressTextValue.getText().toString().isEmpty());
        // City and district stay unclickable until onActivityResult receives a real state or city
        // choice.
        _selectCityButton.setClickable(false);
        _selectDistrictButton.setClickable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        hostActivity = this;

        init();
        init();
    }

    private void showErrorDialog(String message) {
        // Hides the loading started by a select button before the alert appears; the dialog's
        // listener does nothing, so closing it leaves the selections unchanged.
        hideLoading();
        DialogHelper.showNewAcceptDialogAlt(
                message,
                this,
                R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.dialog_general_error_title),
                v -> {
                });
    }

    public void updateLocationState() {
        refreshAddressError();

        // The empty branches leave the tint alone while a button is empty or shows the
        // placeholder; only a chosen value clears its error tint.
        if (_selectStateButton.getText().toString().isEmpty() || _selectStateButton.getText().toString().equals(getString(R.string.general_select))) {

        } else {
            DordeLinStyler.setButtonTintAlt(hostActivity, _selectStateButton, false);
        }

        if (_selectDistrictButton.getText().toString().isEmpty() || _selectDistrictButton.getText().toString().equals(getString(R.string.general_select))) {

        } else {
            DordeLinStyler.setButtonTintAlt(hostActivity, _selectDistrictButton, false);
        }

        if (_selectCityButton.getText().toString().isEmpty() || _selectCityButton.getText().toString().equals(getString(R.string.general_select))) {

        } else {
            DordeLinStyler.setButtonTintAlt(hostActivity, _selectCityButton, false);
        }

        String address = _addressTextValue.getText().toString();

        // A whitespace-only address passes this isEmpty check; validateLocationFields uses
        // isNotBlank and rejects it when Next is pressed.
        if (selectedDistrictCode == -1 || selectedStateCode == -1 ||
            selectedCityCode == -1 || address.isEmpty()) {
            disableNextButton();
        } else {
            // Copies all four values once they are complete; onActivityResult also stores each
            // code as it is chosen.
            MSignUser.getInstance().setCodeState(selectedStateCode);
            MSignUser.getInstance().setCodeCity(selectedCityCode);
            MSignUser.getInstance().setCodeDistrict(selectedDistrictCode);
            MSignUser.getInstance().setAddress(address);
            enableNextButton();
        }
    }

    private void refreshAddressError() {
        String address = _addressTextValue.getText().toString();

        // An empty address leaves the styling as it is; otherwise the styler clears the error
        // state of the field, its label and the counter.
        if (address.isEmpty()) {
            return;
        }

        DordeLinStyler.setInputErrorStyleNew(hostActivity, _addressTextValue, _addressErrorText, _liveCharCount, false);
    }

    private boolean validateLocationFields() {

        // Records the first failure, so focus goes to the first invalid field in the order state,
        // district, city, address.
        boolean someInvalidField = false;

        boolean valid = selectedStateCode != -1;

        if (!valid) {
            someInvalidField = true;
            _selectStateButton.requestFocus();
        }

        // Styling runs for every field whatever failed earlier, so all invalid fields are marked
        // at once.
        DordeLinStyler.setEditFieldStyle(hostActivity, _selectStateButton, _selectStateErrorText, !valid);
        DordeLinStyler.setButtonTintAlt(hostActivity, _selectStateButton, !valid);

        valid = selectedDistrictCode != -1;

        if (!valid && !someInvalidField) {
            someInvalidField = true;
            _selectDistrictButton.requestFocus();
        }

        DordeLinStyler.setEditFieldStyle(hostActivity, _selectDistrictButton, _selectDistrictErrorText, !valid);
        DordeLinStyler.setButtonTintAlt(hostActivity, _selectDistrictButton, !valid);

        valid = selectedCityCode != -1;

        if (!valid && !someInvalidField) {
            someInvalidField = true;
            _selectCityButton.requestFocus();
        }

        DordeLinStyler.setEditFieldStyle(hostActivity, _selectCityButton, _selectCityErrorText, !valid);
        DordeLinStyler.setButtonTintAlt(hostActivity, _selectCityButton, !valid);

        // isNotBlank also rejects an address made only of whitespace.
        valid = StringUtils.isNotBlank(_addressTextValue.getText().toString());

        if (!valid && !someInvalidField) {
            someInvalidField = true;
            _addressTextValue.requestFocus();
        }

        DordeLinStyler.setInputErrorStyle(hostActivity, _addressTextValue, _addressErrorText, _liveCharCount, !valid);

        return !someInvalidField;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    /************************************* Produce ******************************************/

    @Subscribe
    public void onShowStatesCatalogueErrorEvent(StatesCatalogueErrorEvent event) {
        showErrorDialog(event.getMessage());
    }

    @Subscribe
    public void onShowStatesCatalogueEvent(StatesCatalogueEvent event) {
        hideLoading();
        Intent intent = new Intent(this, CatalogueActivity.class);

        // The catalogue list is copied into an ArrayList because putParcelableArrayListExtra takes
        // that type; the current code is passed along with it.
        intent.putParcelableArrayListExtra("catalogList", new ArrayList<>(event.getCatalogues()));
        intent.putExtra("catalogTitle", getString(R.string.catalogue_state));
        intent.putExtra("catalogSelectedCode", selectedStateCode);

        // Request code 6 sends the result to the state branch of onActivityResult.
        startActivityForResult(intent, 6);
    }

    @Subscribe
    public void onShowCitiesCatalogueErrorEvent(CityCatalogueErrorEvent event) {
        showErrorDialog(event.getMessage());
    }

    @Subscribe
    public void onShowCitiesCatalogueEvent(CitiesCatalogueEvent event) {
        hideLoading();
        Intent intent = new Intent(this, CatalogueActivity.class);

        intent.putParcelableArrayListExtra("catalogList", new ArrayList<>(event.getCatalogues()));
        intent.putExtra("catalogTitle", getString(R.string.catalogue_city));
        intent.putExtra("catalogSelectedCode", selectedCityCode);

        // Request code 7 sends the result to the city branch of onActivityResult.
        startActivityForResult(intent, 7);
    }

    @Subscribe
    public void onShowDistrictCatalogueErrorEvent(DistrictCatalogueErrorEvent event) {
        showErrorDialog(event.getMessage());
    }

    @Subscribe
    public void onShowDistrictCatalogueEvent(DistrictCatalogueEvent event) {
        hideLoading();
        Intent intent = new Intent(this, CatalogueActivity.class);

        intent.putParcelableArrayListExtra("catalogList", new ArrayList<>(event.getCatalogues()));
        intent.putExtra("catalogTitle", getString(R.string.catalogue_district));
        intent.putExtra("catalogSelectedCode", selectedDistrictCode);

        // Request code 8 sends the result to the district branch of onActivityResult.
        startActivityForResult(intent, 8);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK skips the update, but updateLocationState still runs
        // below.
        if (resultCode == RESULT_OK) {
            // The selected MCatalogue comes back under the same key that was used to send the
            // current code.
            MCatalogue selectedItem = data.getParcelableExtra("catalogSelectedCode");
            int code = selectedItem.getId();
            String name = selectedItem.getName();

            if (requestCode == 6) {
                selectedStateCode = code;
                // Choosing an item with id -1 resets the button to the placeholder; the city
                // button becomes clickable only for a real state.
                if (code != -1) {
                    MSignUser.getInstance().setCodeState(code);
                    _selectStateButton.setText(name);
                    _selectStateButton.setTextColor(getResources().getColor(R.color.general_black));
                    DordeLinStyler.setEditFieldStyle(hostActivity, _selectStateButton, _selectStateErrorText, false);
                    _selectCityButton.setClickable(true);
                } else {
                    _selectStateButton.setText(R.string.general_select);
                    _selectStateButton.setTextColor(getResources().getColor(R.color.gray_disable_button));
                }

                // A new state makes the city and district invalid, so both codes return to -1 and
                // the district button is locked until a city is chosen.
                selectedCityCode = -1;
                _selectCityButton.setText(R.string.general_select);
                _selectCityButton.setTextColor(getResources().getColor(R.color.gray_disable_button));

                selectedDistrictCode = -1;
                _selectDistrictButton.setText(R.string.general_select);
                _selectDistrictButton.setTextColor(getResources().getColor(R.color.gray_disable_button));
                _selectDistrictButton.setClickable(false);
            } else if (requestCode == 7) {
                selectedCityCode = code;
                if (code != -1) {
                    MSignUser.getInstance().setCodeCity(code);
                    _selectCityButton.setText(name);
                    _selectCityButton.setTextColor(getResources().getColor(R.color.general_black));
                    DordeLinStyler.setEditFieldStyle(hostActivity, _selectCityButton, _selectCityErrorText, false);
                    _selectDistrictButton.setClickable(true);
                } else {
                    _selectCityButton.setText(R.string.general_select);
                    _selectCityButton.setTextColor(getResources().getColor(R.color.gray_disable_button));
                }

                // A new city makes only the district invalid.
                selectedDistrictCode = -1;
                _selectDistrictButton.setText(R.string.general_select);
                _selectDistrictButton.setTextColor(getResources().getColor(R.color.gray_disable_button));
            } else if (requestCode == 8) {
                // Unlike the other branches, this one stores the district code on the singleton
                // even when it is -1.
                MSignUser.getInstance().setCodeDistrict(code);
                selectedDistrictCode = code;
                if (code != -1) {
                    _selectDistrictButton.setText(name);
                    _selectDistrictButton.setTextColor(getResources().getColor(R.color.general_black));
                    DordeLinStyler.setEditFieldStyle(hostActivity, _selectDistrictButton, _selectDistrictErrorText, false);
                } else {
                    _selectDistrictButton.setText(R.string.general_select);
                    _selectDistrictButton.setTextColor(getResources().getColor(R.color.gray_disable_button));
                }
            }
        }

        // Runs for every result, including cancelled ones, to refresh the tints and the Next
        // button.
        updateLocationState();
    }
}
