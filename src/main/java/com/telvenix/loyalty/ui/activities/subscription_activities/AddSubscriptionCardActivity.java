/*
 * Runs a subscribe-and-pay screen. readIntentExtras fills the merchant, price and terms fields,
 * and initUI shows them and asks the presenter to start loading. Paying needs a card answer plus a
 * ticked terms box. Tapping the answer field opens CreditCardActivity, while the PinView callbacks
 * showPin and clearPin set the answerSet flag that validateForm checks. Outcomes arrive as bus
 * events: success shows a dialog whose button finishes with RESULT_OK, error code 406 shows the
 * payment-failed dialog, and a card-list event asks the presenter for the default card.
 */
package com.telvenix.loyalty.ui.activities.subscription_activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.ui.activities.credit_card_activities.CreditCardActivity;
import com.telvenix.loyalty.utils.ActivityUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.InputFieldStyler;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import com.squareup.otto.Subscribe;
import app.events.EventBusUtils;
import app.value.GetCreditCardsEvent;
import app.loyalty.core.events.subscription.SubscribeErrorEvent;
import app.loyalty.core.events.subscription.SubscribeEvent;
import app.presenter.subscription.SubscriptionContract;
import app.presenter.subscription.SubscriptionPresenter;
import app.ui.view.PinView;
import androidx.core.text.HtmlCompat;

public class AddSubscriptionCardActivity extends SubscriptionBaseActivity implements PinView {
    @BindView(R.id.closeImageView)
    ImageView _closeImageButton;
    @BindView(R.id.closeClickableContainer)
    FrameLayout _closeClickableLayout;
    @BindView(R.id.subscriptionPriceLayout)
    ConstraintLayout _subscriptionPriceLayout;
    @BindView(R.id.amountCellTextView)
    TextView _priceTextView;
    @BindView(R.id.descriptionCellTextView)
    TextView _descriptionTextView;
    @BindView(R.id.subscription_note_text)
    TextView _subscriptionNoteTextView;
    @BindView(R.id.accountNumberTextView)
    TextView _accountNumberTextView;
    @BindView(R.id.selectable_answer_layout)
    TextInputLayout _answerContainer;
    @BindView(R.id.etAnswer)
    EditText _answerSurvey;
    @BindView(R.id.ic_down)
    ImageView _ic_down;
    @BindView(R.id.selectable_error_label)
    TextView _answerError;
    @BindView(R.id.termsCheckBox)
    CheckBox _termsCheckBox;
    @BindView(R.id.termsCheckTextView)
    TextView _termsLabelTextView;
    @BindView(R.id.make_payment_btn)
    Button _makePaymentButton;
    @BindView(R.id.titleHeaderTextView)
    TextView _titleHeaderTextView;
    @BindView(R.id.subTitleHeaderTextView)
    TextView _subTitleHeaderTextView;
    /**
     * Created in initObs, which init runs before initUI and setupListeners, so both of those and
     * every click handler can call it.
     */
    private SubscriptionContract presenter;
    /**
     * Same object as this; passed as the context argument to InputFieldStyler by the TextWatcher
     * and by validateForm.
     */
    private Activity activity;

    private String merchantId;
    private String commercialName;
    private String currency;
    private double price;
    private String termsUrl;

    /**
     * True only between a showPin and the next clearPin; validateForm refuses payment while it is
     * false, whatever text the field holds.
     */
    private boolean answerSet = false;

    /**
     * Each extra is read only if present: a missing string stays null and a missing price stays
     * 0.0, and initUI formats these values into the header, price and terms text as they are.
     */
    private void readIntentExtras() {
        if (getIntent().hasExtra("merchantId"))
            merchantId = getIntent().getStringExtra("merchantId");

        if (getIntent().hasExtra("commercial_name"))
            commercialName = getIntent().getStringExtra("commercial_name");

        if (getIntent().hasExtra("currency"))
            currency = getIntent().getStringExtra("currency");

        if (getIntent().hasExtra("price"))
            price = getIntent().getDoubleExtra("price", 0);

        if (getIntent().hasExtra("terms_url"))
            termsUrl = getIntent().getStringExtra("terms_url");
    }

    private void setupListeners() {
        // Calls the base back handling directly, so unlike the onBackPressed override below it
        // sets no RESULT_CANCELED and skips ActivityUtils.prepareToFinish.
        _closeClickableLayout.setOnClickListener(this::onCloseClick);

        _answerSurvey.setOnClickListener(this::onAnswerClick);
        _termsLabelTextView.setMovementMethod(LinkMovementMethod.getInstance());
        _termsCheckBox.setOnClickListener(this::onTermsClick);

        _makePaymentButton.setOnClickListener(this::onPaymentClick);
    }

    private void onCloseClick(View view) {
        super.onBackPressed();
    }


    private void onAnswerClick(View view) {
        Intent intent = new Intent(this, CreditCardActivity.class);
        // Request code 2 is the value onActivityResult matches to re-run the presenter toggle when
        // CreditCardActivity returns.
        startActivityForResult(intent, 2);
    }

    /**
     * Same enable rule as the TextWatcher's afterTextChanged, repeated here because ticking the
     * box changes no text: the button looks active only with a non-blank answer and a checked box.
     * Styling alone does not block taps; onPaymentClick checks again through validateForm.
     */
    private void onTermsClick(View view) {
        if (StringUtils.isNotBlank(_answerSurvey.getText().toString()) && _termsCheckBox.isChecked()) {
            ThemeStyler.stylePrimaryButton(_makePaymentButton);
        } else {
            ThemeStyler.styleDisabledButton(_makePaymentButton);
        }
    }

    /**
     * Progress is shown before calling subscribe so it covers the request; the SubscribeEvent and
     * SubscribeErrorEvent handlers both hide it.
     */
    private void onPaymentClick(View view) {
        if (validateForm()) {
            showProgress();
            presenter.subscribe(merchantId);
        }
    }

    /**
     * Button action of the success dialog: ends the screen with RESULT_OK so the caller can tell a
     * completed subscription from the RESULT_CANCELED set by onBackPressed.
     */
    private void onSubscribeDialogAgree(View view) {
        ActivityUtils.prepareToFinish(this);
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Returns false and marks the answer field when no answer was set; otherwise the result is
     * just the terms box state, and an unticked box gets no visual error.
     */
    private boolean validateForm() {
        if (!answerSet) {
            _answerSurvey.requestFocus();
            InputFieldStyler.applyValidationIcon(activity, _answerContainer, _ic_down, _answerError, true);
        } else return _termsCheckBox.isChecked();
        return false;
    }

    // EVENT BUS START ---------

    @Subscribe
    public void onSubscribeEvent(SubscribeEvent event) {
        hideProgress();

        DialogHelper.showAcceptDialogWithButtonText(
                getResources().getString(R.string.subscription_dialog_text, commercialName),
                this, R.drawable.ic_check_circle_green,
                getResources().getString(R.string.subscription_dialog_title),
                this::onSubscribeDialogAgree,
                getResources().getString(R.string.agree));
    }

    @Subscribe
    public void onSubscribeErrorEvent(SubscribeErrorEvent event) {
        hideProgress();

        // Code 406 gets its own payment-failed dialog; every other code shows the event's message
        // through showErrorMessage.
        if (event.getCode() == 406) {
            showPaymentFailedDialog();
        } else {
            showErrorMessage(event.getMessage());
        }
    }

    @Subscribe
    public void onGetCreditCardsEvent(GetCreditCardsEvent response) {
        // Hides the progress shown in initUI, then asks the presenter for the default card now
        // that the card list has arrived.
        hideProgress();
        presenter.loadDefaultCard();
    }

    //EVENT BUS END ---------------

    @Override
    protected int getLayout() {
        return R.layout.activity_add_subscription_card;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views must be bound before init, because initObs attaches a watcher to _answerSurvey and
        // initUI styles the bound views.
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void init() {
        // Order matters: initObs creates the presenter and reads the extras, and initUI needs both
        // for the title, the price and the onSubscriptionToggled call.
        activity = this;
        initObs();
        initUI();
        setupListeners();
    }

    @Override
    public void initObs() {
        presenter = new SubscriptionPresenter(this);
        readIntentExtras();

        _answerSurvey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the field's error look as soon as its text starts to change, before the
                // new text is in place.
                InputFieldStyler.applyFieldStatus(activity, _answerContainer, _answerError, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isNotBlank(_answerSurvey.getText().toString()) && _termsCheckBox.isChecked()) {
                    ThemeStyler.stylePrimaryButton(_makePaymentButton);
                } else {
                    ThemeStyler.styleDisabledButton(_makePaymentButton);
                }
            }
        });
    }

    @Override
    public void initUI() {
        _closeImageButton.setVisibility(View.INVISIBLE);
        _titleHeaderTextView.setText(getResources().getString(R.string.subscription_activity_title, commercialName));
        _subTitleHeaderTextView.setVisibility(View.GONE);
        // The currency string goes directly before the formatted amount, with no separator between
        // them.
        _priceTextView.setText(String.format("%s%s", currency, StringUtils.formatAmount(price)));

        // Flag 0 selects legacy HTML parsing; the link in the terms text becomes tappable through
        // the LinkMovementMethod that setupListeners sets.
        _termsLabelTextView.setText(HtmlCompat.fromHtml(getString(R.string.subscription_terms_and_conditions, termsUrl), 0));

        ThemeStyler.styleDisabledButton(_makePaymentButton);

        // The price box background must be a GradientDrawable or the cast below throws; its border
        // is redrawn 1 pixel wide in the primary color.
        ThemeStyler.tintImage(_closeImageButton, UIPersonalizationData.getInstance().getPrimaryColor());
        ((GradientDrawable) _subscriptionPriceLayout.getBackground()).setStroke(
                1, UIPersonalizationData.getInstance().getPrimaryColor());

        ThemeStyler.setFirstImportanceTextColor(_priceTextView);
        ThemeStyler.setSecondImportanceTextColor(_descriptionTextView);
        ThemeStyler.setThirdImportanceTextColor(_subscriptionNoteTextView);
        ThemeStyler.setSecondImportanceTextColor(_accountNumberTextView);

        ThemeStyler.styleEditText(_answerSurvey);
        ThemeStyler.setBorderColor(_answerContainer, UIPersonalizationData.getInstance().getSecondImportance());

        // ColorStateList uses the first state set that matches, and the empty set matches every
        // state, so the checked entry must stay first or the box would always be tinted gray.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{}  // unchecked
        };
        int[] colors = new int[]{
                UIPersonalizationData.getInstance().getPrimaryColor(),
                ContextCompat.getColor(this, R.color.gray_3)
        };
        CompoundButtonCompat.setButtonTintList(_termsCheckBox, new ColorStateList(states, colors));

        ThemeStyler.setSecondImportanceTextColor(_termsLabelTextView);

        // The spinner appears only when online, but presenter.onSubscriptionToggled receives the
        // offline flag in both cases.
        boolean offline = !NetworkUtils.isNetworkConnected(this);
        if (!offline) {
            showProgress();
        }
        presenter.onSubscriptionToggled(offline);
    }

    @Override
    public void showPin(String pin) {
        // The flag is set before the text is written; setText fires the TextWatcher, which
        // restyles the pay button according to the terms box.
        answerSet = true;
        _answerSurvey.setText(pin);
        validateForm();
    }

    @Override
    public void clearPin() {
        // Resets only the flag and leaves the field's text, which is enough for validateForm to
        // block payment.
        answerSet = false;
    }

    @Override
    public void addListeners() {
        // Registers this activity on the bus so the @Subscribe handlers receive events;
        // removeListeners undoes it.
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    public void showPaymentFailedDialog() {
        // Any progress dialog is cleared first; the dialog's button action is empty, so dismissing
        // it leaves the user on this screen.
        hideProgressDialog();
        DialogHelper.showStyledAcceptDialog(getString(R.string.the_card_payment_could_not_be_completed_successfully),
                this, R.drawable.ic_close_red, getString(R.string.it_has_not_been_possible_to_complete_the_payment),
                (view) -> {
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request 2, including a cancel, re-runs the presenter toggle with true;
        // resultCode and data are not read.
        if  (requestCode == 2) {
            presenter.onSubscriptionToggled(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back ends with RESULT_CANCELED, following the same prepareToFinish, setResult, finish
        // order as the success dialog's action.
        ActivityUtils.prepareToFinish(this);
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }
}
