/*
 * Runs a form for sending money to an external IBAN: the user types a destination IBAN, an amount
 * and a description, and the form goes ahead only after the IBAN has been checked remotely. Typing
 * a full-length IBAN that differs from the user's own (sourceIban) passes it to ibanPresenter. The
 * matching @Subscribe handler fills in the bank and holder panel, sets isIbanVerified and may call
 * commissionPresenter for a commission alert. Each edit restyles the submit button through
 * updateSubmitButton. Tapping the button runs validateInputs, a confirmation dialog, a device
 * information request through requestHelper and then openPinScreen, which hands an MTranferData to
 * a PIN screen.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.tapp_pay.MDeviceInformation;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.models.tapp_pay.MTranferData;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.tapp_pay.enums.CommissionMessageEnum;
import com.telvenix.loyalty.soin_classes.tapp_pay.enums.PinEventsEnum;
import com.telvenix.loyalty.soin_classes.tapp_pay.enums.TranferTypeEnum;
import com.telvenix.loyalty.soin_classes.tapp_pay.enums.TransferCriteriaEnum;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.CurrencyInputFormatter;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.events.rest.CommissionInfoAlertHolder;
import app.events.rest.CheckExternalIbanErrorEvent;
import app.events.rest.CheckExternalIbanEvent;
import app.events.rest.device.GetDeviceInformationEvent;
import app.events.rest.CommissionInformationErrorEvent;
import app.tapp.bridge.ConsentApi;
import app.tapp.bridge.ConsentApiImpl;
import app.tapp.bridge.PaymentApi;
import app.tapp.bridge.PaymentApiImpl;
import app.crypto.AesEncryptor;
import app.events.EventBusUtils;
import com.squareup.otto.Subscribe;

import java.util.regex.Pattern;

public class TransferToIBANActivity extends DordeLinBaseActivity {

    /**
     * Receives the destination IBAN once the field reaches full length and differs from
     * sourceIban.
     */
    private ConsentApi ibanPresenter;
    /**
     * Called only when a verified account reports that a commission is charged.
     */
    private PaymentApi commissionPresenter;
    /**
     * Set true only by onCheckExternalIbanEvent for an answer that matches the current field text,
     * and reset to false before every IBAN edit; both updateSubmitButton and validateInputs
     * require it.
     */
    private Boolean isIbanVerified = false;
    private Activity activity;
    /**
     * currencyId, destinationIdentification and destinationFullName hold the last verified
     * account's data and are copied into MTranferData by openPinScreen; IBAN edits do not clear
     * them.
     */
    private int currencyId = 0;
    private String destinationIdentification = "";
    private String destinationFullName = "";
    /**
     * The user's own IBAN, read at the end of init; a destination equal to it is neither checked
     * nor accepted.
     */
    private String sourceIban = "";
    /**
     * Created in initObs; addListeners and removeListeners call it directly, so it has to exist
     * before either runs.
     */
    private DeviceInfoReporter requestHelper;

    @Override
    public void addListeners() {
        // Registers this screen for the @Subscribe handlers below. removeListeners undoes both
        // registrations, so the two methods must stay paired.
        EventBusUtils.postSafely(this);
        requestHelper.register();
    }

    /**
     * Exit action of the cancel dialog; the clicked view is not used.
     */
    private void closeScreen(View view) {
        finish();
    }

    /**
     * Collapses the three field error labels and the verified-account panel so the form starts
     * without messages.
     */
    public void hideErrors() {
        _amountEditTextError.setVisibility(View.GONE);
        _ibanEditTextError.setVisibility(View.GONE);
        _commentsTextValueError.setVisibility(View.GONE);
        _loadInformationLayout.setVisibility(View.GONE);
    }

    /***
     * Init all needed resources
     */
    @Override
    public void init() {
        // initObs runs first so the presenters, requestHelper and IBAN filters exist before
        // setupListeners attaches watchers. The early updateSubmitButton call sees isIbanVerified
        // as false, so the button starts disabled even before sourceIban is read.
        initObs();
        initUI();
        setupListeners();
        updateSubmitButton();
        hideErrors();
        sourceIban = MDordeLinUser.getInstance().getIban();
    }

    /***
     * Set initial params in UI
     */
    @Override
    public void initUI() {
        // Only the close icon leaves the screen. The commission alert stays hidden until
        // onCommissionInformationEvent shows it.
        backButton.setVisibility(View.INVISIBLE);
        _alertCommissionConstraintLayout.setVisibility(View.GONE);
        _titleHeaderTextView.setText(getResources().getString(R.string.iban_transfer));
        _subTitleHeaderTextView.setText(getResources().getString(R.string.iban_transfer_description));
        // The counter starts at 0 of the configured maximum, and the comments watcher updates it
        // on each edit.
        _commentsCharCount.setText(getResources().getString(R.string.multiline_max_length, 0,
                getResources().getInteger(R.integer.transaction_description_max_length)));
    }

    /**
     * Init presenters, helpers and the IBAN input filters
     */
    @Override
    public void initObs() {
        ibanPresenter = new ConsentApiImpl();
        commissionPresenter = new PaymentApiImpl();
        requestHelper = new DeviceInfoReporter(this);
        // setFilters replaces any filters from the layout: AllCaps upper-cases typed letters, and
        // LengthFilter stops input at maxTokenLength, the same length that triggers the remote
        // check.
        _ibanEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(EnvironmentConfig.maxTokenLength)});
    }

    @Subscribe
    public void onCheckExternalIbanErrorEvent(final CheckExternalIbanErrorEvent event) {
        // Hides the spinner and shows the code and message; isIbanVerified was already cleared by
        // the edit that started the check, so submitting stays blocked.
        hideProgressBar();
        showErrorDialog(event.getCode(), event.getMessage());
    }

    @Subscribe
    public void onCheckExternalIbanEvent(final CheckExternalIbanEvent event) {
        hideProgressBar();
        // The result is applied only when it answers the IBAN the field holds now; an answer for
        // an earlier text is dropped.
        if (!_ibanEditText.getText().toString().equals(event.getExternalAccount().getIban())) {
            return;
        }
        // Marks the IBAN as verified and fills the account panel with the bank name, the holder
        // name and the IBAN label.
        isIbanVerified = true;
        _loadInformationLayout.setVisibility(View.VISIBLE);
        _bankTextView.setText(event.getExternalAccount().getBankName());
        _userNameBankTextView.setText(event.getExternalAccount().getFullName());
        _userIdentificationTextView.setText(getString(R.string.tapp_pay_iban_label, _ibanEditText.getText().toString()));
        // Kept for openPinScreen, which sends these values with the transfer.
        currencyId = event.getExternalAccount().getCurrencyId();
        destinationIdentification = event.getExternalAccount().getIdentification();
        destinationFullName = event.getExternalAccount().getFullName();
        // Restyled now because isIbanVerified just changed while the amount and comments may
        // already be filled.
        updateSubmitButton();
        // Only when the account reports a charged commission does this call
        // commissionPresenter.cancelPayment with the TIBAN message code; the commission handlers
        // hide the spinner again.
        if(event.getExternalAccount().isChargeComission()) {
            showProgressBar();
            commissionPresenter.cancelPayment(CommissionMessageEnum.toCode(CommissionMessageEnum.TIBAN));
        }
    }

    @Subscribe
    public void onCommissionInformationErrorEvent(final CommissionInformationErrorEvent event) {
        // A failed commission lookup leaves isIbanVerified as it was and keeps the alert panel
        // hidden.
        hideProgressBar();
        showErrorDialog(event.getCode(), event.getMessage());
    }

    @Subscribe
    public void onCommissionInformationEvent(final CommissionInfoAlertHolder event) {
        hideProgressBar();
        // The alert panel is shown only when the alert's show flag is set; otherwise its
        // visibility is left unchanged.
        if(event.getCommissionInfoAlert().getShow()) {
            _alertCommissionConstraintLayout.setVisibility(View.VISIBLE);
            _titleCommissionTextView.setText(event.getCommissionInfoAlert().getText());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView and injectViews come before init because init reads the bound view
        // fields.
        setContentView(getLayout());
        injectViews();
        // Stored so the anonymous listeners can pass the Activity to DordeLinStyler.
        activity = this;
        init();
    }

    @Subscribe
    public void onGetDeviceInformationEvent(final GetDeviceInformationEvent event) {
        // Second step of confirmTransfer: the device information answer hides the spinner and
        // moves on to the PIN screen.
        hideProgressBar();
        openPinScreen(event.getDeviceInformation());
    }


    /***
     * setup listerners for view components
     */

    private void setupListeners() {
        // Closing asks for confirmation instead of finishing at once.
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelDialog(v);
            }
        });

        // Every tap goes through showTransferConfirmation, which checks all fields again whatever
        // style the button has.
        _setLoadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTransferConfirmation(v);
            }
        });

        _ibanEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit drops the previous check before the text changes: verification is
                // cleared, the account panel hidden and the IBAN error style removed.
                isIbanVerified = false;
                _loadInformationLayout.setVisibility(View.GONE);
                DordeLinStyler.setEditFieldErrorStyle(activity, _ibanEditText, _ibanEditTextError, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only two letters followed by digits are accepted; drop the last typed char otherwise
                int lastPosition = _ibanEditText.getText().toString().length();
                // Pattern.matches needs the whole text to match, and deleting inside
                // afterTextChanged fires this watcher again, so bad input is cut one char at a
                // time from the end. For example, pasting C1R2 becomes C1R, then C1, then C, which
                // passes the one-letter rule.
                if (lastPosition > 1) {
                    if (!(Pattern.matches("^[A-Za-z]{2}[0-9]{0,20}", _ibanEditText.getText().toString()))) {
                        _ibanEditText.getText().delete(lastPosition - 1, lastPosition);
                    }
                } else if (lastPosition > 0) {
                    // A single character must be a letter; a typed digit is removed, which leaves
                    // the field empty.
                    if (!(Pattern.matches("^[A-Za-z]{1}", _ibanEditText.getText().toString()))) {
                        _ibanEditText.getText().delete(lastPosition - 1, lastPosition);
                    }
                }
                // Only a complete IBAN that differs from sourceIban starts a check. Shorter text,
                // or the user's own IBAN, only restyles the button, which stays disabled because
                // isIbanVerified is false.
                if (_ibanEditText.getText().toString().length() == EnvironmentConfig.maxTokenLength &&
                        !_ibanEditText.getText().toString().equals(sourceIban)) {
                    showProgressBar();
                    ibanPresenter.confirmConsent(_ibanEditText.getText().toString());
                } else {
                    updateSubmitButton();
                }
            }
        });

        _amountEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                CurrencyInputFormatter.appendZeroIfDot(_amountEditText, hasFocus);
            }
        });

        _amountEditText.addTextChangedListener(new TextWatcher() {

            // Text from just before the current edit, captured in beforeTextChanged and passed to
            // limitDecimalsAndDigits.
            String previousText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                _titleCommissionTextView.setVisibility(View.VISIBLE);
                previousText = _amountEditText.getText().toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // limitDecimalsAndDigits works on the field in place with the pre-edit text and
                // two EnvironmentConfig limits. The button is restyled afterwards so it sees the
                // final value.
                CurrencyInputFormatter.limitDecimalsAndDigits(_amountEditText, previousText, EnvironmentConfig.codeLength, EnvironmentConfig.retryCount);
                updateSubmitButton();
            }

        });

        _commentsTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the comments error style before each edit; onTextChanged may set it
                // again.
                DordeLinStyler.setInputErrorStyle(activity, _commentsTextValue, _commentsTextValueError, _commentsCharCount, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length over the maximum. At exactly the maximum it
                // turns red and shows the full-field error. From the minimum up to one below the
                // maximum it turns gray with no error. Below the minimum it keeps its previous
                // color, and the error cleared in beforeTextChanged stays off.
                _commentsCharCount.setText(getResources().getString(R.string.multiline_max_length, s.length(),
                        getResources().getInteger(R.integer.transaction_description_max_length)));
                if (s.length() == getResources().getInteger(R.integer.transaction_description_max_length)) {
                    _commentsCharCount.setTextColor(getColor(R.color.red_tapp_pay));
                    _commentsTextValueError.setText(R.string.error_full_input_field);
                    DordeLinStyler.setInputErrorStyle(activity, _commentsTextValue, _commentsTextValueError, _commentsCharCount, true);
                } else if (s.length() >= getResources().getInteger(R.integer.transaction_description_min_length)) {
                    _commentsCharCount.setTextColor(getColor(R.color.gray_disable_button));
                    DordeLinStyler.setInputErrorStyle(activity, _commentsTextValue, _commentsTextValueError, _commentsCharCount, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The enabled style depends on comment length, so it is recomputed after each
                // edit.
                updateSubmitButton();
            }
        });

        _commentsTextValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // While the comments field has focus, the parent is asked not to intercept touches
                // so the multiline field can scroll its own text. A scroll action hands
                // interception back to the parent and is consumed.
                if (_commentsTextValue.hasFocus()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
                // Returning false lets the EditText handle the touch as usual.
                return false;
            }
        });
    }

    /**
     * Runs after the user accepts the confirmation dialog; the spinner is hidden by
     * onGetDeviceInformationEvent.
     */
    private void confirmTransfer(View view) {
        showProgressBar();
        requestHelper.setPendingInfoAndRequest(new GetDeviceInformationEvent());
    }

    public void openPinScreen(MDeviceInformation deviceInformation) {

        // Both branches put the same MTranferData under transfer_data: amount, IBAN, description,
        // device information, encrypted customer id, IBAN enum names, currency and destination
        // data. A user with a PIN goes to CheckPinTransferActivity, and a user without one goes to
        // CreatePinActivity with skipCreatePin set to false.
        if (MDordeLinUser.getInstance().getHasPin()) {
            Intent it = new Intent(getApplicationContext(), CheckPinTransferActivity.class);
            // The customer id is encrypted with AesEncryptor before it goes into the intent.
            it.putExtra("transfer_data", new MTranferData(_amountEditText.getNumericValue(),
                    _ibanEditText.getText().toString(), _commentsTextValue.getText().toString(), deviceInformation,
                    AesEncryptor.encrypt(MCustomer.getInstance().getId()), PinEventsEnum.IBAN.getName(),
                    _ibanEditText.getText().toString(), TransferCriteriaEnum.IBAN.getName(),
                    currencyId, destinationFullName, destinationIdentification, TranferTypeEnum.IBAN));
            startActivity(it);
        } else {
            Intent it = new Intent(getApplicationContext(), CreatePinActivity.class);
            it.putExtra("skipCreatePin", false);
            it.putExtra("transfer_data", new MTranferData(_amountEditText.getNumericValue(),
                    _ibanEditText.getText().toString(), _commentsTextValue.getText().toString(), deviceInformation,
                    AesEncryptor.encrypt(MCustomer.getInstance().getId()), PinEventsEnum.IBAN.getName(),
                    _ibanEditText.getText().toString(), TransferCriteriaEnum.IBAN.getName(),
                    currencyId, destinationFullName, destinationIdentification, TranferTypeEnum.IBAN));
            startActivity(it);
        }
    }

    @Override
    public void removeListeners() {
        // Counterpart of addListeners; it unregisters from both the event bus and the device
        // information helper.
        EventBusUtils.unregister(this);
        requestHelper.unregister();
    }

    /***
     * Show closing screen alert
     * @param view
     */
    private void showCancelDialog(View view) {
        // The exit option calls closeScreen and the cancel option's callback is empty.
        DialogHelper.showTwoOptionDordeLinDialog(
                R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.cancel_transfer),
                getResources().getString(R.string.cancel_transfer_message),
                getResources().getString(R.string.general_exit),
                getResources().getString(R.string.general_cancel),
                this, view1 ->
                        closeScreen(view1), view1 -> {
                        }, false);
    }

    private void showTransferConfirmation(View view) {
        // Nothing is shown when validateInputs fails, because it has already marked the fields in
        // error.
        if (validateInputs()) {

            DialogHelper.showTwoOptionMoneyDialog(
                    R.drawable.tapp_pay_info_alert,
                    getResources().getString(R.string.you_want_transfer),
                    String.format("%s%s", getResources().getString(R.string.colon), StringUtils.formatAmount(_amountEditText.getNumericValue())),
                    getResources().getString(R.string.general_continue),
                    getResources().getString(R.string.general_cancel),
                    this, view1 ->
                            confirmTransfer(view1), view1 -> {
                            }, false);
        }
    }

    /**
     * Only clears the amount error, and only once the amount is positive; setting the error is
     * left to validateInputs.
     */
    private void hideAmountError() {
        if (_amountEditText.getNumericValue() > 0) {
            DordeLinStyler.setEditFieldErrorStyle(activity, _amountEditText, _amountEditTextError, false);
        }
    }

    /***
     * Enables the submit button only when every field holds valid input
     */
    private void updateSubmitButton() {
        hideAmountError();
        // The enabled style needs a full-length IBAN that differs from sourceIban, is verified, a
        // positive amount and a description of at least the minimum length.
        if (_ibanEditText.getText().toString().length() == EnvironmentConfig.maxTokenLength &&
                !_ibanEditText.getText().toString().equals(sourceIban) &&
                isIbanVerified &&
                _amountEditText.getNumericValue() > 0 &&
                !_commentsTextValue.getText().toString().isEmpty()
                && _commentsTextValue.getText().toString().length() >= getResources().getInteger(R.integer.transaction_description_min_length)) {
            DordeLinStyler.setPrimaryButtonStyle(this, _setLoadButton);
        } else {
            DordeLinStyler.setDisabledButtonStyle(this, _setLoadButton);
        }
    }


    /**
     * Validate Form inputs
     *
     * @return validity
     */
    private boolean validateInputs() {

        // Full length is the only IBAN test at this point; remote verification enters only through
        // isIbanVerified in the return value.
        boolean isValidIbanInput = (_ibanEditText.getText().toString().length() == EnvironmentConfig.maxTokenLength) ? true : false;
        boolean isValidCommentsInput = true;
        // Empty comments get the required message, comments shorter than the minimum get the
        // wrong-length message, and both mark the field and take focus.
        if (_commentsTextValue.getText().toString().isEmpty()) {
            isValidCommentsInput = false;
            _commentsTextValueError.setText(R.string.error_required_input_field);
        } else if (_commentsTextValue.getText().toString().length() >= getResources().getInteger(R.integer.transaction_description_min_length)) {
            isValidCommentsInput = true;
        } else {
            isValidCommentsInput = false;
            _commentsTextValueError.setText(R.string.enter_the_correct_number_of_characters);
        }
        if (isValidCommentsInput == false) {
            DordeLinStyler.setInputErrorStyle(activity, _commentsTextValue, _commentsTextValueError, _commentsCharCount, true);
            _commentsTextValue.requestFocus();

        }

        // The IBAN error text is set in stages and can be overwritten later: required when empty,
        // wrong length otherwise, then the source-account message when the IBAN equals sourceIban.
        // The style call near the end decides whether the label is shown.
        if (_ibanEditText.getText().toString().isEmpty()) {
            _ibanEditTextError.setText(getResources().getString(R.string.error_required_input_field));
            DordeLinStyler.setEditFieldErrorStyle(activity, _ibanEditText, _ibanEditTextError, !isValidIbanInput);
        } else {
            _ibanEditTextError.setText(getResources().getString(R.string.enter_the_correct_number_of_characters));
            DordeLinStyler.setEditFieldErrorStyle(activity, _ibanEditText, _ibanEditTextError, !isValidIbanInput);
        }
        if (_ibanEditText.getText().toString().equals(sourceIban)) {
            isValidIbanInput = false;
            _ibanEditTextError.setText(getResources().getString(R.string.tapp_pay_the_destination_account_cannot_match_the_source_account));
            DordeLinStyler.setEditFieldErrorStyle(activity, _ibanEditText, _ibanEditTextError, true);
        }
        // An invalid IBAN also hides _alertCommission and moves focus to the IBAN field.
        if (!isValidIbanInput) {
            _alertCommission.setVisibility(View.GONE);
            _ibanEditText.requestFocus();
        }

        boolean isValidAmountEditText = false;
        if (_amountEditText.getNumericValue() > 0) {
            isValidAmountEditText = true;
        }

        DordeLinStyler.setEditFieldErrorStyle(activity, _amountEditText, _amountEditTextError, !isValidAmountEditText);

        if (!isValidAmountEditText) {
            _amountEditTextError.setText(getResources().getString(R.string.error_required_input_field));
            // requestFocus runs in the order comments, IBAN, amount, IBAN, so the last failing
            // check keeps the focus.
            _amountEditText.requestFocus();

        }
        // A zero amount replaces the required text with the higher-amount message.
        if (_amountEditText.getNumericValue() == 0) {
            _amountEditTextError.setText(getResources().getString(R.string.tapp_pay_indicate_a_higher_amount));
            _amountEditText.requestFocus();

        }

        // True for a full-length IBAN that is not sourceIban. For example, a full-length IBAN
        // equal to sourceIban is not blank and has full length, so it gets the source-account
        // message, a valid amount is forced invalid, focus moves to the IBAN and the method
        // returns false.
        boolean isMatchingAccount = (_ibanEditText.getText().toString().length() == EnvironmentConfig.maxTokenLength &&
                !_ibanEditText.getText().toString().equals(sourceIban)) ? true : false;

        if (!isMatchingAccount) {

            if (StringUtils.isNotBlank(_ibanEditText.getText().toString())) {
                if (_ibanEditText.getText().toString().length() == EnvironmentConfig.maxTokenLength) {
                    _ibanEditTextError.setText(getResources().getString(R.string.tapp_pay_the_destination_account_cannot_match_the_source_account));
                } else {
                    _ibanEditTextError.setText(getResources().getString(R.string.enter_the_correct_number_of_characters));
                }
            } else {
                _ibanEditTextError.setText(getResources().getString(R.string.error_required_input_field));
            }

            if (isValidAmountEditText) {
                isValidAmountEditText = false;
                _ibanEditText.requestFocus();
            }

        }

        // This final call decides whether the IBAN error is shown, overriding the earlier style
        // calls.
        DordeLinStyler.setEditFieldErrorStyle(activity, _ibanEditText, _ibanEditTextError, !isMatchingAccount);

        // True only with a positive amount and a matching account (both folded into
        // isValidAmountEditText), a verified IBAN and valid comments.
        return (isValidAmountEditText && isIbanVerified && isValidCommentsInput) ? true : false;
    }

    @BindView(R.id.backButton)
    Button backButton;
    @BindView(R.id.closeImageView)
    ImageView closeImageView;
    @BindView(R.id.titleHeaderTextView)
    TextView _titleHeaderTextView;
    @BindView(R.id.subTitleHeaderTextView)
    TextView _subTitleHeaderTextView;
    @BindView(R.id.amountEditText)
    CurrencyEditText _amountEditText;
    @BindView(R.id.ibanEditText)
    EditText _ibanEditText;
    @BindView(R.id.setLoadButton)
    Button _setLoadButton;
    /**
     * Panel with the verified bank, holder and IBAN; it is hidden on each IBAN edit and shown by
     * onCheckExternalIbanEvent.
     */
    @BindView(R.id.accountMessage)
    ConstraintLayout _loadInformationLayout;
    @BindView(R.id.userIdentificationTextView)
    TextView _userIdentificationTextView;
    @BindView(R.id.userNameBankTextView)
    TextView _userNameBankTextView;
    @BindView(R.id.bankTextView)
    TextView _bankTextView;

    @BindView(R.id.commentsTextValue)
    EditText _commentsTextValue;
    @BindView(R.id.liveCharCount)
    TextView _commentsCharCount;
    @BindView(R.id.amountEditTextError)
    TextView _amountEditTextError;
    @BindView(R.id.ibanEditTextError)
    TextView _ibanEditTextError;
    @BindView(R.id.commentsTextValueError)
    TextView _commentsTextValueError;
    /**
     * Only hidden, and only when validateInputs finds the IBAN invalid.
     */
    @BindView(R.id.alertCommission)
    TextView _alertCommission;
    /**
     * Made visible only by onCommissionInformationEvent when the alert's show flag is set.
     */
    @BindView(R.id.alertCommissionConstraintLayout)
    ConstraintLayout _alertCommissionConstraintLayout;
    @BindView(R.id.titleCommissionTextView)
    TextView _titleCommissionTextView;

    /**
     * Layout inflated by onCreate before the views are bound.
     */
    @Override
    protected int getLayout() {
        return R.layout.app_tp_transfer_to_iban;
    }

}
