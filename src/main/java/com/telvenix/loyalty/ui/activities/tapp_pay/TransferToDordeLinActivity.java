/*
 * Runs a form for sending money to another account, with the recipient chosen either by nickname
 * or by a nine-character identification. Typing in the destination field starts a lookup through
 * transferContract; for nicknames the lookup is delayed by one second. A DordeLinConsultHolder
 * event fills the recipient panel, stores the IBAN, currency, name and identification, sets
 * hasAccount, and may request a commission notice. updateContinueButton restyles the continue
 * button after each edit, and validateForm decides when the button is clicked. A confirmed
 * transfer asks transferPresenter for device information, and the device event packs the collected
 * fields into an MTranferData that is passed to a PIN screen.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.models.tapp_pay.MTranferData;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.tapp_pay.enums.CommissionMessageEnum;
import com.telvenix.loyalty.soin_classes.tapp_pay.enums.CustomerByIdentificationEnum;
import com.telvenix.loyalty.soin_classes.tapp_pay.enums.PinEventsEnum;
import com.telvenix.loyalty.soin_classes.tapp_pay.enums.TranferTypeEnum;
import com.telvenix.loyalty.soin_classes.tapp_pay.enums.TransferCriteriaEnum;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.CurrencyInputFormatter;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.events.rest.CommissionInfoAlertHolder;
import app.events.rest.DordeLinConsultHolder;
import app.events.rest.CheckDordeLinAccountErrorEvent;
import app.events.rest.CommissionInformationErrorEvent;
import app.events.rest.device.GetDeviceInformationEvent;
import app.crypto.AesEncryptor;
import app.events.EventBusUtils;
import app.tapp.bridge.PaymentApi;
import app.tapp.bridge.PaymentApiImpl;
import com.squareup.otto.Subscribe;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

/**
 * Screen state lives in the fields below. criteria picks the lookup mode, and the recipient fields
 * plus hasAccount change only when an account event arrives.
 */
public class TransferToDordeLinActivity extends DordeLinBaseActivity {

    @BindView(R.id.closeImageView)
    ImageView closeImageView;

    @BindView(R.id.name_type_button)
    Button nameButton;

    @BindView(R.id.identification_type_button)
    Button idButton;

    @BindView(R.id.idEditText)
    EditText _idEditText;

    @BindView(R.id.amountEditText)
    CurrencyEditText _amountEditText;

    @BindView(R.id.commentsTextValue)
    EditText _commentsTextValue;

    @BindView(R.id.liveCharCount)
    TextView _commentsCharCount;

    @BindView(R.id.accountMessage)
    ConstraintLayout _loadInformationLayout;


    @BindView(R.id.userIdentificationTextView)
    TextView _userIdentificationTextView;

    @BindView(R.id.userNameBankTextView)
    TextView _userNameBankTextView;

    @BindView(R.id.bankTextView)
    TextView _bankTextView;

    @BindView(R.id.setLoadButton)
    Button _setLoadButton;

    @BindView(R.id.backButton)
    Button backButton;

    @BindView(R.id.ErrorMountID)
    TextView _ErrorMountID;

    @BindView(R.id.ErrorAmountNumber)
    TextView _ErrorAmountNumber;

    @BindView(R.id.ErrorDescription)
    TextView _ErrorDescription;

    @BindView(R.id.destinationTypeTextView)
    TextView destinationTypeTextView;

    @BindView(R.id.titleHeaderTextView)
    TextView _titleHeaderTextView;

    @BindView(R.id.subTitleHeaderTextView)
    TextView _subTitleHeaderTextView;

    @BindView(R.id.alertCommissionConstraintLayout)
    ConstraintLayout _alertCommissionConstraintLayout;

    @BindView(R.id.titleCommissionTextView)
    TextView _titleCommissionTextView;

    /**
     * Created in initObs, and registered and unregistered together with the activity's listeners.
     * requestTransfer uses it to ask for device information.
     */
    private DeviceInfoReporter transferPresenter;
    /**
     * Created in initObs. Its makePayment is used for the recipient lookups and its cancelPayment
     * for the commission notice.
     */
    private PaymentApi transferContract;
    /**
     * Holds the current lookup mode: NICKNAME by default, switched by the two type buttons. Its
     * name is sent in the transfer data, so it must describe the text in _idEditText.
     */
    private TransferCriteriaEnum criteria;
    /**
     * Only one of these two watchers is attached to _idEditText at a time, and the type buttons
     * swap them.
     */
    private TextWatcher idTextWatcher;
    private TextWatcher nameTextWatcher;
    /**
     * The user's own identification and nickname, read in init. They are used to reject transfers
     * to oneself and to skip lookups of one's own value.
     */
    private String userIdentification;
    private String userNickname;
    /**
     * Recipient details copied from the last account event. They keep their old values until the
     * next event, so hasAccount is what tells whether they are current.
     */
    private int currencyId = 0;
    private String iban;
    private String fullName = "";
    private String identification = "";
    private Activity activity;
    /**
     * Becomes true only in onCheckDordeLinAccountEvent, and any edit of the destination field
     * resets it. Both the button style and validateForm require it.
     */
    private Boolean hasAccount = false;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_transfer_to_tapp_pay;
    }

    @Override
    public void addListeners() {
        // transferPresenter is created in initObs, so this needs init to have run before it.
        EventBusUtils.postSafely(this);
        transferPresenter.register();
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
        transferPresenter.unregister();
    }

    @Override
    public void init() {
        // initObs must run first, because setListeners attaches nameTextWatcher and
        // transferPresenter is used by addListeners; both are null until initObs builds them.
        initObs();
        initUI();
        setListeners();
        // The button is then set to the disabled style whatever updateContinueButton chose, so the
        // screen opens with it disabled.
        updateContinueButton();
        DordeLinStyler.setDisabledButtonStyle(this, _setLoadButton);
        this.userIdentification = String.valueOf(MDordeLinUser.getInstance().getIdentification());
        this.userNickname = MDordeLinUser.getInstance().getNickName();
        this.activity = this;
        hideErrors();
    }

    private void setListeners() {
        closeImageView.setOnClickListener(this::showCancelDialog);
        nameButton.setOnClickListener(this::selectNameType);
        idButton.setOnClickListener(this::selectIdType);
        _idEditText.addTextChangedListener(nameTextWatcher);
        // Matches initUI, which highlights the name button, so the screen starts in nickname mode
        // with nameTextWatcher attached.
        criteria = TransferCriteriaEnum.NICKNAME;

        _amountEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                CurrencyInputFormatter.appendZeroIfDot(_amountEditText, hasFocus);
            }
        });

        // previousAmount captures the text before each edit so the formatter gets the old value
        // alongside the new one; the button state is recomputed after every change.
        _amountEditText.addTextChangedListener(new TextWatcher() {
            String previousAmount = "";
            public void afterTextChanged(Editable s) {
                CurrencyInputFormatter.limitDecimalsAndDigits(_amountEditText, previousAmount, EnvironmentConfig.codeLength, EnvironmentConfig.retryCount);
                updateContinueButton();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit of the amount makes the commission title visible.
                _titleCommissionTextView.setVisibility(View.VISIBLE);
                previousAmount = _amountEditText.getText().toString();
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        _commentsTextValue.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                updateContinueButton();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the comment error style before each edit; onTextChanged may set it again
                // for the new length.
                DordeLinStyler.setInputErrorStyle(activity, _commentsTextValue, _ErrorDescription, _commentsCharCount,false);
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length against the configured maximum. Reaching
                // the maximum exactly turns it red and shows the full-field error, while lengths
                // from the minimum upward turn it gray. Shorter lengths change neither, so if the
                // maximum were 100 and the minimum 10, pasting text that drops the length from 100
                // to 5 would leave the counter red.
                _commentsCharCount.setText(getResources().getString(R.string.multiline_max_length, s.length(), getResources().getInteger(R.integer.transaction_description_max_length)));

                if (s.length() == getResources().getInteger(R.integer.transaction_description_max_length)) {
                    _commentsCharCount.setTextColor(getColor(R.color.red_tapp_pay));
                    _ErrorDescription.setText(R.string.error_full_input_field);
                    DordeLinStyler.setInputErrorStyle(activity, _commentsTextValue, _ErrorDescription, _commentsCharCount,true);
                } else if (s.length() >= getResources().getInteger(R.integer.transaction_description_min_length)) {
                    _commentsCharCount.setTextColor(getColor(R.color.gray_disable_button));
                    DordeLinStyler.setInputErrorStyle(activity, _commentsTextValue, _ErrorDescription, _commentsCharCount,false);
                }
            }
        });

        // Keeps the scroll gesture inside the comments field while it has focus
        _commentsTextValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (_commentsTextValue.hasFocus()) {
                    // While the field is focused, the parent may not intercept touches, so drags
                    // scroll the comment text instead of the page. An ACTION_SCROLL event hands
                    // control back and is consumed, and every other event returns false so the
                    // EditText still handles it.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }

                return false;
            }
        });

        // Runs alongside whichever lookup watcher is attached. Any edit invalidates the previous
        // lookup by clearing hasAccount and hiding the recipient panel, so Continue stays disabled
        // until a new account event arrives.
        _idEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                updateContinueButton();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                hasAccount = false;
                _loadInformationLayout.setVisibility(View.GONE);
                DordeLinStyler.setEditFieldErrorStyle(activity, _idEditText, _ErrorMountID, false);
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        _setLoadButton.setOnClickListener(this::onContinueClicked);
    }

    private void closeScreen(View view) {
        finish();
    }

    private void showCancelDialog(View view) {
        // Exit runs closeScreen, which finishes the activity; the cancel option does nothing and
        // keeps the form.
        DialogHelper.showTwoOptionDordeLinDialog(
                R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.cancel_transfer),
                getResources().getString(R.string.cancel_transfer_message),
                getResources().getString(R.string.general_exit),
                getResources().getString(R.string.general_cancel),
                this,
                this::closeScreen,
                v->{},
                false);
    }

    private void selectNameType(View view) {
        criteria = TransferCriteriaEnum.NICKNAME;
        nameButton.setBackground(getResources().getDrawable(R.drawable.red_borders));
        nameButton.setTextColor(getResources().getColor(R.color.white_color));
        idButton.setTextColor(getResources().getColor(R.color.black));
        idButton.setBackground(getResources().getDrawable(R.drawable.tapp_pay_input));
        destinationTypeTextView.setText(getResources().getString(R.string.tapp_pay_name_label));
        // The watchers are swapped before the text is cleared. The clear then passes through
        // nameTextWatcher, which schedules a timer but does no lookup at length 0, and through the
        // generic watcher, which resets hasAccount. The 30-character limit sits above the
        // 4-character minimum checked in validateForm.
        _idEditText.removeTextChangedListener(idTextWatcher);
        _idEditText.addTextChangedListener(nameTextWatcher);
        _idEditText.setText("");
        _idEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        _idEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
    }

    private void selectIdType(View view) {
        criteria = TransferCriteriaEnum.IDENTIFICATION;
        idButton.setBackground(getResources().getDrawable(R.drawable.red_borders));
        nameButton.setBackground(getResources().getDrawable(R.drawable.tapp_pay_input));
        nameButton.setTextColor(getResources().getColor(R.color.black));
        idButton.setTextColor(getResources().getColor(R.color.white_color));
        destinationTypeTextView.setText(getResources().getString(R.string.tapp_pay_id_label));
        // Same swap as selectNameType in the other direction. The 9-character limit equals the
        // exact length that validateForm and the identification pattern require.
        _idEditText.removeTextChangedListener(nameTextWatcher);
        _idEditText.addTextChangedListener(idTextWatcher);
        _idEditText.setText("");
        _idEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        _idEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
    }

    private void requestTransfer(View view) {
        // The progress bar stays visible until onGetDeviceInformationEvent hides it.
        showProgressBar();
        transferPresenter.setPendingInfoAndRequest(new GetDeviceInformationEvent());
    }

    private void onContinueClicked(View view) {
        if (validateForm()) {
            // validateForm already requires hasAccount, and the panel is shown and hidden together
            // with that flag, so the confirmation normally opens only after a lookup. Otherwise
            // the button is disabled again.
            if (_loadInformationLayout.getVisibility() == View.VISIBLE) {
                // The dialog shows the formatted numeric amount after the colon text, and its
                // Continue option runs requestTransfer.
                String numericValuePrice = StringUtils.formatAmount(_amountEditText.getNumericValue());
                DialogHelper.showTwoOptionMoneyDialog(
                        R.drawable.tapp_pay_info_alert,
                        getResources().getString(R.string.you_want_transfer),
                        String.format("%s%s", getResources().getString(R.string.colon), numericValuePrice),
                        getResources().getString(R.string.general_continue),
                        getResources().getString(R.string.general_cancel),
                        this,
                        this::requestTransfer,
                        v-> {},
                        false);
            } else {
                DordeLinStyler.setDisabledButtonStyle(this, _setLoadButton);
            }
        }
    }

    private void validateAmount(){
        // Only clears the amount error when the value is positive; it never sets the error, which
        // is left to validateForm.
        double amountValue =  _amountEditText.getNumericValue();
        if (amountValue > 0) {
            DordeLinStyler.setEditFieldErrorStyle(activity, _amountEditText, _ErrorAmountNumber, false);
        }
    }

    private void updateContinueButton() {
        validateAmount();
        // All of these must hold: a non-empty destination, a completed lookup, a comment of at
        // least the minimum length, and a positive amount. For example, an amount of 0 with
        // everything else filled in keeps the button disabled.
        if (!_idEditText.getText().toString().isEmpty() && hasAccount && !_commentsTextValue.getText().toString().isEmpty() && _amountEditText.getNumericValue() > 0 && _commentsTextValue.getText().toString().length() >= getResources().getInteger(R.integer.transaction_description_min_length)) {
            DordeLinStyler.setPrimaryButtonStyle(this, _setLoadButton);
        } else {
            DordeLinStyler.setDisabledButtonStyle(this, _setLoadButton);
        }
    }

    /**
     * Styles each field's error and returns true only when destination, amount, comment and lookup
     * are all valid. Focus requests run in the order comment, amount, then destination (only if
     * the amount is valid), and the last request wins. So an invalid amount always ends up
     * focused; otherwise an invalid destination does, otherwise the comment.
     */
    private boolean validateForm() {
        boolean validAmount = _amountEditText.getNumericValue() > 0;
        boolean validComment = true;

        if (_commentsTextValue.getText().toString().isEmpty()) {
            validComment = false;
            _ErrorDescription.setText(R.string.error_required_input_field);
        } else if (_commentsTextValue.getText().toString().length() < getResources().getInteger(R.integer.transaction_description_min_length)) {
            validComment = false;
            _ErrorDescription.setText(R.string.enter_the_correct_number_of_characters);
        }

        if (!validComment) {
            DordeLinStyler.setInputErrorStyle(activity, _commentsTextValue, _ErrorDescription, _commentsCharCount,true);
            _commentsTextValue.requestFocus();
        }

        boolean validId;
        boolean equalToYourself;
        // A nickname needs at least 4 characters and an identification exactly 9, and neither may
        // equal the user's own value. For example, with an own nickname of abcd, typing abcd fails
        // with the same-account message even though the length is fine.
        if (criteria == TransferCriteriaEnum.NICKNAME) {
            equalToYourself =  _idEditText.getText().toString().equals(this.userNickname);
            validId = _idEditText.getText().toString().length() >= 4  && !equalToYourself;
        } else {
            equalToYourself = _idEditText.getText().toString().equals(String.valueOf(this.userIdentification));
            validId = _idEditText.getText().toString().length() == 9 && !equalToYourself;
        }


        DordeLinStyler.setEditFieldErrorStyle(activity, _amountEditText, _ErrorAmountNumber, !validAmount);

        if (!validAmount) {
            _ErrorAmountNumber.setText(getResources().getString(R.string.error_required_input_field));
            _amountEditText.requestFocus();
        }

        // A zero amount already fails validAmount above, and this then replaces the required-field
        // text with the higher-amount message. A negative amount keeps the required-field text.
        if (_amountEditText.getNumericValue() == 0) {
            _ErrorAmountNumber.setText(getResources().getString(R.string.tapp_pay_indicate_a_higher_amount));
            _amountEditText.requestFocus();
        }

        // Message precedence: an empty field gets the required message, the user's own value gets
        // the same-account or same-identification message, and anything else gets the wrong-length
        // message.
        if (!validId) {

            if (StringUtils.isNotBlank(_idEditText.getText().toString())) {
                if (equalToYourself) {
                    if (criteria == TransferCriteriaEnum.NICKNAME) {
                        _ErrorMountID.setText(getResources().getString(R.string.tapp_pay_the_destination_account_cannot_match_the_source_account));

                    } else {
                        _ErrorMountID.setText(getResources().getString(R.string.tapp_pay_it_is_not_possible_to_transfer_using_your_same_identification));
                    }
                } else {
                    _ErrorMountID.setText(getResources().getString(R.string.enter_the_correct_number_of_characters));
                }

            } else {
                _ErrorMountID.setText(getResources().getString(R.string.error_required_input_field));
            }

            if (validAmount) {
                _idEditText.requestFocus();
            }
        }

        DordeLinStyler.setEditFieldErrorStyle(activity, _idEditText, _ErrorMountID, !validId);
        // hasAccount has no error message of its own, so without a completed lookup this returns
        // false even when every field looks valid.
        return validId && validAmount && hasAccount && validComment;
    }


    /**
     * Called at the end of init, so the screen opens with no error texts and no recipient panel.
     */
    public void hideErrors() {
        _ErrorAmountNumber.setVisibility(View.GONE);
        _ErrorMountID.setVisibility(View.GONE);
        _ErrorDescription.setVisibility(View.GONE);
        _loadInformationLayout.setVisibility(View.GONE);
    }

    @Override
    public void initObs() {
        transferContract = new PaymentApiImpl();
        transferPresenter = new DeviceInfoReporter(this);

        nameTextWatcher = new TextWatcher() {
            // A cancelled Timer cannot schedule again, so each edit cancels the pending one and,
            // unless the text is the user's own nickname, creates a fresh one. Only the text
            // present one second after the last keystroke is looked up.
            private Timer timer = new Timer();

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable editable) {
                int editTextLenght = _idEditText.getText().toString().length();
                // Drops the last typed character when it breaks the nickname pattern
                if (!_idEditText.getText().toString().matches("^(?!.*([._])\\1{2})[A-Za-z0-9ñÑ._]*$") && editTextLenght > 0) {
                    // The pattern allows letters, digits, ñ/Ñ, dot and underscore, with no run of
                    // three identical dots or underscores. For example, typing a third dot into
                    // ab.. gives ab..., so the last dot is removed. The deletion runs this watcher
                    // again with the shorter text.
                    _idEditText.getText().delete(editTextLenght - 1, editTextLenght);
                }

                timer.cancel();
                if (!_idEditText.getText().toString().equals(userNickname)) {
                    // Looks up the nickname one second after the last change
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // TimerTask runs off the UI thread, so reading the field and calling
                            // transferContract are moved back onto it. The length tested is
                            // editTextLenght, measured at the start of this change: abc does no
                            // lookup, abcd does.
                            activity.runOnUiThread(() -> {
                                if (editTextLenght >= 4 && _idEditText.getText().toString().matches("^(?!.*([._])\\1{2})[A-Za-z0-9ñÑ._]*$")) {
                                    showProgressBar();
                                    transferContract.makePayment(CustomerByIdentificationEnum.toParam(CustomerByIdentificationEnum.NICKNAME), _idEditText.getText().toString());
                                }
                            });
                        }
                    }, 1000);
                }
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

        };

        idTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // Looks up at once, with no delay, when the text fits the nine-character
                // identification pattern and differs from the user's own. For example, 123456789
                // triggers a lookup, while 012345678 or an eight-character text does not.
                if (!_idEditText.getText().toString().equals(userIdentification)) {
                    if (Pattern.matches("^[1,2,3,4,5,6,7,8,9]{1}[0-9]{8}", _idEditText.getText().toString())) {
                        showProgressBar();
                        transferContract.makePayment(CustomerByIdentificationEnum.toParam(CustomerByIdentificationEnum.IDENTIFICATION), _idEditText.getText().toString());
                    }
                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
    }

    @Override
    public void initUI() {
        backButton.setVisibility(View.INVISIBLE);
        _alertCommissionConstraintLayout.setVisibility(View.GONE);
        nameButton.setBackground(getResources().getDrawable(R.drawable.red_borders));
        idButton.setBackground(getResources().getDrawable(R.drawable.tapp_pay_input));
        nameButton.setTextColor(getResources().getColor(R.color.white_color));
        _titleHeaderTextView.setText(getResources().getString(R.string.tapp_pay_transfer));
        _subTitleHeaderTextView.setText(getResources().getString(R.string.tapp_pay_transfer_description));
        // The counter starts at zero out of the configured maximum.
        _commentsCharCount.setText(getResources().getString(R.string.multiline_max_length, 0,getResources().getInteger(R.integer.transaction_description_max_length)));
    }

    @Subscribe
    public void onGetDeviceInformationEvent(final GetDeviceInformationEvent deviceInfoEvent) {
        hideProgressBar();
        final MTranferData  transferData = new MTranferData(Double.valueOf(_amountEditText.getNumericValue()),
                iban,
                _commentsTextValue.getText().toString(),
                deviceInfoEvent.getDeviceInformation(),
                AesEncryptor.encrypt(MCustomer.getInstance().getId()),
                PinEventsEnum.TAPP_PAY.getName(),
                _idEditText.getText().toString(),
                criteria.getName(),
                currencyId,
                fullName,
                identification,
                TranferTypeEnum.TAPP_PAY);

        if (MDordeLinUser.getInstance().getHasPin()) {
            Intent checkPinIntent = new Intent(getApplicationContext(), CheckPinTransferActivity.class);
            checkPinIntent.putExtra("skipCreatePin", true);
            checkPinIntent.putExtra("transfer_data", transferData);
            startActivity(checkPinIntent);
        } else {
            Intent createPinIntent = new Intent(getApplicationContext(), CreatePinActivity.class);
            createPinIntent.putExtra("skipCreatePin", false);
            createPinIntent.putExtra("transfer_data", transferData);
            startActivity(createPinIntent);
        }

    }

    @Subscribe
    public void onCheckDordeLinAccountEvent(final DordeLinConsultHolder accountEvent) {
        hideProgressBar();
        hasAccount = true;
        _loadInformationLayout.setVisibility(View.VISIBLE);
        _userIdentificationTextView.setVisibility(View.GONE);
        _userNameBankTextView.setVisibility(View.GONE);

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        // hideSoftInputFromWindow needs a view's window token, so a new View is used when nothing
        // has focus instead of calling on null.
        if (view == null) {
            view = new View(this);
        }

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        _idEditText.clearFocus();
        // These four values go into MTranferData later, and fullName also fills the bank label.
        iban = accountEvent.getDordeLinConsult().getBankAccount().getIBAN();
        _bankTextView.setPadding(0, 10, 0, 0);
        _bankTextView.setText(accountEvent.getDordeLinConsult().getFullName());
        currencyId = accountEvent.getDordeLinConsult().getBankAccount().getCurrencyId();
        identification = accountEvent.getDordeLinConsult().getIdentification();
        fullName = accountEvent.getDordeLinConsult().getFullName();
        // Recomputes the button state now that hasAccount is true.
        updateContinueButton();

        // Accounts that charge a commission trigger a second request, and the progress bar shown
        // for it is hidden by the commission handlers below.
        if(accountEvent.getDordeLinConsult().isChargeComission()) {
            showProgressBar();
            transferContract.cancelPayment(CommissionMessageEnum.toCode(CommissionMessageEnum.TTAPPPAY));
        }
    }

    @Subscribe
    public void onCheckDordeLinAccountErrorEvent(final CheckDordeLinAccountErrorEvent event) {
        hideProgressBar();
        showErrorDialog(event.getCode(), event.getMessage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 returning RESULT_OK shows the progress dialog; other results only
        // reach the superclass.
        if (resultCode == RESULT_OK && requestCode == 1) {
            showProgressDialog();
        }
    }


    @Subscribe
    public void onCommissionInformationEvent(final CommissionInfoAlertHolder holder) {
        hideProgressBar();

        // The alert appears, with its text, only when the response says to show it; otherwise it
        // stays hidden as initUI left it.
        if(holder.getCommissionInfoAlert().getShow()) {
            _alertCommissionConstraintLayout.setVisibility(View.VISIBLE);
            _titleCommissionTextView.setText(holder.getCommissionInfoAlert().getText());
        }
    }

    @Subscribe
    public void onCommissionInformationErrorEvent(final CommissionInformationErrorEvent event) {
        hideProgressBar();
        showErrorDialog(event.getCode(), event.getMessage());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views must be bound by injectViews before init, which reads, styles and attaches
        // listeners to them.
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

}
