/*
 * Collects a funding request (source bank account, amount and description) and sends it through
 * ConfirmFundsApi, then handles the outcome in two @Subscribe methods. onCreate binds the views,
 * then init sets the static texts, creates the API object, attaches listeners and styles the
 * submit button, in that order, because updateSubmitState reads bound views and the activity
 * field. The source account comes back from BankAccountsActivity through onActivityResult with
 * request code 3 and is kept in selectedOrigin, which both updateSubmitState and validateForm
 * read. Each edit restyles the submit button, but only validateForm, run on tap, decides whether
 * requestFunds is called; showLoading blocks touches until a result handler calls hideLoading.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.cottacush.android.currencyedittext.CurrencyEditText;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MBankAccount;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.forms.CurrencyInputFormatter;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.events.EventBusUtils;
import app.core.shared.events.rest.ChargeMoneyEvent;
import app.core.shared.events.rest.ChargeMoneyErrorEvent;
import com.squareup.otto.Subscribe;
import app.tapp.bridge.ConfirmFundsApi;
import app.tapp.bridge.ConfirmFundsApiImpl;

public class ChargeMoneyActivity extends DordeLinBaseActivity {

    @BindView(R.id.setLoadButton)
    Button _setLoadButton;
    @BindView(R.id.selectOriginButton)
    Button _selectOriginButton;
    @BindView(R.id.originErrorLabel)
    TextView _selectOriginErrorLabel;
    @BindView(R.id.amountEditText)
    CurrencyEditText _amountEditText;
    @BindView(R.id.amountErrorLabel)
    TextView _amountErrorLabel;
    @BindView(R.id.personalInformationConstraintLayout)
    ConstraintLayout _personalInformationConstraintLayout;
    @BindView(R.id.commentsTextValue)
    EditText _commentsTextValue;
    @BindView(R.id.liveCharCount)
    TextView _commentsCharCount;
    @BindView(R.id.descriptionErrorLabel)
    TextView _commentsErrorLabel;
    @BindView(R.id.bankTextView)
    TextView _bankTextView;
    @BindView(R.id.userNameBankTextView)
    TextView _userNameBankTextView;
    @BindView(R.id.userIdentificationTextView)
    TextView _userIdentificationTextView;
    @BindView(R.id.closeImageView)
    ImageView _closeImageButton;
    @BindView(R.id.backButton)
    Button _backButton;
    @BindView(R.id.mainLoadingConstraintLayout)
    ConstraintLayout _progressBarMessage;
    @BindView(R.id.subTitleHeaderTextView)
    TextView _subTitleHeaderTextView;
    @BindView(R.id.titleHeaderTextView)
    TextView _titleHeaderTextView;

    /**
     * Points at this same instance so anonymous listeners can hand an Activity to DialogHelper and
     * DordeLinStyler; it is assigned in onCreate before init because init already reaches
     * clearValidAmountError, which passes it to the styler.
     */
    Activity activity;
    /**
     * Created in initObs; requestFunds is reached only from the submit listener, after init has
     * run.
     */
    ConfirmFundsApi chargeMoneyPresenter;

    /**
     * Account picked in BankAccountsActivity; null until one is picked, and null again when the
     * same account is returned a second time, which deselects it.
     */
    MBankAccount selectedOrigin;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_charge_money_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before injectViews so the ID lookups find these views.
        setContentView(getLayout());
        injectViews();

        activity = this;

        init();
    }

    @Override
    public void init() {
        initUI();
        initObs();
        setupListeners();

        // Styles the button for the empty starting form: with amount 0 and no origin the disabled
        // style is applied.
        updateSubmitState();
    }

    @Override
    public void initObs() {
        chargeMoneyPresenter = new ConfirmFundsApiImpl();
    }

    @Override
    public void initUI() {

        _subTitleHeaderTextView.setText(getResources().getString(R.string.normal_money_charge_load_subtitle));
        _titleHeaderTextView.setText(getResources().getString(R.string.initial_configuration_load_title));

        //Esconder boton atras
        _backButton.setVisibility(View.INVISIBLE);

        // Account details stay hidden until onActivityResult receives a chosen origin.
        _personalInformationConstraintLayout.setVisibility(View.GONE);
        _userIdentificationTextView.setVisibility(View.GONE);

        // The counter starts at zero of the configured maximum; onTextChanged keeps it current
        // afterwards.
        _commentsCharCount.setText(getResources().getString(R.string.multiline_max_length, 0, getResources().getInteger(R.integer.transaction_description_max_length)));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 3 matches the startActivityForResult call in the origin listener; cancelled
        // or other results leave the selection untouched.
        if (resultCode == RESULT_OK && requestCode == 3) {
            MBankAccount returnedOrigin = (MBankAccount) data.getSerializableExtra("selectedOrigin");

            // Returning the account whose getId() matches the current selection toggles it off,
            // restoring the placeholder text and gray color.
            if (selectedOrigin != null && returnedOrigin.getId() == selectedOrigin.getId()) {
                selectedOrigin = null;

                _personalInformationConstraintLayout.setVisibility(View.GONE);

                _selectOriginButton.setText(R.string.general_select);
                _selectOriginButton.setTextColor(getResources().getColor(R.color.gray_disable_button));

            } else {
                // A new choice first clears any error styling left on the origin button by
                // validateForm, then stores and shows the bank name and IBAN.
                DordeLinStyler.setEditFieldErrorStyle(activity, _selectOriginButton, _selectOriginErrorLabel, false);
                DordeLinStyler.setButtonTint(activity, _selectOriginButton, false);

                selectedOrigin = returnedOrigin;

                _personalInformationConstraintLayout.setVisibility(View.VISIBLE);

                _bankTextView.setText(getResources().getString(R.string.tapp_pay_account_label));
                _userNameBankTextView.setText(selectedOrigin.getBankName());
                _selectOriginButton.setText(selectedOrigin.getIBAN());

                _selectOriginButton.setTextColor(getResources().getColor(R.color.general_black));

                // Sets hasFirstCharge on the shared MDordeLinUser instance at selection time,
                // before any request is sent or confirmed.
                MDordeLinUser.getInstance().setHasFirstCharge(true);
            }

            // Runs for both branches, so deselecting also switches the button back to the disabled
            // style.
            updateSubmitState();
        }
    }

    /**
     * Takes a View so a method reference can serve as the click handler of the success dialog.
     */
    private void closeActivity(View v) {
        finish();
    }

    public void setupListeners() {

        //Close the screen after confirmation
        _closeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same exit dialog as onBackPressed: only the exit option finishes the activity,
                // and the cancel listener does nothing, leaving the form as it was.
                DialogHelper.showTwoOptionDordeLinDialog(
                        R.drawable.tapp_pay_info_alert,
                        getResources().getString(R.string.dialog_exit_initial_load_title),
                        getResources().getString(R.string.dialog_exit_initial_load_text),
                        getResources().getString(R.string.general_exit),
                        getResources().getString(R.string.general_cancel),
                        activity,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                finish();
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        },
                        false
                );

            }
        });

        _amountEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Called on both gaining and losing focus; the formatter receives the focus state
                // to decide what to do.
                CurrencyInputFormatter.appendZeroIfDot(_amountEditText, hasFocus);
            }
        });

        _amountEditText.addTextChangedListener(new TextWatcher() {
            // Per-watcher snapshot of the text before each edit, refreshed in beforeTextChanged.
            String previousAmount = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousAmount = _amountEditText.getText().toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The formatter gets the pre-edit text and the two EnvironmentConfig values; it
                // runs before updateSubmitState so the button is styled from the text as the
                // formatter left it.
                CurrencyInputFormatter.limitDecimalsAndDigits(_amountEditText, previousAmount, EnvironmentConfig.codeLength, EnvironmentConfig.retryCount);

                //SUBMIT BUTTON ENABLED
                updateSubmitState();
            }
        });

        //DESCRIPTION COMMENTS
        _commentsTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the error style before every change, so an error painted by validateForm
                // disappears as soon as the user types.
                DordeLinStyler.setInputErrorStyle(activity, _commentsTextValue, _commentsErrorLabel, _commentsCharCount, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                _commentsCharCount.setText(getResources().getString(
                        R.string.multiline_max_length,
                        s.length(),
                        getResources().getInteger(R.integer.transaction_description_max_length)));

                // At exactly the maximum the counter turns red with the full-field error; from the
                // minimum up to one below the maximum it turns gray with no error; below the
                // minimum neither branch runs, so the counter keeps its last color. If the limits
                // were 10 and 100, lengths 100, 50 and 5 would give red, gray and unchanged.
                if (s.length() == getResources().getInteger(R.integer.transaction_description_max_length)) {
                    //Max Length Reached
                    _commentsCharCount.setTextColor(getColor(R.color.red_tapp_pay));
                    _commentsErrorLabel.setText(R.string.error_full_input_field);
                    DordeLinStyler.setInputErrorStyle(activity, _commentsTextValue, _commentsErrorLabel, _commentsCharCount, true);

                } else if (s.length() >= getResources().getInteger(R.integer.transaction_description_min_length)) {
                    _commentsCharCount.setTextColor(getColor(R.color.gray_disable_button));
                    DordeLinStyler.setInputErrorStyle(activity, _commentsTextValue, _commentsErrorLabel, _commentsCharCount, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });

        _commentsTextValue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Indicate touch gestures are only for the Edit Text view
                if (_commentsTextValue.hasFocus()) {
                    // While the field is focused the parent is asked not to intercept touches, so
                    // drags move the multiline text; an ACTION_SCROLL event hands interception
                    // back and is consumed. Returning false lets the EditText process the touch
                    // normally.
                    view.getParent().requestDisallowInterceptTouchEvent(true);

                    switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }

                return false;
            }
        });

        //SELECT ORIGIN
        _selectOriginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the account list in origin-selection mode, passing the current selection
                // when there is one.
                Intent mIntent = new Intent(getApplicationContext(), BankAccountsActivity.class);
                mIntent.putExtra("selectionModeOrigins", true);

                if (selectedOrigin != null) {
                    mIntent.putExtra("selectedOrigin", selectedOrigin);
                }

                // This code 3 must match the check in onActivityResult, or the chosen account is
                // ignored.
                startActivityForResult(mIntent, 3);
            }
        });

        //SUBMIT
        _setLoadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // validateForm also paints each field's error state and moves focus, so a failed
                // tap shows what is missing.
                if (validateForm()) {
                    // Loading is shown before the call; only the two result handlers hide it
                    // again.
                    showLoading();

                    // selectedOrigin is non-null here because validateForm fails without it.
                    chargeMoneyPresenter.requestFunds(
                            selectedOrigin.getId(),
                            _amountEditText.getNumericValue(),
                            _commentsTextValue.getText().toString());
                }

            }
        });
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    public void showLoading() {
        _progressBarMessage.setVisibility(View.VISIBLE);
        // The window ignores all touches while the request runs, so fields and the submit button
        // can't be used; hideLoading must clear the flag or the screen stays unresponsive.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public void hideLoading() {
        _progressBarMessage.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Requires a description of at least the minimum length, an amount above zero and a selected
     * origin. Focus ends on the last failing field requested: an empty description with a missing
     * origin and amount 5 leaves focus on the origin button.
     */
    private boolean validateForm() {
        boolean formIsValid = true;

        boolean validAmount = _amountEditText.getNumericValue() > 0;
        boolean validDescriptionFormat = false;

        if (_commentsTextValue.getText().toString().isEmpty()) {
            _commentsErrorLabel.setText(R.string.error_required_input_field);
        } else if (_commentsTextValue.getText().toString().length() >= getResources().getInteger(R.integer.transaction_description_min_length)) {
            validDescriptionFormat = true;
        } else {
            _commentsErrorLabel.setText(R.string.enter_the_correct_number_of_characters);
        }

        if (!validDescriptionFormat) {
            DordeLinStyler.setInputErrorStyle(activity, _commentsTextValue, _commentsErrorLabel, _commentsCharCount, true);
            _commentsTextValue.requestFocus();
        }

        if (!validAmount) {
            _amountErrorLabel.setText(getResources().getString(R.string.error_required_input_field));
            _amountEditText.requestFocus();
        }

        // Applied whether or not the amount is valid, so a valid amount clears an earlier error.
        DordeLinStyler.setEditFieldErrorStyle(activity, _amountEditText, _amountErrorLabel, !validAmount);
        // For exactly zero the label is written twice and the higher-amount message replaces the
        // required message; a negative value keeps the required message.
        if (_amountEditText.getNumericValue() == 0) {
            _amountErrorLabel.setText(getResources().getString(R.string.tapp_pay_indicate_a_higher_amount));
            _amountEditText.requestFocus();
        }

        // A missing origin is folded into validAmount so the single check below rejects it; when
        // the amount is already invalid the flag is false anyway.
        boolean validOrigin = selectedOrigin != null;
        if (!validOrigin && validAmount) {
            validAmount = false;
            _selectOriginButton.requestFocus();
        }

        // Styled on every run, so picking an account after a failed submit shows the button
        // without the error.
        DordeLinStyler.setEditFieldStyle(activity, _selectOriginButton, _selectOriginErrorLabel, !validOrigin);
        DordeLinStyler.setButtonTintAlt(activity, _selectOriginButton, !validOrigin);

        // Because the origin is folded into validAmount, passing this check means all three
        // conditions hold.
        if (!validAmount || !validDescriptionFormat) {
            return false;
        }

        return formIsValid;
    }

    /**
     * Repeats validateForm's conditions without painting errors or moving focus; it only chooses
     * the submit button's style.
     */
    public void updateSubmitState() {
        // Clears the amount error once the value is positive; it never sets one, since errors are
        // set only by validateForm.
        clearValidAmountError();

        if (_amountEditText.getNumericValue() > 0 && selectedOrigin != null &&
                !_commentsTextValue.getText().toString().isEmpty() &&
                _commentsTextValue.getText().toString().length() >= getResources().getInteger(R.integer.transaction_description_min_length)) {
            DordeLinStyler.setTurquoiseButtonStyle(this, _setLoadButton);

        } else {
            DordeLinStyler.setBlueDisabledButtonStyle(this, _setLoadButton);
        }

    }

    private void clearValidAmountError() {
        if (_amountEditText.getNumericValue() > 0) {
            DordeLinStyler.setEditFieldStyle(activity, _amountEditText, _amountErrorLabel, false);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back closes the screen only through the dialog's
        // exit option.
        DialogHelper.showTwoOptionDordeLinDialog(
                R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.dialog_exit_initial_load_title),
                getResources().getString(R.string.dialog_exit_initial_load_text),
                getResources().getString(R.string.general_exit),
                getResources().getString(R.string.general_cancel),
                activity,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //Confirmar cancelacion
                        finish();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                },
                false
        );
    }

    @Subscribe
    public void onChargeMoneyEvent(ChargeMoneyEvent chargeMoneyEvent) {
        // Clears the touch block before the success dialog is shown.
        hideLoading();

        DialogHelper.showNewAcceptDialogAlt(
                getResources().getString(R.string.dialog_finish_initial_load_text),
                activity,
                R.drawable.ic_check_circle,
                getResources().getString(R.string.dialog_finish_initial_load_title),
                v -> closeActivity(v)
        );
    }

    @Subscribe
    public void onChargeMoneyErrorEvent(ChargeMoneyErrorEvent chargeMoneyEventError) {
        hideLoading();
        // The error code and message go to the base showErrorDialog; the screen stays open with
        // its inputs, so the user can submit again.
        showErrorDialog(chargeMoneyEventError.getCode(), chargeMoneyEventError.getMessage());
    }

}
