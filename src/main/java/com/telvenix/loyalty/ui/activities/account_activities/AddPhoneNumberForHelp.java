/*
 * Lets a customer ask for card support by phone through the Sirena API. initObs reads the card's
 * SupportConfig from the intent, along with the customer's country code and phone regex; initUI
 * finds and styles the views and shows the code as "+(code)". A tap on send validates the number,
 * locks the form and posts an application with the full international number. Results come back as
 * event-bus events: a created application triggers the notification call with the config's message
 * id, and either error or a sent notification unlocks the form and shows a dialog. The screen
 * closes when the success dialog is accepted or home is pressed.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.Sirena.MCreateApplicationBody;
import com.telvenix.loyalty.models.Sirena.MSirenaNotificationBody;
import com.telvenix.loyalty.models.SupportConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.events.EventBusUtils;
import app.events.CreateApplicationErrorEvent;
import app.events.SendNotificationErrorEvent;
import app.events.SendNotificationEvent;
import app.events.CreateApplicationEvent;
import app.presenter.SirenaApi;
import app.presenter.SirenaApiImpl;
import com.squareup.otto.Subscribe;

/**
 * Card support through Sirena: the customer leaves a phone number, an application is created with
 * the card's support configuration ("SIRENA_CONFIG_EXTRA"), then the configured message is sent to
 * that application so support writes back.
 */
public class AddPhoneNumberForHelp extends LoyaltyActivity {

    private Toolbar _toolbar;
    private TextView _txtTitle;
    private TextView _txtDescription;
    private TextView _txtCountryCode;
    private EditText _txtPhone;
    private Button _btnSend;
    private ProgressBar _progress;

    private SupportConfig supportConfig;
    private SirenaApi sirenaApi;
    private String countryCode;
    private String telephoneRegex;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_phone_number_for_help;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        init();
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        // There is no null check here, and sendPhoneNumber and onApplicationCreated both read
        // supportConfig, so the activity must be started with this extra.
        supportConfig = (SupportConfig) getIntent().getSerializableExtra("SIRENA_CONFIG_EXTRA");
        sirenaApi = new SirenaApiImpl();
        // When the lookup gives null, countryCode and telephoneRegex stay null; the code label
        // then keeps its layout text and validation falls back to digits only.
        MCountry country = CountryUtils.getCountryOrDefault(MCustomer.getInstance().getCountryId());
        if (country != null) {
            countryCode = country.getCode();
            telephoneRegex = country.getTelephoneRegex();
        }
    }

    @Override
    public void initUI() {
        _toolbar = getView(R.id.toolbar);
        _txtTitle = getView(R.id.title_text);
        _txtDescription = getView(R.id.description_text);
        _txtCountryCode = getView(R.id.tv_telephone_code);
        _txtPhone = getView(R.id.et_telephone);
        _btnSend = getView(R.id.btn_send_phone);
        _progress = getView(R.id.progress);

        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.styleBackToolbar(this, _toolbar);
        ThemeStyler.setFirstImportanceTextColor(_txtTitle);
        ThemeStyler.setSecondImportanceTextColor(_txtDescription);
        ThemeStyler.setThirdImportanceTextColor(_txtCountryCode);
        ThemeStyler.styleEditText(_txtPhone);
        ThemeStyler.stylePrimaryButton(_btnSend);
        ThemeStyler.tintProgressBar(_progress);

        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (!StringUtils.isBlank(countryCode)) {
            // For code 506 the label reads "+(506)".
            _txtCountryCode.setText(String.format("%s%s%s", "+(", countryCode, ")"));
        }
        _btnSend.setOnClickListener(v -> sendPhoneNumber());
        // The form starts unlocked; it is disabled only while a request is running.
        hideProgress();
    }

    /**
     * Disabling the field and the button while a request runs keeps a second tap from creating
     * another application.
     */
    private void showProgress() {
        _progress.setVisibility(View.VISIBLE);
        _txtPhone.setEnabled(false);
        _btnSend.setEnabled(false);
    }

    private void hideProgress() {
        _progress.setVisibility(View.GONE);
        _txtPhone.setEnabled(true);
        _btnSend.setEnabled(true);
    }

    /**
     * Same rules as AddPhoneNumberActivity: required, then the country's regex when it has one,
     * otherwise digits only.
     */
    private boolean validatePhoneNumber(String phoneNumber) {
        if (StringUtils.isBlank(phoneNumber)) {
            DialogHelper.showStyledAcceptDialog(getString(R.string.required_phone_sub_title), this, R.drawable.tapp_pay_alert,
                    getString(R.string.required_phone_title), view -> {
                    });
            return false;
        }
        // With a regex, the whole trimmed text must match it, since String.matches anchors both
        // ends; without one, only digits pass, so "8888-1234" fails.
        if ((StringUtils.hasText(telephoneRegex) && !phoneNumber.matches(telephoneRegex))
                || (!StringUtils.hasText(telephoneRegex) && !StringUtils.isDigitsOnly(phoneNumber))) {
            DialogHelper.showStyledAcceptDialog(getString(R.string.validation_telephone), this, R.drawable.tapp_pay_alert,
                    getString(R.string.error_incorrect_field_phone_title), view -> {
                    });
            return false;
        }
        return true;
    }

    private void sendPhoneNumber() {
        String phoneNumber = _txtPhone.getText().toString().trim();
        if (validatePhoneNumber(phoneNumber)) {
            showProgress();
            // The country code goes between "+" and the number with no separator: code 506 and
            // 88881234 give "+50688881234", and with no code the result is "+88881234".
            String fullNumber = "+" + (StringUtils.isBlank(countryCode) ? "" : countryCode.trim()) + phoneNumber;
            // The new application's id arrives as a CreateApplicationEvent, a refusal as a CreateApplicationErrorEvent.
            sirenaApi.sendApplication(new MCreateApplicationBody(supportConfig.getUtmSource(), supportConfig.getCompany(),
                    supportConfig.getStore(), supportConfig.getAgente(), supportConfig.getProvider(),
                    MCustomer.getInstance().getFullName(), new String[]{fullNumber}));
        }
    }

    @Override
    public void onMenuClicked(int id) {
        if (id == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void addListeners() {
        // This is paired with the unregister call in removeListeners; the @Subscribe handlers
        // below depend on this screen being on the event bus in between.
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onApplicationCreated(CreateApplicationEvent event) {
        // This is the second step. The form stays locked while the message is sent to the url the
        // created application returned, and only the notification result unlocks it.
        sirenaApi.sendNotification(event.getUrl(), new MSirenaNotificationBody(supportConfig.getMessageId()));
    }

    @Subscribe
    public void onApplicationError(CreateApplicationErrorEvent event) {
        // A refused application ends the flow here: the form unlocks and the event's name is shown
        // as the message, so the customer can try again.
        hideProgress();
        DialogHelper.showStyledAcceptDialog(event.getName(), this, R.drawable.tapp_pay_alert,
                getString(R.string.general_attention), view -> {
                });
    }

    @Subscribe
    public void onNotificationSent(SendNotificationEvent event) {
        hideProgress();
        // Only on this success path does accepting the dialog close the screen.
        DialogHelper.showStyledAcceptDialog(getString(R.string.email_support_sent_alert), this, R.drawable.ic_check_circle,
                getString(R.string.general_ready), view -> finish());
    }

    @Subscribe
    public void onNotificationError(SendNotificationErrorEvent event) {
        hideProgress();
        // After a failed notification the customer can tap send again, which posts a new
        // application rather than retrying the notification.
        DialogHelper.showStyledAcceptDialog(getString(R.string.error_unexpected_error_message), this, R.drawable.tapp_pay_alert,
                getString(R.string.general_attention), view -> {
                });
    }
}
