/*
 * Collects the four-digit SMS code for sign-up, checks it with the server, and can resend the SMS.
 * Each single-character field passes focus to the next once filled, and Next is enabled only when
 * every field holds exactly one character. Next and the resend link both ask the
 * DeviceInfoReporter for device information with a marker event. The matching subscriber builds an
 * MCheckSmsCode or MRequestSmsCode from the phone data the previous step left in MSignUser. A
 * successful check opens the selfie step, while a resend result or an error clears the fields,
 * refocuses the first one and shows a dialog.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.tapp_pay.MCheckSmsCode;
import com.telvenix.loyalty.models.tapp_pay.MDeviceInformation;
import com.telvenix.loyalty.models.tapp_pay.MRequestSmsCode;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;

import app.crypto.AesEncryptor;
import app.events.EventBusUtils;
import app.sdk.core.events.rest.SendMessageSignUpEvent;
import app.sdk.core.events.rest.CheckSmsVerificationSignUpEvent;
import app.sdk.core.events.rest.SendMessageSignUpErrorEvent;
import app.sdk.core.events.rest.CheckSmsVerificationSignUpErrorEvent;
import app.tapp.bridge.SmsCodeRequestApi;
import app.tapp.bridge.SmsCodeRequestApiImpl;
import app.sdk.core.events.rest.device.DeviceInfoCheckSmsEvent;
import app.sdk.core.events.rest.device.DeviceInfoRequestSmsEvent;
import com.squareup.otto.Subscribe;

public class SignUpStepPinActivity extends DordeLinBaseSignUpBasicActivity {


    @BindView(R.id.pin1EditText)
    EditText _pin1EditText;

    @BindView(R.id.pin2EditText)
    EditText _pin2EditText;

    @BindView(R.id.pin3EditText)
    EditText _pin3EditText;

    @BindView(R.id.pin4EditText)
    EditText _pin4EditText;

    @BindView(R.id.resendSmsTextView)
    TextView _resendSmsTextView;

    @BindView(R.id.messageInformationLayout)
    ConstraintLayout _messageInformationLayout;

    @BindView(R.id.messageInformationIconImageView)
    ImageView _messageInformationIconImageView;

    @BindView(R.id.messageInformationTextVIew)
    TextView _messageInformationTextVIew;

    @BindView(R.id.EditTextError)
    TextView _EditTextError;

    /**
     * Sends both the code check and the resend request. It is created in initObs.
     */
    SmsCodeRequestApi presenter;


    private DeviceInfoReporter eventBus;
    @Override
    protected int getLayout() {
        return R.layout.app_tp_sign_up_pin;
    }

    @Override
    public void init() {
        initUI();
        initObs();
        initListeners();
        _EditTextError.setVisibility(View.GONE);
    }

    @Override
    public void initUI() {
        setupStatusBar();
        disableNextButton();
        // The information banner starts hidden, and the resend and error handlers hide it again.
        _messageInformationLayout.setVisibility(View.GONE);
    }

    @Override
    public void initObs() {
        presenter = new SmsCodeRequestApiImpl();
        eventBus = new DeviceInfoReporter(this);
    }

    public void initListeners() {
        setupCloseButton(this);
        _pin1EditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Refreshes Next before moving focus. Clearing a field gives length 0, so only a
                // non-empty field advances focus to the next one.
                refreshNextButton();

                if (editable.length() >= 1) {
                    _pin2EditText.requestFocus();
                }
            }
        });

        _pin2EditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                refreshNextButton();

                if (editable.length() >= 1) {
                    _pin3EditText.requestFocus();
                }
            }
        });

        _pin3EditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                refreshNextButton();

                if (editable.length() >= 1) {
                    _pin4EditText.requestFocus();
                }
            }
        });

        _pin4EditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // The last field has no next field to focus, so it only refreshes Next.
                refreshNextButton();
            }
        });

        _nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks again at click time; if any field is empty, nothing happens and no
                // loading is shown.
                if (allPinsFilled()) {
                    showLoading();
                    // The code itself is read later, in sendVerificationCode, when the
                    // device-information event for this marker arrives.
                    eventBus.setPendingInfoAndRequest(new DeviceInfoCheckSmsEvent());


                }
            }
        });

        _resendSmsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                // The resend link does not depend on what is typed in the fields.
                eventBus.setPendingInfoAndRequest(new DeviceInfoRequestSmsEvent());
            }
        });
    }

    public void refreshNextButton() {
        if (allPinsFilled()) {
            enableNextButton();
        } else {
            disableNextButton();
        }
    }

    private boolean allPinsFilled() {
        // Exactly one character per field. For 1, 2, 3, 4 entered in order this is true, and
        // getEnteredCode returns "1234".
        return  _pin1EditText.getText().length() == 1 &&
                _pin2EditText.getText().length() == 1 &&
                _pin3EditText.getText().length() == 1 &&
                _pin4EditText.getText().length() == 1;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
        eventBus.register();
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
        eventBus.unregister();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Subscribe
    public void onDeviceInfoRequestSmsEvent(DeviceInfoRequestSmsEvent deviceInformation) {
        // Resend path: the device information from the reporter is attached to the new SMS
        // request.
        requestSms(deviceInformation.getDeviceInformation());
    }

    @Subscribe
    public void onDeviceInfoCheckSmsEvent(DeviceInfoCheckSmsEvent deviceInformation) {
        // Next path: the device information is attached to the code check.
        sendVerificationCode(deviceInformation.getDeviceInformation());
    }

    @Subscribe
    public void onSendMessageSignUpEvent(SendMessageSignUpEvent messageSentEvent) {

        hideLoading();
        // After a successful resend the old digits are cleared, and each setText fires that
        // field's watcher, which disables Next. Focus is moved back to the first field explicitly
        // because empty fields never advance focus.
        _messageInformationLayout.setVisibility(View.GONE);
        _pin1EditText.setText("");
        _pin2EditText.setText("");
        _pin3EditText.setText("");
        _pin4EditText.setText("");
        _pin1EditText.requestFocus();
        DialogHelper.showNewAcceptDialogAlt(getResources().getString(R.string.dialog_send_verification_sms_text),
                this,
                R.drawable.tapp_pay_blue_check,
                getResources().getString(R.string.dialog_send_verification_sms_title),
                (view) -> {
                }
        );
    }

    @Subscribe
    public void onSendMessageSignUpErrorEvent(SendMessageSignUpErrorEvent errorSentEvent) {
        hideLoading();
        // Same reset as after a successful resend, but the dialog shows the message carried by the
        // error event.
        _messageInformationLayout.setVisibility(View.GONE);
        _pin1EditText.setText("");
        _pin2EditText.setText("");
        _pin3EditText.setText("");
        _pin4EditText.setText("");
        _pin1EditText.requestFocus();
        DialogHelper.showNewAcceptDialogAlt(errorSentEvent.getMessage(),
                this,
                R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.dialog_general_error_title),
                (view) -> {

                }
        );
    }

    @Subscribe
    public void onCheckSmsVerificationSignUpEvent(CheckSmsVerificationSignUpEvent response) {
        hideLoading();
        Intent i = new Intent(getApplicationContext(), SignUpStepSelfieActivity.class);
        // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK on
        // Android. This activity is not finished and stays on the back stack.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplicationContext().startActivity(i);
    }

    @Subscribe
    public void onCheckSmsVerificationSignUpErrorEvent(CheckSmsVerificationSignUpErrorEvent errorSentEvent) {
        hideLoading();
        // A rejected code clears all four fields so the user retypes it from the first field.
        _messageInformationLayout.setVisibility(View.GONE);
        _pin1EditText.setText("");
        _pin2EditText.setText("");
        _pin3EditText.setText("");
        _pin4EditText.setText("");
        _pin1EditText.requestFocus();
        DialogHelper.showNewAcceptDialogAlt(errorSentEvent.getMessage(),
                this,
                R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.dialog_general_error_title),
                (view) -> {

                }
        );
    }



    public void requestSms(MDeviceInformation deviceInformation) {
        // The phone step stores the number and its "+"-prefixed country code in MSignUser before
        // opening this screen. If either is empty, no request is sent and an error dialog is shown
        // instead.
        if(MSignUser.getInstance().getPhoneNumber().isEmpty() || MSignUser.getInstance().getPhoneNumberCode().isEmpty()) {
            hideLoading();
            DialogHelper.showNewAcceptDialogAlt(
                    getResources().getString(R.string.phone_empty_error_msg),
                    this,
                    R.drawable.tapp_pay_info_alert,
                    getResources().getString(R.string.dialog_general_error_title),
                    (view) -> {

                    }
            );

        } else {
            // Create request

            MRequestSmsCode requestSmsCode = new MRequestSmsCode(
                    MSignUser.getInstance().getPhoneNumber(),
                    MSignUser.getInstance().getPhoneNumberCode(),
                    deviceInformation,
                    AesEncryptor.encrypt(MCustomer.getInstance().getId())
            );

            // The customer id is AES-encrypted before it goes into the request. This activity's
            // subscribers for SendMessageSignUpEvent and its error event handle the outcome.
            presenter.requestSmsCode(requestSmsCode);
        }
    }

    public void sendVerificationCode(MDeviceInformation deviceInformation) {

        // Stores the entered code in MSignUser, then builds the check with the same phone data
        // used to request the SMS. The code is read from the fields a second time, and nothing
        // changes them in between.
        MSignUser.getInstance().setVerificationCode(getEnteredCode());
        MCheckSmsCode checkSmsCode = new MCheckSmsCode(
                MSignUser.getInstance().getPhoneNumber(),
                MSignUser.getInstance().getPhoneNumberCode(),
                getEnteredCode(),
                deviceInformation,
                AesEncryptor.encrypt(MCustomer.getInstance().getId())
        );

        // Includes the encrypted customer id as requestSms does. The outcome is handled by
        // onCheckSmsVerificationSignUpEvent or its error handler.
        presenter.checkSmsCode(checkSmsCode);
    }

    public String getEnteredCode() {
        // Concatenates the fields in order, and empty fields add nothing. With field 3 empty and
        // 1, 2, 4 typed, it returns "124".
        return  _pin1EditText.getText().toString() +
                _pin2EditText.getText().toString() +
                _pin3EditText.getText().toString() +
                _pin4EditText.getText().toString();
    }

}
