/*
 * Runs a form that either adds a credit card or edits the expiry and CVV of a saved one; the mode
 * comes from intent extras read before any UI setup. In add mode the number field is editable and
 * Luhn-checked, the card.io scanner can fill it, and every change picks a brand icon. In edit mode
 * the number is locked and the fields are prefilled from the presenter's stored card. Text
 * watchers restyle the save button as input changes, and a tap on it runs a full validation before
 * calling the presenter, which answers through dismissDialog or showErrorMessage.
 */
package com.telvenix.loyalty.ui.activities.credit_card_activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.CreditCard.MCreditCard;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.CardUtils;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.presenter.CreditCardPresenter;
import app.ui.view.ErrorDialogView;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

public class InsertCreditCardActivity extends LoyaltyActivity implements ErrorDialogView {

    static {
        LogUtils.makeLogTag(InsertCreditCardActivity.class);
    }

    /**
     * The card list uses this request code for both add and edit launches, so the result goes back
     * to that list.
     */
    public static final int REQUEST_CODE_CREDIT_CARD = 611;
    public static final String KEY_EDIT_MODE = "_modeEdit";
    /**
     * Carries the card token as a string and is read only when the extra is present.
     */
    public static final String KEY_CREDIT_CARD_ID = "_idCreditCard";

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    @BindView(R.id.number_credit_card_container)
    RelativeLayout _numberCreditCardContainer;

    @BindView(R.id.credit_card_number_textbox)
    EditText _creditCardNumber;

    @BindView(R.id.credit_card_icon)
    ImageView _creditCardIcon;

    @BindView(R.id.expired_date_container)
    RelativeLayout _expiredDateContainer;

    @BindView(R.id.expired_date_icon)
    ImageView _expiredDateIcon;

    @BindView(R.id.cvv_container)
    RelativeLayout _cvvContainer;

    @BindView(R.id.cvv_icon)
    ImageView _cvvIcon;

    @BindView(R.id.save_credit_card_btn)
    Button _saveCreditCardButton;

    @BindView(R.id.credit_card_number_title)
    TextView _creditCardNumberTitle;

    @BindView(R.id.credit_card_expired_date_title)
    TextView _expiredDateTitle;

    @BindView(R.id.credit_card_cvv_title)
    TextView _cvvTitle;

    @BindView(R.id.expired_date_number_textbox)
    MaskedEditText _expiredDateNumberTextBox;

    @BindView(R.id.cvv_number_textbox)
    EditText _cvvNumberTextBox;

    @BindView(R.id.scan_credit_card_icon)
    ImageView _scanCreditCardIcon;


    CreditCardPresenter presenter;

    /**
     * Set only from the intent in readIntentExtras and never changed afterwards, so every branch
     * on it is fixed for the life of the screen.
     */
    private boolean editMode;
    private String cardToken = "";
    /**
     * card.io model used only to derive the brand from the typed number in updateCardIcon. It is
     * created in initObs, before any watcher can fire.
     */
    private CreditCard creditCard;

    @Override
    protected int getLayout() {
        return R.layout.activity_insert_credit_card;
    }

    private int scanRequestCode = 662;

    @Override
    public void init() {
        initObs();
        initUI();
    }

    /**
     * Called by the error dialog's accept button: it hides progress and closes the screen without
     * setting a result.
     */
    private void onCancelClicked(View view) {
        hideProgressDialog();
        finish();
    }

    @Override
    public void initObs() {
        // Extras are read first because initUI branches on editMode, and loadCardForEdit needs
        // both cardToken and the presenter created below.
        readIntentExtras();
        creditCard = new CreditCard();
        presenter = new CreditCardPresenter(this);
        presenter.onStart();
    }

    @Override
    public void initUI() {
        // All mode-specific setup, including loading the card for edit, runs only when the toolbar
        // was bound.
        if (_toolbar != null) {
            ThemeStyler.setViewBackgroundColor(_toolbar, UIPersonalizationData.getInstance().getPrimaryColor());
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                if (!editMode) {
                    getSupportActionBar().setTitle(R.string.add_new_credit_card);
                }
            }

            if (!editMode) {
                _creditCardNumber.setEnabled(true);
                _numberCreditCardContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.white_area_with_border));

                ThemeStyler.tintImage(_creditCardIcon, UIPersonalizationData.getInstance().getSecondaryColor());
                ThemeStyler.tintImage(_scanCreditCardIcon, UIPersonalizationData.getInstance().getPrimaryColor());

                ThemeStyler.setBorderColor(_numberCreditCardContainer, UIPersonalizationData.getInstance().getThirdImportance());
                ThemeStyler.styleBackToolbar(this, _toolbar);

            }
            else {
                ThemeStyler.setViewBackgroundTint(_numberCreditCardContainer, UIPersonalizationData.getInstance().getInputDisable());
                _creditCardNumber.setEnabled(false);
                _scanCreditCardIcon.setVisibility(View.GONE);
                // Fills the number and expiry before the watchers below are attached, so no
                // watcher runs for them; the final updateSaveButtonState call covers the prefilled
                // values.
                loadCardForEdit();
            }
        }
        ProgressBar progressBar = (ProgressBar)getView(R.id.progress);
        ThemeStyler.tintProgressBar(progressBar);

        // Starts in the disabled style; the updateSaveButtonState call at the end of initUI
        // restyles it to match whatever the fields hold.
        ThemeStyler.styleDisabledButton(_saveCreditCardButton);

        ThemeStyler.tintImage(_expiredDateIcon, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.tintImage(_cvvIcon, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.setSecondImportanceTextColor(_creditCardNumberTitle);
        ThemeStyler.setSecondImportanceTextColor(_expiredDateTitle);
        ThemeStyler.setSecondImportanceTextColor(_cvvTitle);
        ThemeStyler.styleEditText(_creditCardNumber);
        ThemeStyler.styleEditText(_expiredDateNumberTextBox);
        ThemeStyler.styleEditText(_cvvNumberTextBox);
        ThemeStyler.setBorderColor(_expiredDateContainer, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_cvvContainer, UIPersonalizationData.getInstance().getThirdImportance());

        _creditCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // In edit mode the number field is locked and shows the stored digits, so icon and
                // error handling are skipped and only the button state is refreshed.
                if (!editMode) {
                    _creditCardNumber.setError(null);
                    _scanCreditCardIcon.setVisibility(View.VISIBLE);
                    // Blank input falls back to the tinted generic icon, and any other text goes
                    // through card.io's type detection.
                    if (StringUtils.isBlank(_creditCardNumber.getText().toString())) {
                        showDefaultCardIcon();
                    }
                    else {
                        updateCardIcon(_creditCardNumber.getText().toString());
                    }
                }
                updateSaveButtonState();
            }
        });
        _expiredDateNumberTextBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSaveButtonState();
            }
        });
        _cvvNumberTextBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSaveButtonState();
            }
        });


        View contentView = getView(R.id.content_view);
        setContentAndProgressViews(contentView, progressBar, false);
        updateSaveButtonState();
    }

    @Override
    public void removeListeners() {
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void onMenuClicked(int resId) {
        if (resId == android.R.id.home) {
            finish();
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
    protected void onDestroy() {
        super.onDestroy();
        presenter.onStop();
    }

    private void updateCardIcon(String creditCardNumber) {
        // The typed text, spaces included, becomes the card.io card's number so getCardType can
        // name the brand, which CardUtils maps to an icon resource.
        creditCard.cardNumber = creditCardNumber;

        int creditCardIconRes = CardUtils.getCardIconResByName(creditCard.getCardType().toString());
        // The generic icon gets the secondary tint, while brand logos have any earlier tint
        // cleared so they keep their own colors.
        if (creditCardIconRes == R.drawable.credit_card_icon) {
            ThemeStyler.tintImage(_creditCardIcon, UIPersonalizationData.getInstance().getSecondaryColor());
        }
        else {
            _creditCardIcon.setColorFilter(null);
        }
        Glide.with(this).load(creditCardIconRes).into(_creditCardIcon);
    }

    private void loadCardForEdit() {
        // Looks the card up by the token from the intent; a null result closes the screen.
        final MCreditCard creditCard = presenter.loadCreditCard(cardToken);
        if (creditCard != null) {
            _creditCardNumber.setText(creditCard.getLastFourDigits(true));
            _expiredDateNumberTextBox.setText(creditCard.getExpirationDate());

            // Here the brand comes from the stored type code, not from the number, because the
            // field only receives the last digits.
            int creditCardIconRes = CardUtils.getCardIconResByCode(creditCard.getType());
            if (creditCardIconRes == R.drawable.credit_card_icon) {
                ThemeStyler.tintImage(_creditCardIcon, UIPersonalizationData.getInstance().getSecondaryColor());
            }
            else {
                _creditCardIcon.setColorFilter(null);
            }
            Glide.with(this).load(creditCardIconRes).into(_creditCardIcon);
        }
        else {
            finish();
        }
    }

    private void updateSaveButtonState() {
        // && binds tighter than ||, so the number checks apply only in add mode, while the expiry
        // and CVV checks apply in both modes. The expiry needs exactly 4 raw characters and text
        // that parses as MM/yy. Example: in edit mode, with a CVV typed but an expiry whose raw
        // text has 3 characters, the length test alone keeps the button in the disabled style.
        if (!editMode
                        && (!StringUtils.isNotBlank(_creditCardNumber.getText().toString()) || !CardUtils.isValidLuhn(StringUtils.removeWhitespace(_creditCardNumber.getText().toString())))
                || _expiredDateNumberTextBox.getRawText().length() != 4
                || !DateUtils.isValidDate(_expiredDateNumberTextBox.getText().toString(), "MM/yy")
                || !StringUtils.isNotBlank(_cvvNumberTextBox.getText().toString())) {
            ThemeStyler.styleDisabledButton(_saveCreditCardButton);
        }
        else {
            ThemeStyler.stylePrimaryButton(_saveCreditCardButton);
        }
    }
    /**
     * Runs every check without stopping at the first failure, so all field errors are set
     * together; the result is false if any check failed.
     */
    private boolean validateFields() {
        boolean isValid = true;

        if (!editMode) {
            // Only add mode checks the number. A failed number hides the scan icon, and the icon
            // comes back on the next edit or on a later valid check.
            if (StringUtils.isBlank(_creditCardNumber.getText().toString())) {
                _creditCardNumber.setError(getString(R.string.error_required_field_title));
                isValid = false;
                showDefaultCardIcon();
                _scanCreditCardIcon.setVisibility(View.INVISIBLE);
            }
            else if (!editMode && !CardUtils.isValidLuhn(StringUtils.removeWhitespace(_creditCardNumber.getText().toString()))) {
                _creditCardNumber.setError(getString(R.string.invalid_credit_card_number));
                showCardTypeIcon("Unknown");
                _scanCreditCardIcon.setVisibility(View.INVISIBLE);
                isValid = false;
            }
            else {
                _creditCardNumber.setError(null);
                _scanCreditCardIcon.setVisibility(View.VISIBLE);
                if (!editMode) {
                    updateCardIcon(_creditCardNumber.getText().toString());
                }
            }
        }

        if (StringUtils.isBlank(_expiredDateNumberTextBox.getText().toString())) {
            _expiredDateNumberTextBox.setError(getString(R.string.error_required_field_title));
            isValid = false;
        }
        else if (_expiredDateNumberTextBox.getRawText().length() != 4 || !DateUtils.isValidDate(_expiredDateNumberTextBox.getText().toString(), "MM/yy")) {
            _expiredDateNumberTextBox.setError(getString(R.string.invalid_expiration_date));
            isValid = false;

        }
        else {
            _expiredDateNumberTextBox.setError(null);
        }

        // The CVV is only checked for being non-blank.
        if (StringUtils.isBlank(_cvvNumberTextBox.getText().toString())) {
            _cvvNumberTextBox.setError(getString(R.string.error_required_field_title));
            isValid = false;
        }
        else {
            _cvvNumberTextBox.setError(null);
        }

        return isValid;
    }

    private void showCardTypeIcon(String cardName) {
        _creditCardIcon.setColorFilter(null);
        int iconRes = CardUtils.getCardIconResByName(cardName);
        Glide.with(this).load(iconRes).into(_creditCardIcon);
    }

    private void showDefaultCardIcon() {
        _creditCardIcon.setImageResource(R.drawable.credit_card_icon);
        ThemeStyler.tintImage(_creditCardIcon, UIPersonalizationData.getInstance().getSecondaryColor());
    }

    private void submitNewCard(String cardNumber, String expDate, String cvv) {
        // The number is passed as typed; whitespace is removed only for the Luhn checks.
        presenter.saveNewCard(cardNumber, expDate, cvv);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        // Both extras are optional, and without the edit flag the screen stays in add mode.
        if (intent.hasExtra(KEY_CREDIT_CARD_ID)) {
            cardToken = intent.getStringExtra(KEY_CREDIT_CARD_ID);

        }
        if (intent.hasExtra(KEY_EDIT_MODE)) {
            editMode = intent.getBooleanExtra(KEY_EDIT_MODE, false);
        }
    }

    private void sendCardEdit(String expDate, String cvv) {
        // Only the expiry and CVV are sent, because the number cannot be edited in this mode.
        presenter.updateCardDetails(expDate, cvv);
    }

    @Override
    public void dismissDialog() {
        hideProgressDialog();
        Intent data = new Intent();
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showErrorMessage(String message) {
        // A blank message falls back to the generic error text. Accepting the dialog hides
        // progress and finishes without a result, so any error closes the form.
        String error = getString(R.string.error_cant_complete_transaction);
        DialogHelper.showStyledAcceptDialog(StringUtils.isBlank(message) ? error : message, this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), v -> InsertCreditCardActivity.this.onCancelClicked(v));
    }

    @OnClick(R.id.scan_credit_card_icon)
    public void onScanPress() {
        // The scanner is launched with manual entry and the confirmation step suppressed, expiry
        // scanning on and the Spanish locale, so the scan result comes back directly.
        Intent scanIntent = new Intent(this, io.card.payment.CardIOActivity.class);
        scanIntent.putExtra(io.card.payment.CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY,true);

        scanIntent.putExtra(io.card.payment.CardIOActivity.EXTRA_USE_PAYPAL_ACTIONBAR_ICON, false);
        scanIntent.putExtra(io.card.payment.CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, false);
        scanIntent.putExtra(io.card.payment.CardIOActivity.EXTRA_GUIDE_COLOR, R.color.colorPrimary);
        scanIntent.putExtra(io.card.payment.CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_LANGUAGE_OR_LOCALE, "es");
        scanIntent.putExtra(io.card.payment.CardIOActivity.EXTRA_SCAN_EXPIRY, true);
        scanIntent.putExtra(io.card.payment.CardIOActivity.EXTRA_USE_CARDIO_LOGO, true);

        startActivityForResult(scanIntent, scanRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scanner results that carry a scan result are handled. The number is stored without
        // spaces, and setText triggers the number watcher, which updates the icon and the save
        // button. The scanned expiry is not copied into the form.
        if (requestCode == scanRequestCode && data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT) ) {
            CreditCard scannedCard = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
            if (!StringUtils.isBlank(scannedCard.getFormattedCardNumber())) {
                _creditCardNumber.setText(StringUtils.removeWhitespace(scannedCard.getFormattedCardNumber())); // Set number
            }
        }
    }

    @OnClick(R.id.save_credit_card_btn)
    public void saveCreditCard() {
        // Validation runs again on each tap, so saving does not depend on the button's style.
        // Progress stays up until dismissDialog or the error dialog's accept button hides it.
        if (validateFields()) {
            showProgressDialogWitoutGONE();
            if (editMode) {
                sendCardEdit(_expiredDateNumberTextBox.getText().toString(), _cvvNumberTextBox.getText().toString());
            }
            else {
                submitNewCard(_creditCardNumber.getText().toString(), _expiredDateNumberTextBox.getText().toString(), _cvvNumberTextBox.getText().toString());
            }
        }
    }
}
