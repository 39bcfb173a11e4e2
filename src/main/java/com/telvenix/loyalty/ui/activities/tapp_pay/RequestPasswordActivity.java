/*
 * Validates an email, encrypts it and submits it through PasswordSubmitter to ask for a password
 * reset. The field can be prefilled from the intent. Request checks the trimmed text, shows the
 * progress bar and submits. The bus handlers either confirm and close the screen, or show an error
 * and leave the field for another try.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MRequestPassword;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.crypto.AesEncryptor;
import app.events.EventBusUtils;
import app.events.rest.RequestResetPasswordErrorEvent;
import app.events.rest.ResetPasswordRequestedEvent;
import app.tapp.bridge.PasswordSubmitter;
import app.tapp.bridge.PasswordSubmitterImpl;
import com.squareup.otto.Subscribe;

/**
 * Asks the wallet to email the instructions for a new password. Opened from the wallet login
 * ("forgot password") and from the blocked-account dialog, which passes the email as "mailExtra".
 */
public class RequestPasswordActivity extends DordeLinBaseActivity {

    @BindView(R.id.closeImageView) ImageView _closeImageButton;
    @BindView(R.id.backButton) Button _backButton;
    @BindView(R.id.emailEditText) EditText _emailEditText;
    @BindView(R.id.emailErrorTextView) TextView _emailErrorTextView;
    @BindView(R.id.requestButton) Button _requestButton;

    private PasswordSubmitter presenter;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_request_password_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void init() {
        // initUI only needs views, and presenter is created in initObs before any Request tap can
        // use it.
        initUI();
        initObs();
        setupListeners();
    }

    @Override
    public void initObs() {
        presenter = new PasswordSubmitterImpl();
    }

    @Override
    public void initUI() {
        _closeImageButton.setVisibility(View.INVISIBLE);
        // Starts hidden; validateEmail sets its text and the error style through DordeLinStyler on
        // failure.
        _emailErrorTextView.setVisibility(View.GONE);
        String mail = getIntent().getStringExtra("mailExtra");
        // Without the extra, the field keeps its layout default.
        if (mail != null) {
            _emailEditText.setText(mail);
        }
    }

    public void setupListeners() {
        _backButton.setOnClickListener(v -> finish());
        _requestButton.setOnClickListener(v -> {
            // A failed check shows the error and sends nothing.
            if (validateEmail()) {
                showProgressBar();
                // The wallet receives the email encrypted, as in its login.
                presenter.submitPassword(new MRequestPassword(
                        AesEncryptor.encrypt(_emailEditText.getText().toString().trim())));
            }
        });
    }

    private boolean validateEmail() {
        // Trimmed the same way as at submit, so the text that passes here is the text that gets
        // encrypted.
        String email = _emailEditText.getText().toString().trim();
        boolean valid = StringUtils.isValidEmail(email);
        if (!valid) {
            // For example, "   " trims to empty and gets the required message; any other failing
            // text gets the invalid one.
            _emailErrorTextView.setText(email.isEmpty()
                    ? R.string.error_required_input_field : R.string.error_invalid_input_field);
        }
        // Called on every attempt, so a valid email clears an earlier error style.
        DordeLinStyler.setEditFieldErrorStyle(this, _emailEditText, _emailErrorTextView, !valid);
        return valid;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onResetPasswordRequestedEvent(ResetPasswordRequestedEvent event) {
        hideProgressBar();
        // The screen closes only when the user accepts this dialog.
        DialogHelper.showNewAcceptDialogAlt(
                "Te enviamos las instrucciones para generar una nueva contraseña a tu correo.",
                this,
                R.drawable.tapp_pay_blue_check,
                getResources().getString(R.string.dialog_sent_instructions_title),
                view -> finish());
    }

    @Subscribe
    public void onRequestResetPasswordErrorEvent(RequestResetPasswordErrorEvent event) {
        hideProgressBar();
        // The field keeps its text, so Request can be tapped again.
        showErrorDialog(event.getCode(), event.getMessage());
    }
}
