/*
 * Collects an eight-digit mobile number as the first sign-up step and starts SMS verification for
 * it. Input is filtered as it is typed, and Next is enabled only at exactly eight characters.
 * Pressing Next asks the DeviceInfoReporter for device details with a GetDeviceInformationEvent.
 * The subscriber for that event stores the number and a "+"-prefixed country code in the MSignUser
 * singleton and calls the SMS API. The API's success event opens the PIN step, while its error
 * event shows a dialog and makes Next clickable again.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.events.EventBusUtils;
import app.sdk.core.events.rest.SendMessageSignUpEvent;
import app.sdk.core.events.rest.SendMessageSignUpErrorEvent;
import com.squareup.otto.Subscribe;
import app.tapp.bridge.SmsCodeApi;
import app.tapp.bridge.SmsCodeApiImpl;
import app.sdk.core.events.rest.device.GetDeviceInformationEvent;

import java.util.regex.Pattern;

public class SignUpStepPhoneNumberActivity extends DordeLinBaseSignUpBasicActivity  {

    @BindView(R.id.editTextNumber)
    EditText _editTextNumber;


    @BindView(R.id.numberErrorLabel)
    TextView _numberErrorText;


    /**
     * Created in initObs, so addListeners and removeListeners, which call into it, depend on init
     * having run.
     */
    private DeviceInfoReporter eventBus;
    SmsCodeApi signUpPresenter;
    /**
     * Assigned at the end of onCreate, after init, and passed to DordeLinStyler by the text
     * watcher and validatePhoneNumber. It holds this activity once onCreate returns.
     */
    Activity hostActivity;
    @Override
    protected int getLayout() {
        return R.layout.app_tp_sign_up_number;
    }

    @Override
    public void init() {
        initUI();
        initObs();
        initListeners();
    }

    @Override
    public void initUI() {
        setupStatusBar();
        hidePreviousButton();
        disableNextButton();
    }

    @Override
    public void initObs() {
        signUpPresenter = new SmsCodeApiImpl();
        eventBus = new DeviceInfoReporter(this);
    }

    public void initListeners() {
        setupCloseButton(this);
        _editTextNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the error styling before each edit, so an earlier validation error
                // disappears as soon as the user types.
                DordeLinStyler.setEditFieldStyle(hostActivity, _editTextNumber, _numberErrorText, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs before the pattern check and again after any deletion below, so the button
                // state matches the text that finally remains.
                refreshNextButton();
                int inputTextLength = _editTextNumber.getText().toString().length();

                // Drops the last typed character when the number no longer fits the pattern
                if (inputTextLength > 0) {
                    // Pattern.matches needs the whole text to match: one leading character from
                    // the class, then up to eight digits, so at most nine characters pass.
                    // Example: typing 4 into an empty field fails and is deleted, while typing
                    // 51234567 passes and, at length 8, enables Next.
                    boolean isValid = Pattern.matches("^[5,6,7,8]{1}[0-9]{0,8}", _editTextNumber.getText().toString());
                    if (!isValid) {
                        // Deleting from the Editable fires afterTextChanged again for the shorter
                        // text, so the check repeats on it. Only the final character is removed,
                        // whichever position was edited.
                        _editTextNumber.getText().delete(inputTextLength - 1, inputTextLength);
                        refreshNextButton();
                    }
                }
            }
        });
        _nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isValidForm = validatePhoneNumber();
                if (isValidForm) {
                    // Making the button unclickable blocks a second submit while a request is
                    // pending. onResume and the SMS error handler make it clickable again.
                    showLoading();
                    _nextButton.setClickable(false);
                    // onGetDeviceInformationEvent below subscribes to this event type and sends
                    // the SMS request with the device information it carries.
                    eventBus.setPendingInfoAndRequest(new GetDeviceInformationEvent());
                }

            }
        });
    }

    private void refreshNextButton() {
        // Exactly eight characters are required. The typing filter admits up to nine, and at nine
        // Next is disabled again.
        if(_editTextNumber.getText().length() == 8) {
            enableNextButton();
        } else {
            disableNextButton();
        }
    }

    private boolean validatePhoneNumber() {
        boolean isValid;
        // Same eight-character rule as refreshNextButton.
        isValid = _editTextNumber.getText().length() == 8;

        if (!isValid) {
            // A non-blank entry of the wrong length gets the invalid-input message, and an empty
            // or blank one gets the required-field message.
            if (StringUtils.isNotBlank(_editTextNumber.getText().toString()))
                _numberErrorText.setText(getResources().getString(R.string.error_invalid_input_field));
            else
                _numberErrorText.setText(getResources().getString(R.string.error_required_input_field));
            _editTextNumber.requestFocus();
        }
        // Called on both outcomes, so a valid submit also clears any earlier error style.
        DordeLinStyler.setEditFieldStyle(hostActivity, _editTextNumber, _numberErrorText, !isValid);

        return isValid;
    }

    @Override
    public void addListeners() {
        // Registers this activity on the event bus so the @Subscribe handlers below receive results.
        EventBusUtils.postSafely(this);
        eventBus.register();
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
        eventBus.unregister();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets loading and Next each time this screen returns to the front, for example after
        // backing out of the PIN step. That works because onSendMessageSignUpEvent does not finish
        // this activity.
        hideLoading();
        _nextButton.setClickable(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
        hostActivity = this;
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving sign-up and never calls the default back action. Exit returns to
        // MainActivity, and Cancel only closes the dialog.
        DialogHelper.showTwoOptionDordeLinDialog(R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.dialog_exit_create_account_title),
                getResources().getString(R.string.dialog_exit_create_account_text),
                getResources().getString(R.string.general_exit),
                getResources().getString(R.string.general_cancel),
                this,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), MainActivity.class);
                        // CLEAR_TOP removes the activities above an existing MainActivity in the
                        // task, so the sign-up screens are dropped before this one finishes.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();

                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }, false);
    }

    @Subscribe
    public void onSendMessageSignUpEvent(SendMessageSignUpEvent messageSentEvent) {
        hideLoading();
        Intent i = new Intent(getApplicationContext(), SignUpStepPinActivity.class);
        // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK on
        // Android. This activity stays on the back stack.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplicationContext().startActivity(i);

    }

    @Subscribe
    public void onSendMessageSignUpErrorEvent(SendMessageSignUpErrorEvent errorSentEvent) {
        hideLoading();
        // Shows the message carried by the error event. The dialog's button listener does nothing
        // beyond closing it.
        DialogHelper.showNewAcceptDialogAlt(errorSentEvent.getMessage(),
                this,
                R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.dialog_general_error_title),
                (view) -> {

                }
        );
        // Restores Next so the user can retry after the failure.
        _nextButton.setClickable(true);
    }

    @Subscribe
    public void onGetDeviceInformationEvent(GetDeviceInformationEvent state) {

        // The number is stored without a prefix, and the country code goes separately into
        // PhoneNumberCode; a country code of 1 gives "+1". Only the bare number is passed to
        // requestSmsCode, together with the event's device information.
        MSignUser.getInstance().setPhoneNumber(_editTextNumber.getText().toString());
        MSignUser.getInstance().setPhoneNumberCode("+" + CountryUtils.getCurrentCountry(true).getCode());
        signUpPresenter.requestSmsCode(
                MSignUser.getInstance().getPhoneNumber(),
                state.getDeviceInformation()
        );
    }
}
