/*
 * Collects an email address for linking a card to the current customer, checks it, and asks
 * CardLinkPresenter to send a confirmation email for the card's merchant. onCreate inflates the
 * layout and binds views. It then runs init, which calls initObs to read the "card" extra
 * (finishing if it is absent), and initObs calls initUI to fill in the merchant-specific text. The
 * send request's result comes back as a LinkWithExternalAppEvent on the event bus, and the
 * subscribed handler moves on to EmailConfirmationSentActivity.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.StringUtils;

import app.account.remote.CardLinkPresenter;
import app.events.EventBusUtils;
import app.events.LinkWithExternalAppEvent;
import com.squareup.otto.Subscribe;

public class AddExternalAppCardEmailConfirmationActivity  extends LoyaltyActivity {

    private CardLinkPresenter cardLinkPresenter;
    /**
     * Card deserialized from the "card" intent extra; its merchant supplies the screen text and is
     * passed along with the email to the presenter.
     */
    private MCard card;

    @BindView(R.id.description_text)
    TextView _descriptionText;

    @BindView(R.id.email_textbox)
    EditText _emailTextbox;

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    @BindView(R.id.progress)
    ProgressBar _progress;

    @BindView(R.id.send_email_confirmation_button)
    Button _button;



    @Override
    protected int getLayout() {
        return R.layout.activity_add_card_email_confirmation;
    }

    @Override
    public void addListeners() {
        // Registers this activity with the event bus so the LinkWithExternalAppEvent handler below can open
        // the confirmation-sent screen.
        EventBusUtils.postSafely(this);
    }

    /**
     * finish() removes this form from the back stack, so Back from the confirmation-sent screen
     * does not return here.
     */
    private void openEmailConfirmationSent() {
        startActivity(new Intent(this, EmailConfirmationSentActivity.class));
        finish();
    }

    public void closeActivity(View view){
        finish();
    }

    @OnClick(R.id.send_email_confirmation_button)
    public void emailConfirmationTapped() {

        // Invalid input stops here with an inline error on the text box, so the presenter is only
        // called with a non-blank, well-formed address.
        boolean isValid = validateEmail();
        if( isValid) {

            // The progress indicator stays up until the bus event arrives and this activity is
            // replaced; the result is not returned synchronously.
            showProgressDialog();
            cardLinkPresenter.sendConfirmationEmail(_emailTextbox.getText().toString(), MCustomer.getInstance(), card.getMerchant());
        }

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
        injectViews();

        initObs();
    }

    @Override
    public void initObs() {
        cardLinkPresenter = new CardLinkPresenter();

        // Without a card there is no merchant to link to, so the activity closes at once and
        // initUI is never reached.
        if ( getIntent().hasExtra("card")) {
            card = (MCard)getIntent().getSerializableExtra("card");

            initUI();
        } else {
            finish();
        }
    }

    @Override
    public void initUI() {

        if(_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null){
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        // With no merchant, only a generic hint is set and the description keeps whatever the
        // layout defines.
        if ( card.getMerchant() != null ) {
            _descriptionText.setText(String.format(getString(R.string.email_confirmation_description), card.getMerchant().getPublicName()));
            _emailTextbox.setHint(String.format(getString(R.string.general_email_card), card.getMerchant().getPublicName()));

        } else {
            _emailTextbox.setHint(getString(R.string.general_email));
        }

        setContentAndProgressViews(_button, _progress, false);
    }

    @Override
    public void onMenuClicked(int itemId) {
        if ( itemId == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    /**
     * The blank check runs first, so an empty or whitespace-only entry gets the "required" error
     * rather than the format error. For example, "abc" passes the blank check and fails the format
     * check. A valid entry clears any earlier error.
     */
    private boolean validateEmail() {
        boolean isValid = false;
        if ( StringUtils.isBlank(_emailTextbox.getText().toString())) {
            _emailTextbox.setError(getApplicationContext().getString(R.string.error_required_field_title));
        }else if(!StringUtils.isValidEmail(_emailTextbox.getText().toString())) {
            _emailTextbox.setError(getApplicationContext().getString(R.string.error_email_format_invalid));
        } else {
            _emailTextbox.setError(null);
            isValid = true;
        }
        return isValid;
    }


    /**
     * EVENT BUS
     */
    @Subscribe
    public void onLinkWithExternalAppEvent(LinkWithExternalAppEvent e) {
        openEmailConfirmationSent();
    }


}
