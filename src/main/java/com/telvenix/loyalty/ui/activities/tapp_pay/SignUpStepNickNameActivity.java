package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.events.EventBusUtils;
import app.events.rest.CheckNickNameErrorEvent;
import app.events.rest.CheckNickNameEvent;
import com.squareup.otto.Subscribe;
import app.tapp.bridge.NickNameCheckerImpl;
import app.client.core.presenters.tapppay.NickNameChecker;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Sign-up step where the user picks a nick name, which must pass local format rules and a server
 * availability check before Next is enabled; skipping stores a null nick name.
 */
public class SignUpStepNickNameActivity extends DordeLinBaseSignUpActivity {

    /** Variable representing the to create a delay on know if name is valid */
    Timer DEBOUNCE_TIME;

    /** Variable representing the current activity reference of this activity */
    Activity hostActivity;
    /** Variable representing the tapp pay nick name checker api */
    NickNameChecker nickNameChecker;

    /** Variable representing the nick name text error field */
    @BindView(R.id.nickNameErrorLabel)
    TextView _nickNameErrorText;
    /** Variable representing the nick name edit text field */
    @BindView(R.id.nickNameEditText)
    EditText _nickNameEditText;
    /** Variable representing the nick name hint text field */
    @BindView(R.id.helpTextView)
    TextView _nickNameHintText;
    /** Variable representing the view that display a message */
    @BindView(R.id.messageInformationLayout)
    ConstraintLayout _messageInformationLayout;
    /** Variable representing the set nick name in other time button */
    @BindView(R.id.setNickNameInOtherTimeButton)
    Button _setNickNameInOtherTimeButton;

    /** Variable representing the state of the name validator */
    boolean nickNameAvailable;
    /** Variable representing the nick name sent in the latest availability request */
    String pendingNickName;
    /** Variable representing the number of availability requests still awaiting an answer */
    int pendingNickNameChecks;

    /**
     * Constructor
     */
    public SignUpStepNickNameActivity() {
        // A Timer must exist before the first keystroke, since scheduleNickNameCheck cancels the
        // current one before making a new one.
        DEBOUNCE_TIME = new Timer ();
        nickNameAvailable = false;
    }

    @Override
    protected int getLayout() {
        return R.layout.app_tp_sign_up_step_nick_name_activity;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void init() {
        initUI();
        initObs();
        setUpEventListeners();
    }

    @Override
    public void initObs() {
        nickNameChecker = new NickNameCheckerImpl();
    }

    @Override
    public void initUI() {
        setupStatusBar();
        setHeaderWithDrawable(getResources().getString(R.string.sign_up_step_nickname_title),
                getResources().getString(R.string.sign_up_step_nickname_sub_title),
                R.drawable.tapp_pay_nickname);

        disableNextButton();

        _messageInformationLayout.setVisibility(View.GONE);
    }

    /**
     * Set up event listener for all elements in the activity
     */
    public void setUpEventListeners() {
        setupCloseButton(this);

        _nickNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged (CharSequence charSequence, int i, int i1, int i2) {
                // Any edit resets availability, so Next stays disabled until the server confirms
                // the new text.
                nickNameAvailable = false;
                _nickNameHintText.setVisibility(View.VISIBLE);
                disableNextButton();
                DordeLinStyler.setEditFieldErrorStyle(hostActivity,
                        _nickNameEditText,
                        _nickNameErrorText,
                        false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                _messageInformationLayout.setVisibility(View.GONE);
                int length = _nickNameEditText.getText().toString().length();

                // The pattern allows only letters, digits, ñ/Ñ, dot and underscore, and rejects
                // three equal dots or underscores in a row. A failing edit drops the last
                // character, so "ab..." becomes "ab.."; this assumes typing happens at the end.
                if(!_nickNameEditText.getText().toString().matches("^(?!.*([._])\\1{2})[A-Za-z0-9\u00f1\u00d1._]*$")
                        && length > 0) {
                    // Deleting here fires the watcher again, which re-runs the match on the
                    // shortened text.
                    _nickNameEditText.getText().delete(length-1, length);
                }

                // Runs on every change, including the deletion above, so only the last edit within
                // one second reaches the server.
                scheduleNickNameCheck();

            }
        });

        _setNickNameInOtherTimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoading();
                // Skipping clears any nick name stored earlier on the shared sign-up model.
                MSignUser.getInstance().setNickName(null);
                Intent intent = new Intent(getApplicationContext(), SignUpStepEmailAndPasswordActivity.class);
                // NEW_TASK is needed because the activity is started from the application context,
                // not from an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(intent);
                hideLoading();
            }
        });

        _nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Succeeds only if the format is valid and the latest server answer marked the
                // name available.
                if (checkNickNameValid()) {
                    MSignUser.getInstance().setNickName(_nickNameEditText.getText().toString());
                    Intent intent = new Intent(getApplicationContext(), SignUpStepEmailAndPasswordActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                }
            }
        });
    }

    /**
     * Method that make a check after one second if the name is valid or not
     */
    private void scheduleNickNameCheck() {
        int length = _nickNameEditText.getText().toString().length();
        // A cancelled Timer cannot schedule again, so a new Timer is created below for every
        // keystroke.
        DEBOUNCE_TIME.cancel();

        TimerTask checkNickName = new TimerTask() {

            /**
             * Method that check if the name typed is valid according our regex
             * @param length {@link int} represent the length of the name typed
             */
            private void checkNickName(int length) {
                // Needs at least 4 characters with at least two letters (ñ/Ñ count), plus the same
                // charset rule as the watcher. For example, "a1b2" passes, while "1234" and "a123"
                // do not.
                if (length >= 4 &&
                        _nickNameEditText.getText().toString().matches(".*[a-zA-Z\u00f1\u00d1].*[a-zA-Z\u00f1\u00d1].*") &&
                        _nickNameEditText.getText().toString().matches("^(?!.*([._])\\1{2})[A-Za-z0-9\u00f1\u00d1._]*$")) {
                    showLoading();
                    pendingNickName = _nickNameEditText.getText().toString();
                    pendingNickNameChecks++;
                    nickNameChecker.checkNickName(pendingNickName);
                }
            }

            @Override
            public void run() {
                // TimerTask runs on the timer's own thread, so view access and the request are
                // moved to the UI thread. The length was taken when the task was scheduled.
                hostActivity.runOnUiThread(() -> checkNickName(length));
            }
        };

        DEBOUNCE_TIME = new Timer();
        // 1000 ms debounce: the check runs one second after the last edit.
        DEBOUNCE_TIME.schedule(checkNickName, 1000);
    }

    /**
     * Method that verify if the nick name inserted is valid
     * @return {@link boolean} represent the state of the nick name
     */
    private boolean checkNickNameValid() {
        // Unlike the debounced check, this does not require two letters.
        boolean length = _nickNameEditText.getText().toString().length() >= 4;
        boolean invalidEierro = _nickNameEditText.getText().toString().matches("^(?!.*([._])\\1{2})[A-Za-z0-9\u00f1\u00d1._]*$");

        boolean result = length && invalidEierro;

        if (!result) {
            _nickNameHintText.setVisibility(View.GONE);
            if (StringUtils.isNotBlank(_nickNameEditText.getText().toString())) {
                _nickNameErrorText.setText(getResources().getString(R.string.error_invalid_input_field));
            } else {
                _nickNameErrorText.setText(getResources().getString(R.string.error_required_input_field));
            }
            _nickNameEditText.requestFocus();
        }

        DordeLinStyler.setEditFieldErrorStyle(hostActivity,
                _nickNameEditText,
                _nickNameErrorText,
                !result);

        // Error styling covers the format only. A format-valid but unconfirmed name returns false
        // and shows no error.
        return result && nickNameAvailable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
        // Set after init(), but the watchers and timer that use it run only after user input.
        hostActivity = this;
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    /**
     * Event handler that manage the nick name check on an error request
     * @param response {@link CheckNickNameErrorEvent} represent the information to launch the error dialog
     */
    @Subscribe
    public void onCheckUserNickNameErrorEvent(CheckNickNameErrorEvent response) {
        pendingNickNameChecks--;
        hideLoading();
        DialogHelper.showNewAcceptDialogAlt(response.getMessage(), this, R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.dialog_general_error_title),
                view -> { });
    }

    /**
     * Event handler that manage the nick name check result data
     * @param response {@link CheckNickNameEvent} represent whether the nick name is available
     */
    @Subscribe
    public void onCheckUserNickNameEvent(CheckNickNameEvent response) {
        pendingNickNameChecks--;
        hideLoading();
        // Only the answer to the latest request counts, and only while the field still holds it.
        if (pendingNickNameChecks > 0 || !_nickNameEditText.getText().toString().equals(pendingNickName)) {
            return;
        }
        if (response.getDisabled()) {
            // This flag, together with the format check, is what lets Next proceed.
            nickNameAvailable = true;
            _messageInformationLayout.setVisibility(View.VISIBLE);

            enableNextButton();

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = getCurrentFocus();
            // hideSoftInputFromWindow needs a view; a new unattached View is used as a fallback
            // when nothing has focus.
            if (view == null) view = new View(this);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            _nickNameEditText.clearFocus();
        } else {
            DialogHelper.showNewAcceptDialogAlt(getResources().getString(R.string.nick_name_dialog_subtitle), this,
                    R.drawable.ic_tapp_pay_warning,
                    getResources().getString(R.string.nick_name_dialog_title),
                    view -> { });
            _nickNameEditText.requestFocus();
        }
    }
}
