/*
 * Collects a company name, an optional short name and a masked legal identification number, and
 * passes them as a new MEnterpriseAccount to AccountSession.setAccount. When the intent carries a
 * businnes_user_extra account, the same form opens in edit mode with its fields prefilled and
 * different titles. Text watchers reset field errors on each edit, reveal the short-name field
 * once the company name reaches 50 characters, and restyle the submit button. validateInput runs
 * on each click and marks every invalid field. After an AddBusinessUserEvent, closing the success
 * dialog returns RESULT_OK, which the list screen uses to reload.
 */
package com.telvenix.loyalty.ui.activities.enterprise_account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.enterprise_account.MEnterpriseAccount;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.InputFieldStyler;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.events.EventBusUtils;
import app.enterprise.AddBusinessUserErrorEvent;
import app.enterprise.AddBusinessUserEvent;
import app.account.AccountSession;
import app.account.AccountSessionImpl;
import com.squareup.otto.Subscribe;

public class BusinessUsersActivity extends BusinessBaseActivity {
    @BindView(R.id.closeImageView)
    ImageView _closeImageView;
    @BindView(R.id.titleHeaderTextView)
    TextView _titleHeaderTextView;
    @BindView(R.id.subTitleHeaderTextView)
    TextView _subTitleHeaderTextView;
    @BindView(R.id.companyNameTextView)
    TextView _companyNameTextView;
    @BindView(R.id.companyNameEditText)
    EditText _companyNameEditText;
    @BindView(R.id.companyNameLayout)
    TextInputLayout _companyNameLayout;
    @BindView(R.id.companyNameErrorText)
    TextView _companyNameError;
    @BindView(R.id.nicknameTextView)
    TextView _ShortNameTextView;
    @BindView(R.id.nicknameLayout)
    TextInputLayout _nicknameLayout;
    @BindView(R.id.nicknameErrorText)
    TextView _nicknameError;
    @BindView(R.id.nicknameEditText)
    EditText _ShortNameEditText;
    @BindView(R.id.nickNameHelpTextView)
    TextView _ShortNameHelpTextView;
    @BindView(R.id.legalIdentificationNumberTextView)
    TextView _legalIdentificationNumberTextView;
    @BindView(R.id.legalIdentificationNumberEditText)
    MaskedEditText _legalIdentificationNumberEditText;
    @BindView(R.id.contenContrainLayout)
    TextInputLayout _identificationLayout;
    @BindView(R.id.legalIdentificationNumberError)
    TextView _identificationError;
    @BindView(R.id.backButton)
    Button _backButton;
    @BindView(R.id.setRegisterBusinessUserButton)
    Button _setRegisterBusinessUserButton;

    /**
     * Created in initObs, which init calls before initUI and before the watchers are set up.
     */
    AccountSession enterpriseAccountPresenter;

    /**
     * Set to this; used as the context for the InputFieldStyler calls inside the anonymous
     * watchers.
     */
    private Activity activity;
    /**
     * True while the company name has 50 or more characters, in which case updateSubmitButton also
     * requires a short name.
     */
    private boolean shortNameEnabled = false;
    /**
     * Holds the account being edited when the screen is opened with businnes_user_extra; the
     * submit click replaces it with a new object built from the fields.
     */
    private MEnterpriseAccount account;


    @Override
    protected int getLayout() {
        return R.layout.business_activity_users;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void init() {
        // initUI prefills the fields before setupTextWatchers attaches the watchers, so the
        // prefill does not fire them, and initUI calls the update methods itself instead.
        initObs();
        initUI();
        setupTextWatchers();
    }

    @Override
    public void initObs() {
        enterpriseAccountPresenter = new AccountSessionImpl();
    }

    @Override
    public void initUI() {
        _closeImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.personalized_close));
        ThemeStyler.setStatusBarColorLightIcons(this, getResources().getColor(R.color.general_white));
        ThemeStyler.tintImage(_closeImageView, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(_titleHeaderTextView);
        ThemeStyler.setFirstImportanceTextColor(_subTitleHeaderTextView);
        ThemeStyler.setSecondImportanceTextColor(_companyNameTextView);
        ThemeStyler.setSecondImportanceTextColor(_ShortNameTextView);
        ThemeStyler.setSecondImportanceTextColor(_legalIdentificationNumberTextView);
        ThemeStyler.setThirdImportanceTextColor(_ShortNameHelpTextView);

        ThemeStyler.styleEditText(_companyNameEditText);
        ThemeStyler.setBorderColor(_companyNameLayout, UIPersonalizationData.getInstance().getThirdImportance());

        ThemeStyler.styleEditText(_ShortNameEditText);
        ThemeStyler.setBorderColor(_nicknameLayout, UIPersonalizationData.getInstance().getThirdImportance());

        ThemeStyler.styleEditText(_legalIdentificationNumberEditText);
        ThemeStyler.setBorderColor(_identificationLayout, UIPersonalizationData.getInstance().getThirdImportance());

        ThemeStyler.styleDisabledButton(_setRegisterBusinessUserButton);
        ThemeStyler.tintProgressBar(_progressBar);

        // INVISIBLE rather than GONE keeps the button's space in the layout.
        _backButton.setVisibility(View.INVISIBLE);

        if (getIntent().hasExtra("businnes_user_extra")) {
            // In edit mode the extra is cast to a serialized MEnterpriseAccount, its values fill
            // the three fields, and the button text changes to saving changes.
            account = (MEnterpriseAccount) getIntent().getSerializableExtra("businnes_user_extra");
            _titleHeaderTextView.setText(getResources().getString(R.string.business_edit_business_user));
            _subTitleHeaderTextView.setText(getResources().getString(R.string.business_modify_the_company_information));
            _setRegisterBusinessUserButton.setText(getResources().getString(R.string.business_save_changes));

            _companyNameEditText.setText(account.getCompanyName());
            _ShortNameEditText.setText(account.getCompanyShortName());
            _legalIdentificationNumberEditText.setText(account.getJuridicIdentification());
        } else {
            _titleHeaderTextView.setText(getResources().getString(R.string.business_new_business_user));
            _subTitleHeaderTextView.setText(getResources().getString(R.string.business_enter_the_information_of_the_company));
        }

        // All short-name views start hidden, and updateShortNameVisibility just below shows them
        // again if a prefilled company name has 50 or more characters.
        _nicknameLayout.setVisibility(View.GONE);
        _ShortNameHelpTextView.setVisibility(View.GONE);
        _ShortNameTextView.setVisibility(View.GONE);

        // Only a prefilled form can already be complete, so a new form keeps the disabled style
        // set above.
        if (account != null) {
            updateSubmitButton();
        }
        updateShortNameVisibility();
    }

    @Subscribe
    public void onBusinessUserAddErrorEvent(AddBusinessUserErrorEvent event) {
        hideProgress();
        showErrorDialog(event.getCode(), event.getMessage());
    }

    @Subscribe
    public void onBusinessUserAddEvent(AddBusinessUserEvent event) {
        hideProgress();
        int body = R.string.business_you_can_now_use_it_to_add_a_business_card;
        int header = R.string.business_registered_user;

        // On tablets the success text says the account awaits approval, which fits the list screen
        // showing only approved accounts on tablets.
        if (DeviceUtils.isTablet(this)) {
            body = R.string.business_account_pending_approve_msg;
            header = R.string.business_account_pending_approve_tittle;
        }

        // Closing this dialog runs onSuccessDialogClosed, which ends the screen with RESULT_OK.
        DialogHelper.showStyledAcceptDialog(getResources().getString(body), this, R.drawable.ic_check_circle, getResources().getString(header), view -> {
            onSuccessDialogClosed(view);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayout());
        // Set before init so that it is non-null by the time the watcher callbacks use it.
        activity = this;
        injectViews();
        init();
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    public void setupTextWatchers() {

        _legalIdentificationNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Each edit resets the identification field's status with false, the same flag
                // that validateInput sets to true for a failing field.
                InputFieldStyler.applyFieldStatus(activity, _identificationLayout, _identificationError, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });

        _companyNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                InputFieldStyler.applyFieldStatus(activity, _companyNameLayout, _companyNameError, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Visibility is updated first because it sets shortNameEnabled, which
                // updateSubmitButton reads.
                updateShortNameVisibility();
                updateSubmitButton();
            }
        });

        _ShortNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Typing in the short name shows its help text again, after validateInput has
                // hidden it for an empty short name.
                _ShortNameHelpTextView.setVisibility(View.VISIBLE);
                InputFieldStyler.applyFieldStatus(activity, _nicknameLayout, _nicknameError, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });

        _closeImageView.setOnClickListener(view -> onCloseClicked(view));

        _setRegisterBusinessUserButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input is validated again on every click, whatever the button's current style.
                if (validateInput()) {
                    showProgress();
                    account = new MEnterpriseAccount();
                    // The masked text is sent with its dashes removed; for example, 1-2345-67890
                    // becomes 1234567890.
                    account.setJuridicIdentification(_legalIdentificationNumberEditText.getText().toString().replace("-", ""));
                    account.setCompanyName(_companyNameEditText.getText().toString());
                    // The short name is sent even while its field is hidden; on a new form it has
                    // been cleared whenever the company name is below 50 characters.
                    account.setCompanyShortName(_ShortNameEditText.getText().toString());
                    enterpriseAccountPresenter.setAccount(account);
                }
            }
        });
    }

    /**
     * Checks the company name, then the short name, then the identification, and gives every
     * failing field its error status; focus goes only to the first failure because the later
     * checks request focus only while isValid is still true.
     */
    private boolean validateInput() {
        boolean isValid = true;
        boolean isEmpty = !StringUtils.isNotBlank(_companyNameEditText.getText().toString());
        if (isEmpty) {
            isValid = false;
            _companyNameEditText.requestFocus();
        }
        InputFieldStyler.applyFieldStatus(activity, _companyNameLayout, _companyNameError, isEmpty);

        // The short name is checked only when the company name has 50 or more characters, the same
        // threshold updateShortNameVisibility uses.
        if (_companyNameEditText.getText().length() >= 50) {
            isEmpty = !StringUtils.isNotBlank(_ShortNameEditText.getText().toString());

            if (isEmpty) {
                _ShortNameHelpTextView.setVisibility(View.GONE);
                if (isValid) {
                    isValid = false;
                    _ShortNameEditText.requestFocus();
                }
            }
            InputFieldStyler.applyFieldStatus(activity, _nicknameLayout, _nicknameError, isEmpty);
        }

        // From here isEmpty means invalid: the raw text is blank or has fewer than 10 characters
        // after trimming.
        isEmpty = !isLegalIdentificationValid();
        if (isEmpty) {
            // For example, 5 raw characters give the invalid-input message, while blank raw text
            // gives the required-field message.
            if (StringUtils.isNotBlank(_legalIdentificationNumberEditText.getRawText())) {
                _identificationError.setText(getResources().getString(R.string.error_invalid_input_field));
            } else {
                _identificationError.setText(getResources().getString(R.string.error_required_input_field));
            }
            if (isValid) {
                isValid = false;
                _legalIdentificationNumberEditText.requestFocus();
            }
        }
        InputFieldStyler.applyFieldStatus(activity, _identificationLayout, _identificationError, isEmpty);

        return isValid;
    }

    private void onCloseClicked(View v) {
        finish();
    }

    private void onSuccessDialogClosed(View v) {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private void updateSubmitButton() {
        // The primary style requires a non-blank company name, an identification of 10 or more
        // trimmed raw characters and, when shortNameEnabled is true, a non-blank short name.
        if (StringUtils.isNotBlank(_companyNameEditText.getText().toString()) && isLegalIdentificationValid()) {
            if (shortNameEnabled && !StringUtils.isNotBlank(_ShortNameEditText.getText().toString())) {
                ThemeStyler.styleDisabledButton(_setRegisterBusinessUserButton);
            } else {
                ThemeStyler.stylePrimaryButton(_setRegisterBusinessUserButton);
            }
        } else {
            ThemeStyler.styleDisabledButton(_setRegisterBusinessUserButton);
        }
    }

    private boolean isLegalIdentificationValid() {
        // Counts the trimmed raw text rather than the masked display text; for example, 9
        // characters fail and 10 pass.
        return _legalIdentificationNumberEditText.getRawText().trim().length() >= 10;
    }

    // A short name is asked for once the company name reaches 50 characters
    private void updateShortNameVisibility() {
        if (_companyNameEditText.getText().length() >= 50) {
            shortNameEnabled = true;
            _nicknameLayout.setVisibility(View.VISIBLE);
            _ShortNameHelpTextView.setVisibility(View.VISIBLE);
            _ShortNameTextView.setVisibility(View.VISIBLE);
        } else {
            shortNameEnabled = false;
            // In edit mode the existing short name is kept even when the company name drops below
            // 50 characters, while a new form discards it.
            if (!getIntent().hasExtra("businnes_user_extra")) {
                _ShortNameEditText.getText().clear();
            }
            // These calls come after the clear, so they override the help text that the short-name
            // watcher shows when the clear edits that field.
            _nicknameLayout.setVisibility(View.GONE);
            _ShortNameHelpTextView.setVisibility(View.GONE);
            _ShortNameTextView.setVisibility(View.GONE);
        }
    }
}
