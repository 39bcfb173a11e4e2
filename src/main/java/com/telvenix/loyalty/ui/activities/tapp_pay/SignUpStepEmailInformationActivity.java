/*
 * Collects the user's email as one step of the sign-up flow. Each edit clears the field's error
 * style, and the Next button is enabled only while StringUtils accepts the text as an email.
 * Pressing Next checks again and shows a required or invalid message on failure. On success it
 * stores both the AES-encrypted email and the plain text on the shared MSignUser singleton, then
 * opens the location step. onCreate must set the layout and inject views before init(), because
 * init and the listeners it installs use the bound fields.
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
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.crypto.AesEncryptor;
import app.events.EventBusUtils;

public class SignUpStepEmailInformationActivity extends DordeLinBaseSignUpActivity {

    @BindView(R.id.editTextEmail)
    EditText _editTextEmail;

    @BindView(R.id.emailErrorLabel)
    TextView _emailErrorText;

    /**
     * Set to this activity at the end of onCreate and passed to the styler as its context; the
     * text watcher and click listener read it only when they fire, after it has been assigned.
     */
    Activity hostActivity;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_sign_up_step_email_information;
    }

    /**
     * Initializes all the business logic, eg. data processing
     */
    @Override
    public void init() {
        initUI();
        initObs();
        setupEventListeners();
    }

    /**
     * Initializes all the UI objects
     */
    @Override
    public void initUI() {
        setupStatusBar();
        setHeaderWithDrawable(
                getResources().getString(R.string.sign_up_title_step_email),
                getResources().getString(R.string.sign_up_sub_title_step_email),
                R.drawable.tapp_pay_email_image);
        // Next starts disabled because the field starts empty; updateNextButtonState enables it
        // once the text is a valid email.
        disableNextButton();
    }

    /**
     * Initialize all observables related to UI
     */
    @Override
    public void initObs() {

    }

    /**
     * Adds all UI listeners
     */
    public void setupEventListeners() {
        setupCloseButton(this);

        _editTextEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the error style before every edit, so a message left by a failed
                // validateEmail disappears as soon as the user types.
                DordeLinStyler.setEditFieldErrorStyle(hostActivity, _editTextEmail, _emailErrorText, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so the button follows the current text; for example, the
                // keystroke that completes a valid address enables it, and deleting a character
                // from it can disable it again.
                updateNextButtonState();
            }
        });

        _nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validateEmail()) {
                    // The encrypted form and the plain text are both kept on the singleton, which
                    // carries sign-up data into the later steps.
                    MSignUser.getInstance().setEmail(AesEncryptor.encrypt(_editTextEmail.getText().toString()));
                    MSignUser.getInstance().setEmailText(_editTextEmail.getText().toString());
                    Intent intent = new Intent(getApplicationContext(), SignUpStepLocationActivity.class);
                    // NEW_TASK is set because the activity is started from the application context
                    // rather than from an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Views must be bound before init(), which uses _editTextEmail and _nextButton.
        injectViews();
        init();
        hostActivity = this;
    }

    private void updateNextButtonState() {
        if (StringUtils.isValidEmail(_editTextEmail.getText().toString())) {
            enableNextButton();
        } else {
            disableNextButton();
        }
    }

    private boolean validateEmail() {
        boolean valid;
        valid = StringUtils.isValidEmail(_editTextEmail.getText().toString());
        if (!valid) {
            // Chooses between the two messages: non-blank text that fails the email check is
            // invalid, and blank text is reported as missing.
            if (StringUtils.isNotBlank(_editTextEmail.getText().toString()))
                _emailErrorText.setText(getResources().getString(R.string.error_invalid_input_field));
            else
                _emailErrorText.setText(getResources().getString(R.string.error_required_input_field));
            _editTextEmail.requestFocus();
        }

        // Called in both outcomes, so a valid email also clears any earlier error styling.
        DordeLinStyler.setEditFieldErrorStyle(hostActivity, _editTextEmail, _emailErrorText, !valid);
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
}
