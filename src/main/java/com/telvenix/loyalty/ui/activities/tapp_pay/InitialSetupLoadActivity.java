/*
 * Collects an account number, an amount and a transfer description for a first funds load, checks
 * the account remotely, then submits the setup. onCreate binds the views, then init sets header
 * text, creates the two API objects, attaches field listeners, and sets the starting hidden and
 * disabled state. When the account number reaches its full length, ibanPresenter.sendReceipt is
 * called. The CheckIbanEvent handler then shows the bank details and sets ibanVerified, which both
 * updateSubmitButton and validateForm require. Pressing the load button fills the shared
 * configuration and then either calls loadPresenter.initialize, whose result arrives as a
 * CompleteAccount event, or hands the configuration to CreatePinActivity when the user has no pin.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.squareup.otto.Subscribe;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MInitialConfiguration;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.CurrencyInputFormatter;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.events.EventBusUtils;
import app.events.rest.CheckIbanErrorEvent;
import app.events.rest.CheckIbanEvent;
import app.events.rest.CompleteAccountErrorEvent;
import app.events.rest.CompleteAccountEvent;
import app.tapp.bridge.PinApi;
import app.tapp.bridge.PinApiImpl;
import app.tapp.bridge.ReceiptApi;
import app.tapp.bridge.ReceiptApiImpl;

import java.util.regex.Pattern;

public class InitialSetupLoadActivity extends DordeLinBaseActivity {

    /* Main information fields */
    @BindView(R.id.ibanEditText)
    EditText _ibanEditText;
    @BindView(R.id.bankTextView)
    TextView _bankTextView;
    @BindView(R.id.userNameBankTextView)
    TextView _userNameBankTextView;
    @BindView(R.id.userIdentificationTextView)
    TextView _userIdentificationTextView;
    @BindView(R.id.saveCheckBox)
    CheckBox _saveCheckBox;
    @BindView(R.id.amountEditText)
    CurrencyEditText _amountEditText;
    @BindView(R.id.setLoadButton)
    Button _setLoadButton;
    @BindView(R.id.loadInformationLayout)
    ConstraintLayout _loadInformationLayout;
    @BindView(R.id.commentsTextValue)
    EditText _commentsTextValue;

    /* Error TextView Fields */
    @BindView(R.id.errorAmountEditText)
    TextView _errorAmountEditText;
    @BindView(R.id.errorIbanEditText)
    TextView _errorIbanEditText;
    @BindView(R.id.errorCommentsTextValue)
    TextView _errorCommentsTextValue;
    @BindView(R.id.liveCharCount)
    TextView _commentsCharCount;
    @BindView(R.id.titleCommissionTextView)
    TextView _titleCommissionTextView;

    /* Top navigation */
    @BindView(R.id.closeImageView)
    ImageView _closeImageButton;
    @BindView(R.id.backButton)
    Button _backButton;
    @BindView(R.id.subTitleHeaderTextView)
    TextView _subTitleHeaderTextView;
    @BindView(R.id.titleHeaderTextView)
    TextView _titleHeaderTextView;

    /* Progressbar message */
    @BindView(R.id.mainLoadingConstraintLayout)
    ConstraintLayout _progressBarMessage;


    /**
     * The CLEAR_TOP and NEW_TASK flags bring MainActivity to the front and drop the activities
     * above it in its task. finish then also closes this screen, so back navigation cannot return
     * to the completed setup.
     */
    private void navigateToMain(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Only removes the amount error style, and only once the value is strictly positive. It never
     * sets an error, so an error shown by validateForm stays until a positive amount is entered.
     * It runs on every edit through updateSubmitButton.
     */
    private void clearAmountError() {
        if (_amountEditText.getNumericValue() > 0.0) {
            DordeLinStyler.setEditFieldErrorStyle(hostActivity, _amountEditText
                    , _errorAmountEditText, false);
        }
    }

    /**
     * Checks all three fields and sets each error message and style as a side effect. It returns
     * true only when the amount is positive, the description meets the minimum length, and
     * ibanVerified is set. Focus requests run in the order description, amount, account number, so
     * the last one wins. For example, with an empty description, an amount of 5 and a short
     * account number, focus ends on the account field.
     */
    private boolean validateForm() {
        boolean validAmount = false;
        boolean validComments = false;
        boolean validIban = false;

        // Zero and negative values leave validAmount false.
        if (_amountEditText.getNumericValue() > 0.0) {
            validAmount = true;
        }

        /* Description comment validation */
        if (_commentsTextValue.getText().toString().isEmpty()) {
            validComments = false;
            _errorCommentsTextValue.setText(R.string.error_required_input_field);
        } else {
            if (_commentsTextValue.getText().toString().length()
                    < getResources().getInteger(R.integer.transaction_description_min_length)) {
                _errorCommentsTextValue.setText(R.string.enter_the_correct_number_of_characters);
                validComments = false;
            } else {
                validComments = true;
            }
        }

        /* Error style update for comments textbox */
        if (!validComments) {
            DordeLinStyler.setInputErrorStyle(hostActivity, _commentsTextValue
                    , _errorCommentsTextValue, _commentsCharCount, true);
            _commentsTextValue.requestFocus();
        }


        /* If the user has not entered the mandatory field of the amount */
        if (!validAmount) {
            _errorAmountEditText.setText(getResources().getString(R.string.error_required_input_field));
            _amountEditText.requestFocus();
        }

        /* If the user entered an amount equal to zero */
        if (_amountEditText.getNumericValue() == 0.0) {
            _errorAmountEditText.setText(getResources().getString(R.string.tapp_pay_indicate_a_higher_amount));
            _amountEditText.requestFocus();
        }

        /* Error style update for amount textbox */
        DordeLinStyler.setEditFieldErrorStyle(hostActivity, _amountEditText, _errorAmountEditText,
                !validAmount);


        // Only the exact configured length counts. The LengthFilter set in initObs already stops
        // longer input.
        if ((_ibanEditText.getText().toString().length() == EnvironmentConfig.maxTokenLength))
            validIban = true;

        if (!validIban) {
            _titleCommissionTextView.setVisibility(View.GONE);
            if (StringUtils.isNotBlank(_ibanEditText.getText().toString()))
                _errorIbanEditText.setText(getResources().getString(R.string.enter_the_correct_number_of_characters));
            else
                _errorIbanEditText.setText(getResources().getString(R.string.error_required_input_field));
            // Focus moves to the account field only when the amount was fine, so an amount error
            // keeps focus. Forcing validAmount false guarantees a false result even if
            // ibanVerified is still true.
            if (validAmount) {
                _ibanEditText.requestFocus();
                validAmount = false;
            }
        }
        DordeLinStyler.setEditFieldErrorStyle(hostActivity, _ibanEditText, _errorIbanEditText,
                !validIban);

        /* When it meets all the original validations, proceed to
        validate the verification of the Iban Account number. */
        if (validAmount && ibanVerified && validComments)
            return true;

        return false;
    }

    /**
     * Assigned in onCreate before init. The stylers and dialog helpers receive it, so it is null
     * if they are used earlier.
     */
    Activity hostActivity;

    /**
     * initObs must run before setupListeners because the account watcher uses ibanPresenter. The
     * final updateSubmitButton call leaves the button disabled, since ibanVerified starts false.
     */
    @Override
    public void init() {
        initUI();
        initObs();
        setupListeners();
        hideErrorViews();
        updateSubmitButton();
    }

    /**
     * Also hides the bank details layout, which only onCheckIbanEvent shows again.
     */
    public void hideErrorViews(){
        _errorAmountEditText.setVisibility(View.GONE);
        _errorIbanEditText.setVisibility(View.GONE);
        _errorCommentsTextValue.setVisibility(View.GONE);
        _loadInformationLayout.setVisibility(View.GONE);
    }

    /**
     * Undoes showProgress by hiding the overlay and clearing FLAG_NOT_TOUCHABLE so the window
     * accepts touches again. The account-number check uses showProgressBar and hideProgressBar
     * instead.
     */
    public void hideProgress() {
        _progressBarMessage.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void addListeners() {
        // Listen to events
        EventBusUtils.postSafely(this);
    }

    /**
     * Set true only by a successful CheckIbanEvent. beforeTextChanged on the account field resets
     * it on every edit, so it always refers to the current text.
     */
    Boolean ibanVerified = false;

    /* Initial load setup configuration model */
    MInitialConfiguration configuration = new MInitialConfiguration();

    public void setupListeners() {
        _closeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit finishes this activity and cancel does nothing. It shows the same dialog as
                // onBackPressed.
                DialogHelper.showTwoOptionDordeLinDialog(R.drawable.tapp_pay_info_alert,
                        getResources().getString(R.string.dialog_exit_initial_load_title),
                        getResources().getString(R.string.dialog_exit_initial_load_text),
                        getResources().getString(R.string.general_exit),
                        getResources().getString(R.string.general_cancel),
                        hostActivity, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                finish();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        }, false);
            }
        });
        _setLoadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When validation fails, nothing is sent; validateForm has already displayed the
                // errors.
                if (validateForm()) {
                    configuration.setIban(_ibanEditText.getText().toString());
                    configuration.setAmount(_amountEditText.getNumericValue());
                    configuration.setFundsOriginAccount(_saveCheckBox.isChecked());
                    configuration.setUserId(MDordeLinUser.getInstance().getId());
                    configuration.setTransferDescription(_commentsTextValue.getText().toString());

                    /* Verify if the user has previously created pin */
                    if (MDordeLinUser.getInstance().getHasPin()) {
                        showProgress();
                        loadPresenter.initialize(configuration);
                    } else {
                        /* The user do not have a pin created so navigate to pin creation
                        passing a variable as extra to skip the original pin creation. */
                        Intent intent = new Intent (getApplicationContext(), CreatePinActivity.class);
                        intent.putExtra("skipCreatePin", true);
                        intent.putExtra("initialConfigurationInfo", configuration);
                        startActivity(intent);
                    }
                }
            }
        });
        _ibanEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This runs before every edit, including the character removals made by
                // afterTextChanged. Any change therefore drops verification, hides the bank
                // details and clears the account error style.
                ibanVerified = false;
                _titleCommissionTextView.setVisibility(View.VISIBLE);
                _loadInformationLayout.setVisibility(View.GONE);
                /* Reset the styles on iban error styles */
                DordeLinStyler.setEditFieldErrorStyle(hostActivity, _ibanEditText,
                        _errorIbanEditText, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int nbrChar = _ibanEditText.getText().toString().length();
                // The text must be two letters followed by up to 20 digits. While only one
                // character exists, it must be a letter. A violating edit loses its last
                // character. For example, "C1" fails the two-letter pattern and becomes "C", while
                // "CR1" is kept. The removal fires this watcher again on the shortened text.
                if (nbrChar > 1) {
                    //Users can type letters (of any case) n numbers can be 20 digits max.
                    if (nbrChar > 0 && !Pattern.matches("^[A-Za-z]{2}[0-9]{0,20}",
                            _ibanEditText.getText().toString())) {
                        _ibanEditText.getText().delete(nbrChar - 1, nbrChar);
                    }
                } else {
                    //Users can type letters
                    if (nbrChar > 0 && !Pattern.matches("^[A-Za-z]{1}",
                            _ibanEditText.getText().toString())) {
                        _ibanEditText.getText().delete(nbrChar - 1, nbrChar);
                    }
                }

                // Hitting exactly maxTokenLength starts the remote check, whose result arrives as
                // a CheckIban event. Any shorter length only restyles the button, which stays
                // disabled because ibanVerified was just reset.
                if (_ibanEditText.getText().toString().length() == EnvironmentConfig.maxTokenLength) {
                    /* The max chars were typed... */
                    /* Verify the account number on the bank. */
                    showProgressBar();
                    ibanPresenter.sendReceipt(_ibanEditText.getText().toString());
                } else {
                    updateSubmitButton();
                }
            }
        });

        _amountEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                CurrencyInputFormatter.appendZeroIfDot(_amountEditText, hasFocus);
            }
        });

        _amountEditText.addTextChangedListener(new TextWatcher() {
            // Captured before each edit so limitDecimalsAndDigits receives the text as it was
            // before the change.
            String previousText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = _amountEditText.getText().toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // EnvironmentConfig.codeLength and EnvironmentConfig.retryCount are passed as the
                // formatter limits. The button state is then re-evaluated with the formatted
                // value.
                CurrencyInputFormatter.limitDecimalsAndDigits(_amountEditText, previousText, EnvironmentConfig.codeLength, EnvironmentConfig.retryCount);
                updateSubmitButton();
            }
        });
        _commentsTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the description error before each edit; onTextChanged may set it again.
                DordeLinStyler.setInputErrorStyle(hostActivity, _commentsTextValue
                        , _errorCommentsTextValue, _commentsCharCount, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length against the maximum. At exactly the
                // maximum, it turns red and shows the full-field error. From the minimum up to one
                // below the maximum, it turns gray and the error clears. Below the minimum, the
                // colour is left as last set. For example, deleting one character from a full
                // field returns it to gray.
                _commentsCharCount.setText(getResources().getString(R.string.multiline_max_length
                        , s.length(), getResources().getInteger(R.integer.transaction_description_max_length)));
                if (s.length() == getResources().getInteger(R.integer.transaction_description_max_length)) {
                    _commentsCharCount.setTextColor(getColor(R.color.red_tapp_pay));
                    _errorCommentsTextValue.setText(R.string.error_full_input_field);
                    DordeLinStyler.setInputErrorStyle(hostActivity, _commentsTextValue
                            , _errorCommentsTextValue, _commentsCharCount, true);
                } else {
                    if (s.length() >= getResources().getInteger(R.integer.transaction_description_min_length)) {
                        _commentsCharCount.setTextColor(getColor(R.color.gray_disable_button));
                        DordeLinStyler.setInputErrorStyle(hostActivity, _commentsTextValue
                                , _errorCommentsTextValue, _commentsCharCount, false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });

        // While the description field has focus, the parent is told not to intercept touches, so
        // the multiline text scrolls itself. An ACTION_SCROLL event re-allows interception and is
        // consumed. Other events return false so the EditText still handles them.
        _commentsTextValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (_commentsTextValue.hasFocus()) {
                    view.getParent()
                            .requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            view.getParent()
                                    .requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });
    }

    ReceiptApi ibanPresenter;
    PinApi loadPresenter;

    /**
     * FLAG_NOT_TOUCHABLE blocks every touch on the window until hideProgress runs. Both
     * CompleteAccount handlers call hideProgress.
     */
    public void showProgress() {
        _progressBarMessage.setVisibility(View.VISIBLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Only changes the button's style. The click listener always runs validateForm, which applies
     * the same conditions before anything is sent.
     */
    public void updateSubmitButton() {

        clearAmountError();

        if (_ibanEditText.getText().toString().length() == EnvironmentConfig.maxTokenLength &&
                ibanVerified &&
                _amountEditText.getNumericValue() > 0.0 &&
                !_commentsTextValue.getText().toString().isEmpty() &&
                _commentsTextValue.getText().toString().length()
                        >= getResources().getInteger(R.integer.transaction_description_min_length)) {
            DordeLinStyler.setPrimaryButtonStyle(this, _setLoadButton);
        } else {
            DordeLinStyler.setDisabledButtonStyle(this, _setLoadButton);
        }
    }

    @Override
    public void initObs() {
        ibanPresenter = new ReceiptApiImpl();
        loadPresenter = new PinApiImpl();
        // AllCaps upper-cases typed letters. The length cap equals the length that triggers
        // verification, so the field can never run past it.
        _ibanEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(EnvironmentConfig.maxTokenLength)});
    }

    @Override
    public void initUI() {
        _loadInformationLayout.setVisibility(View.GONE);
        // INVISIBLE keeps the button's layout space while hiding it on this first screen.
        _backButton.setVisibility(View.INVISIBLE);
        _subTitleHeaderTextView.setText(getResources().getString(R.string.initial_configuration_load_subtitle));
        _titleHeaderTextView.setText(getResources().getString(R.string.initial_configuration_load_title));
        _commentsCharCount.setText(getResources().getString(R.string.multiline_max_length
                , 0, getResources().getInteger(R.integer.transaction_description_max_length)));
    }

    @Override
    protected int getLayout() {
        return R.layout.app_tp_initial_setup_load;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only leaves through the dialog's exit option.
        DialogHelper.showTwoOptionDordeLinDialog(R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.dialog_exit_initial_load_title),
                getResources().getString(R.string.dialog_exit_initial_load_text),
                getResources().getString(R.string.general_exit),
                getResources().getString(R.string.general_cancel),
                hostActivity, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and views injected before hostActivity and init touch the bound
        // fields.
        setContentView(getLayout());
        injectViews();
        hostActivity = this;
        init();
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onCheckIbanErrorEvent(CheckIbanErrorEvent event) {
        // The bank details stay hidden and ibanVerified stays false, so the submit button remains
        // disabled.
        hideProgressBar();
        _loadInformationLayout.setVisibility(View.GONE);
        showErrorDialog(event.getCode(), event.getMessage());
    }

    @Subscribe
    public void onCheckIbanEvent(CheckIbanEvent event) {
        hideProgressBar();
        _loadInformationLayout.setVisibility(View.VISIBLE);
        // The flag is set before updateSubmitButton so the button can switch to its primary style.
        // The bank name and currency are kept in configuration for the later submission.
        ibanVerified = true;
        updateSubmitButton();
        _bankTextView.setText(event.getIbanConsult().getBankName());
        _userNameBankTextView.setText(event.getIbanConsult().getFullName());
        _userIdentificationTextView.setText(getResources().getString(R.string.identification_number)
                + " " + event.getIbanConsult().getIdentification());
        configuration.setBankName(event.getIbanConsult().getBankName());
        configuration.setCurrency(event.getIbanConsult().getCurrencySymbol());
    }

    @Subscribe
    public void onCompleteAccountErrorEvent(CompleteAccountErrorEvent event) {
        hideProgress();
        showErrorDialog(event.getCode(), event.getMessage());
    }

    @Subscribe
    public void onCompleteAccountEvent(CompleteAccountEvent event) {
        hideProgress();
        // The success dialog's accept action leaves through navigateToMain, which clears the
        // activities above MainActivity.
        DialogHelper.showNewAcceptDialogAlt(getResources().getString(
                R.string.dialog_finish_initial_load_text),
                hostActivity,
                R.drawable.tapp_pay_blue_check,
                getResources().getString(R.string.dialog_finish_initial_load_title),
                view -> {
                    navigateToMain(view);
                });
    }

}
