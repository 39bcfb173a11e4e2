/*
 * Runs a screen for sending money to a SINPE Móvil phone number, with an amount, a destination
 * number and a comment. Text watchers keep each field in range and restyle the submit button after
 * every edit. Once eight characters are typed, the number is sent to sessionApi. A
 * SinpeConsultHolder event then sets sinpeValid and fills the recipient panel. A valid submit runs
 * through a confirmation dialog and a device-information request, and the DeviceInformationEvent
 * reply starts either the PIN check or the PIN creation screen with the transfer data attached.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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
import com.telvenix.loyalty.soin_classes.tapp_pay.enums.TransferCriteriaEnum;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.CurrencyInputFormatter;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.events.EventBusUtils;
import app.events.rest.CommissionInfoAlertHolder;
import app.events.rest.SinpeConsultHolder;
import app.loyalty.core.events.rest.CheckSinpeMovilErrorEvent;
import app.events.rest.CommissionInformationErrorEvent;
import app.loyalty.core.events.rest.device.DeviceInformationEvent;
import app.tapp.bridge.PaymentApi;
import app.tapp.bridge.PaymentApiImpl;
import app.tapp.bridge.SessionApi;
import app.tapp.bridge.SessionApiImpl;
import app.crypto.AesEncryptor;
import com.squareup.otto.Subscribe;

import java.util.regex.Pattern;

public class TransferToSinpeMovilActivity extends DordeLinBaseActivity {

    @BindView(R.id.backButton)
    Button _backButton;
    @BindView(R.id.closeImageView)
    ImageView _closeImageView;
    @BindView(R.id.amountEditText)
    CurrencyEditText _amountEditText;
    @BindView(R.id.sinpeNumberEditText)
    EditText _sinpeNumberEditText;
    @BindView(R.id.transferButton)
    Button _transferButton;
    @BindView(R.id.accountMessage)
    ConstraintLayout _loadInformationLayout;
    @BindView(R.id.userIdentificationTextView)
    TextView _userIdentificationTextView;
    @BindView(R.id.userNameBankTextView)
    TextView _userNameBankTextView;
    @BindView(R.id.bankTextView)
    TextView _bankTextView;
    @BindView(R.id.subTitleHeaderTextView)
    TextView _subTitleHeaderTextView;
    @BindView(R.id.titleHeaderTextView)
    TextView _titleHeaderTextView;
    @BindView(R.id.commentsTextValue)
    EditText _commentsTextValue;
    @BindView(R.id.liveCharCount)
    TextView _commentsCharCount;
    @BindView(R.id.amountTextError)
    TextView _amountTextError;
    @BindView(R.id.sinpeNumberEditTextError)
    TextView _sinpeNumberEditTextError;
    @BindView(R.id.commentsTextError)
    TextView _commentsTextError;
    @BindView(R.id.alertCommissionConstraintLayout)
    ConstraintLayout _alertCommissionConstraintLayout;
    @BindView(R.id.titleCommissionTextView)
    TextView _titleCommissionTextView;

    /**
     * The API helpers are created in initObs, which init calls before setupListeners, so they
     * exist before any watcher can use them.
     */
    private SessionApi sessionApi;
    private PaymentApi paymentApi;
    private DeviceInfoReporter deviceInfoReporter;
    /**
     * Holds this activity for the styler calls made inside anonymous watchers; it is assigned at
     * the end of init.
     */
    private Activity activity;
    /**
     * Becomes true only in onCheckSinpeMovilEvent and resets to false on every edit of the number,
     * so a lookup result never outlives a change to the number.
     */
    private Boolean sinpeValid = false;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_transfer_to_sinpe_movil_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Views must be inflated and injected before init, because every init step reads the bound
        // fields.
        setContentView(getLayout());
        injectViews();
        init();

    }

    @Override
    public void init() {
        initUI();
        initObs();
        setupListeners();
        updateSubmitButton();
        hideErrorViews();
        // Assigned after the first updateSubmitButton, so a styler call made during init would
        // receive null here; later watcher and validation calls see the activity.
        this.activity = this;
    }

    @Override
    public void initObs() {
        sessionApi = new SessionApiImpl();
        paymentApi = new PaymentApiImpl();
        deviceInfoReporter = new DeviceInfoReporter(this);
    }

    @Override
    public void initUI() {
        // INVISIBLE rather than GONE keeps the button's space in the header layout.
        _backButton.setVisibility(View.INVISIBLE);
        _titleHeaderTextView.setText(R.string.tapp_pay_transfer_sinpe_title);
        _subTitleHeaderTextView.setText(R.string.tapp_pay_transfer_sinpe_sub_title);
        _alertCommissionConstraintLayout.setVisibility(View.GONE);
        // Seeds the counter as 0 out of the configured maximum, before any comment is typed.
        _commentsCharCount.setText(getResources().getString(R.string.multiline_max_length,
                0,
                getResources().getInteger(R.integer.transaction_description_max_length)
        ));
    }

    private void setupListeners() {
        _closeImageView.setOnClickListener(this::showCancelDialog);
        _transferButton.setOnClickListener(this::onTransferClick);

        // On focus changes the formatter may append a zero when the amount ends in a dot.
        _amountEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                CurrencyInputFormatter.appendZeroIfDot(_amountEditText, hasFocus);
            }
        });
        // previousAmount is captured in beforeTextChanged, so afterTextChanged can hand the
        // pre-edit text to the formatter for restoring when a digit or decimal limit is exceeded.
        _amountEditText.addTextChangedListener(new TextWatcher() {
            private String previousAmount = "";

            @Override
            public void afterTextChanged(Editable s) {
                // The formatter may rewrite the text here, and the submit button is then restyled
                // from the resulting numeric value.
                CurrencyInputFormatter.limitDecimalsAndDigits(_amountEditText, previousAmount, EnvironmentConfig.codeLength, EnvironmentConfig.retryCount);
                updateSubmitButton();

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Only the title view is made visible; its container stays GONE until a commission
                // alert arrives.
                _titleCommissionTextView.setVisibility(View.VISIBLE);
                previousAmount = _amountEditText.getText().toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // Any edit clears the recipient panel and the number's error style, so the user must wait
        // for a fresh lookup.
        _sinpeNumberEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                sinpeValid = false;
                _loadInformationLayout.setVisibility(View.GONE);
                DordeLinStyler.setEditFieldErrorStyle(activity, _sinpeNumberEditText, _sinpeNumberEditTextError, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //Drop the last typed character if the number no longer matches the pattern
                int length = _sinpeNumberEditText.getText().toString().length();
                if (length > 0) {
                    // The whole text must match, with a first character from the class and at most
                    // eight more digits. For example, typing "4" as the first character fails and
                    // is removed, and "8123a" loses only the trailing "a".
                    String regex = "^[5,6,7,8]{1}[0-9]{0,8}";
                    // Only the last character is removed. Removing it edits the Editable, which
                    // re-enters this watcher with the shorter text.
                    if (!Pattern.matches(regex, _sinpeNumberEditText.getText().toString()))
                        _sinpeNumberEditText.getText().delete(length - 1, length);
                }

                // The length was read before any deletion. At exactly eight characters a lookup is
                // requested with a progress bar, and the submit button is restyled only after the
                // result event arrives.
                if(length == 8){
                    showProgressBar();
                    sessionApi.closeSession(_sinpeNumberEditText.getText().toString());
                }else {
                    updateSubmitButton();
                }
            }
        });
        _commentsTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                DordeLinStyler.setInputErrorStyle(activity, _commentsTextValue, _commentsTextError, _commentsCharCount, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows "typed out of max". At exactly the maximum the counter turns red with a
                // full-field error. From the minimum up to just below the maximum it returns to
                // gray with no error. Below the minimum the current style is left unchanged.
                _commentsCharCount.setText(getResources().getString(R.string.multiline_max_length,
                        s.length(),
                        getResources().getInteger(R.integer.transaction_description_max_length)
                ));
                if (s.length() == getResources().getInteger(R.integer.transaction_description_max_length)) {
                    _commentsCharCount.setTextColor(getColor(R.color.red_tapp_pay));
                    _commentsTextError.setText(R.string.error_full_input_field);
                    DordeLinStyler.setInputErrorStyle(activity, _commentsTextValue, _commentsTextError, _commentsCharCount, true);
                } else if (s.length() >= getResources().getInteger(R.integer.transaction_description_min_length)) {
                    _commentsCharCount.setTextColor(getColor(R.color.gray_disable_button));
                    DordeLinStyler.setInputErrorStyle(activity, _commentsTextValue, _commentsTextError, _commentsCharCount, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });

        // While the comment field has focus, the parent is asked not to intercept touches so that
        // the multi-line field scrolls itself. A scroll action hands interception back to the
        // parent and is consumed. Every other event returns false so the EditText keeps its normal
        // handling.
        _commentsTextValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                boolean consume = false;
                if (_commentsTextValue.hasFocus()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        consume = true;
                    }
                }
                return consume;
            }
        });
    }

    /**
     * All error texts and the recipient panel start hidden and appear only through validation or a
     * lookup result.
     */
    public void hideErrorViews() {
        _amountTextError.setVisibility(View.GONE);
        _sinpeNumberEditTextError.setVisibility(View.GONE);
        _commentsTextError.setVisibility(View.GONE);
        _loadInformationLayout.setVisibility(View.GONE);
    }

    /**
     * Only restyles the button. The click handler still calls validateFields, so the button style
     * and the real gate are separate checks. The amount error style is cleared first whenever the
     * value is positive.
     */
    private void updateSubmitButton() {
        validateAmount();

        boolean enabled = true;
        // The button is enabled only with a non-empty number, a filled recipient label, an amount
        // above zero, a successful lookup and a comment of at least the minimum length.
        if (_sinpeNumberEditText.getText().toString().isEmpty()
                || _userIdentificationTextView.getText().toString().isEmpty()
                || _amountEditText.getNumericValue() <= 0
                || _commentsTextValue.getText().toString().isEmpty()
                || !sinpeValid
                || (_commentsTextValue.getText().toString().length() < getResources().getInteger(R.integer.transaction_description_min_length)))
            enabled = false;

        if (enabled)
            DordeLinStyler.setPrimaryButtonStyle(this, _transferButton);
        else
            DordeLinStyler.setDisabledButtonStyle(this, _transferButton);
    }

    private void goBack(View view) {
        finish();
    }

    private void showCancelDialog(View view) {
        // Exit finishes the activity, and cancel does nothing.
        DialogHelper.showTwoOptionDordeLinDialog(R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.cancel_transfer),
                getResources().getString(R.string.cancel_transfer_message),
                getResources().getString(R.string.general_exit),
                getResources().getString(R.string.general_cancel), this,
                okButton -> goBack(okButton),
                cancelButton -> {
                },
                false);
    }

    private void onConfirmTransfer(View view) {
        // The device information comes back as a DeviceInformationEvent, which
        // onGetDeviceInformationEvent handles to continue the flow.
        showProgressBar();
        deviceInfoReporter.setPendingInfoAndRequest(new DeviceInformationEvent());
    }

    private void onTransferClick(View view) {
        if (validateFields()) {
            // Shows the positive amount formatted after the colon string. Continue goes on to
            // onConfirmTransfer.
            DialogHelper.showTwoOptionMoneyDialog(R.drawable.tapp_pay_info_alert,
                    getResources().getString(R.string.you_want_transfer),
                    String.format("%s%s",
                            getResources().getString(R.string.colon),
                            StringUtils.formatAmount(_amountEditText.getNumericValue())),
                    getResources().getString(R.string.general_continue),
                    getResources().getString(R.string.general_cancel),
                    this,
                    continueButton -> onConfirmTransfer(continueButton),
                    cancelButton -> {
                    },
                    false);
        }

    }

    private void startPinFlow(MDeviceInformation deviceInformation) {

        // Sends the typed number twice, together with the comment, the device data, the encrypted
        // customer id, the SINPE event name and the phone-number criterion. The object goes into
        // an Intent extra, so it must be Parcelable or Serializable.
        MTranferData transferData = new MTranferData(_amountEditText.getNumericValue(),
                _sinpeNumberEditText.getText().toString(),
                _commentsTextValue.getText().toString(),
                deviceInformation,
                AesEncryptor.encrypt(MCustomer.getInstance().getId()),
                PinEventsEnum.SINPE.getName(),
                _sinpeNumberEditText.getText().toString(),
                TransferCriteriaEnum.PHONE_NUMBER.getName()
        );

        //continue flow if user already create PIN
        if (MDordeLinUser.getInstance().getHasPin()) {
            // The "transfer_data" key must match the key read by the PIN screens. Users who have a
            // PIN go to the check screen, and users without one go to creation with skipCreatePin
            // set to false.
            Intent intent = new Intent(getApplicationContext(), CheckPinTransferActivity.class);
            intent.putExtra("transfer_data", transferData);
            startActivity(intent);
        } else { //else enter PIN flow
            Intent intent = new Intent(getApplicationContext(), CreatePinActivity.class);
            intent.putExtra("skipCreatePin", false);
            intent.putExtra("transfer_data", transferData);
            startActivity(intent);
        }
    }

    /**
     * Only clears the error style; a non-positive amount is flagged by validateFields.
     */
    private void validateAmount() {
        if (_amountEditText.getNumericValue() > 0) {
            DordeLinStyler.setEditFieldErrorStyle(activity, _amountEditText, _amountTextError, false);
        }
    }

    /**
     * Sets error texts and styles for all three fields and returns true only if the comment
     * length, the amount and the lookup are all valid. Focus is requested in the order comments,
     * amount, number, and the last request wins, so it lands on an invalid amount, or else on a
     * number of the wrong length, or else on the comment.
     */
    private boolean validateFields() {

        boolean sinpeLengthFieldIsValid = _sinpeNumberEditText.getText().toString().length() == EnvironmentConfig.minCodeLength;

        boolean commentsFieldIsValid = false;
        boolean amountFieldIsValid = false;

        // An empty comment gets "required"; a non-empty comment under the minimum gets the
        // character-count message.
        if (_commentsTextValue.getText().toString().isEmpty()) {
            commentsFieldIsValid = false;
            _commentsTextError.setText(R.string.error_required_input_field);
        } else if (_commentsTextValue.getText().toString().length() < getResources().getInteger(R.integer.transaction_description_min_length)) {
            commentsFieldIsValid = false;
            _commentsTextError.setText(R.string.enter_the_correct_number_of_characters);
        } else {
            commentsFieldIsValid = true;
        }

        if (!commentsFieldIsValid) {
            DordeLinStyler.setInputErrorStyle(activity, _commentsTextValue, _commentsTextError, _commentsCharCount, true);
            _commentsTextValue.requestFocus();
        }


        if (_sinpeNumberEditText.getText().toString().isEmpty()) {
            _sinpeNumberEditTextError.setVisibility(View.GONE);
            DordeLinStyler.setEditFieldErrorStyle(activity, _sinpeNumberEditText, _sinpeNumberEditTextError, !sinpeLengthFieldIsValid);
        } else {
            _sinpeNumberEditTextError.setVisibility(View.GONE);
            DordeLinStyler.setEditFieldErrorStyle(activity, _sinpeNumberEditText, _sinpeNumberEditTextError, !sinpeLengthFieldIsValid);
        }

        // A value such as -1 gets "required", while exactly 0.0 has its message replaced with the
        // higher-amount text.
        if (_amountEditText.getNumericValue() > 0) {
            amountFieldIsValid = true;
        }

        DordeLinStyler.setEditFieldErrorStyle(activity, _amountEditText, _amountTextError, !amountFieldIsValid);

        if (!amountFieldIsValid) {
            _amountTextError.setText(getResources().getString(R.string.error_required_input_field));
            _amountEditText.requestFocus();
        }

        if (_amountEditText.getNumericValue() == 0.0) {
            _amountTextError.setText(getResources().getString(R.string.tapp_pay_indicate_a_higher_amount));
            _amountEditText.requestFocus();
        }


        // A wrong length shows the count message for non-blank text and "required" for blank text.
        boolean sinpeLengthIsValidate = _sinpeNumberEditText.getText().toString().length() == EnvironmentConfig.minCodeLength;
        if (!sinpeLengthIsValidate) {

            if (StringUtils.isNotBlank(_sinpeNumberEditText.getText().toString())) {
                _sinpeNumberEditTextError.setText(getResources().getString(R.string.enter_the_correct_number_of_characters));
            } else {
                _sinpeNumberEditTextError.setText(getResources().getString(R.string.error_required_input_field));
            }

            // Clearing amountFieldIsValid here makes a wrong number length fail the whole result.
            // Focus moves to the number only when the amount was fine.
            if (amountFieldIsValid) {
                _sinpeNumberEditText.requestFocus();
                amountFieldIsValid = false;
            }
        }
        DordeLinStyler.setEditFieldErrorStyle(activity, _sinpeNumberEditText, _sinpeNumberEditTextError, !sinpeLengthIsValidate);

        // sinpeValid comes from the lookup event, not from anything checked in this method.
        return amountFieldIsValid && sinpeValid && commentsFieldIsValid;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
        deviceInfoReporter.register();
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
        deviceInfoReporter.unregister();
    }

    @Subscribe
    public void onGetDeviceInformationEvent(DeviceInformationEvent event) {
        // Ends the progress shown by onConfirmTransfer and hands the reported device data to
        // startPinFlow.
        hideProgressBar();
        startPinFlow(event.getDeviceInformation());
    }

    @Subscribe
    public void onCommissionInformationErrorEvent(CommissionInformationErrorEvent errorEvent) {
        hideProgressBar();
        showErrorDialog(errorEvent.getCode(), errorEvent.getMessage());
    }

    @Subscribe
    public void onCommissionInformationEvent(CommissionInfoAlertHolder holder) {
        hideProgressBar();
        // The alert panel appears only when the flag is set; it is never hidden again here.
        if (holder.getCommissionInfoAlert().getShow()) {
            _alertCommissionConstraintLayout.setVisibility(View.VISIBLE);
            _titleCommissionTextView.setText(holder.getCommissionInfoAlert().getText());
        }
    }

    @Subscribe
    public void onCheckSinpeMovilErrorEvent(CheckSinpeMovilErrorEvent sessionEvent) {
        hideProgressBar();
        showErrorDialog(sessionEvent.getCode(), sessionEvent.getMessage());
    }

    @Subscribe
    public void onCheckSinpeMovilEvent(SinpeConsultHolder holder) {
        hideProgressBar();
        // Marks the lookup as valid. Setting the identification label before updateSubmitButton
        // matters, because an empty label keeps the button disabled.
        sinpeValid = true;
        _loadInformationLayout.setVisibility(View.VISIBLE);
        _userNameBankTextView.setVisibility(View.GONE);
        // The full name is shown in the bank view, and the name view is hidden.
        _bankTextView.setText(holder.getSinpeConsult().getFullName());

        _userIdentificationTextView.setText(getString(R.string.tapp_pay_phone_label, _sinpeNumberEditText.getText().toString()));

        updateSubmitButton();

        // When a commission applies, a second request runs under a new progress bar, and a
        // commission handler above may then show the alert.
        if(holder.getSinpeConsult().isChargeComission()){
            showProgressBar();
            paymentApi.cancelPayment(CommissionMessageEnum.toCode(CommissionMessageEnum.TSINPE));
        }

    }
}
