/*
 * Lets a user ask for a password-reset email. sendEmail validates the typed address, shows a
 * progress dialog and sends the trimmed, lowercased address through ServerRequests.forgotPassword.
 * The outcome reaches the two @Subscribe methods as bus events. Success swaps the send form for a
 * check-your-email panel whose try-again button swaps it back. Failure keeps the form and shows
 * the error description in a dialog.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.account.remote.ServerRequests;
import app.events.EventBusUtils;
import app.events.ForgotPasswordErrorEvent;
import app.events.ForgotPasswordEvent;
import com.squareup.otto.Subscribe;

public class ForgotPasswordActivity extends LoyaltyActivity {

    /**
     * UI VIEWS
     */

    //control views
    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    //send mail view
    @BindView(R.id.tv_description)
    TextView _resetPasswordDescription;

    @BindView(R.id.email_container)
    RelativeLayout _emailContainer;

    @BindView(R.id.emailIcon)
    ImageView _emailIcon;

    @BindView(R.id.email_textbox)
    EditText _txtEmail;

    @BindView(R.id.btnSend)
    Button _sendButton;

    @BindView(R.id.send_email_container)
    LinearLayout _sendEmailContainer;

    @BindView(R.id.progress)
    ProgressBar _progressBar;

    @BindView(R.id.titleInputTextView)
    TextView _titleInputTextView;

    //check mail view
    @BindView(R.id.check_email_title)
    TextView _checkEmailTitle;

    @BindView(R.id.check_email_description)
    TextView _checkEmailDescription;

    @BindView(R.id.tryAgainButton)
    Button _tryAgainButton;

    @BindView(R.id.try_again_container)
    LinearLayout _tryAgainContainer;

    /**
     * UI CONTROLS
     */

    private ServerRequests resetPasswordPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        resetPasswordPresenter = new ServerRequests();
    }

    @Override
    public void initUI() {
        setContentAndProgressViews(_sendButton, getView(R.id.progress), false);
        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.styleBackToolbar(this, _toolbar);
        ThemeStyler.setFirstImportanceTextColor(_resetPasswordDescription);
        ThemeStyler.setFirstImportanceTextColor(_checkEmailDescription);
        ThemeStyler.setFirstImportanceTextColor(_checkEmailTitle);
        ThemeStyler.styleButtonColors(_sendButton, UIPersonalizationData.getInstance().getForgotPasswordButtonBackground(), UIPersonalizationData.getInstance().getForgotPasswordButtonText());
        ThemeStyler.stylePrimaryOutlineButton(_tryAgainButton);
        ThemeStyler.setBorderColor(_emailContainer, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.tintImage(_emailIcon, UIPersonalizationData.getInstance().getForgotPasswordIconColor());
        ThemeStyler.styleEditText(_txtEmail);
        ThemeStyler.tintProgressBar(_progressBar);
        ThemeStyler.setSecondImportanceTextColor(_titleInputTextView);
        if (_toolbar != null) {
            setSupportActionBar(_toolbar);

            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are bound after setContentView and before init, since initUI styles the bound
        // fields right away.
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void onMenuClicked(int id) {
        if (id == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void addListeners() {
        // Counterpart of removeListeners; the @Subscribe methods below handle the reset request's
        // outcome.
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onResetPasswordErrorEvent(ForgotPasswordErrorEvent event) {
        // Closes the dialog opened by sendEmail and leaves the send form showing, so the user can
        // correct the address and send again.
        hideProgressDialog();
        DialogHelper.showStyledAcceptDialog(event.getDescription(), this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), (v) -> {
        });
    }

    @Subscribe
    public void onResetPasswordEvent(ForgotPasswordEvent event) {
        // The toggle goes by current visibility, so this shows the check-email panel only if the
        // send form is still visible when the event arrives.
        hideProgressDialog();
        toggleEmailSentState();
    }

    /**
     * CONTROL LOGIC
     */

    public void sendEmail(View view) {
        if (validateEmailInput()) {
            showProgressDialog();
            resetPasswordPresenter.forgotPassword(_txtEmail.getText().toString().trim().toLowerCase());
        }
    }

    public void tryAgainClicked(View view) {
        // Only switches back to the send form; nothing is sent until sendEmail runs again.
        toggleEmailSentState();
    }

    /**
     * MANAGE VIEW STATES
     */

    private void toggleEmailSentState() {
        // The two containers always have opposite visibility, and each call switches to the state
        // not currently shown.
        if (_sendEmailContainer.getVisibility() == View.VISIBLE) {
            _sendEmailContainer.setVisibility(View.GONE);
            _tryAgainContainer.setVisibility(View.VISIBLE);
        } else {
            _sendEmailContainer.setVisibility(View.VISIBLE);
            _tryAgainContainer.setVisibility(View.GONE);
        }
    }

    /**
     * HELPERS
     */

    private Boolean validateEmailInput() {
        // Blank is checked before format, so only one error is shown at a time; a valid address
        // clears any earlier error. The result is never null, so unboxing it in sendEmail cannot
        // fail.
        Boolean result = false;
        if (StringUtils.isBlank(_txtEmail.getText().toString())) {
            _txtEmail.setError(this.getApplicationContext().getString(R.string.error_required_field_title));
        } else if (!StringUtils.isValidEmail(_txtEmail.getText().toString())) {
            _txtEmail.setError(this.getApplicationContext().getString(R.string.error_email_format_invalid));
        } else {
            _txtEmail.setError(null);
            result = true;
        }
        return result;
    }
}
