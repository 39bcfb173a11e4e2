/*
 * Screen that registers a bank account from an IBAN typed by the user. Input filters uppercase the
 * field and cap it at 22 characters. A TextWatcher clears the previous check on every edit and
 * trims characters that break the two-letters-then-digits shape. At exactly 22 characters it shows
 * progress and asks bankPresenter to check the IBAN, and a CheckIbanEvent fills in the bank,
 * holder name and identification and marks the IBAN valid. Create then asks DeviceInfoReporter for
 * device details; the BankAccountDeviceInfoEvent handler sends an MBankAccount.
 * RegisterAccountEvent shows a success dialog whose button closes the screen. Results reach the
 * Otto @Subscribe handlers, and removeListeners unregisters both this activity and the helper from
 * the bus.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.tapp_pay.MBankAccount;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import com.squareup.otto.Subscribe;
import app.crypto.AesEncryptor;
import app.events.EventBusUtils;
import app.events.rest.CheckIbanErrorEvent;
import app.events.rest.CheckIbanEvent;
import app.main.core.events.rest.RegisterAccountErrorEvent;
import app.main.core.events.rest.RegisterAccountEvent;
import app.main.core.events.rest.device.BankAccountDeviceInfoEvent;
import app.tapp.bridge.PaymentGateway;
import app.tapp.bridge.PaymentGatewayImpl;

import java.util.regex.Pattern;

public class RegisterBankAccountActivity extends DordeLinBaseActivity {

    @BindView(R.id.closeImageView)
    ImageView _closeImageButton;

    @BindView(R.id.backButton)
    Button _backButton;

    @BindView(R.id.subTitleHeaderTextView)
    TextView _subTitleHeaderTextView;

    @BindView(R.id.titleHeaderTextView)
    TextView _titleHeaderTextView;

    @BindView(R.id.createAccountButton)
    Button _createAccountButton;

    @BindView(R.id.accountLayout)
    ConstraintLayout _loadInformationLayout;

    @BindView(R.id.bankTextView)
    TextView _bankTextView;

    @BindView(R.id.userNameBankTextView)
    TextView _userNameBankTextView;

    @BindView(R.id.userIdentificationTextView)
    TextView _userIdentificationTextView;

    @BindView(R.id.ibanEditText)
    EditText _ibanEditText;

    @BindView(R.id.ErrorTextView)
    TextView _ErrorTextView;

    @BindView(R.id.hintInputTextView)
    TextView _hintInputTextView;

    /**
     * Created in initObs; starts the IBAN check and the final account submission.
     */
    private PaymentGateway bankPresenter;
    /**
     * Created in initObs with this activity; asked for device details before an account is sent.
     */
    private DeviceInfoReporter eventBusHelper;
    /**
     * True only between a successful CheckIbanEvent and the next edit of the IBAN field.
     */
    private Boolean ibanValid;
    /**
     * Set in onCreate so the TextWatcher can pass this activity as styling context.
     */
    private Activity activity;

    public RegisterBankAccountActivity() {
        // Starts false rather than null so the && ibanValid checks can unbox it before any IBAN
        // check has happened.
        ibanValid = false;
    }

    @Override
    protected int getLayout() {
        return R.layout.app_tp_register_account_activity;
    }

    /**
     * Hides the hint and picks the message by content: an empty field gets the required-field
     * text, any other text gets the character-count text.
     */
    private void showIbanError() {
        _hintInputTextView.setVisibility(View.GONE);
        if (_ibanEditText.getText().toString().isEmpty()) {
            _ErrorTextView.setText(R.string.error_required_input_field);
            DordeLinStyler.setEditFieldErrorStyle(this, _ibanEditText, _ErrorTextView, true);
        } else {
            _ErrorTextView.setText(R.string.enter_the_correct_number_of_characters);
            DordeLinStyler.setEditFieldErrorStyle(this, _ibanEditText, _ErrorTextView, true);
        }
    }

    private void closeScreen() {
        this.finish();
    }

    private void updateCreateButton() {
        // Enabled styling needs both a full 22-character entry and a passed server check; for
        // example, 21 characters, or 22 not yet confirmed, get the disabled style.
        if (_ibanEditText.getText().toString().length() == 22 && ibanValid) {
            DordeLinStyler.setPrimaryButtonStyle(this, _createAccountButton);
        } else {
            DordeLinStyler.setDisabledButtonStyle(this, _createAccountButton);
        }
    }

    private void onCloseClicked(View view) {
        showCloseDialog();
    }

    private void onCreateAccountClicked(View view) {
        // Same gate as updateCreateButton, so a click without a checked 22-character IBAN shows
        // the field error. Otherwise the account is not sent here: only device info is requested,
        // and sending waits for onGetDeviceInformationEvent.
        if (_ibanEditText.getText().toString().length() == 22 && ibanValid) {
            showProgressBar();
            eventBusHelper.setPendingInfoAndRequest(new BankAccountDeviceInfoEvent());
        } else {
            showIbanError();
        }
    }

    private void onDoneClicked(View view) {
        this.closeScreen();
    }

    private void onExitClicked(View view) {
        finish();
    }

    private void showCloseDialog() {
        // Exit finishes the activity; cancel only closes the dialog.
        DialogHelper.showTwoOptionDordeLinDialog(
                R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.general_close),
                getResources().getString(R.string.dialog_close_create_origin_economic_title),
                getResources().getString(R.string.general_exit),
                getResources().getString(R.string.general_cancel),
                this,
                (View view) -> onExitClicked(view),
                (View view) -> { },
                false
        );
    }


    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
        eventBusHelper.register();
    }

    public void setupListeners() {
        _closeImageButton.setOnClickListener(view -> onCloseClicked(view));
        _createAccountButton.setOnClickListener(view -> onCreateAccountClicked(view));
        _ibanEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before every change, including the trimming deletions below, so shown
                // account details and validity never outlive the text they were checked against.
                ibanValid = false;
                _hintInputTextView.setVisibility(View.VISIBLE);
                _loadInformationLayout.setVisibility(View.GONE);
                DordeLinStyler.setEditFieldErrorStyle(activity, _ibanEditText, _ErrorTextView, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only two letters followed by digits are accepted; anything else drops the last character
                int length = _ibanEditText.getText().toString().length();
                // Pattern.matches needs the whole text to match, which allows two letters then up
                // to 20 digits (22 in total, matching the length filter). Each delete fires the
                // watcher again, so bad input is trimmed one character at a time until it fits.
                // For example, pasting "ES12A4" becomes "ES12A" and then "ES12"; a single "1" is
                // removed, leaving an empty field that is not checked.
                if (length > 1) {
                    if (length > 0 && !Pattern.matches("^[A-Za-z]{2}[0-9]{0,20}", _ibanEditText.getText().toString())) {
                        _ibanEditText.getText().delete(length-1, length);
                    }
                } else {
                    if (length > 0 && !Pattern.matches("^[A-Za-z]{1}", _ibanEditText.getText().toString())) {
                        _ibanEditText.getText().delete(length-1, length);
                    }
                }

                // Reaching 22 characters starts the server check; its answer arrives as
                // CheckIbanEvent or CheckIbanErrorEvent, which hide the progress bar.
                if (_ibanEditText.getText().toString().length() == 22) {
                    showProgressBar();
                    bankPresenter.submitTemplate(_ibanEditText.getText().toString());

                } else {
                    updateCreateButton();
                }
            }
        });

    }

    @Override
    public void init() {
        // initObs runs first so the presenter, helper and input filters exist before the UI is
        // styled and the TextWatcher is attached.
        initObs();
        initUI();
        setupListeners();
    }

    @Override
    public void initObs() {
        bankPresenter = new PaymentGatewayImpl();
        eventBusHelper = new DeviceInfoReporter(this);
        // AllCaps plus the watcher's pattern means stored letters are uppercase; LengthFilter
        // stops typing past 22.
        _ibanEditText.setFilters(new InputFilter[] { new InputFilter.AllCaps(),  new InputFilter.LengthFilter(22) });
    }

    @Override
    public void initUI() {
        _closeImageButton.setVisibility(View.VISIBLE);
        _backButton.setVisibility(View.GONE);
        // Hidden but keeps its space until a check succeeds; edits later collapse it with GONE.
        _loadInformationLayout.setVisibility(View.INVISIBLE);
        _titleHeaderTextView.setText(R.string.add_economic_origins_title);
        _subTitleHeaderTextView.setText(R.string.add_economic_origins_subtitle);
        updateCreateButton();
    }

    @Subscribe
    public void onCheckIBANErrorEvent(CheckIbanErrorEvent errorEvent) {
        hideProgressBar();
        showErrorDialog(errorEvent.getCode(), errorEvent.getMessage());
    }



    @Subscribe
    public void onCheckIBANEvent(CheckIbanEvent event) {
        hideProgressBar();
        _loadInformationLayout.setVisibility(View.VISIBLE);
        // Set before updateCreateButton so the button becomes enabled for the current 22-character
        // text.
        ibanValid = true;
        _bankTextView.setText(event.getIbanConsult().getBankName());
        _userNameBankTextView.setText(event.getIbanConsult().getFullName());
        // Shows the identification label, a space, then the identification number.
        _userIdentificationTextView.setText(getResources().getString(R.string.identification_number) + " " + event.getIbanConsult().getIdentification());
        updateCreateButton();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        activity = this;
        this.init();
    }



    @Subscribe
    public void onGetDeviceInformationEvent(BankAccountDeviceInfoEvent event) {
        // The account carries the reporter's device information, the current customer id encrypted
        // with AesEncryptor, and the IBAN field text as it is when the event arrives.
        MBankAccount account = new MBankAccount(
                event.getDeviceInformation(),
                AesEncryptor.encrypt(MCustomer.getInstance().getId()),
                _ibanEditText.getText().toString()
        );
        bankPresenter.sendBankAccount(account);
    }

    @Subscribe
    public void onRegisterAccountErrorEvent(RegisterAccountErrorEvent errorEvent) {
        hideProgressBar();
        showErrorDialog(errorEvent.getCode(), errorEvent.getMessage());
    }

    /**
     * The dialog's button finishes the screen through onDoneClicked.
     */
    @Subscribe
    public void onRegisterAccountEvent(RegisterAccountEvent event) {
        hideProgressBar();
        DialogHelper.showNewAcceptDialogAlt(
                getResources().getString(R.string.dialog_finish_create_origin_economic_text),
                this,
                R.drawable.tapp_pay_blue_check,
                getResources().getString(R.string.dialog_finish_create_origin_economic_title),
                (View view) -> { onDoneClicked(view); }
        );
    }

    @Override
    public void removeListeners() {
        // Unsubscribes both this activity and the device-info helper.
        EventBusUtils.unregister(this);
        eventBusHelper.unregister();
    }




}
