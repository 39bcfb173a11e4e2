/*
 * Collects a free-text support message, rejects it when blank, builds an email from the current
 * customer singleton plus the message, and hands it to a dispatcher with the configured API key.
 * Results are handled by two Otto @Subscribe methods, one for EmailSentEvent and one for
 * EmailErrorEvent. onCreate inflates the layout and injects the bound views before init runs, and
 * init styles those views before creating the builder and dispatcher. Both result handlers hide
 * the progress indicator and clear the message box; they differ only in the toast they show.
 */
package com.telvenix.loyalty.ui.activities.help_activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.EmailSender.EmailBuilder;
import com.telvenix.loyalty.models.EmailSender.MEmail;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.TypefaceUtils;

import app.email.EmailDispatcher;
import app.events.EventBusUtils;
import app.events.EmailErrorEvent;
import app.events.EmailSentEvent;
import com.squareup.otto.Subscribe;

/**
 * Activity for send direct mail to support account.
 */
public class ProblemContactFormActivity extends LoyaltyActivity {

    /**
     * Turns the customer and message text into an MEmail; it is created in initObs, so it is null
     * until init has run.
     */
    private EmailBuilder emailBuilder;
    /**
     * Sends the built email. It is created alongside the builder in initObs, so a click before
     * init would find it null.
     */
    private EmailDispatcher emailSender;

    @BindView(R.id.progress)
    ProgressBar _progress;
    @BindView(R.id.label_title)
    TextView _lblTitle;
    @BindView(R.id.label_description)
    TextView _lblDescription;
    @BindView(R.id.textbox_message)
    EditText _txtMessage;
    @BindView(R.id.btn_send)
    Button _btnSend;

    @Override
    protected int getLayout() {
        return R.layout.activity_help_problem_contact_form;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void init() {
        initUI();
        initObs();
    }

    @Override
    public void initObs() {
        emailSender = new EmailDispatcher();
        emailBuilder = new EmailBuilder();
    }

    @Override
    public void initUI() {
        _lblTitle.setTypeface(TypefaceUtils.getAmaticBoldTypeface());
        _lblDescription.setTypeface(TypefaceUtils.getBertholdLightTypeface());
        _btnSend.setTypeface(TypefaceUtils.getAmaticBoldTypeface());
        setContentAndProgressViews(_btnSend,_progress,false);
    }

    @Override
    public void onMenuClicked(int itemId) {

    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    /**
     * Only a message that passes validateMessage leads to a send; otherwise the field shows its
     * error and nothing is dispatched. The progress indicator shown here is hidden again only by
     * one of the two event handlers.
     */
    public void onBtnSendClicked(View view){
        if(validateMessage()){
            showProgressDialog();
            // The customer is read from the MCustomer singleton at click time, so the email
            // carries whoever is current when the button is pressed.
            MEmail email = emailBuilder.buildSupportEmailWithCustomer(MCustomer.getInstance(), _txtMessage.getText().toString());
            emailSender.send(email, EnvironmentConfig.mandrillApiKey());
        }
    }

    private boolean validateMessage(){
        boolean valid = true;

        // StringUtils.isBlank decides what counts as empty; on failure the required-field message
        // is attached directly to the input.
        if(StringUtils.isBlank(_txtMessage.getText().toString())){
            _txtMessage.setError(getString(R.string.error_required_field_title));
            valid = false;
        }else{
            // Clears any earlier error so a corrected message no longer shows the warning.
            _txtMessage.setError(null);
        }

        return valid;
    }

    @Subscribe
    public void onEmailSendEvent(EmailSentEvent event){
        hideProgressDialog();
        _txtMessage.setText("");
        DialogHelper.showToastFromResource(R.string.email_support_sent_alert,this);
    }

    @Subscribe
    public void onEmailErrorEvent(EmailErrorEvent event){
        hideProgressDialog();
        _txtMessage.setText("");
        // The message is cleared on failure too, so the user must retype it to try again.
        DialogHelper.showToastFromResource(R.string.error_unexpected_error_message,this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the layout must be set before injectViews can find the views, and
        // init uses those views in initUI.
        setContentView(getLayout());
        injectViews();
        init();
    }
}
