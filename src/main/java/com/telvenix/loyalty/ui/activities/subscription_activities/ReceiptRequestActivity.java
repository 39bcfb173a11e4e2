/*
 * Collects a name, an email and an identification number and submits them, with the merchant id
 * from the intent, to request a receipt. Each field's TextWatcher hides its error as editing
 * begins and re-evaluates whether the request button looks active. Tapping the button runs
 * validateFields, which marks every bad field, and only a fully valid form shows progress and
 * calls submitReceipt. The outcome arrives through the bus handlers: a sent event shows a
 * confirmation dialog and an error event shows the event's message, and both hide progress first.
 */
package com.telvenix.loyalty.ui.activities.subscription_activities;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import com.squareup.otto.Subscribe;
import app.events.EventBusUtils;
import app.loyalty.core.events.subscription.ReceiptRequestErrorEvent;
import app.loyalty.core.events.subscription.ReceiptSentEvent;
import app.presenter.subscription.ReceiptContract;
import app.presenter.subscription.ReceiptPresenter;

public class ReceiptRequestActivity extends SubscriptionBaseActivity {
    @BindView(R.id.nameEditText)
    EditText _nameEditText;
    @BindView(R.id.emailEditText)
    EditText _emailEditText;
    @BindView(R.id.idEditText)
    EditText _idEditText;
    @BindView(R.id.nameErrorLabel)
    TextView _nameErrorLabel;
    @BindView(R.id.emailErrorLabel)
    TextView _emailErrorLabel;
    @BindView(R.id.identificationNumberErrorLabel)
    TextView _idErrorLabel;
    @BindView(R.id.request_receipt_btn)
    Button _requestReceiptButton;
    @BindView(R.id.backButton)
    Button _backButton;
    @BindView(R.id.closeImageView)
    ImageView _closeImageButton;
    @BindView(R.id.titleHeaderTextView)
    TextView _titleHeaderTextView;
    @BindView(R.id.subTitleHeaderTextView)
    TextView _subTitleHeaderTextView;
    /**
     * Context passed to ContextCompat.getDrawable by the TextWatchers; it is assigned at the end
     * of onCreate.
     */
    private Activity activity;

    private ReceiptContract presenter;
    /**
     * Passed unchanged to submitReceipt; stays null if the launching intent had no merchantId
     * extra.
     */
    private String merchantId;

    private void readIntentExtras() {
        if (getIntent().hasExtra("merchantId"))
            merchantId = getIntent().getStringExtra("merchantId");

        if (getIntent().hasExtra("commercial_name"))
            getIntent().getStringExtra("commercial_name");
    }

    private void setupListeners() {
        _backButton.setOnClickListener(this::onBackClick);
        _requestReceiptButton.setOnClickListener(this::onRequestReceiptClick);

        // All three watchers follow one pattern: beforeTextChanged hides that field's error label
        // and restores the black border, and afterTextChanged recomputes the button state from all
        // three fields.
        _nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                _nameErrorLabel.setVisibility(View.GONE);
                _nameEditText.setBackground(
                        ContextCompat.getDrawable(activity, R.drawable.edit_text_black_round_borders));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateRequestButtonState();
            }
        });
        _emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                _emailErrorLabel.setVisibility(View.GONE);
                _emailEditText.setBackground(ContextCompat.getDrawable(activity, R.drawable.edit_text_black_round_borders));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateRequestButtonState();
            }
        });
        _idEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                _idErrorLabel.setVisibility(View.GONE);
                _idEditText.setBackground(ContextCompat.getDrawable(activity, R.drawable.edit_text_black_round_borders));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateRequestButtonState();
            }
        });
    }

    private void onBackClick(View view) {
        // Leaves this screen through the inherited back handling.
        super.onBackPressed();
    }

    private void onRequestReceiptClick(View view) {
        // Progress is shown only after validation passes; one of the two bus handlers hides it.
        if (validateFields()) {
            showProgress();
            presenter.submitReceipt(
                    _nameEditText.getText().toString(),
                    _emailEditText.getText().toString(),
                    _idEditText.getText().toString(),
                    merchantId
            );
        }
    }

    /**
     * Uses the same limits as validateFields but marks no errors: a valid email, an id of 9 to 12
     * characters inclusive and a non-empty name. For example, an 8-character id keeps the button
     * disabled, while 9 characters enable it if the other two fields pass. Styling does not block
     * taps; the click handler validates again.
     */
    private void updateRequestButtonState() {
        if (StringUtils.isValidEmail(_emailEditText.getText().toString()) &&
                _idEditText.getText().toString().length() >= 9 && _idEditText.getText().toString().length() <= 12 &&
                _nameEditText.getText().length() > 0) {
            ThemeStyler.stylePrimaryButton(_requestReceiptButton);
        } else {
            ThemeStyler.styleDisabledButton(_requestReceiptButton);
        }
    }

    /**
     * Switches the border drawable and the label visibility together; it is called here only with
     * true, and the watchers undo the error look directly.
     */
    private void setFieldError(EditText input, TextView error, boolean hasError) {
        input.setBackground(
                ContextCompat
                        .getDrawable(this, hasError ?
                                R.drawable.edit_text_red_round_borders :
                                R.drawable.edit_text_black_round_borders));
        error.setVisibility(hasError ? View.VISIBLE : View.GONE);
    }

    private boolean validateFields() {
        // Every check runs even after a failure, so all invalid fields show their errors at once
        // instead of one per tap.
        boolean isValid = true;

        // Empty and malformed input get different messages: the required message for an empty
        // email, and the invalid message when StringUtils.isValidEmail rejects it.
        if (_emailEditText.getText().toString().isEmpty()) {
            _emailErrorLabel.setText(R.string.error_required_input_field);
            setFieldError(_emailEditText, _emailErrorLabel, true);
            isValid = false;
        } else if (!StringUtils.isValidEmail(_emailEditText.getText().toString())) {
            _emailErrorLabel.setText(R.string.error_invalid_input_field);
            setFieldError(_emailEditText, _emailErrorLabel, true);
            isValid = false;
        }

        if (_idEditText.getText().toString().isEmpty()) {
            _idErrorLabel.setText(R.string.error_required_input_field);
            setFieldError(_idEditText, _idErrorLabel, true);
            isValid = false;
        } else if (_idEditText.getText().toString().length() < 9 || _idEditText.getText().toString().length() > 12) {
            _idErrorLabel.setText(R.string.error_invalid_input_field);
            setFieldError(_idEditText, _idErrorLabel, true);
            isValid = false;
        }

        // The name is only checked for emptiness, so any non-empty text, even spaces, passes.
        if (_nameEditText.getText().length() == 0) {
            _nameErrorLabel.setText(R.string.error_required_input_field);
            setFieldError(_nameEditText, _nameErrorLabel, true);
            isValid = false;
        }

        return isValid;
    }

    // EVENTBUS - START ------------------

    @Subscribe
    public void onReceiptSentEvent(ReceiptSentEvent event) {
        hideProgress();

        // The success dialog's button action is empty, so the user stays on this screen after
        // acknowledging it.
        DialogHelper.showStyledAcceptDialog(
                getResources().getString(R.string.receipt_dialog_text), this,
                R.drawable.ic_check_circle, getResources().getString(R.string.receipt_dialog_title),
                (view -> {
                }));
    }

    @Subscribe
    public void onReceiptRequestErrorEvent(ReceiptRequestErrorEvent event) {
        hideProgress();
        showErrorMessage(event.getMessage());
    }

    // EVENTBUS - END ------------------

    @Override
    protected int getLayout() {
        return R.layout.activity_receipt_request;
    }

    @Override
    public void init() {
        initObs();
        initUI();
        setupListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before init because initUI and setupListeners use them.
        setContentView(getLayout());
        injectViews();
        init();
        activity = this;
    }

    @Override
    public void initObs() {
        // The presenter receives no reference to this activity; this screen reacts to the outcome
        // only through the @Subscribe handlers.
        presenter = new ReceiptPresenter();
        readIntentExtras();
    }

    @Override
    public void initUI() {
        _closeImageButton.setVisibility(View.INVISIBLE);
        _titleHeaderTextView.setText(getResources().getString(R.string.txt_request_invoice));
        _subTitleHeaderTextView.setText(R.string.receipt_activity_subtitle);

        // The button starts out looking disabled and changes only when a watcher's
        // afterTextChanged runs.
        ThemeStyler.styleDisabledButton(_requestReceiptButton);
    }

    @Override
    public void addListeners() {
        // Registers this activity so the @Subscribe receipt handlers are delivered; removeListeners
        // undoes it.
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
