/*
 * Collects the personal-data step of a sign-up flow. On start it reads the document data from the
 * launching Intent, asks ProfileApi for the person's stored info, and fills the form when a
 * PersonalInfoHolder event arrives on the bus. Gender, marital status and nationality are chosen
 * in CatalogueActivity, which is opened when a catalogue event arrives; the picked ids come back
 * through onActivityResult. The three ids (-1 meaning none) and the MSignUser singleton are the
 * shared state, and updateNextButtonState copies the form into MSignUser once it is complete.
 * onNextClick runs validateFields before moving on to SignUpStepLocationActivity.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MCatalogue;
import com.telvenix.loyalty.models.tapp_pay.MPersonalInfo;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.StringSanitizer;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.events.EventBusUtils;
import app.events.rest.GenderCatalogueEvent;
import app.shared.core.events.rest.MaritalCatalogueErrorEvent;
import app.shared.core.events.rest.MaritalCatalogueEvent;
import app.shared.core.events.rest.NationalitiesCatalogueErrorEvent;
import app.shared.core.events.rest.NationalitiesCatalogueEvent;
import app.shared.core.events.rest.PersonDataInfoErrorEvent;
import app.events.rest.PersonalInfoHolder;
import app.events.rest.GenderCatalogueErrorEvent;
import app.tapp.bridge.CardOperations;
import app.tapp.bridge.CardOperationsImpl;
import app.tapp.bridge.ProfileApi;
import app.tapp.bridge.ProfileApiImpl;
import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class SignUpStepPersonalDataActivity extends DordeLinBaseSignUpBasicActivity {

    @BindView(R.id.identificationTextValue)
    TextView _identificationTextValue;
    @BindView(R.id.identificationNumberTextValue)
    TextView _identificationNumberTextValue;
    @BindView(R.id.nameTextValue)
    TextView _nameTextValue;
    @BindView(R.id.firstNameTextValue)
    TextView _firstNameTextValue;
    @BindView(R.id.lastNameTextValue)
    TextView _lastNameTextValue;
    @BindView(R.id.nationalityTextValue)
    TextView _nationalityTextValue;
    @BindView(R.id.birthdayTextValue)
    TextView _birthdayTextValue;
    @BindView(R.id.birthPlaceTextValue)
    TextView _birthPlaceTextValue;
    @BindView(R.id.maritalButton)
    Button _maritalButton;
    @BindView(R.id.genderButton)
    Button _genderButton;
    @BindView(R.id.birthdayTextValueError)
    TextView _birthdayTextValueError;
    @BindView(R.id.maritalButtonError)
    TextView _maritalButtonError;
    @BindView(R.id.genderButtonError)
    TextView _genderButtonError;
    @BindView(R.id.ContainerBirthdayTextValue)
    ConstraintLayout _ContainerBirthdayTextValue;
    @BindView(R.id.calendar)
    ImageView _calendar;

    @BindView(R.id.titleHeaderTextView)
    TextView _titleHeaderTextView;
    @BindView(R.id.subTitleHeaderTextView)
    TextView _subTitleHeaderTextView;

    /**
     * Used only by initObs, which calls updateLimit with the document data; the answer comes back
     * as a bus event, not a return value.
     */
    private ProfileApi presenter;
    private DatePickerDialog datePickerDialog;
    /**
     * Set in init to the current date minus 18 years and read by initUI for the picker's start
     * date and upper limit; getPersonDataInfoEvent later moves it to the loaded birthdate.
     */
    private Calendar calendar;
    /**
     * Display pattern dd/MM/yyyy for the birthday text; updateNextButtonState parses that text
     * with the same pattern, so changing one means changing the other.
     */
    private SimpleDateFormat dateFormat;
    private CardOperations cataloguePresenter;
    /**
     * Assigned as the last step of init; the DordeLinStyler calls in validateFields and
     * updateNextButtonState pass it as their context.
     */
    private Activity activity ;
    /**
     * -1 means nothing chosen. updateNextButtonState enables Next only when all three ids differ
     * from -1, and a catalogue result of -1 resets the id to this state.
     */
    private int maritalStatusId = -1;
    private int genderId = -1;
    private int nationalityId = -1;
    /**
     * Replaced in initObs by the Intent extras; getStringExtra returns null for a missing extra,
     * so these empty defaults do not survive a missing key.
     */
    private String documentNumber="";
    /**
     * The default of 1 matches the default that initObs passes to getIntExtra.
     */
    private int documentType=1;
    private String documentName="";

    /**
     * Hides the loading indicator before the dialog, because catalogue errors arrive while the
     * indicator from the button click is still shown; the click handler does nothing.
     */
    private void showErrorDialog(String message) {
        hideLoading();
        DialogHelper.showNewAcceptDialogAlt(
                message,
                SignUpStepPersonalDataActivity.this,
                R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.dialog_general_error_title),
                view -> {

                });
    }

    @Override
    protected int getLayout() {
        return R.layout.app_tp_sign_up_step_personal_data;
    }

    private void onBirthdayClick(View view) {
        datePickerDialog.show();
    }

    /**
     * validateFields also repaints the error styles, so a failed tap marks every missing field; on
     * success the next step starts and this activity is not finished.
     */
    private void onNextClick(View view) {
        if (validateFields()) {
            Intent intentFirstView = new Intent(getApplicationContext(), SignUpStepLocationActivity.class);
            intentFirstView.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intentFirstView);
        }
    }

    /**
     * The loading indicator stays up until a subscriber or showErrorDialog calls hideLoading.
     */
    private void onMaritalClick(View view) {
        showLoading();
        updateNextButtonState();
        cataloguePresenter.enable();
    }

    private void onGenderClick(View view) {
        showLoading();
        updateNextButtonState();
        cataloguePresenter.cancel();
    }

    /**
     * The picker's month is zero-based, as Calendar.set expects, so month 0 is formatted as "01".
     * getInstance keeps the current time of day, but only the date part is shown.
     */
    private void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Calendar newDate = Calendar.getInstance();
        newDate.set(year, month, day);
        _birthdayTextValue.setText(dateFormat.format(newDate.getTime()));
    }

    /**
     * Returns true only when birthday, birthplace, marital status and gender all have values. The
     * first three get their error style set or cleared; a blank birthplace only makes the result
     * false.
     */
    private boolean validateFields() {

        boolean birthday = StringUtils.isNotBlank(_birthdayTextValue.getText().toString());
        boolean birthPlace = StringUtils.isNotBlank(_birthPlaceTextValue.getText().toString());

        // The placeholder text "Seleccionar" counts as no choice, just like an empty label.
        boolean civilStatus = !_maritalButton.getText().toString().isEmpty();
        civilStatus = civilStatus && !_maritalButton.getText().toString().equals("Seleccionar");

        boolean gender = !_genderButton.getText().toString().isEmpty();
        gender = gender && !_genderButton.getText().toString().equals("Seleccionar");

        boolean validForm = false;

        // The fields are checked gender, then marital status, then birthday, and each failing one
        // requests focus. The last failing field therefore keeps focus: with all three empty, the
        // birthday field ends up focused.
        DordeLinStyler.setButtonTint(activity, _genderButton, !gender);
        DordeLinStyler.setEditFieldStyle(activity, _genderButton, _genderButtonError, !gender);
        if (!gender) _genderButton.requestFocus();

        DordeLinStyler.setButtonTint(activity, _maritalButton, !civilStatus);
        DordeLinStyler.setEditFieldStyle(activity, _maritalButton, _maritalButtonError, !civilStatus);
        if (!civilStatus) _maritalButton.requestFocus();

        DordeLinStyler.setImageTint(activity, _calendar, !birthday);
        DordeLinStyler.setLayoutErrorStyle(activity, _ContainerBirthdayTextValue, _birthdayTextValueError, !birthday);
        if (!birthday) _birthdayTextValue.requestFocus();

        if (birthday && birthPlace && civilStatus && gender) {
            DordeLinStyler.setTurquoiseButtonStyle(this, _nextButton);
            validForm = true;
        } else {
            DordeLinStyler.setBlueDisabledButtonStyle(this, _nextButton);
        }

        return validForm;
    }

    @Override
    public void init() {

        // The order matters: calendar must be set before initUI builds the picker from it, and
        // dateFormat must exist before any birthday text is written.
        presenter = new ProfileApiImpl();

        calendar = Calendar.getInstance();
        // Moving the current date back 18 years sets both the latest date the picker allows and
        // the date it opens on.
        calendar.add(Calendar.YEAR, -18);
        dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        initUI();
        initObs();
        setListeners();
        hideErrors();
        this.activity = this;
    }

    @Override
    public void initObs() {
        // Extras from the previous step; a missing DocumentType falls back to 1.
        documentNumber = getIntent().getStringExtra("DocumentNumber");
        documentName = getIntent().getStringExtra("DocumentName");
        documentType =   getIntent().getIntExtra("DocumentType", 1);

        // The reply arrives on the bus as PersonalInfoHolder or PersonDataInfoErrorEvent, and both
        // handlers call hideLoading.
        presenter.updateLimit( documentNumber,  documentType);

        cataloguePresenter = new CardOperationsImpl();
        showLoading();
    }

    @Override
    public void initUI() {
        // Next starts disabled and is enabled only by updateNextButtonState.
        disableNextButton();
        setupStatusBar();

        _titleHeaderTextView.setText(getResources().getString(R.string.sign_up_title_step_personal_information));
        _subTitleHeaderTextView.setText(getResources().getString(R.string.sign_up_sub_title_step_personal_information));

        // Date selector limited to people at least 18 years old
        datePickerDialog = new DatePickerDialog(this, (v, year, month, day) -> onDateSet(v, year, month, day), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // setMaxDate takes the millisecond value now, so later changes to calendar, as in
        // getPersonDataInfoEvent, do not move this limit.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
    }

    @Override
    public void addListeners() {
        // Registers this activity on the event bus so the @Subscribe handlers below receive
        // responses; removeListeners undoes it.
        EventBusUtils.postSafely(this);

        // Only afterTextChanged does work: each birthplace edit rechecks whether Next can be
        // enabled.
        _birthPlaceTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateNextButtonState();
            }
        });
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    /**
     * Error labels start hidden; validateFields and updateNextButtonState show or hide them later
     * through DordeLinStyler.
     */
    public void hideErrors() {

        _birthdayTextValueError.setVisibility(View.GONE);
        _maritalButtonError.setVisibility(View.GONE);
        _genderButtonError.setVisibility(View.GONE);
    }

    /**
     * Method to set all triggered listeners
     */
    public void setListeners() {
        setupCloseButton(this);

        _birthdayTextValue.setOnClickListener(view -> onBirthdayClick(view));
        _nextButton.setOnClickListener(view -> onNextClick(view));
        _maritalButton.setOnClickListener(view -> onMaritalClick(view));
        _genderButton.setOnClickListener(view -> onGenderClick(view));

        // A birthday change, whether from the picker or from the loaded data, re-runs
        // updateNextButtonState so Next and the birthday error style follow the new value.
        _birthdayTextValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateNextButtonState();
            }
        });

    }

    /**
     * Hides the loading indicator left by initObs and shows the server message in an auto-dismiss
     * dialog.
     */
    @Subscribe
    public void getPersonDataInfoErrorEvent(PersonDataInfoErrorEvent errorEvent) {
        hideLoading();
        DialogHelper.showAutoDismissDialog(
                errorEvent.getMessage(),
                this,
                R.drawable.tapp_pay_info_alert,
                getString(R.string.dialog_general_error_title));
    }

    /**
     * Fills the form from the loaded personal info and mirrors it into MSignUser, then hides the
     * loading indicator from initObs.
     */
    @Subscribe
    public void getPersonDataInfoEvent(PersonalInfoHolder _PersonalInfoHolder) {
        MPersonalInfo _personalInfo = _PersonalInfoHolder.getPersonalInfo();

        // The account and political-exposure flags go straight into MSignUser; no view shows them.
        MSignUser.getInstance().setHasPreviousAccount(_personalInfo.getHasPreviousAccount());
        MSignUser.getInstance().setPoliticallyExposed(_personalInfo.getPoliticallyExposed());
        MSignUser.getInstance().setRelatePoliticallyExposed(_personalInfo.getRelatePoliticallyExposed());

        Log.d("DATA", _personalInfo.toString());

        _identificationTextValue.setText(StringSanitizer.sanitize(this.documentName));
        // A null gender or civil status leaves its id at the current value (-1 on first load) and
        // shows the select label, so Next stays disabled until the user picks one.
        if (_personalInfo.getGender() != null) {
            _genderButton.setText(StringSanitizer.sanitize(_personalInfo.getGender().getName()));
            genderId = _personalInfo.getGender().getId();
            _genderButton.setTextColor(getResources().getColor(R.color.general_black));
        } else{
            _genderButton.setText(R.string.general_select);
        }
        if (_personalInfo.getCivilStatus() != null) {
            _maritalButton.setText(StringSanitizer.sanitize(_personalInfo.getCivilStatus().getName()));
            maritalStatusId = _personalInfo.getCivilStatus().getId();
            _maritalButton.setTextColor(getResources().getColor(R.color.general_black));
        }else{
            _maritalButton.setText(R.string.general_select);
        }
        // An empty identification from the server falls back to the document number passed in the
        // Intent.
        if (!_personalInfo.getIdentification().isEmpty()) {
            _identificationNumberTextValue.setText(String.valueOf(_personalInfo.getIdentification()));
        } else {
            _identificationNumberTextValue.setText(this.documentNumber);
        }
        _nameTextValue.setText(_personalInfo.getName());
        _firstNameTextValue.setText(_personalInfo.getLastName());
        _lastNameTextValue.setText(_personalInfo.getSecondLastName());
        // This setText fires the birthday watcher, so updateNextButtonState runs here with the
        // values filled so far; nationalityId and the birthplace are set only further down.
        _birthdayTextValue.setText(dateFormat.format(_personalInfo.getBirthdate()));

        // The picker then opens on the loaded birthdate instead of the 18-years-back default.
        calendar.setTime(_personalInfo.getBirthdate());

        datePickerDialog.getDatePicker().updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        _nationalityTextValue.setText(StringSanitizer.sanitize(_personalInfo.getCountry().getNationality()));
        nationalityId = _personalInfo.getCountry().getId();

        _birthPlaceTextValue.setText(_personalInfo.getBirthplace());

        // The identification is read back from the view, so MSignUser gets whichever source won
        // above.
        MSignUser.getInstance().setIdentification(_identificationNumberTextValue.getText().toString());
        MSignUser.getInstance().setName(_personalInfo.getName());
        MSignUser.getInstance().setLastName(_personalInfo.getLastName());
        MSignUser.getInstance().setSecondLastName(_personalInfo.getSecondLastName());

        // An expiration date already held in MSignUser is kept; the server value only fills an
        // empty one.
        if (MSignUser.getInstance().getExpirationDateIdentification().isEmpty())
            MSignUser.getInstance().setExpirationDateIdentification( _personalInfo.getExpirationDateIdentification());

        MSignUser.getInstance().setMaxAmount(_personalInfo.getMaxAmount());

        hideLoading();

    }

    /**
     * Enables Next when all three catalogue ids are set and the birthplace is not empty; the
     * birthday is not part of this check. It only clears error styles for fields that have values
     * and never sets them, so new errors appear only through validateFields.
     */
    public void updateNextButtonState() {
        String birthPlace = _birthPlaceTextValue.getText().toString();

        if (maritalStatusId != -1 && genderId != -1 && nationalityId != -1 && !birthPlace.equals("")) {
            DordeLinStyler.setTurquoiseButtonStyle(this, _nextButton);
        } else {
            DordeLinStyler.setBlueDisabledButtonStyle(this, _nextButton);
        }

        if (StringUtils.isNotBlank(_birthdayTextValue.getText().toString())) {
            DordeLinStyler.setEditFieldStyle(activity, _ContainerBirthdayTextValue, _birthdayTextValueError, false);
            DordeLinStyler.setImageTint(activity, _calendar, false);
        }
        if (!_maritalButton.getText().toString().isEmpty() && !_maritalButton.getText().toString().equals("Seleccionar")) {
            DordeLinStyler.setEditFieldStyle(activity, _maritalButton, _maritalButtonError, false);
            DordeLinStyler.setButtonTintAlt(activity, _maritalButton, false);
        }
        if (!_genderButton.getText().toString().isEmpty() && !_genderButton.getText().toString().equals("Seleccionar")) {
            DordeLinStyler.setEditFieldStyle(activity, _genderButton, _genderButtonError, false);
            DordeLinStyler.setButtonTintAlt(activity, _genderButton, false);
        }

        // The same condition as above. Only a complete form is written to MSignUser, with the
        // birthday converted from the dd/MM/yyyy display text to yyyy-MM-dd through DateUtils.
        if (maritalStatusId != -1 && genderId != -1 && nationalityId != -1 && !birthPlace.equals("")) {
            MSignUser.getInstance().setBirthdate(
                    DateUtils.formatNextDay(
                            DateUtils.parseDate(_birthdayTextValue.getText().toString(), "dd/MM/yyyy"),
                            "yyyy-MM-dd"));
            MSignUser.getInstance().setCivilStatus(maritalStatusId);
            MSignUser.getInstance().setCodeGender(genderId);
            MSignUser.getInstance().setCodeCountry(nationalityId);
            MSignUser.getInstance().setBirthPlace(birthPlace);
            enableNextButton();
        } else {
            disableNextButton();
        }
    }

    /**
     * Request codes 10, 9 and 11 match the startActivityForResult calls in the gender, marital and
     * nationality handlers. The result is read only on RESULT_OK, and Next is rechecked in every
     * case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // With RESULT_OK the data is expected to carry the chosen MCatalogue under
            // catalogSelectedCode.
            MCatalogue _catalogue = data.getParcelableExtra("catalogSelectedCode");
            int id = _catalogue.getId();
            String name = _catalogue.getName();


            if (requestCode == 10) {
                genderId = id;
                // An id of -1 from the picker means the choice was cleared: the button goes back
                // to the select label in grey, and MSignUser keeps its previous code.
                if (id != -1) {
                    MSignUser.getInstance().setCodeGender(genderId);
                    _genderButton.setText(name);
                    _genderButton.setTextColor(getResources().getColor(R.color.general_black));
                } else {
                    _genderButton.setText(R.string.general_select);
                    _genderButton.setTextColor(getResources().getColor(R.color.gray_disable_button));
                }
            } else if (requestCode == 9) {
                maritalStatusId = id;
                if (id != -1) {
                    MSignUser.getInstance().setCivilStatus( maritalStatusId);
                    _maritalButton.setText(name);
                    _maritalButton.setTextColor(getResources().getColor(R.color.general_black));
                } else {
                    _maritalButton.setText(R.string.general_select);
                    _maritalButton.setTextColor(getResources().getColor(R.color.gray_disable_button));
                }
            } else if (requestCode == 11) {
                // Only the id changes for nationality; _nationalityTextValue is not updated here.
                nationalityId = id;
                if (id != -1) {
                    MSignUser.getInstance().setCodeCountry(nationalityId);
                }
            }
        }
        updateNextButtonState();
    }

    /**
     * The layout must be set and views injected before init, because init and the methods it calls
     * use the bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Subscribe
    public void onShowGenderCatalogueEvent(GenderCatalogueEvent catalogueResponse) {
        hideLoading();

        Intent intent = new Intent(this, CatalogueActivity.class);
        // The catalogue list is copied into an ArrayList for the parcelable extra.
        intent.putParcelableArrayListExtra("catalogList", new ArrayList<>(catalogueResponse.getCatalogues()));
        intent.putExtra("catalogTitle", getString(R.string.catalogue_gender));
        // Passes the current id, -1 when none, so the picker can mark the present choice.
        intent.putExtra("catalogSelectedCode", genderId);
        startActivityForResult(intent, 10);
    }

    @Subscribe
    public void onShowGendersCatalogueErrorEvent(GenderCatalogueErrorEvent event) {
        showErrorDialog(event.getMessage());
    }

    @Subscribe
    public void onShowMaritalCatalogueErrorEvent(MaritalCatalogueErrorEvent event) {
        showErrorDialog(event.getMessage());
    }

    @Subscribe
    public void onShowMaritalCatalogueEvent(MaritalCatalogueEvent catalogueResponse) {
        hideLoading();

        Intent intent = new Intent(this, CatalogueActivity.class);
        intent.putParcelableArrayListExtra("catalogList", new ArrayList<>(catalogueResponse.getCatalogues()));
        intent.putExtra("catalogTitle", getString(R.string.catalogue_marital_status));
        intent.putExtra("catalogSelectedCode", maritalStatusId);
        startActivityForResult(intent, 9);
    }


    @Subscribe
    public void onShowNationalitiesCatalogueErrorEvent(NationalitiesCatalogueErrorEvent event) {
        showErrorDialog(event.getMessage());
    }

    @Subscribe
    public void onShowNationalitiesCatalogueEvent(NationalitiesCatalogueEvent catalogueResponse) {
        hideLoading();

        Intent intent = new Intent(this, CatalogueActivity.class);
        intent.putParcelableArrayListExtra("catalogList", new ArrayList<>(catalogueResponse.getCatalogues()));
        intent.putExtra("catalogTitle", getString(R.string.catalogue_nationality));
        intent.putExtra("catalogSelectedCode", nationalityId);
        // Only the nationality request adds catalogType, using the same value 11 as its request
        // code.
        intent.putExtra("catalogType", 11);
        startActivityForResult(intent, 11);
    }


}
