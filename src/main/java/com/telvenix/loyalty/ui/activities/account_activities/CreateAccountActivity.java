/*
 * Collects sign-up details (name, last name, birthday, gender, email, password and confirmation),
 * validates them and creates an account. onCreate sets the layout, binds views, reads the phone
 * number extra and calls init. init then runs initObs, which attaches text watchers, before
 * initUI, which styles the screen and builds the date picker. Every edit recolors the register
 * button through updateRegisterButton. A submit runs validateFields and then a terms dialog, and
 * accepting it calls signup on the MCustomer user. Bus events then drive login, credential backup
 * and the move to MainActivity, and every error path hides the progress dialog.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.models.MEmailUser.UserSex;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.enterprise_account.MCredentialsBackup;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ui.activities.update_activities.ForceUpdateActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.InputFieldStyler;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.UrlUtils;
import com.telvenix.loyalty.utils.UserEmailHelper;
import com.telvenix.loyalty.utils.forms.PasswordValidator;

import app.events.UserSignupErrorEvent;
import app.events.UserSignupEvent;
import app.events.ForceUpdateEvent;
import app.events.EventBusUtils;
import app.events.UserLoginErrorEvent;
import app.events.UserLoginEvent;
import shared.app.core.events.SessionEndedEvent;
import app.ui.adapters.UserSexAdapter;
import app.ui.adapters.ItemClickListener;
import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CreateAccountActivity extends LoyaltyActivity
{
    /**
     * Set to this in init. Anonymous TextWatchers pass it as the Context for InputFieldStyler,
     * because inside them "this" would be the watcher.
     */
    private Activity activity;

    /**
     * Created in initUI with the pattern dd/MM/yyyy and used only by the picker callback. The
     * birthday text it writes is read back by DateUtils.parseSlashDate in validateFields and
     * updateRegisterButton.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Built in initUI, so showDatePicker must not run before init has finished.
     */
    private DatePickerDialog birthdayDatePicker;

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    @BindView(R.id.container)
    ScrollView _container;

    @BindView(R.id.progress)
    ProgressBar _progress;

    /**
     * Arrow icon of the gender field. It is tinted with the primary color and passed to
     * applyValidationIconWithColors, so its color also reflects the error state.
     */
    @BindView(R.id.ic_down)
    ImageView _downArrow;

    /**
     * Each input below is paired with a TextInputLayout and an error label of the same name.
     * validateFields and the watchers always style these three views together.
     */
    @BindView(R.id.name_text_input)
    EditText _txtName;
    @BindView(R.id.last_name_text_input)
    EditText _txtLastName;
    @BindView(R.id.birthday_text_input)
    EditText _txtBirthday;
    @BindView(R.id.gender_text_input)
    EditText _txtGender;
    @BindView(R.id.email_text_input)
    EditText _txtEmail;
    @BindView(R.id.password_text_input)
    EditText _txtPass;
    @BindView(R.id.confirm_password_text_input)
    EditText _txtConfirmPass;

    @BindView(R.id.name_text_layout)
    TextInputLayout _txtNameLayout;
    @BindView(R.id.last_name_text_layout)
    TextInputLayout _txtLastNameLayout;
    @BindView(R.id.birthday_text_layout)
    TextInputLayout _txtBirthdayLayout;
    @BindView(R.id.gender_text_layout)
    TextInputLayout _txtGenderLayout;
    @BindView(R.id.email_text_layout)
    TextInputLayout _txtEmailLayout;
    @BindView(R.id.password_text_layout)
    TextInputLayout _txtPassLayout;
    @BindView(R.id.confirm_password_text_layout)
    TextInputLayout _txtConfirmPassLayout;

    @BindView(R.id.name_error_label)
    TextView _txtNameError;
    @BindView(R.id.last_name_error_label)
    TextView _txtLastNameError;
    @BindView(R.id.birthday_error_label)
    TextView _txtBirthdayError;
    @BindView(R.id.gender_error_label)
    TextView _txtGenderError;
    @BindView(R.id.email_error_label)
    TextView _txtEmailError;
    @BindView(R.id.password_error_label)
    TextView _txtPassError;
    @BindView(R.id.confirm_password_error_label)
    TextView _txtConfirmPassError;
    /**
     * Hidden by validateFields when the password is invalid, and shown again by the password
     * watcher as soon as the field has any text.
     */
    @BindView(R.id.hintPassword)
    TextView _hintPassword;

    /**
     * Only its colors change in this class: enabled colors when every field passes, disabled
     * colors otherwise.
     */
    @BindView(R.id.email_btn_text)
    Button _btnRegister;

    /**
     * Replaced in onCreate by the "phoneNumber" intent extra and passed unchanged into MEmailUser.
     */
    private String phoneNumber = "";

    /**
     * Gender choices for the selection dialog. The sex sent to signup is read from this adapter,
     * while _txtGender only shows its text.
     */
    private UserSexAdapter sexSelector;

    /**
     * Replaces the whole task with ForceUpdateActivity. NEW_TASK together with CLEAR_TASK removes
     * this screen and everything beneath it, so back cannot return here.
     */
    @Subscribe
    public void onForceUpdateEvent(ForceUpdateEvent event) {
        Intent intent = new Intent(this, ForceUpdateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_create_account;
    }

    /**
     * Starts MainActivity with the extra named by EnvironmentConfig.initialLoginType() set to
     * true. Clearing the task keeps back from reopening the sign-up form after login.
     */
    private void openMainActivity(){
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(EnvironmentConfig.initialLoginType(), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    // Marks every invalid field and focuses the first one; returns true when all fields are valid.
    private boolean validateFields(){
        boolean firstNameHasData;
        boolean lastNameHasData;
        boolean birthdayHasData;
        boolean emailValid;
        boolean sexHasData;
        boolean passValid;
        boolean confirmPassValid;

        // Stays true until the first invalid field is found. It decides which field gets focus, so
        // only the topmost invalid field does, and it is also the return value. Example: valid
        // name, blank birthday and a bad email give focus to the birthday, both fields are marked,
        // and the method returns false.
        boolean wasReached = true;

        firstNameHasData = StringUtils.isNotBlank(_txtName.getText().toString());
        if(!firstNameHasData){
            _txtName.requestFocus();
            wasReached = false;
        }
        // Runs whether or not the field is valid, so a field fixed since the last submit has its
        // error styling cleared.
        InputFieldStyler.applyFieldStatusWithColor(activity, _txtNameLayout, _txtNameError, !firstNameHasData, UIPersonalizationData.getInstance().getCreateAccountIconColor());


        lastNameHasData = StringUtils.isNotBlank(_txtLastName.getText().toString());
        if(!lastNameHasData && wasReached){
            _txtLastName.requestFocus();
            wasReached = false;
        }
        InputFieldStyler.applyFieldStatusWithColor(activity,_txtLastNameLayout, _txtLastNameError, !lastNameHasData, UIPersonalizationData.getInstance().getCreateAccountIconColor());


        Date birthday = DateUtils.parseSlashDate(_txtBirthday.getText().toString());
        // Only a date that parses and lies in the past counts. Text that does not parse, or a date
        // that is not in the past, gets the invalid-birthdate message, and blank text gets the
        // required message.
        birthdayHasData = birthday != null && DateUtils.isInPast(birthday);
        if(!birthdayHasData) {
            if (StringUtils.isNotBlank(_txtBirthday.getText().toString())) {
                _txtBirthdayError.setText(getResources().getString(R.string.error_invalid_birthdate_field));
            } else {
                _txtBirthdayError.setText(getResources().getString(R.string.error_required_input_field));
            }
            if(wasReached) {
                _txtBirthday.requestFocus();
                wasReached = false;
            }
        }
        InputFieldStyler.applyFieldStatusWithColor(activity,_txtBirthdayLayout, _txtBirthdayError, !birthdayHasData, UIPersonalizationData.getInstance().getCreateAccountIconColor());


        sexHasData = StringUtils.isNotBlank(_txtGender.getText().toString());
        if(!sexHasData && wasReached){
            _txtGender.requestFocus();
            wasReached = false;
        }
        // The gender field takes both the icon color and the primary color because this styler
        // also recolors _downArrow.
        InputFieldStyler.applyValidationIconWithColors(activity, _txtGenderLayout, _downArrow, _txtGenderError, !sexHasData,
                UIPersonalizationData.getInstance().getCreateAccountIconColor(),
                UIPersonalizationData.getInstance().getPrimaryColor());


        // Messages follow the same split as the birthday: non-blank text that fails the email
        // check is invalid, and blank text is required.
        emailValid = StringUtils.isValidEmail(_txtEmail.getText().toString());
        if(!emailValid) {
            if (StringUtils.isNotBlank(_txtEmail.getText().toString())) {
                _txtEmailError.setText(getResources().getString(R.string.error_invalid_input_field));
            } else {
                _txtEmailError.setText(getResources().getString(R.string.error_required_input_field));
            }
            if(wasReached){
                _txtEmail.requestFocus();
                wasReached = false;
            }

        }
        InputFieldStyler.applyFieldStatusWithColor(activity,_txtEmailLayout, _txtEmailError, !emailValid, UIPersonalizationData.getInstance().getCreateAccountIconColor());

        passValid = PasswordValidator.isValid(_txtPass.getText().toString());
        if(!passValid) {
            _hintPassword.setVisibility(View.GONE);
            if (StringUtils.isNotBlank(_txtPass.getText().toString())) {
                _txtPassError.setText(getResources().getString(R.string.error_invalid_input_field));
            } else {
                _txtPassError.setText(getResources().getString(R.string.error_required_input_field));
            }
            if(wasReached){
                _txtPass.requestFocus();
                wasReached = false;
            }
        }
        // The visibility-toggle end icon is tinted to match the error state before the field
        // status itself is applied.
        InputFieldStyler.tintEndIconForInput(activity, _txtPassLayout, _txtPass, !passValid, UIPersonalizationData.getInstance().getPrimaryColor());
        InputFieldStyler.applyFieldStatusWithColor(activity, _txtPassLayout, _txtPassError, !passValid, UIPersonalizationData.getInstance().getCreateAccountIconColor());


        // A mismatch wins over the validator when picking the message. A non-blank confirmation
        // that differs from the password shows the unmatched message even if it would also fail
        // PasswordValidator. Matching but invalid text shows the invalid message.
        boolean passwordsMatch = _txtConfirmPass.getText().toString().equals(_txtPass.getText().toString());
        confirmPassValid = PasswordValidator.isValid(_txtConfirmPass.getText().toString()) && passwordsMatch;
        if(!confirmPassValid) {
            if (StringUtils.isBlank(_txtConfirmPass.getText().toString())) {
                _txtConfirmPassError.setText(getResources().getString(R.string.error_required_input_field));
            } else {
                if (passwordsMatch) {
                    _txtConfirmPassError.setText(getResources().getString(R.string.error_invalid_input_field));
                } else {
                    _txtConfirmPassError.setText(getResources().getString(R.string.error_unmatched_password_field));
                }
            }

            if(wasReached){
                _txtConfirmPass.requestFocus();
                wasReached = false;
            }
        }
        InputFieldStyler.tintEndIconForInput(activity, _txtConfirmPassLayout, _txtConfirmPass, !confirmPassValid, UIPersonalizationData.getInstance().getPrimaryColor());
        InputFieldStyler.applyFieldStatusWithColor(activity, _txtConfirmPassLayout, _txtConfirmPassError, !confirmPassValid, UIPersonalizationData.getInstance().getCreateAccountIconColor());


        // True only if no field above cleared it, which means every check passed.
        return wasReached;
    }

    /**
     * The hide-returns method counts as the visible state. Any other state, including the initial
     * password mask, switches to visible text, and visible text switches back to the mask.
     */
    private void togglePasswordVisibility(View v) {
        if (_txtPass.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            _txtPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            _txtPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Moves the cursor back to the end of the text after the transformation method is swapped.
        _txtPass.setSelection(_txtPass.getText().length());
    }

    /**
     * Same toggle for the confirmation field. Its visible or masked state is kept apart from the
     * password field's.
     */
    private void toggleConfirmPasswordVisibility(View v) {
        if (_txtConfirmPass.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            _txtConfirmPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            _txtConfirmPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        _txtConfirmPass.setSelection(_txtConfirmPass.getText().length());
    }

    private void onBirthdayClicked(View v){
        showDatePicker();
    }

    /**
     * The terms address is the host from EnvironmentConfig.buildHostUrl() with "/terms" appended.
     */
    private void goToTerms(){
        String url = String.format ("%s/terms", EnvironmentConfig.buildHostUrl());
        UrlUtils.openUrl(url, false);
    }

    /**
     * Repeats the checks of validateFields without messages or focus, so the button colors show
     * ready exactly when a submit would pass. Every text watcher calls it after each change.
     */
    private void updateRegisterButton(){
        Date date = DateUtils.parseSlashDate(_txtBirthday.getText().toString());
        if(StringUtils.isNotBlank(_txtName.getText().toString()) &&
                StringUtils.isNotBlank(_txtLastName.getText().toString()) &&
                date != null && DateUtils.isInPast(date) &&
                StringUtils.isNotBlank(_txtGender.getText().toString()) &&
                StringUtils.isValidEmail(_txtEmail.getText().toString()) &&
                PasswordValidator.isValid(_txtPass.getText().toString()) &&
                (_txtConfirmPass.getText().toString().contentEquals(_txtPass.getText().toString()))){
            ThemeStyler.styleButtonColors(_btnRegister,
                    UIPersonalizationData.getInstance().getCreateAccountEnableButtonBackground(),
                    UIPersonalizationData.getInstance().getCreateAccountEnableButtonText());
        } else {
            ThemeStyler.styleButtonColors(_btnRegister,
                    UIPersonalizationData.getInstance().getCreateAccountDisableButtonBackground(),
                    UIPersonalizationData.getInstance().getCreateAccountDisableButtonText());
        }
    }

    private void showDatePicker(){
        birthdayDatePicker.show();
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    /**
     * When validateFields fails, the marked fields are the only feedback. Otherwise a three-option
     * dialog offers the terms link, accept and cancel, and cancel does nothing.
     */
    public void createAccountClick(View view){
        if(validateFields()) {
            DialogHelper.showThreeOptionDialog(
                    R.drawable.tapp_pay_alert,
                    getString(R.string.alert_terms_title),
                    getString(R.string.alert_terms_sub_title),
                    getString(R.string.txt_terms_of_services_settings),
                    getString(R.string.general_accept),
                    getString(R.string.general_cancel),
                    this,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goToTerms();
                        }
                    },
                    false,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Progress stays up through sign-up. A sign-up error hides it, and so
                            // do the login error, login success (without email verification) and
                            // session-ended handlers. Sign-up success does not hide it, because it
                            // only leads to a login.
                            showProgressDialog();
                            MEmailUser emailUser = new MEmailUser(_txtName.getText().toString().trim(),
                                    _txtLastName.getText().toString().trim(),
                                    _txtEmail.getText().toString().trim().toLowerCase(),
                                    _txtPass.getText().toString().trim(),
                                    _txtBirthday.getText().toString().trim(),
                                    sexSelector.getSelectedSex(),
                                    phoneNumber,
                                    isEmailVerificationRequired());
                            // The user is stored on the MCustomer singleton before signup, so the
                            // event handlers reach the same user through
                            // MCustomer.getInstance().getUser().
                            MCustomer.getInstance().setUser(emailUser);
                            MCustomer.getInstance().getUser().signup();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    },false);
        }
    }

    /**
     * Read both when building MEmailUser and in onLoginSuccessEvent. While it returns false, login
     * success takes the credential-backup path.
     */
    private boolean isEmailVerificationRequired() {
        return false;
    }

    /**
     * activity is assigned first because the watchers and stylers use it. initObs runs before
     * initUI so that the saved-email prefill at the end of initUI fires the email watcher and
     * recolors the button.
     */
    @Override
    public void init() {
        this.activity = this;

        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        // Only these two values are offered in the gender dialog.
        UserSex userSexArray[] = {UserSex.Male, UserSex.Female};
        sexSelector = new UserSexAdapter(this, userSexArray, new ItemClickListener() {
            @Override
            public void onItemClick(View v, int position, boolean isLongClick, int indexPath) {
                // Writes the chosen sex's text into the gender field, which fires the gender
                // watcher and clears that field's error styling.
                _txtGender.setText(sexSelector.getSex(position).toString());
            }
        });
        // Preselects the gender already stored on MCustomer, converted from its string form.
        sexSelector.setSelectedSex(UserSex.getUserSexFromString(MCustomer.getInstance().getGender()));

        // The name, last name, birthday, gender and email watchers share one pattern.
        // beforeTextChanged clears the field's error styling before each edit, and
        // afterTextChanged re-evaluates the register button.
        _txtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                InputFieldStyler.applyFieldStatusWithColor(activity, _txtNameLayout, _txtNameError, false, UIPersonalizationData.getInstance().getCreateAccountIconColor());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateRegisterButton();
            }
        });
        _txtLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                InputFieldStyler.applyFieldStatusWithColor(activity, _txtLastNameLayout, _txtLastNameError, false, UIPersonalizationData.getInstance().getCreateAccountIconColor());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateRegisterButton();
            }
        });
        _txtBirthday.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                InputFieldStyler.applyFieldStatusWithColor(activity, _txtBirthdayLayout, _txtBirthdayError, false, UIPersonalizationData.getInstance().getCreateAccountIconColor());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateRegisterButton();
            }
        });
        _txtGender.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                InputFieldStyler.applyValidationIconWithColors(activity, _txtGenderLayout, _downArrow, _txtGenderError, false,
                        UIPersonalizationData.getInstance().getCreateAccountIconColor(),
                        UIPersonalizationData.getInstance().getPrimaryColor());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateRegisterButton();
            }
        });
        _txtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                InputFieldStyler.applyFieldStatusWithColor(activity, _txtEmailLayout, _txtEmailError, false, UIPersonalizationData.getInstance().getCreateAccountIconColor());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateRegisterButton();
            }
        });
        // The error styling is cleared only when the edit leaves text in the field. Erasing the
        // field keeps the error shown by the last submit, and the hint comes back only once text
        // is present.
        _txtPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {

                if (!_txtPass.getText().toString().isEmpty()) {
                    _hintPassword.setVisibility(View.VISIBLE);
                    InputFieldStyler.tintEndIconForInput(activity, _txtPassLayout, _txtPass, false, UIPersonalizationData.getInstance().getPrimaryColor());
                    InputFieldStyler.applyFieldStatusWithColor(activity, _txtPassLayout, _txtPassError, false, UIPersonalizationData.getInstance().getCreateAccountIconColor());
                }

                updateRegisterButton();
            }
        });
        // Same rule as the password watcher, but there is no hint to restore.
        _txtConfirmPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                if (!_txtConfirmPass.getText().toString().isEmpty()) {
                    InputFieldStyler.tintEndIconForInput(activity, _txtConfirmPassLayout, _txtConfirmPass, false, UIPersonalizationData.getInstance().getPrimaryColor());
                    InputFieldStyler.applyFieldStatusWithColor(activity, _txtConfirmPassLayout, _txtConfirmPassError, false, UIPersonalizationData.getInstance().getCreateAccountIconColor());
                }

                updateRegisterButton();
            }
        });
    }

    @Override
    public void initUI() {
        setContentAndProgressViews(_container, getView(R.id.progress), false);

        ThemeStyler.setThirdImportanceTextColor(_hintPassword);

        ThemeStyler.setStatusBarColor(this, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setViewBackgroundColor(_toolbar, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.styleBackToolbar(this, _toolbar);
        ThemeStyler.applyNavigationStatusBar(this);

        // Index 0 is the start drawable. This needs every field to have a start icon in the
        // layout; otherwise setColorFilter would be called on null.
        _txtName.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getCreateAccountIconColor(), PorterDuff.Mode.SRC_ATOP);
        _txtLastName.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getCreateAccountIconColor(), PorterDuff.Mode.SRC_ATOP);
        _txtBirthday.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getCreateAccountIconColor(), PorterDuff.Mode.SRC_ATOP);
        _txtGender.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getCreateAccountIconColor(), PorterDuff.Mode.SRC_ATOP);
        _txtEmail.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getCreateAccountIconColor(), PorterDuff.Mode.SRC_ATOP);
        _txtPass.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getCreateAccountIconColor(), PorterDuff.Mode.SRC_ATOP);
        _txtConfirmPass.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getCreateAccountIconColor(), PorterDuff.Mode.SRC_ATOP);


        ThemeStyler.tintImage(_downArrow, UIPersonalizationData.getInstance().getPrimaryColor());
        // The button starts with the disabled colors until a watcher finds every field valid.
        ThemeStyler.styleButtonColors(_btnRegister,
                UIPersonalizationData.getInstance().getCreateAccountDisableButtonBackground(),
                UIPersonalizationData.getInstance().getCreateAccountDisableButtonText());

        ThemeStyler.setBorderColor(_txtNameLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_txtLastNameLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_txtBirthdayLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_txtGenderLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_txtEmailLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_txtPassLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_txtConfirmPassLayout, UIPersonalizationData.getInstance().getThirdImportance());

        ThemeStyler.styleEditText(_txtName);
        ThemeStyler.styleEditText(_txtLastName);
        ThemeStyler.styleEditText(_txtEmail);
        ThemeStyler.styleEditText(_txtPass);
        ThemeStyler.styleEditText(_txtGender);
        ThemeStyler.styleEditText(_txtConfirmPass);
        ThemeStyler.styleEditText(_txtBirthday);
        // Needs an end icon on both password layouts. The toggle listeners below rely on the same
        // icon.
        _txtPassLayout.getEndIconDrawable().setColorFilter(UIPersonalizationData.getInstance().getSecondImportance(), PorterDuff.Mode.SRC_ATOP);
        _txtConfirmPassLayout.getEndIconDrawable().setColorFilter(UIPersonalizationData.getInstance().getSecondImportance(), PorterDuff.Mode.SRC_ATOP);

        ThemeStyler.tintProgressBar(_progress);

        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        // Clicks on the end icon run the toggles defined above.
        _txtPassLayout.setEndIconOnClickListener(v -> {
            togglePasswordVisibility(v);
        });

        _txtConfirmPassLayout.setEndIconOnClickListener(v -> {
            toggleConfirmPasswordVisibility(v);
        });

        _txtBirthday.setOnClickListener(v -> {
            onBirthdayClicked(v);
        });

        // Locale.US keeps the formatted digits and separators fixed whatever the device locale is.
        dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        // The picker opens on today's date.
        Calendar myCalendar = Calendar.getInstance();

        Context myThemeContext = new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog);
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Both Calendar and DatePicker number months from zero, so the values pass
                // straight through. Picking 5 March 1990 gives monthOfYear 2 and the text
                // "05/03/1990". The time of day is not formatted.
                Calendar myCalendar = Calendar.getInstance();
                myCalendar.set(year, monthOfYear, dayOfMonth);
                _txtBirthday.setText(dateFormat.format(myCalendar.getTime()));
            }

        };

        birthdayDatePicker = new DatePickerDialog
                (myThemeContext, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
        // Only a lower bound is set. A future date can still be picked, and validation then
        // rejects it because it is not in the past.
        birthdayDatePicker.getDatePicker().setMinDate(DateUtils.getMinDateCalendar().getTimeInMillis());

        // Prefilling the saved email fires the email watcher, so the button colors are
        // re-evaluated at once.
        _txtEmail.setText(UserEmailHelper.getSavedEmail(LoyaltyApplication.getAppContext()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back closes this screen without any further steps.
     */
    @Override
    public void onBackPressed() {
        this.finish();
    }


    /**
     * Views must be set and injected before init, because every step of init touches bound fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayout());
        injectViews();

        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        phoneNumber = getIntent().getStringExtra("phoneNumber");

        init();
    }

    /**
     * Hides the progress started by the accept action and shows the event's label in an alert.
     */
    @Subscribe
    public void onLoginErrorEvent(UserLoginErrorEvent data) {
        hideProgressDialog();

        DialogHelper.showStyledAcceptDialog(
                data.getLabel(),
                this,
                R.drawable.tapp_pay_alert,
                getString(R.string.general_attention),
                view -> {
                });
    }

    /**
     * With verification required, an unverified user gets an alert and is logged out, and the
     * progress is left to the session-ended handler. Without verification, the customer id and
     * token are copied to MCredentialsBackup before MainActivity opens.
     */
    @Subscribe
    public void onLoginSuccessEvent(UserLoginEvent data) {
        if(isEmailVerificationRequired()) {
            if (MCustomer.getInstance().getUser().isEmailVerified()) {
                openMainActivity();
                hideProgressDialog();
            } else {
                DialogHelper.showStyledAcceptDialog(
                        getApplicationContext().getString(R.string.email_verified_required),
                        this,
                        R.drawable.tapp_pay_alert,
                        getString(R.string.general_attention),
                        view -> {
                        });
                MCustomer.getInstance().getUser().logout();
            }
        } else {
            MCredentialsBackup.getInstance().setId(MCustomer.getInstance().getId());
            MCredentialsBackup.getInstance().setToken(MCustomer.getInstance().getToken());
            openMainActivity();
            hideProgressDialog();
        }
    }

    /**
     * Hides the progress left up when a session ends, as after the logout in onLoginSuccessEvent.
     */
    @Subscribe
    public void onLogoutEvent(SessionEndedEvent data) {
        hideProgressDialog();
    }
    /**
     * The toolbar's up arrow closes the screen, just as back does.
     */
    @Override
    public void onMenuClicked(int id) {
        switch (id) {
            case android.R.id.home:
                this.finish();
                break;
        }
    }


    /**
     * Hides the progress and shows the server's message from the event.
     */
    @Subscribe
    public void onSignUpErrorEvent(UserSignupErrorEvent data) {
        hideProgressDialog();

        String label = data.getMessage();

        DialogHelper.showStyledAcceptDialog(
                label,
                this,
                R.drawable.tapp_pay_alert,
                getString(R.string.general_attention),
                view -> {
                });
    }
    /**
     * A success alert is shown with the progress still up. Accepting it starts login, whose
     * outcome reaches onLoginSuccessEvent or onLoginErrorEvent.
     */
    @Subscribe
    public void onSignupSuccessEvent(UserSignupEvent data) {
        DialogHelper.showStyledAcceptDialog(
                getString(R.string.txt_success_signup_alert_sub_title),
                this,
                R.drawable.ic_check_circle,
                getString(R.string.txt_success_signup_alert_title),
                view -> {
                    MCustomer.getInstance().getUser().login();
                });
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    /**
     * Builds a new light-themed list dialog on each click, backed by sexSelector. The adapter is
     * given the dialog before it is shown.
     */
    public void sexButtonClicked(View view) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);

        builder.theme(Theme.LIGHT);
        builder.title(R.string.general_gender);
        builder.adapter(sexSelector, null);

        MaterialDialog dialog = builder.build();
        sexSelector.setDialog(dialog);
        dialog.show();
    }
}
