/*
 * Collects the economic step of sign-up: funds origin, occupation, an optional economic sector and
 * a monthly amount. Each picker button shows a loading indicator and calls the CardOperations
 * object. Catalogue events from the event bus hide the indicator and open CatalogueActivity with a
 * request code: 4 for occupation, 5 for origin, 13 for sector. onActivityResult uses that code to
 * store the chosen item both in the MSignUser singleton and in the matching int field. The sector
 * picker is shown only when the chosen origin's code is "S". updateNextButtonState restyles the
 * next button after each change, and a next click runs validateInputs before saving the income and
 * opening the terms step.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MCatalogue;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.CurrencyInputFormatter;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.events.EventBusUtils;
import app.events.rest.FundsOriginsCatalogueErrorEvent;
import app.events.rest.FundsOriginsCatalogueEvent;
import app.events.rest.ProfessionsCatalogueEvent;
import app.core.base.events.rest.SectorCatalogueErrorEvent;
import app.core.base.events.rest.SectorCatalogueEvent;
import app.events.rest.ProfessionsCatalogueErrorEvent;
import app.tapp.bridge.CardOperations;
import app.tapp.bridge.CardOperationsImpl;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

/**
 * Works in two phases: onCreate inflates the layout and binds views, then init builds the UI,
 * reads the amount limit and attaches listeners. After that, state changes only through user
 * input, event bus callbacks and catalogue results.
 */
public class SignUpStepEconomicInformationActivity extends DordeLinBaseSignUpActivity {
    @BindView(R.id.selectOriginButton)      Button      _buttonSelectOrigin;
    @BindView(R.id.selectOccupationButton)  Button      _buttonSelectOccupation;

    @BindView(R.id.economicTypeTextView) TextView _economicTypeTextView;
    @BindView(R.id.selectEconomicTypeButton) Button _selectEconomicTypeButton;

    @BindView(R.id.amountEditText)      CurrencyEditText    _amountEditText;

    @BindView(R.id.originErrorTextView)     TextView _originErrorTextView;
    @BindView(R.id.economicTypeErrorTextView)     TextView _economicTypeErrorTextView;
    @BindView(R.id.occupationErrorTextView) TextView _occupationErrorTextView;
    @BindView(R.id.amountErrorTextView)     TextView _amountErrorTextView;

    /**
     * Assigned in initObs, which init runs before setupListeners, so the click listeners never see
     * it unset.
     */
    CardOperations catalogueNavigator;

    /**
     * Both fields point to this activity. activity is used inside the TextWatcher, where this
     * would mean the watcher, and context is used by the sector event handler.
     */
    private Context context;
    private Activity activity;

    /**
     * -1 means nothing is chosen. These codes change only in onActivityResult, and each is sent
     * back to CatalogueActivity as the current selection.
     */
    private int occupationCode = -1;
    private int originCode = -1;
    private int sectorCode = -1;

    /**
     * Upper bound for the amount field, inclusive. Set once in initObs and used by both
     * validateInputs and updateNextButtonState.
     */
    private int maxAmount;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_sign_up_step_economic_information;
    }

    @Override
    public void addListeners() { EventBusUtils.postSafely(this); }

    /**
     * Returns true when at least one field fails, so the next button proceeds only on false. Every
     * check runs rather than stopping at the first failure, so all bad fields get their error
     * style in one pass.
     */
    public boolean validateInputs() {
        boolean hasErrors = false;

        if(originCode == -1) {
            DordeLinStyler.setEditFieldStyle(this, _buttonSelectOrigin, _originErrorTextView, true);
            DordeLinStyler.setButtonTintAlt(this,_buttonSelectOrigin,true);
            hasErrors = true;
        }

        // The sector is required only while its picker is visible. The check reads the sector
        // stored in MSignUser, not the sectorCode field.
        if(_selectEconomicTypeButton.getVisibility() == View.VISIBLE) {
            if(MSignUser.getInstance().getSectorCode() == null) {
                DordeLinStyler.setEditFieldStyle(this, _selectEconomicTypeButton, _economicTypeErrorTextView, true);
                DordeLinStyler.setButtonTintAlt(this,_selectEconomicTypeButton,true);
                hasErrors = true;
            }
        }

        if(occupationCode == -1) {
            DordeLinStyler.setEditFieldStyle(this, _buttonSelectOccupation, _occupationErrorTextView, true);
            DordeLinStyler.setButtonTintAlt(this,_buttonSelectOccupation,true);
            hasErrors = true;
        }

        // The else-if chain gives the amount a single message. With maxAmount 500000: empty text
        // shows the required error, 0 asks for a higher amount, 600000 shows the max error with
        // 500000 formatted, and 300000 passes.
        if(_amountEditText.getText().toString().isEmpty()) {
            _amountErrorTextView.setText(getResources().getString(R.string.error_required_input_field));
            DordeLinStyler.setEditFieldStyle(this, _amountEditText, _amountErrorTextView, true);
            hasErrors = true;
        } else if (_amountEditText.getNumericValue() == 0) {
            _amountErrorTextView.setText(getResources().getString(R.string.tapp_pay_indicate_a_higher_amount));
            DordeLinStyler.setEditFieldStyle(this, _amountEditText, _amountErrorTextView, true);
            hasErrors = true;
        } else if (_amountEditText.getNumericValue() > maxAmount) {
            _amountErrorTextView.setText(
                    getResources().getString(R.string.tapp_pay_max_amount_error,
                            StringUtils.formatAmount(maxAmount)));
            DordeLinStyler.setEditFieldStyle(this, _amountEditText, _amountErrorTextView, true);
            hasErrors = true;
        }

        return hasErrors;
    }

    public void setupListeners() {
        setupCloseButton(this);

        // Each picker only shows the loading indicator and calls catalogueNavigator. The list
        // opens later, from the matching @Subscribe handler.
        _buttonSelectOccupation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoading();
                catalogueNavigator.disable();
            }
        });

        _buttonSelectOrigin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                catalogueNavigator.confirm();
            }
        });

        _selectEconomicTypeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoading();
                catalogueNavigator.load();
            }
        });

        _amountEditText.addTextChangedListener(new TextWatcher() {
            // Captured before every edit so that limitIntegerDigits receives the text as it was
            // before the change.
            String previousText = "";
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                previousText = _amountEditText.getText().toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                CurrencyInputFormatter.limitIntegerDigits(
                        _amountEditText, previousText, EnvironmentConfig.pinLength);
                // Any edit clears the amount error style, then the next button is re-evaluated
                // against the new value.
                DordeLinStyler.setEditFieldStyle(activity, _amountEditText, _amountErrorTextView, false);
                updateNextButtonState();
            }
        });

        _nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateInputs returns true on errors, so the negation means all inputs passed.
                if(!validateInputs()) {
                    // The cast drops any fractional part, so 1234.56 is stored as 1234.
                    MSignUser.getInstance().setMonthlyIncome((int)_amountEditText.getNumericValue());
                    Intent intent = new Intent(
                            getApplicationContext(), SignUpStepTermsAndConditionActivity.class);
                    // NEW_TASK is needed because the activity is started from the application
                    // context rather than from an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                }
            }
        });
    }

    /**
     * Only restyles the button and never blocks clicks, so validateInputs is still the real gate
     * on the next click.
     */
    public void updateNextButtonState() {
        boolean enableNextButton = occupationCode  != -1 &&
                originCode  != -1 &&
                (_amountEditText.getNumericValue() > 0) &&
                (_amountEditText.getNumericValue() <= maxAmount);

        // The button gets the enabled style in two cases: the sector picker is VISIBLE and
        // MSignUser has a sector, or the picker is GONE. Any other visibility, or a visible picker
        // with no sector, falls through to the disabled style.
        if( enableNextButton &&
                _selectEconomicTypeButton.getVisibility() == View.VISIBLE &&
                MSignUser.getInstance().getSectorCode() != null) {
            DordeLinStyler.setTurquoiseButtonStyle(this, _nextButton);
        } else if (enableNextButton &&
                _selectEconomicTypeButton.getVisibility() == View.GONE) {
            DordeLinStyler.setTurquoiseButtonStyle(this, _nextButton);
        } else {
            DordeLinStyler.setBlueDisabledButtonStyle (this, _nextButton);
        }
    }

    @Override
    public void init() {
        // initUI sets the disabled button style first. initObs then creates catalogueNavigator and
        // maxAmount, which the listeners attached in setupListeners depend on.
        initUI();
        initObs();
        setupListeners();
    }

    @Override
    public void initObs() {
        catalogueNavigator = new CardOperationsImpl();
        new CardOperationsImpl();

        //Maximum amount
        if (( MSignUser.getInstance().getMaxAmount() != null) &&
                ( MSignUser.getInstance().getMaxAmount() > 0 )) {
            maxAmount = MSignUser.getInstance().getMaxAmount();
        } else {
            // Used when MSignUser gives no usable limit. A null or 0 takes this fallback, while
            // 250000 would be used as is.
            maxAmount = EnvironmentConfig.maxPhotoBytes;
        }
    }

    @Override
    public void initUI() {
        setupStatusBar();

        setHeaderWithDrawable(
                getResources().getString(R.string.sign_up_title_step_economic),
                getResources().getString(R.string.sign_up_sub_title_step_economic),
                R.drawable.tapp_pay_personal_data_image);

        DordeLinStyler.setBlueDisabledButtonStyle(this, _nextButton);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MCatalogue selectedCatalogue;

        // Results that are not RESULT_OK change no selection, but the button state is still
        // refreshed at the end.
        if( resultCode == RESULT_OK) {
            // The same key carries an int code on the way out, but here it is read back as an
            // MCatalogue parcelable.
            selectedCatalogue = data.getParcelableExtra("catalogSelectedCode");
            final int selectedId = selectedCatalogue.getId();
            final String selectedDescription = selectedCatalogue.getName();

            switch (requestCode) {
                case 4: {
                    // An id of -1 from the catalogue clears the choice, and the button goes back
                    // to the grey "select" text.
                    if (selectedId != -1) {
                        MSignUser.getInstance().setCodeOccupation(selectedId);
                        occupationCode = selectedId;
                        _buttonSelectOccupation
                                .setTextColor(getResources().getColor(R.color.general_black));
                        _buttonSelectOccupation.setText(selectedDescription);
                        DordeLinStyler.setEditFieldStyle(
                                this, _buttonSelectOccupation, _occupationErrorTextView, false);
                        DordeLinStyler.setButtonTintAlt(this,_buttonSelectOccupation,false);
                    } else {
                        _buttonSelectOccupation.setText(R.string.general_select);
                        _buttonSelectOccupation
                                .setTextColor(getResources().getColor(R.color.gray_disable_button));
                        occupationCode = -1;
                    }
                    break;
                }
                case 5:
                    if (selectedId != -1) {
                        MSignUser.getInstance().setCodeEconomicOrigin(selectedId);
                        originCode = selectedId;
                        _buttonSelectOrigin
                                .setTextColor(getResources().getColor(R.color.general_black));
                        _buttonSelectOrigin.setText(selectedDescription);
                        DordeLinStyler.setEditFieldStyle(
                                this, _buttonSelectOrigin, _originErrorTextView, false);
                        DordeLinStyler.setButtonTintAlt(this,_buttonSelectOrigin,false);

                        // Only an origin with code "S" shows the sector picker. The stored sector
                        // is left as is, so a sector chosen before stays valid.
                        if(selectedCatalogue.getCode().contentEquals("S")) {
                            _economicTypeTextView.setVisibility(View.VISIBLE);
                            _selectEconomicTypeButton.setVisibility(View.VISIBLE);
                        } else {
                            _economicTypeTextView.setVisibility(View.GONE);
                            _selectEconomicTypeButton.setVisibility(View.GONE);
                            _economicTypeErrorTextView.setVisibility(View.GONE);
                            MSignUser.getInstance().setSectorCode(null);
                            _selectEconomicTypeButton.setText(R.string.general_select);
                            _selectEconomicTypeButton.setTextColor(
                                    getResources().getColor(R.color.gray_disable_button));
                            DordeLinStyler.setEditFieldStyle(this, _selectEconomicTypeButton, _economicTypeErrorTextView, false);
                            DordeLinStyler.setButtonTintAlt(this,_selectEconomicTypeButton,false);
                            sectorCode = -1;
                        }
                    } else {
                        // Clearing the origin also hides and resets the sector picker, which has
                        // no meaning without an origin.
                        _buttonSelectOrigin.setText(R.string.general_select);
                        _buttonSelectOrigin
                                .setTextColor(getResources().getColor(R.color.gray_disable_button));
                        originCode = -1;

                        _economicTypeTextView.setVisibility(View.GONE);
                        _selectEconomicTypeButton.setVisibility(View.GONE);
                        _economicTypeErrorTextView.setVisibility(View.GONE);
                        _selectEconomicTypeButton.setText(R.string.general_select);
                        _selectEconomicTypeButton.setTextColor(getResources().getColor(R.color.gray_disable_button));
                        sectorCode = -1;
                    }
                    break;
                    case 13:
                        if (selectedId != -1) {
                            // Stored in MSignUser because validateInputs and updateNextButtonState
                            // read the sector from there, not from sectorCode.
                            MSignUser.getInstance().setSectorCode(selectedCatalogue.getId());
                            sectorCode = selectedId;
                            _selectEconomicTypeButton
                                    .setTextColor(getResources().getColor(R.color.general_black));
                            _selectEconomicTypeButton.setText(selectedDescription);
                            DordeLinStyler.setEditFieldStyle(
                                    this, _selectEconomicTypeButton, _economicTypeErrorTextView, false);
                            DordeLinStyler.setButtonTintAlt(this,_selectEconomicTypeButton,false);
                        } else {
                            _selectEconomicTypeButton.setText(R.string.general_select);
                            _selectEconomicTypeButton
                                    .setTextColor(getResources().getColor(R.color.gray_disable_button));
                            sectorCode = -1;
                            MSignUser.getInstance().setSectorCode(null);
                        }
                        break;
            }
        }

        // Runs for every result, including cancelled ones, so the button style always matches the
        // current selections.
        updateNextButtonState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before injectViews, or the bound fields would find no views. The
        // context and activity fields are set before init because its listeners use them.
        setContentView(this.getLayout());
        this.context = this;
        this.activity = this;
        injectViews();
        this.init();
    }

    /**
     * Shows the same error dialog as the professions handler, here for funds-origin failures, and
     * hides the loading indicator first.
     */
    @Subscribe
    public void onFundsOriginsCatalogueErrorEvent(FundsOriginsCatalogueErrorEvent event){
        hideLoading();

        DialogHelper.showNewAcceptDialogAlt(
                event.getMessage(),
                this,
                R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.dialog_general_error_title),
                view -> {}
        );
    }

    /**
     * Opens the origin list with request code 5, which onActivityResult handles. The current
     * originCode is passed so the list can show the existing choice.
     */
    @Subscribe
    public void onFundsOriginsCatalogueEvent(FundsOriginsCatalogueEvent event){
        hideLoading();

        /* navigate to list */
        Intent listIntent = new Intent(this, CatalogueActivity.class);
        listIntent.putParcelableArrayListExtra(
                "catalogList",
                new ArrayList<>(event.getCatalogues()));
        listIntent.putExtra(
                "catalogTitle", getString(R.string.catalogue_origin_economic));
        listIntent.putExtra("catalogSelectedCode", originCode);
        startActivityForResult(listIntent, 5);
    }

    /**
     * Shows the message from a ProfessionsCatalogueErrorEvent in an error dialog. Its accept action
     * does nothing.
     */
    @Subscribe
    public void onProfessionsCatalogueErrorEvent(ProfessionsCatalogueErrorEvent event){
        hideLoading();

        DialogHelper.showNewAcceptDialogAlt(
                event.getMessage(),
                this,
                R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.dialog_general_error_title),
                view -> {}
        );
    }

    /**
     * Opens the occupation list with request code 4 and the current occupationCode, which
     * onActivityResult reads back.
     */
    @Subscribe
    public void onProfessionsCatalogueEvent(ProfessionsCatalogueEvent event){
        hideLoading();

        /* navigate to list */
        Intent listIntent = new Intent(this, CatalogueActivity.class);
        listIntent.putParcelableArrayListExtra(
                "catalogList", new ArrayList<>(event.getCatalogues()));
        listIntent.putExtra("catalogTitle",
                getString(R.string.catalogue_occupation));
        listIntent.putExtra("catalogSelectedCode", occupationCode);
        startActivityForResult(listIntent, 4);
    }

    /**
     * Hides the loading indicator and shows the sector error message in the shared error dialog.
     */
    @Subscribe
    public void onSectorCatalogueErrorEvent(SectorCatalogueErrorEvent event) {
        hideLoading();

        DialogHelper.showNewAcceptDialogAlt(
                event.getMessage(),
                this,
                R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.dialog_general_error_title),
                view -> {}
        );
    }

    /**
     * Opens the sector list with request code 13 and the current sectorCode. It builds the intent
     * from the stored context field.
     */
    @Subscribe
    public void onSectorCatalogueEvent(SectorCatalogueEvent event) {
        hideLoading();

        /* navigate to list */
        Intent listIntent = new Intent(context, CatalogueActivity.class);
        listIntent.putParcelableArrayListExtra(
                "catalogList",
                new ArrayList<>(event.getCatalogues()));
        listIntent.putExtra("catalogTitle",
                getString(R.string.tapp_pay_economic_sector));
        listIntent.putExtra("catalogSelectedCode", sectorCode);
        startActivityForResult(listIntent, 13);
    }

    /**
     * Takes this activity off the event bus, after which the catalogue handlers get no further
     * events.
     */
    @Override
    public void removeListeners() { EventBusUtils.unregister(this); }
}
