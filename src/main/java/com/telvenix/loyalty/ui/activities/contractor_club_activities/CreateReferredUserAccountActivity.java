/*
 * Runs a two-step referral form: the operator picks an identification type and enters a number,
 * the first press of the add button searches for that person, and a later press submits a referral
 * through ReferralRequests.createReferral. Search and create results come back as bus events to
 * the @Subscribe methods. A found user's details fill the form and are locked, while a not-found
 * non-enterprise user can be completed by hand. The state shared across the class is the
 * identificationType code and the flags userFormVisible, userFound, hasPhoneNumber, hasGender and
 * addButtonEnabled, and these decide what is shown, validated and sent. Any edit to the
 * identification hides and resets the form, so a stale search result is never submitted.
 */
package com.telvenix.loyalty.ui.activities.contractor_club_activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.models.MMultipleOptions;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.contractor_club.MPeriodItem;
import com.telvenix.loyalty.models.contractor_club.MReferredUser;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.enums.contractor_club.IdentificationTypeEnum;
import com.telvenix.loyalty.utils.ActivityUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.inputs.ViewBackgroundHelper;
import com.telvenix.loyalty.utils.inputs.ViewVisibilityHelper;

import app.events.EventBusUtils;
import com.squareup.otto.Subscribe;
import app.referral.ReferralRequests;
import app.referral2.CreateReferralErrorEvent;
import app.referral2.ReferredUserHolder;
import app.referral2.ReferredUserSearchFailedEvent;
import app.referral2.CreateReferralEvent;
import app.ui.adapters.CheckboxOptionAdapter;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.UserSexAdapter;

import java.util.ArrayList;

/**
 * Reads two intent extras: "contractor_data", a serializable list of MPeriodItem that becomes the
 * project-schedule options, and "merchantId", a string parsed with Integer.parseInt on every press
 * of the add button, which throws NumberFormatException if it is absent or not numeric.
 */
public class CreateReferredUserAccountActivity extends LoyaltyActivity {

    /**
     * Bound by injectViews in onCreate, so no view field may be touched before that call; each
     * field ending in Error is the label that the error helpers show or hide beside its input.
     */
    @BindView(R.id.close_icon)ImageView _closeIcon;
    @BindView(R.id.header_container)ConstraintLayout _headerContainer;
    @BindView(R.id.title_text_view)TextView _titleTextView;
    @BindView(R.id.statement_text)TextView _statementText;
    @BindView(R.id.identification_number_container)ConstraintLayout _identificationNumberContainer;
    @BindView(R.id.identification_type_layaut)ConstraintLayout _identificationTypeLayaut;
    @BindView(R.id.identification_type_icon)ImageView _identificationTypeIcon;
    @BindView(R.id.identification_type_textView)TextView _identificationTypeText;
    @BindView(R.id.identification_type_text_view_error)TextView _identificationTypeTextViewError;
    /**
     * Shows the chosen identification type; its TextWatcher clears the identification number
     * whenever this text changes.
     */
    @BindView(R.id.identification_type_text_view)TextView _identificationTypeTextView;
    @BindView(R.id.Identification_number_text_view)TextView _IdentificationNumberTextView;
    /**
     * Masked input used for every identification type except national identification; getRawText
     * returns the value without mask characters, and that raw value is what gets length-checked
     * and submitted.
     */
    @BindView(R.id.Identification_number_edit_text)MaskedEditText _identificationNumberEditText;
    @BindView(R.id.identification_number_edit_text_error)TextView _identificationNumberEditTextError;
    @BindView(R.id.first_name_text_view)TextView _firstNameTextView;
    @BindView(R.id.first_name_edit_text)EditText _firstNameEditText;
    @BindView(R.id.first_name_edit_text_error)TextView _firstNameEditTextError;
    @BindView(R.id.last_name_text_view)TextView _lastNameTextView;
    @BindView(R.id.last_name_edit_text)EditText _lastNameEditText;
    @BindView(R.id.first_surname_edit_text_error)TextView _firstSurnameEditTextError;
    @BindView(R.id.Email_text_view)TextView _EmailTextView;
    @BindView(R.id.email_edit_text)EditText _emailEditText;
    @BindView(R.id.email_edit_text_error)TextView _emailEditTextError;
    @BindView(R.id.phone_number_text_view)TextView _phoneNumberTextView;
    /**
     * Masked phone input; each completeness check requires its raw text to be exactly 8 characters
     * long.
     */
    @BindView(R.id.phone_number_edit_text)MaskedEditText _phoneNumberEditText;
    @BindView(R.id.phone_number_edit_text_error)TextView _phoneNumberEditTextError;
    @BindView(R.id.gender_select_layaut)ConstraintLayout _genderSelectLayaut;
    /**
     * Shows the sex picked in the gender dialog; empty means nothing was picked.
     */
    @BindView(R.id.gender_select_textView)TextView _genderSelectText;
    @BindView(R.id.gender_select_textView_error)TextView _genderSelectTextViewError;
    @BindView(R.id.gender_select_text_view)TextView _genderSelectTextView;
    @BindView(R.id.gender_select_icon)ImageView _genderSelectIcon;
    /**
     * Read-only field that displays the gender of a found user; when hasGender is set, its text is
     * submitted instead of the picker's.
     */
    @BindView(R.id.gender_edit_text)EditText _genderEditText;
    @BindView(R.id.gender_text_view)TextView _genderTextView;
    @BindView(R.id.gender_edit_text_error)TextView _genderEditTextError;
    @BindView(R.id.add_button)Button _addButton;
    @BindView(R.id.progressBar)ProgressBar _progressBar;
    @BindView(R.id.project_schedule_icon)ImageView _projectScheduleIcon;
    @BindView(R.id.project_schedule_layaut)ConstraintLayout _projectScheduleLayaut;
    /**
     * Shows the picked project-schedule text; an empty value counts as missing in both
     * isFormComplete and showFormErrors.
     */
    @BindView(R.id.project_schedule_textView)TextView _projectScheduleText;
    @BindView(R.id.project_schedule_text_view)TextView _projectScheduleTextView;
    @BindView(R.id.project_schedule_textView_error)TextView _projectScheduleTextViewError;
    @BindView(R.id.identification_national_text_layout)TextInputLayout _identificationNationalLayout;
    /**
     * Free-text national identification input inside _identificationNationalLayout; it is checked
     * against the current country's regex instead of a mask and length limits.
     */
    @BindView(R.id.identification_text_national)EditText _identificationTextNational;

    //region Variables
    private MReferredUser referredUser;
    /**
     * Raw merchant string from the intent; it is parsed to an int when the referral or the search
     * request is built.
     */
    private String merchantId;
    /**
     * Set only when the "contractor_data" extra exists; initObs turns each item into one schedule
     * option.
     */
    private ArrayList<MPeriodItem> periodItems;
    /**
     * Set to this activity in init and used as the context for dialogs and view helpers inside
     * listeners.
     */
    private Activity hostActivity;
    private CheckboxOptionAdapter identificationTypeAdapter;
    private CheckboxOptionAdapter projectScheduleAdapter;
    private UserSexAdapter genderAdapter;
    /**
     * Code "0" to "3" of the chosen identification type; it is parsed and passed to
     * IdentificationTypeEnum.fromValue wherever the mask, the length limits or the visible fields
     * depend on the type.
     */
    private String identificationType = "0";
    /**
     * Code of the chosen schedule option; it stays "0" until the operator picks one.
     */
    private String projectDeadline = "0";
    private ReferralRequests referredUserController;
    /**
     * Mirrors the styling set by setSubmitEnabled; the button itself stays clickable, and its
     * click handler branches on this flag.
     */
    private boolean addButtonEnabled;
    /**
     * True while the name, email, phone and schedule fields are shown; errors for those fields are
     * only displayed in that state.
     */
    private boolean userFormVisible;
    /**
     * True after a search returned a user; showFormErrors then skips the name, last name and email
     * checks because those fields are prefilled and locked.
     */
    private boolean userFound;
    /**
     * True when the found user had a non-empty phone; the phone field stays disabled and its error
     * is not shown.
     */
    private boolean hasPhoneNumber;
    /**
     * True when the found user had a gender; the read-only gender field is shown and submitted in
     * place of the picker.
     */
    private boolean hasGender;
//endregion


    @Override
    protected int getLayout() {return R.layout.activity_create_referred_user_account;}
    @Override
    public void onMenuClicked(int menuID) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // injectViews must run before init because every step of init reads the bound view fields.
        injectViews();
        init();
    }


    //region Inits
    @Override
    public void init() {
        // initUI clears the identification fields and initObs sets the type label before
        // setupClickListeners attaches the TextWatchers, so those early text changes never run the
        // watchers' reset logic.
        initUI();
        initObs();
        setupClickListeners();
        // A fresh model is created here and is only read when a listener fires; a successful
        // search later replaces it with the server's object.
        referredUser = new MReferredUser();
        hostActivity = this;
        // Starts with only the identification fields visible and the add button styled as
        // disabled.
        setFormVisible(false);
        setSubmitEnabled(false);
        userFound = false;
        hasPhoneNumber = false;
        hasGender = false;
    }

    @Override
    public void initUI() {

        // Colors come from the UIPersonalizationData singleton, so every label, icon, border and
        // the progress bar follow the configured palette.
        ThemeStyler.setStatusBarColorLightIcons(this, android.graphics.Color.WHITE );
        ThemeStyler.setFirstImportanceTextColor(_titleTextView);
        ThemeStyler.styleDisabledButton(_addButton);
        ThemeStyler.setSecondImportanceTextColor(_statementText);
        ThemeStyler.setSecondImportanceTextColor(_identificationTypeText);
        ThemeStyler.setSecondImportanceTextColor(_IdentificationNumberTextView);
        ThemeStyler.setSecondImportanceTextColor(_lastNameTextView);
        ThemeStyler.setSecondImportanceTextColor(_EmailTextView);
        ThemeStyler.setSecondImportanceTextColor(_phoneNumberTextView);
        ThemeStyler.setSecondImportanceTextColor(_genderTextView);
        ThemeStyler.setSecondImportanceTextColor(_genderSelectTextView);
        ThemeStyler.setSecondImportanceTextColor(_genderSelectText);
        ThemeStyler.setSecondImportanceTextColor(_identificationTypeTextView);
        ThemeStyler.setSecondImportanceTextColor(_projectScheduleText);
        ThemeStyler.tintImage(_closeIcon, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_identificationTypeIcon, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_genderSelectIcon, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_projectScheduleIcon, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.styleEditText(_identificationNumberEditText);
        ThemeStyler.styleEditText(_firstNameEditText);
        ThemeStyler.styleEditText(_lastNameEditText);
        ThemeStyler.styleEditText(_emailEditText);
        ThemeStyler.styleEditText(_phoneNumberEditText);
        ThemeStyler.styleEditText(_genderEditText);
        ThemeStyler.tintProgressBar(_progressBar);
        ThemeStyler.setBorderColor(_identificationTypeLayaut, UIPersonalizationData.getInstance().getSecondImportance());
        ThemeStyler.setBorderColor(_projectScheduleLayaut, UIPersonalizationData.getInstance().getSecondImportance());
        ThemeStyler.setBorderColor(_genderSelectLayaut, UIPersonalizationData.getInstance().getSecondImportance());
        ThemeStyler.setBorderColor(_identificationNumberEditText, UIPersonalizationData.getInstance().getSecondImportance());
        ThemeStyler.setBorderColor(_firstNameEditText, UIPersonalizationData.getInstance().getSecondImportance());
        ThemeStyler.setBorderColor(_lastNameEditText, UIPersonalizationData.getInstance().getSecondImportance());
        ThemeStyler.setBorderColor(_emailEditText, UIPersonalizationData.getInstance().getSecondImportance());
        ThemeStyler.setBorderColor(_phoneNumberEditText, UIPersonalizationData.getInstance().getSecondImportance());
        // The gender field only displays a found user's gender, so it is tinted as a disabled
        // input and never enabled for typing.
        ThemeStyler.setViewBackgroundTint(_genderEditText,UIPersonalizationData.getInstance().getInputDisable());
        ThemeStyler.setBorderColor(_firstNameEditText, UIPersonalizationData.getInstance().getSecondImportance());
        ThemeStyler.styleEditText(_identificationTextNational);
        ThemeStyler.setBorderColor(_identificationNationalLayout, UIPersonalizationData.getInstance().getSecondImportance());

        _emailEditText.setHintTextColor(UIPersonalizationData.getInstance().getAuthThirdImportance());
        _genderEditText.setEnabled(false);
        hideAllErrors();


        // National identification is shown by default, which matches the first type that initObs
        // preselects.
        toggleNationalIdentification(true);


    }

    @Override
    public void initObs() {
        if (getIntent().hasExtra("contractor_data")){
            // Unchecked cast of the serializable extra to a list of MPeriodItem.
            periodItems  = (ArrayList<MPeriodItem>) getIntent().getSerializableExtra("contractor_data");
        }

        merchantId = getIntent().getStringExtra("merchantId");

        referredUserController = new ReferralRequests();

        // The gender dialog offers exactly two options, and the adapter tag maps back to one of
        // them through getSex.
        MEmailUser.UserSex[] options = {MEmailUser.UserSex.Male, MEmailUser.UserSex.Female};
        genderAdapter = new UserSexAdapter(this, options, new ItemClickListener() {
            @Override
            public void onItemClick(View v, int tag, boolean isSelected, int categoryId) {
                // Setting this text runs the picker's TextWatcher, which clears the gender error
                // and recomputes the add button.
                _genderSelectText.setText(genderAdapter.getSex(tag).toString());
            }
        });

        ArrayList<MMultipleOptions> items  = new ArrayList<>();
        // Each period's value becomes the option code and its text becomes the shown definition,
        // so projectDeadline later receives the value.
        for(MPeriodItem mPeriodItem : periodItems){
            items.add(new MMultipleOptions(mPeriodItem.getValue(), mPeriodItem.getText()));
        }
        projectScheduleAdapter = new CheckboxOptionAdapter(this,12, items, new ItemClickListener() {
            @Override
            public void onItemClick(View v, int tag, boolean isSelected, int categoryId) {
                _projectScheduleText.setText(projectScheduleAdapter.getDefinition(tag));
                // Setting _projectScheduleText above first runs its watcher and then the code is
                // stored; both happen inside the same click, so the order does not change the
                // result.
                projectDeadline = projectScheduleAdapter.getCode(tag);
            }
        });

        ArrayList<MMultipleOptions> identificationTypes  = new ArrayList<>();
        // Codes "0" to "3" follow list order, and identificationType always holds the code of the
        // last picked entry.
        MMultipleOptions id1 = new MMultipleOptions("0",getString(R.string.identification_type));
        MMultipleOptions id2 = new MMultipleOptions("1",getString(R.string.passport_type));
        MMultipleOptions id3 = new MMultipleOptions("2",getString(R.string.DIMEX_type));
        MMultipleOptions id4 = new MMultipleOptions("3",getString(R.string.enterprice_identification));
        identificationTypes.add(id1);
        identificationTypes.add(id2);
        identificationTypes.add(id3);
        identificationTypes.add(id4);

        identificationTypeAdapter = new CheckboxOptionAdapter(this,10, identificationTypes, new ItemClickListener() {
            @Override
            public void onItemClick(View v, int tag, boolean isSelected, int categoryId) {
                _identificationTypeTextView.setText(identificationTypeAdapter.getDefinition(tag));
                // Updating the label on the line above already cleared the number field through
                // its watcher, using the previous type; the branch below then switches the widget,
                // mask and keyboard for the new type, and toggleNationalIdentification clears both
                // inputs so a value typed for one type is never validated against another type's
                // rules.
                identificationType = identificationTypeAdapter.getCode(tag);

                //Make editText Mask depending the selected identification Type
                if(IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)) == IdentificationTypeEnum.NATIONAL_IDENTIFICATION){
                    toggleNationalIdentification(true);
                    _identificationNumberEditText.setMask(IdentificationTypeEnum.NATIONAL_IDENTIFICATION .getMask());
                    _identificationNumberEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                }else if(IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)) == IdentificationTypeEnum.PASSPORT){
                    toggleNationalIdentification(false);
                    _identificationNumberEditText.setMask(IdentificationTypeEnum.PASSPORT .getMask());
                    // Passport is the only type that gets a text keyboard; every other masked type
                    // uses numeric input.
                    _identificationNumberEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                }else if(IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)) == IdentificationTypeEnum.ENTERPRISE){
                    toggleNationalIdentification(false);
                    _identificationNumberEditText.setMask(IdentificationTypeEnum.ENTERPRISE .getMask());
                    _identificationNumberEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                }else{
                    // Any code that matches none of the three types above falls back to the DIMEX
                    // mask.
                    toggleNationalIdentification(false);
                    _identificationNumberEditText.setMask(IdentificationTypeEnum.DIMEX .getMask());
                    _identificationNumberEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
            }
        });
        // Preselects the first entry (code "0") so identificationType is never left without a
        // value before the first pick.
        identificationTypeAdapter.setSelected(identificationTypes.get(0).getDefinition());
        _identificationTypeTextView.setText(identificationTypeAdapter.getDefinition(0));
        identificationType = identificationTypeAdapter.getCode(0);
    }
    //endregion


    //region setListeners
    public void setupClickListeners() {

        // Works in two stages. While the form is hidden the name and other fields are empty, so
        // isFormComplete is false and the press runs a search. Once the form is shown and
        // complete, the press creates the referral. Example: with a valid number typed, the first
        // press searches; after a found user fills the form with an 8-character phone and a
        // schedule is picked, the second press submits.
        _addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(addButtonEnabled) {
                    validateIdentificationNumber();
                    // validateIdentificationNumber only shows or hides the identification error;
                    // it does not stop either branch from sending a request.
                    if(isFormComplete()){
                        // Also re-applies the add button styling, using the same field checks as
                        // isFormComplete.
                        showFormErrors();

                        // A found user's stored gender takes priority over the picker, whose text
                        // is empty whenever the picker was hidden.
                        String genderValue = hasGender ? _genderEditText.getText().toString() : _genderSelectText.getText().toString();

                        referredUser.setMerchant(Integer.parseInt(merchantId));
                        referredUser.setFirstName(_firstNameEditText.getText().toString());
                        // Enterprise name and first name both come from the same input, whose
                        // label reads as the company name for enterprise types.
                        referredUser.setEnterpriseName(_firstNameEditText.getText().toString());
                        referredUser.setEmail(_emailEditText.getText().toString());
                        // Sends the unmasked phone with whitespace removed, so mask separators are
                        // not part of the stored number.
                        referredUser.setTelephoneNumber(StringUtils.removeWhitespace(_phoneNumberEditText.getRawText()));

                        // For enterprise the last name field and gender are not displayed
                        if (IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)) != IdentificationTypeEnum.ENTERPRISE)
                        {
                            // Enterprise referrals leave last name and gender unset on the model,
                            // matching the fields hidden for that type.
                            referredUser.setLastName(_lastNameEditText.getText().toString());
                            referredUser.setGender(genderValue);
                        }

                        // Some configurations require a leading zero on the national identification
                        if (IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)) == IdentificationTypeEnum.NATIONAL_IDENTIFICATION && EnvironmentConfig.usesLeadingZeroIdentification()) {

                            referredUser.setIdentification("0".concat(_identificationTextNational.getText().toString()));

                        }

                        else if (IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)) == IdentificationTypeEnum.NATIONAL_IDENTIFICATION) {

                            referredUser.setIdentification(_identificationTextNational.getText().toString());

                        }

                        else {

                            referredUser.setIdentification(_identificationNumberEditText.getRawText());

                        }


                        referredUser.setIdentificationType(identificationType);
                        referredUser.setProjectDeadline(String.valueOf(projectDeadline));

                        // Blocks touches until a bus handler calls hideProgress, which prevents a
                        // second request from a repeated press.
                        showProgress();
                        referredUserController.createReferral(referredUser);
                    }else{
                        // The search request carries only the merchant, the identification and its
                        // type, built with the same leading-zero rule as the create branch.
                        referredUser.setMerchant(Integer.parseInt(merchantId));

                        // Some configurations require a leading zero on the national identification
                        if (IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)) == IdentificationTypeEnum.NATIONAL_IDENTIFICATION && EnvironmentConfig.usesLeadingZeroIdentification()) {

                            referredUser.setIdentification("0".concat(_identificationTextNational.getText().toString()));

                        }

                        else if (IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)) == IdentificationTypeEnum.NATIONAL_IDENTIFICATION) {

                            referredUser.setIdentification(_identificationTextNational.getText().toString());

                        }

                        else {

                            referredUser.setIdentification(_identificationNumberEditText.getRawText());

                        }

                        referredUser.setIdentificationType(identificationType);

                        showProgress();
                        // The answer comes back as a ReferredUserHolder on success or a
                        // ReferredUserSearchFailedEvent on failure.
                        referredUserController.searchReferredUser(referredUser.getMerchant(), referredUser.getIdentificationType(), referredUser.getIdentification());
                    }
                }else{
                    // A press on a grey-styled button still explains itself: form errors appear
                    // when the form is shown, and the identification error always appears.
                    if(userFormVisible) {
                        showFormErrors();
                    }
                    validateIdentificationNumber();
                }
            }
        });


        _closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without calling setResult, so the caller receives
                // Activity.RESULT_CANCELED.
                CreateReferredUserAccountActivity.this.finish();
            }
        });

        _identificationTypeLayaut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each picker dialog is built fresh on every tap, and the adapter is given the
                // dialog before it is shown.
                MaterialDialog.Builder builder = new MaterialDialog.Builder(hostActivity);
                builder.theme(Theme.LIGHT);
                builder.title(R.string.identification_Type)
                        .adapter( identificationTypeAdapter, null);
                final MaterialDialog dialog = builder.build();
                identificationTypeAdapter.setDialog(dialog);
                dialog.show();
            }
        });

        _genderSelectLayaut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(hostActivity);
                builder.theme(Theme.LIGHT);
                builder.title(R.string.identification_Type)
                        .adapter( genderAdapter, null);
                final MaterialDialog dialog = builder.build();
                genderAdapter.setDialog(dialog);
                dialog.show();
            }
        });

        _projectScheduleLayaut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(hostActivity);
                builder.theme(Theme.LIGHT);
                builder.title(R.string.identification_Type)
                        .adapter( projectScheduleAdapter, null);
                final MaterialDialog dialog = builder.build();
                projectScheduleAdapter.setDialog(dialog);
                dialog.show();
            }
        });


        // listeners to clear erros and verify


        _identificationTypeTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // An empty type label shows the type error; clearing a non-empty number then runs
                // the number watcher, which hides and resets the form.
                setLayoutError(_identificationTypeLayaut, _identificationTypeTextViewError, _identificationTypeIcon, _identificationTypeTextView.getText().toString().isEmpty());
                if (!_identificationNumberEditText.getText().toString().isEmpty())
                    _identificationNumberEditText.setText("");
            }
        });

        _identificationNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any edit to the identification makes the previous search result stale, so the
                // shown form is hidden and all of its data cleared.
                if (userFormVisible) {
                    setFormVisible(false);
                    resetForm();
                }

                setFieldError(_identificationNumberEditText, _identificationNumberEditTextError, false);
                // The button turns active only when the raw text length lies within the type's
                // inclusive minimum and maximum. For example, if a type allowed 9 to 12
                // characters, 8 would keep it grey, 9 would activate it and 13 would grey it
                // again.
                setSubmitEnabled(!_identificationNumberEditText.getText().toString().isEmpty()
                        && _identificationNumberEditText.getRawText().length() >= IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)).getMinLength()
                        && _identificationNumberEditText.getRawText().length() <= IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)).getMaxLength()
                        && !_identificationNumberEditText.getText().toString().isEmpty());
            }
        });

        _identificationTextNational.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Same staleness rule as the masked field: a change to the national identification
                // drops any shown form.
                if (userFormVisible) {
                    setFormVisible(false);
                    resetForm();
                }

                ViewVisibilityHelper.setFieldState(hostActivity, _identificationTextNational, _identificationNumberEditTextError, false);
                // Unlike the masked field, the national value has no length limits here; it must
                // be non-blank and match the country regex.
                setSubmitEnabled(isValidNationalIdentification(_identificationTextNational));


            }
        });

        _firstNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s)
            {
                // Typing clears this field's error immediately, and refreshSubmitButton recomputes
                // readiness from every field.
                setFieldError(_firstNameEditText, _firstNameEditTextError, false);
                refreshSubmitButton();
            }
        });

        _lastNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setFieldError(_lastNameEditText, _firstSurnameEditTextError, false);
                refreshSubmitButton();
            }
        });

        _emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setFieldError(_emailEditText, _emailEditTextError, false);
                refreshSubmitButton();
            }
        });

        _projectScheduleText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s)
            {
                // Its text only changes through the schedule dialog or resetForm, so this watcher
                // runs on each pick and on each clear.
                setLayoutError(_projectScheduleLayaut, _projectScheduleTextViewError, _projectScheduleIcon, false);
                refreshSubmitButton();
            }
        });

        _genderSelectText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs when a sex is picked or when resetForm clears the text.
                setLayoutError(_genderSelectLayaut, _genderSelectTextViewError, _genderSelectIcon, false);
                refreshSubmitButton();
            }
        });


        _phoneNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The phone error is cleared as soon as the operator types; it is only shown again
                // by showFormErrors.
                setFieldError(_phoneNumberEditText, _phoneNumberEditTextError, false);
                refreshSubmitButton();
            }
        });

    }
    //endregion

    // Shows the errors of the visible user fields and updates the submit button
    private void showFormErrors()
    {
        // Each flag is computed even while the form is hidden, so the add button styling set at
        // the end always reflects the current field contents.
        boolean firstNameEmpty = _firstNameEditText.getText().toString().isEmpty();
        boolean lastNameEmpty = _lastNameEditText.getText().toString().isEmpty();
        boolean emailInvalid = !StringUtils.isValidEmail(_emailEditText.getText().toString());
        boolean projectScheduleEmpty = _projectScheduleText.getText().toString().isEmpty();
        boolean genderEmpty = _genderSelectText.getText().toString().isEmpty() && _genderEditText.getText().toString().isEmpty();
        // The phone only counts as valid with exactly 8 raw characters; 7 or 9 are both invalid.
        boolean phoneInvalid = !(_phoneNumberEditText.getRawText().length() == 8 && !_phoneNumberEditText.getText().toString().isEmpty());

        // Errors are only shown for fields that are on screen; locked fields of a found user are
        // skipped below.
        if(userFormVisible)
        {
            setLayoutError(_projectScheduleLayaut, _projectScheduleTextViewError, _projectScheduleIcon, projectScheduleEmpty);

            if (IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)) != IdentificationTypeEnum.ENTERPRISE)
            {
                setLayoutError(_genderSelectLayaut, _genderSelectTextViewError, _genderSelectIcon, genderEmpty);
            }

            if (!hasPhoneNumber)
            {
                setFieldError(_phoneNumberEditText, _phoneNumberEditTextError, phoneInvalid);
            }

            // For a found user the name, last name and email are prefilled and locked, so no
            // errors are shown for them even if the server returned them empty.
            if (!userFound)
            {
                setFieldError(_firstNameEditText, _firstNameEditTextError, firstNameEmpty);
                if (IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)) != IdentificationTypeEnum.ENTERPRISE)
                {
                    setFieldError(_lastNameEditText, _firstSurnameEditTextError, lastNameEmpty);
                }
                setFieldError(_emailEditText, _emailEditTextError, emailInvalid);
            }
        }

        // Enterprise drops last name and gender from readiness because neither field is shown for
        // that type.
        if (IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)) == IdentificationTypeEnum.ENTERPRISE)
        {
            setSubmitEnabled(!(firstNameEmpty || emailInvalid || projectScheduleEmpty || phoneInvalid));
        }
        else
        {
            setSubmitEnabled(!(firstNameEmpty || lastNameEmpty || emailInvalid || projectScheduleEmpty || genderEmpty || phoneInvalid));
        }
    }

    private void validateIdentificationNumber()
    {
        // The message text is chosen first and only then shown or hidden: "required" for empty
        // input, otherwise "invalid".
        if(IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)) == IdentificationTypeEnum.NATIONAL_IDENTIFICATION)
        {
            if(_identificationTextNational.getText().toString().isEmpty())
            {
                _identificationNumberEditTextError.setText(getResources().getString(R.string.error_required_input_field));
            }
            else
            {
                _identificationNumberEditTextError.setText(getResources().getString(R.string.error_invalid_input_field));
            }

            ViewVisibilityHelper.setFieldState(hostActivity, _identificationTextNational, _identificationNumberEditTextError, !isValidNationalIdentification(_identificationTextNational));
        }
        else
        {
            if(_identificationNumberEditText.getText().toString().isEmpty())
            {
                _identificationNumberEditTextError.setText(getResources().getString(R.string.error_required_input_field));
            }
            else
            {
                _identificationNumberEditTextError.setText(getResources().getString(R.string.error_invalid_input_field));
            }

            setLayoutError(_identificationTypeLayaut, _identificationTypeTextViewError, _identificationTypeIcon, _identificationTypeTextView.getText().toString().isEmpty());
            // The masked field is marked in error when its raw text is shorter than the type's
            // minimum length or when it is empty.
            setFieldError(_identificationNumberEditText, _identificationNumberEditTextError, !(_identificationNumberEditText.getRawText().length() >= IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)).getMinLength() && !_identificationNumberEditText.getText().toString().isEmpty()));
        }
    }

    private boolean isValidNationalIdentification(EditText identificationEditText)
    {
        // The regex comes from the current country; without a country or with a blank regex, any
        // non-blank text passes.
        MCountry country = CountryUtils.getCurrentCountry(true);
        String identificationRegex = null;

        if (country != null) {
            identificationRegex = country.getIdentificationRegex();
        }

        boolean isEmpty = StringUtils.isBlank(identificationEditText.getText().toString());
        // String.matches must match the whole text. For example, with a regex of nine digits,
        // "123456789" passes and "12345678" or "12345678a" fails.
        boolean isValidFormat = !StringUtils.isNotBlank(identificationRegex) || identificationEditText.getText().toString().matches(identificationRegex);

        return !isEmpty && isValidFormat;
    }

    private void finishWithResult(View v) {
        // Hides the keyboard before closing, then returns RESULT_OK with an empty intent to the
        // caller.
        ActivityUtils.hideKeyboard(hostActivity);

        Intent result = new Intent();
        setResult(RESULT_OK, result);
        finish();
    }

    //region Form Methods and utils

    public void setFieldError(View fieldView, TextView errorTextView, boolean showError) {
        // Both error helpers delegate to ViewVisibilityHelper, which applies the error or normal
        // look to the field together with its label.
        ViewVisibilityHelper.setFieldState(hostActivity, fieldView, errorTextView, showError);
    }

    public void setLayoutError(ConstraintLayout layout, TextView errorTextView,ImageView icon, boolean showError) {
        ViewVisibilityHelper.setLayoutState(hostActivity, layout, errorTextView, icon, showError);
    }

    public void refreshSubmitButton() {

        // Keeps the button styling in step with isFormComplete; each user field's watcher calls
        // this method.
        if (isFormComplete())
        {
            setSubmitEnabled(true);
        }
        else {
            setSubmitEnabled(false);
        }
    }

    public boolean isFormComplete() {

        // Only widget text is read, not visibility, so hidden empty fields count as missing; this
        // is what sends the first press into a search.
        if (IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)) == IdentificationTypeEnum.ENTERPRISE)
        {
            // For enterprise only name, schedule, an 8-character phone and a valid email are
            // required.
            return !(_firstNameEditText.getText().toString().isEmpty() ||
                    _projectScheduleText.getText().toString().isEmpty() ||
                    _phoneNumberEditText.getText().toString().isEmpty() ||
                    _phoneNumberEditText.getRawText().length() != 8 ||
                    !StringUtils.isValidEmail(_emailEditText.getText().toString()));
        }

        else
        {
            return !(_firstNameEditText.getText().toString().isEmpty() ||
                    _lastNameEditText.getText().toString().isEmpty() ||
                    _projectScheduleText.getText().toString().isEmpty() ||
                    (_genderSelectText.getText().toString().isEmpty() && _genderEditText.getText().toString().isEmpty()) ||
                    _phoneNumberEditText.getText().toString().isEmpty() ||
                    _phoneNumberEditText.getRawText().length() != 8 ||
                    !StringUtils.isValidEmail(_emailEditText.getText().toString()));
        }
    }

    public void setSubmitEnabled(boolean enabled) {
        // Only the styling and the flag change; the click still reaches the listener, which
        // decides what to do from addButtonEnabled.
        if(enabled)
        {
            ThemeStyler.stylePrimaryButton(_addButton);
            addButtonEnabled = true;
        }
        else
        {
            ThemeStyler.styleDisabledButton(_addButton);
            addButtonEnabled = false;
        }
    }

    public void hideAllErrors() {
        // Hides every error label, including the gender labels that no field watcher clears.
        _identificationTypeTextViewError.setVisibility(View.GONE);
        _identificationNumberEditTextError.setVisibility(View.GONE);
        _firstNameEditTextError.setVisibility(View.GONE);
        _firstSurnameEditTextError.setVisibility(View.GONE);
        _emailEditTextError.setVisibility(View.GONE);
        _phoneNumberEditTextError.setVisibility(View.GONE);
        _genderEditTextError.setVisibility(View.GONE);
        _genderSelectTextViewError.setVisibility(View.GONE);
        _projectScheduleTextViewError.setVisibility(View.GONE);
    }

    public void setFormVisible(boolean visible) {

        // Showing the form reveals name, email, phone and schedule; last name is added only for
        // non-enterprise types, and gender is left to updateGenderVisibility.
        if (visible)
        {
            //Name
            _firstNameTextView.setVisibility(View.VISIBLE);
            _firstNameEditText.setVisibility(View.VISIBLE);

            // The same first-name input is relabelled as the company name for enterprise types.
            if (IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)) != IdentificationTypeEnum.ENTERPRISE)
            {
                _firstNameTextView.setText(R.string.general_name_label);

                //LastName
                _lastNameTextView.setVisibility(View.VISIBLE);
                _lastNameEditText.setVisibility(View.VISIBLE);
            }
            else //For enterprise show "commercial name"
            {
                _firstNameTextView.setText(R.string.business_company_name);
            }

            //Email
            _EmailTextView.setVisibility(View.VISIBLE);
            _emailEditText.setVisibility(View.VISIBLE);
            _phoneNumberTextView.setVisibility(View.VISIBLE);
            _phoneNumberEditText.setVisibility(View.VISIBLE);
            _projectScheduleTextView.setVisibility(View.VISIBLE);
            _projectScheduleIcon.setVisibility(View.VISIBLE);
            _projectScheduleText.setVisibility(View.VISIBLE);

            // Set before updateGenderVisibility so later validation knows the fields are on
            // screen.
            userFormVisible = true;

            // Gender and phone-lock state depend on the search flags and the identification type,
            // so they are decided separately.
            updateGenderVisibility();
        }
        else
        {
            //Name
            _firstNameTextView.setVisibility(View.GONE);
            _firstNameEditText.setVisibility(View.GONE);

            //LastName and email
            _lastNameTextView.setVisibility(View.GONE);
            _lastNameEditText.setVisibility(View.GONE);
            _EmailTextView.setVisibility(View.GONE);
            _emailEditText.setVisibility(View.GONE);
            _phoneNumberTextView.setVisibility(View.GONE);
            _phoneNumberEditText.setVisibility(View.GONE);
            _genderTextView.setVisibility(View.GONE);
            _genderEditText.setVisibility(View.GONE);

            //GenderSelect
            _genderSelectTextView.setVisibility(View.GONE);
            _genderSelectIcon.setVisibility(View.GONE);
            _genderSelectText.setVisibility(View.GONE);
            _genderSelectLayaut.setVisibility(View.GONE);

            _projectScheduleTextView.setVisibility(View.GONE);
            _projectScheduleIcon.setVisibility(View.GONE);
            _projectScheduleText.setVisibility(View.GONE);

            // Hiding also hides the gender fields, so no gender input stays on screen with the
            // rest of the form hidden.
            userFormVisible = false;
        }
    }

    public void showProgress(){
        _progressBar.setVisibility(View.VISIBLE);
        // FLAG_NOT_TOUCHABLE makes the window ignore all touches, including the close icon, until
        // hideProgress clears it.
        CreateReferredUserAccountActivity.this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public void hideProgress(){
        _progressBar.setVisibility(View.GONE);
        // Each bus handler calls this first, so the screen regains touch input whatever the
        // request outcome.
        CreateReferredUserAccountActivity.this.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public void resetForm() {
        // Undoes a previous search or manual entry; identification inputs are left alone because
        // their watchers are the callers.
        hideAllErrors();

        // These setters mutate the current model, which after a successful search is the object
        // received from the server.
        referredUser.setCustomer(0);
        referredUser.setFirstName("");
        referredUser.setLastName("");
        referredUser.setProjectDeadline("");
        referredUser.setEmail("");
        referredUser.setTelephoneNumber("");
        referredUser.setGender("");
        referredUser.setIdentification("");
        referredUser.setIdentificationType("0");

        // Re-enables the inputs that populateForm locked, so manual entry works after the
        // identification changes.
        ViewBackgroundHelper.enableView(hostActivity, _firstNameEditText);
        ViewBackgroundHelper.enableView(hostActivity, _lastNameEditText);
        ViewBackgroundHelper.enableView(hostActivity, _emailEditText);
        ViewBackgroundHelper.enableView(hostActivity, _phoneNumberEditText);
        ViewBackgroundHelper.enableView(hostActivity, _genderEditText);
        ViewBackgroundHelper.enableView(hostActivity, _projectScheduleLayaut);
        ThemeStyler.tintImage(_projectScheduleIcon, UIPersonalizationData.getInstance().getPrimaryColor());


        _firstNameEditText.setText("");
        _lastNameEditText.setText("");
        _phoneNumberEditText.setText("");
        _genderSelectText.setText("");
        _projectScheduleText.setText("");
        _emailEditText.setText("");
        _genderEditText.setText("");

        // Clearing the flags ensures a later search or manual entry starts without stale
        // found-user state.
        userFormVisible = false;
        userFound = false;
        hasPhoneNumber = false;
        hasGender = false;
    }



    //endregion


    //region Bus events
    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        // After unregistering, the @Subscribe handlers below stop receiving bus events.
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void addReferredUserErrorEvent(CreateReferralErrorEvent event)
    {
        // The form stays as it was, so the operator can correct it and press the add button again.
        hideProgress();
        DialogHelper.showStyledAcceptDialog(event.getMessage(), this, R.drawable.tapp_pay_alert, getResources().getString(R.string.dialog_general_error_title), new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
            }
        });
    }

    //User created event
    @Subscribe
    public void addReferredUserEvent(CreateReferralEvent event) {
        hideProgress();
        // The activity closes only when the operator accepts the success dialog, returning
        // RESULT_OK through finishWithResult.
        DialogHelper.showStyledAcceptDialog(getResources().getString(R.string.the_user_is_in_pending_approval_status), this, R.drawable.ic_check_circle,
                getResources().getString(R.string.user_pending_approval), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishWithResult(v);
                    }
                });
    }

    //Search user event
    @Subscribe
    public void searchReferredUserByIDEvent(ReferredUserHolder event) {
        hideProgress();
        // Flags are set before populateForm and setFormVisible because updateGenderVisibility
        // reads them.
        userFound = true;
        referredUser = event.referredUser;
        // Null phone and gender are turned into empty strings so the isEmpty checks and
        // populateForm never operate on null.
        if (referredUser.getTelephoneNumber() == null)
            referredUser.setTelephoneNumber("");

        if (referredUser.getGender() == null)
            referredUser.setGender("");

        if (!referredUser.getTelephoneNumber().isEmpty())
            hasPhoneNumber = true;

        if (!referredUser.getGender().isEmpty())
            hasGender = true;

        // populateForm hides the gender picker; setFormVisible then lets updateGenderVisibility
        // show it again when the found user has no gender, so this order matters.
        populateForm();

        // refreshSubmitButton runs last because it reads the texts that populateForm just filled.
        setFormVisible(true);

        refreshSubmitButton();

    }

    //Search user error event
    @Subscribe
    public void searchReferredUserByIDErrorEvent(ReferredUserSearchFailedEvent event) {
        hideProgress();

        // Enterprise referrals have no manual-entry path, since the form is only shown here
        // through a successful search.
        if(IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)) == IdentificationTypeEnum.ENTERPRISE){
            // A 428 code shows the server message under the duplicate-referral title; every other
            // enterprise failure shows the generic not-found dialog.
            if(event.getCode() == 428){
                DialogHelper.showStyledAcceptDialog(event.getMessage(), this, R.drawable.tapp_pay_alert, getResources().getString(R.string.contractor_duplicate_referral_error_title), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            } else {
                DialogHelper.showStyledAcceptDialog(getResources().getString(R.string.add_refer_dont_find_sub_title), this, R.drawable.tapp_pay_alert,
                        getResources().getString(R.string.add_refer_dont_find_title), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });
            }
        }else{
            String title = getResources().getString(R.string.dialog_general_error_title);
            // A 404 code offers to complete the information; accepting shows the empty form with
            // userFound still false, so every field is validated.
            if (event.getCode() == 404) {
                DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert, getResources().getString(R.string.does_not_have_a_ColonoApp_account),
                        getResources().getString(R.string.complete_the_information), getResources().getString(R.string.complete_information),
                        getResources().getString(R.string.general_cancel), this,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // hideProgress runs again here, which is harmless because it only
                                // hides the bar and clears the touch flag.
                                hideProgress();
                                setFormVisible(true);
                                refreshSubmitButton();

                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }, false);
            } else {

                // A 400 code keeps the server message but swaps in the duplicate-referral title;
                // other codes use the general error title.
                if (event.getCode() == 400) {
                    title = getResources().getString(R.string.contractor_duplicate_referral_error_title);
                }
                DialogHelper.showStyledAcceptDialog(event.getMessage(), this, R.drawable.tapp_pay_alert, title, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
        }
    }
    //endregion


    // control the visibility of the alternative identification field
    public void toggleNationalIdentification(Boolean shouldBeVisible)
    {
        // Both identification inputs are cleared whichever one becomes visible, so no value
        // carries over between types.
        _identificationNumberEditText.setText("");
        _identificationTextNational.setText("");

        // Exactly one identification input is visible at a time: the national layout or the masked
        // field.
        if(shouldBeVisible)
        {
            _identificationNumberEditText.setVisibility(View.GONE);
            _identificationNationalLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            _identificationNumberEditText.setVisibility(View.VISIBLE);
            _identificationNationalLayout.setVisibility(View.GONE);
        }
    }

    public void populateForm() {

        // Enterprise users fill the shared name input from their enterprise name; other users fill
        // first and last name.
        if (IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)) == IdentificationTypeEnum.ENTERPRISE)
        {
            _firstNameEditText.setText(referredUser.getEnterpriseName());
        }
        else
        {
            _firstNameEditText.setText(referredUser.getFirstName());
            _lastNameEditText.setText(referredUser.getLastName());
        }

        _emailEditText.setText(referredUser.getEmail());

        String telephoneNumber = referredUser.getTelephoneNumber();
        // A number of 12 or more characters drops its first 4 before formatting; for example, a
        // 12-character number keeps its last 8, which the phone check then accepts.
        if (telephoneNumber.length() >= 12)
        {
            _phoneNumberEditText.setText(StringUtils.formatWithDashes(telephoneNumber.substring(4)));
        }
        else
        {
            _phoneNumberEditText.setText(StringUtils.formatWithDashes(telephoneNumber));
        }

        _genderEditText.setText(referredUser.getGender());
        // Hides the picker first; setFormVisible, called right after, brings it back through
        // updateGenderVisibility when needed.
        _genderSelectIcon.setVisibility(View.GONE);
        _genderSelectText.setVisibility(View.GONE);
        _genderSelectLayaut.setVisibility(View.GONE);
        _genderSelectTextView.setVisibility(View.GONE);

        // Found data is locked against editing; resetForm re-enables these inputs when the
        // identification changes.
        ViewBackgroundHelper.disableView(hostActivity, _firstNameEditText);
        ViewBackgroundHelper.disableView(hostActivity, _lastNameEditText);
        ViewBackgroundHelper.disableView(hostActivity, _emailEditText);
        ViewBackgroundHelper.disableView(hostActivity, _phoneNumberEditText);
        ViewBackgroundHelper.disableView(hostActivity, _genderEditText);
    }

    public void updateGenderVisibility() {
        // A phone received from the search stays locked; otherwise the operator must type one.
        if (hasPhoneNumber)
        { ViewBackgroundHelper.disableView(hostActivity, _phoneNumberEditText); }
        else { ViewBackgroundHelper.enableView(hostActivity, _phoneNumberEditText); }

        // The read-only gender field appears only for a found user with a stored gender; in every
        // other case the picker is shown.
        if((userFound) && (hasGender))
        {
            _genderSelectTextView.setVisibility(View.GONE);
            _genderSelectIcon.setVisibility(View.GONE);
            _genderSelectText.setVisibility(View.GONE);
            _genderSelectLayaut.setVisibility(View.GONE);
            _genderEditText.setVisibility(View.VISIBLE);
            _genderTextView.setVisibility(View.VISIBLE);
        }
        else
        {
            _genderSelectTextView.setVisibility(View.VISIBLE);
            _genderSelectIcon.setVisibility(View.VISIBLE);
            _genderSelectText.setVisibility(View.VISIBLE);
            _genderSelectLayaut.setVisibility(View.VISIBLE);
            _genderEditText.setVisibility(View.GONE);
            _genderTextView.setVisibility(View.GONE);
        }

        // Enterprise types hide every gender view regardless of the search result, matching the
        // create step that never sends gender for them.
        if (IdentificationTypeEnum.fromValue(Integer.parseInt(identificationType)) == IdentificationTypeEnum.ENTERPRISE)
        {
            _genderTextView.setVisibility(View.GONE);
            _genderEditText.setVisibility(View.GONE);
            _genderSelectTextView.setVisibility(View.GONE);
            _genderSelectIcon.setVisibility(View.GONE);
            _genderSelectText.setVisibility(View.GONE);
            _genderSelectLayaut.setVisibility(View.GONE);
        }
    }
}
