/*
 * Runs a screen for recharging a phone by spending the points on a selected card through a chosen
 * provider. Startup needs a merchantId intent extra. init reads it, and initObs creates the
 * presenter and starts loading providers. The presenter then calls back through the RechargeView
 * methods here. initUI builds the card and provider adapters and the amount watcher. The shared
 * exchange field drives the conversion label, the currency names and the ratio and scale given to
 * the presenter. Tapping recharge runs isRechargeInputValid, then a confirmation dialog whose
 * first button submits to the presenter.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.bumptech.glide.Glide;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MExchange;
import com.telvenix.loyalty.models.MRechargeProvider;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.DecimalDigitsInputFilter;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.StringUtils;

import app.presenter.CardRechargePresenter;
import app.ui.adapters.CardSelectAdapter;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.RechargeProviderAdapter;
import app.ui.view.RechargeView;

import java.util.ArrayList;
import java.util.List;

public class RechargeBalanceActivity extends LoyaltyActivity implements RechargeView {

    private static final String TAG = LogUtils.makeLogTag(RechargeBalanceActivity.class);

    /**
     * Stays null if CountryUtils finds no current country; isRechargeInputValid then rejects the
     * form before selectedCountry.getCode() is read on submit.
     */
    private MCountry selectedCountry;
    private String merchantId;
    /**
     * Starts as an empty MExchange from initObs and is replaced whenever a card is chosen.
     * findExchange may return null, which the callers check before using it.
     */
    private MExchange exchange;
    private CardRechargePresenter rechargePresenter;
    private CardSelectAdapter cardSelector;
    private RechargeProviderAdapter providerAdapter;

    @BindView(R.id.toolbar)
    Toolbar _toolbar;
    @BindView(R.id.tv_not_internet)
    TextView _not_internet_text;
    @BindView(R.id.et_merchant)
    EditText _merchantEditText;
    @BindView(R.id.et_operator)
    EditText _providerEditText;
    @BindView(R.id.et_amount_destination)
    EditText _amountDestinationEditText;
    @BindView(R.id.et_amount_origin)
    EditText _amountOriginEditText;
    @BindView(R.id.tv_currency_destination)
    TextView _currencyDestinationText;
    @BindView(R.id.tv_currency_origin)
    TextView _currencyOriginText;
    @BindView(R.id.tv_conversion)
    TextView _textViewConversion;
    @BindView(R.id.telephoneIcon)
    ImageView _countryIcon;
    @BindView(R.id.tv_telephone_code)
    TextView _countryCode;
    @BindView(R.id.et_telephone)
    EditText _telephoneEditText;
    @BindView(R.id.btn_recharge)
    Button _rechargeButton;
    @BindView(R.id.progress)
    ProgressBar _progressBar;
    @BindView(R.id.container)
    ScrollView _container;

    /**
     * The singular name is used only when the exchange's destination amount is exactly 1; any
     * other value, 2 or 1.5 for example, gets the plural name.
     */
    private String getDestinationCurrencyName() {
        return exchange.getDestinationAmount() == 1 ? exchange.getDestinationSingularName() : exchange.getDestinationName();
    }

    /**
     * Same singular rule as above, but for an amount typed by the user instead of the exchange's
     * own amount.
     */
    private String getDestinationCurrencyNameForAmount(double amount) {
        return amount == 1 ? exchange.getDestinationSingularName() : exchange.getDestinationName();
    }

    private String getOriginCurrencyName() {
        return exchange.getOriginAmount() == 1 ? exchange.getOriginSingularName() : exchange.getOriginName();
    }

    private String getOriginCurrencyNameForAmount(double amount) {
        return amount == 1 ? exchange.getOriginSingularName() : exchange.getOriginName();
    }

    private void onCancelClicked(View cancelButton) {
        finish();
    }

    /**
     * A whole amount is shown without decimals and any other amount is shown as a double. For
     * example, 100.0 prints as "100" and 2.5 prints as "2.5". A whole value of zero also takes the
     * double branch and prints as "0.0".
     */
    private void updateConversionText() {
        int originIntegral = exchange.getOriginAmount() - (int)exchange.getOriginAmount() == 0 ?  (int) exchange.getOriginAmount() : 0;
        int destinationIntegral = exchange.getDestinationAmount() - (int)exchange.getDestinationAmount() == 0 ?  (int) exchange.getDestinationAmount() : 0;

        String conversionText = String.format(getString(R.string.conversion_text), originIntegral == 0 ? String.valueOf(exchange.getOriginAmount()) : String.valueOf(originIntegral), getOriginCurrencyName(), destinationIntegral == 0 ? String.valueOf(exchange.getDestinationAmount()) : String.valueOf(destinationIntegral), getDestinationCurrencyName());
        _textViewConversion.setText(conversionText);
    }

    /**
     * Shows the phone code in parentheses when the country has one, otherwise the country name.
     * The flag loads through Glide with the application context, and thumbnail(0.1f) first shows a
     * preview at a tenth of the size.
     */
    private void showCountry(MCountry currentCountry) {
        if (currentCountry.getCode() != null) {
            String prefix = StringUtils.wrapInParentheses(currentCountry.getCode());
            _countryCode.setText(prefix);
        } else {
            _countryCode.setText(currentCountry.getName());
        }
        Glide.with(LoyaltyApplication.getAppContext()).load(currentCountry.getFlagUrl()).thumbnail(0.1f).into(_countryIcon);
    }

    private void showProviderDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.theme(Theme.LIGHT);
        builder.title(R.string.txt_operator_hint);
        // The dialog is handed to the adapter before it is shown, so the adapter holds it from the
        // start.
        builder.adapter(providerAdapter, null);
        MaterialDialog dialog = builder.build();
        providerAdapter.setDialog(dialog);
        dialog.show();
    }

    /**
     * Checks run in a fixed order, and the first failure shows one alert and returns false, so the
     * user sees one problem at a time. The order is country, provider, card, phone, destination
     * amount present, destination amount within the provider's range, and origin amount within the
     * card's points.
     */
    private boolean isRechargeInputValid() {
        if (selectedCountry == null) {
            DialogHelper.showStyledAcceptDialog(getString(R.string.validation_no_field, getString(R.string.general_country)),
                    RechargeBalanceActivity.this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
                    });
            return false;
        }

        if (providerAdapter.getSelectedProvider() == null) {
            DialogHelper.showStyledAcceptDialog(getString(R.string.validation_no_field, getString(R.string.general_provider)), RechargeBalanceActivity.this,
                    R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
                    });
            return false;
        }

        if (cardSelector.getSelectedCard() == null) {
            DialogHelper.showStyledAcceptDialog(getString(R.string.validation_no_field, getString(R.string.general_merchant)), RechargeBalanceActivity.this,
                    R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
                    });
            return false;
        }

        if (!StringUtils.isEightDigitCode(_telephoneEditText.getText().toString())) {
            DialogHelper.showStyledAcceptDialog(getString(R.string.validation_telephone), RechargeBalanceActivity.this,
                    R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
                    });
            return false;
        }

        String rechargeInput = _amountOriginEditText.getText().toString();
        String targetInput = _amountDestinationEditText.getText().toString();

        // A field that fails to parse keeps 0 here; the failure is only logged, and the later
        // checks judge the value.
        double rechargeAmount = 0;
        double targetAmount = 0;

        try {
            rechargeAmount = Double.parseDouble(rechargeInput);
        } catch (NumberFormatException e) {
            LogUtils.logError(TAG, e.getMessage());
        }

        try {
            targetAmount = Double.parseDouble(targetInput);
        } catch (NumberFormatException e) {
            LogUtils.logError(TAG, e.getMessage());
        }

        if (StringUtils.isBlank(targetInput)) {
            DialogHelper.showStyledAcceptDialog(getString(R.string.validation_no_amount),
                    RechargeBalanceActivity.this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
                    });
            return false;
        }

        // Min and max are cast to int only for the message. A limit of 10.5 would show as 10,
        // while the comparison still uses 10.5.
        if (providerAdapter.getSelectedProvider() != null
                && (targetAmount < providerAdapter.getSelectedProvider().getMinRecharge() || targetAmount > providerAdapter.getSelectedProvider().getMaxRecharge())) {
            DialogHelper.showStyledAcceptDialog(getString(R.string.validation_amount_between, String.valueOf((int) providerAdapter.getSelectedProvider().getMinRecharge()), String.valueOf((int) providerAdapter.getSelectedProvider().getMaxRecharge())),
                    RechargeBalanceActivity.this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
                    });
            return false;
        }

        // The origin amount, the one converted from the destination amount, is what gets compared
        // with the card's points.
        if (rechargeAmount > cardSelector.getSelectedCard().getPoints()) {
            DialogHelper.showStyledAcceptDialog(getString(R.string.validation_not_enough_points),
                    RechargeBalanceActivity.this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
                    });
            return false;
        }

        return true;
    }


    @Override
    public void showEmpty() {
        hideProgressDialog();
        DialogHelper.showStyledAcceptDialog(getString(R.string.recharge_success_message),
                RechargeBalanceActivity.this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {

                });
    }

    /**
     * Swaps the no-internet notice and the recharge button, so exactly one of the two is visible.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            _not_internet_text.setVisibility(View.GONE);
            _rechargeButton.setVisibility(View.VISIBLE);
        } else {
            _not_internet_text.setVisibility(View.VISIBLE);
            _rechargeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Accepting this alert finishes the activity through onCancelClicked.
     */
    @Override
    public void showPrompt(String message) {
        DialogHelper.showStyledAcceptDialog(message, RechargeBalanceActivity.this, R.drawable.tapp_pay_alert, getString(R.string.general_warning), view -> {
            onCancelClicked(view);
        });
    }

    @Override
    public void onSubmit() {
        hideProgressDialog();
        initUI();
    }

    @Override
    public void showMessage(String message) {
        hideProgressDialog();
        DialogHelper.showToast(message, RechargeBalanceActivity.this);
    }

    @Override
    public void showProviders(List<MRechargeProvider> providers) {
        hideProgressDialog();
        providerAdapter.setProviders(providers);
        showProviderDialog();
    }

    @Override
    public void showCards(List<MCard> cards) {
        cardSelector.updateCards(cards);
    }

    @Override
    public void removeListeners() {
        // Nothing to do
    }

    @Override
    public void addListeners() {
        // Nothing to do
    }

    /**
     * Without the extra the activity finishes, and initObs never runs, so rechargePresenter stays
     * null.
     */
    public void loadMerchantFromIntent() {
        if (getIntent().hasExtra("merchantId")) {
            merchantId = getIntent().getStringExtra("merchantId");
            initObs();
        } else {
            finish();
        }
    }

    /**
     * Once providers are loaded the picker opens at once. Otherwise progress is shown and the
     * presenter is called, and showProviders later opens the picker.
     */
    @OnClick({R.id.et_operator, R.id.operator_container})
    public void getProviderList() {
        if (providerAdapter.isLoaded()) {
            showProviderDialog();
        } else {
            showProgressDialogWitoutGONE();
            rechargePresenter.cancelRecharge();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_recharge_balance;
    }

    @Override
    public void init() {
        loadMerchantFromIntent();
    }

    @Override
    public void initObs() {
        exchange = new MExchange();
        rechargePresenter = new CardRechargePresenter(this);
        showProgressDialogWitoutGONE();
        rechargePresenter.registerEvents();
        rechargePresenter.loadRechargeProviders();
    }

    @Override
    public void initUI() {

        if(null != _toolbar){
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        setContentAndProgressViews(_container, _progressBar, false);
        // The card list comes from the presenter at this moment; later lists arrive through
        // showCards.
        cardSelector = new CardSelectAdapter(this, rechargePresenter.getCards(), new ItemClickListener() {
            @Override
            public void onItemClick(View item, int position, boolean selected, int key) {
                if (cardSelector.getSelectedCard() != null) {
                    _merchantEditText.setText(cardSelector.getSelectedCard().getRechargeText());
                    // The exchange is looked up by the merchant of the tapped card. Both amount
                    // fields are cleared so no amount stays from the previous rate.
                    exchange = rechargePresenter.findExchange(cardSelector.getSelectedCard().getMerchant().getId());

                    if (exchange != null) {
                        updateConversionText();
                        _currencyDestinationText.setText(getDestinationCurrencyName());
                        _currencyOriginText.setText(getOriginCurrencyName());
                        _amountOriginEditText.setText("");
                        _amountDestinationEditText.setText("");
                        // The presenter receives the destination amount as ratio and the origin
                        // amount as scale before the amount watcher calls convertAmount.
                        rechargePresenter.setRatio(exchange.getDestinationAmount());
                        rechargePresenter.setScale(exchange.getOriginAmount());
                    } else {
                        _amountOriginEditText.setText("");
                        _amountDestinationEditText.setText("");
                    }
                }
            }
        });

        // Preselects the card for the merchant passed in the intent, when the presenter has one.
        if (!StringUtils.isBlank(merchantId)) {
            MCard card = rechargePresenter.getCard(merchantId);
            if (card != null) {
                cardSelector.setSelectedCard(card);
            }
        }

        providerAdapter = new RechargeProviderAdapter(this, new ArrayList<>(), new ItemClickListener() {
            @Override
            public void onItemClick(View item, int position, boolean selected, int key) {
                _providerEditText.setText(providerAdapter.getSelectedProvider().getName());
            }
        });

        // Country detection is attempted once per initUI; failure leaves the country row unset.
        selectedCountry = CountryUtils.getCurrentCountry(true);
        if (selectedCountry != null) {
            showCountry(selectedCountry);
        }
        // The six-character cap keeps Integer.parseInt in the watcher within int range, since
        // 999999 fits.
        _amountDestinationEditText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(0), new InputFilter.LengthFilter(6)});

        if (cardSelector.getSelectedCard() != null) {
            _merchantEditText.setText(cardSelector.getSelectedCard().getRechargeText());
            // Here the exchange is looked up by the intent's merchantId, which matches the
            // preselected card.
            exchange = rechargePresenter.findExchange(merchantId);
            if (exchange != null) {
                updateConversionText();
                _currencyDestinationText.setText(getDestinationCurrencyName());
                _currencyOriginText.setText(getOriginCurrencyName());
                rechargePresenter.setRatio(exchange.getDestinationAmount());
                rechargePresenter.setScale(exchange.getOriginAmount());
            }
        }

        _amountDestinationEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Nothing to do
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Nothing to do
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change to the destination amount recomputes the origin amount through the
                // presenter and updates both currency names for the new numbers. For example,
                // typing 1 picks the singular destination name. A parse or conversion failure is
                // only logged and leaves the origin field as it was.
                if (!StringUtils.isBlank(s.toString())) {

                    try {
                        int destinationAmount = Integer.parseInt(s.toString());
                        int calculatedRechargeAmount = rechargePresenter.convertAmount(destinationAmount);
                        _amountOriginEditText.setText(String.valueOf(calculatedRechargeAmount));
                        _currencyDestinationText.setText(getDestinationCurrencyNameForAmount(Integer.parseInt(s.toString())));
                        _currencyOriginText.setText(getOriginCurrencyNameForAmount(calculatedRechargeAmount));
                    } catch (Exception e) {
                        LogUtils.logError(TAG, e.getMessage());
                    }
                } else {
                    // Clearing the destination amount also clears the origin amount. onCancel
                    // relies on this when it empties the destination field.
                    _amountOriginEditText.setText("");
                }
            }
        });
    }


    @OnClick({R.id.et_merchant, R.id.merchant_container})
    public void merchantButtonClicked() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.theme(Theme.LIGHT);
        builder.title(R.string.txt_merchant_hint);
        builder.adapter(cardSelector, null);
        // builder.show() displays the dialog immediately, and the adapter receives it afterwards.
        MaterialDialog dialog = builder.show();
        cardSelector.setDialog(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before injectViews so the bindings can find their views. init may
        // then finish the activity if the merchant extra is absent.
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is never created when the activity finishes early for a missing merchant
        if (rechargePresenter != null) {
            rechargePresenter.unregisterEvents();
        }
    }

    @Override
    public void onMenuClicked(int option) {
        if (option == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Network state is checked on every resume; the presenter reports the result through
        // setEnabled.
        rechargePresenter.checkNetworkConnection();
    }

    @OnClick(R.id.btn_recharge)
    public void rechargePhone() {
        if (isRechargeInputValid()) {
            // The confirmation quotes the destination amount, its currency name and the phone
            // number. The first listener submits, and the second only closes the dialog.
            DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert,
                    getResources().getString(R.string.general_attention),
                    getString(R.string.recharge_confirmation, _amountDestinationEditText.getText().toString(),
                            _currencyDestinationText.getText().toString(), _telephoneEditText.getText().toString()),
                    getResources().getString(R.string.general_exit), getResources().getString(R.string.general_cancel),
                    this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showProgressDialog();
                            // Validation has already guaranteed a card, a provider, a country and
                            // a non-blank destination amount at this point.
                            rechargePresenter.recharge(cardSelector.getSelectedCard().getMerchant().getId(),
                                    providerAdapter.getSelectedProvider().getId(), selectedCountry.getCode(), _telephoneEditText.getText().toString(),
                                    Double.parseDouble(_amountDestinationEditText.getText().toString()));
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }, false
            );
        }

    }

    @Override
    public void onCancel() {
        // Emptying this field fires the amount watcher, which also empties the origin field,
        // before the cards are reloaded.
        _amountDestinationEditText.setText("");
        rechargePresenter.loadCardsForCustomer();
    }

    @Override
    public void showAmount(String message) {
        hideProgressDialog();
        DialogHelper.showStyledAcceptDialog(message, RechargeBalanceActivity.this, R.drawable.tapp_pay_alert, getString(R.string.general_warning), view -> {
        });
    }
}
