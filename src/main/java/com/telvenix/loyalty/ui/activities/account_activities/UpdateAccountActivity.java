/*
 * Shows the signed-in customer's profile from the MCustomer singleton in a form, lets the user
 * edit name, last name, gender, phone and, when none is stored yet, an identification, then
 * validates the form and sends an MCustomerSendServer through ServerRequests.updateUserProfile.
 * onCreate sets the activity field and calls init, which runs initObs (request object, adapters,
 * type dialog), then initUI (styling, filling and locking fields, identification watchers, country
 * code), then addTextWatchers. The watchers clear field errors and restyle the save button through
 * updateSaveButtonState. A save click runs validateForm, writes the edits into MCustomer and sends
 * the request. Bus events end the request: CustomerEvent rebuilds the form and
 * UpdateUserProfileErrorEvent restores the previous identification. The field
 * identificationTypeCode (0 national, 1 passport, 2 DIMEX, as listed in initObs) is shared by the
 * validators, the length filters and the payload.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MContactInformation;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MCustomerSendServer;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.models.MFacebookUser;
import com.telvenix.loyalty.models.MIdentificationType;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.InputFieldStyler;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.account.remote.ServerRequests;
import app.events.UpdateUserProfileErrorEvent;
import app.events.CustomerEvent;
import app.events.EventBusUtils;
import app.events.NetworkConnectionEvent;
import com.squareup.otto.Subscribe;
import app.ui.adapters.IdentificationTypeAdapter;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.UserSexAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that lets the user update the details of his account.
 */
public class UpdateAccountActivity extends LoyaltyActivity {
    static {
        // Runs once, when the class is first loaded, before any instance exists.
        LogUtils.forClass(UpdateAccountActivity.class);
    }

    //region Variables
    @BindView(R.id.progress)
    ProgressBar _progressBar;
    @BindView(R.id.toolbar)
    Toolbar _toolbar;
    @BindView(R.id.container)
    ScrollView _container;
    @BindView(R.id.name_text_input)
    EditText _nameEditText;
    @BindView(R.id.name_text_layout)
    TextInputLayout _nameLayout;
    @BindView(R.id.last_name_text_input)
    EditText _lastNameEditText;
    @BindView(R.id.last_name_text_layout)
    TextInputLayout _lastNameLayout;
    @BindView(R.id.gender_text_input)
    EditText _genderEditText;
    @BindView(R.id.gender_text_layout)
    TextInputLayout _genderLayout;
    @BindView(R.id.birthday_text_input)
    EditText _birthdayEditText;
    @BindView(R.id.birthday_text_layout)
    TextInputLayout _birthdayLayout;
    @BindView(R.id.email_text_input)
    EditText _emailEditText;
    @BindView(R.id.email_text_layout)
    TextInputLayout _emailLayout;
    @BindView(R.id.btn_update_account_save_changes)
    Button _saveChangesButton;
    @BindView(R.id.nameLabel)
    TextView _nameLabel;
    @BindView(R.id.name_error_label)
    TextView _nameError;
    @BindView(R.id.lastNameLabel)
    TextView _lastNameLabel;
    @BindView(R.id.last_name_error_label)
    TextView _lastNameError;
    @BindView(R.id.genderLabel)
    TextView _genderLabel;
    @BindView(R.id.gender_error_label)
    TextView _genderError;
    @BindView(R.id.birthdayLabel)
    TextView _birthdayLabel;
    @BindView(R.id.birthday_error_label)
    TextView _birthdayError;
    @BindView(R.id.emailLabel)
    TextView _emailLabel;
    @BindView(R.id.email_error_label)
    TextView _emailError;
    @BindView(R.id.facebookText)
    TextView _facebookText;
    @BindView(R.id.facebook_btn_container)
    RelativeLayout _facebookBtnContainer;
    @BindView(R.id.ic_down)
    ImageView _downArrow;
    @BindView(R.id.tv_not_internet)
    TextView _not_internet_text;
    @BindView(R.id.identificationLabel)
    TextView _identificationLabel;
    /**
     * Passport and DIMEX values go into this field and its confirmation; national values go into
     * the "_national" pair below. Only one pair is visible at a time.
     */
    @BindView(R.id.identification_text)
    EditText _identificationEditText;
    @BindView(R.id.identification_text_national)
    EditText _identificationNationalEditText;
    @BindView(R.id.identification_text_layout)
    TextInputLayout _identificationLayout;
    @BindView(R.id.identification_national_text_layout)
    TextInputLayout _identificationNationalLayout;
    @BindView(R.id.identification_error_label)
    TextView _identificationError;
    @BindView(R.id.confirmIdentificationLabel)
    TextView _confirmIdentificationLabel;
    @BindView(R.id.confirm_identification_text)
    EditText _confirmIdentificationEditText;
    @BindView(R.id.confirm_identification_text_national)
    EditText _confirmIdentificationNationalEditText;
    @BindView(R.id.confirm_identification_text_layout)
    TextInputLayout _confirmIdentificationLayout;
    @BindView(R.id.confirm_identification_national_text_layout)
    TextInputLayout _confirmIdentificationNationalLayout;
    @BindView(R.id.confirm_identification_error_label)
    TextView _confirmIdentificationError;
    @BindView(R.id.identification_type_text_input)
    EditText _identificationTypeEditText;
    @BindView(R.id.identification_type_text_layout)
    TextInputLayout _identificationTypeLayout;
    @BindView(R.id.identificationTypeLabel)
    TextView _identificationTypeLabel;
    @BindView(R.id.identification_type_error_label)
    TextView _identificationTypeError;
    /**
     * Shown under the national field by default; validateForm hides it while an error message is
     * shown, and the national watcher shows it again on the next edit.
     */
    @BindView(R.id.hintNationalIdentificationTextView)
    TextView _hintNationalIdentificationTextView;
    @BindView(R.id.ic_id_type_down)
    ImageView _idTypeDownArrow;
    /**
     * Holds the confirmation inputs; initUI hides it when an identification is already stored, so
     * only a new identification is entered twice.
     */
    @BindView(R.id.confirm_identification_container)
    LinearLayout _confirmIdentificationContainer;
    @BindView(R.id.support_identification_email)
    TextView _support_identification_email;
    @BindView(R.id.change_identification_instructions)
    TextView _change_identification_instructions;
    @BindView(R.id.phoneLabel)
    TextView _phoneLabel;
    @BindView(R.id.phone_text_input)
    TextInputEditText _phoneEditText;
    @BindView(R.id.phone_text_layout)
    TextInputLayout _phoneLayout;
    @BindView(R.id.phone_error_label)
    TextView _phoneError;

    /**
     * Built once in initObs, opened by showIdentificationTypes and dismissed by
     * onIdentificationTypeSelected after a pick.
     */
    private MaterialDialog identificationTypeDialog;
    /**
     * Holds the selected sex; initObs seeds it from MCustomer, and updateAccountClicked reads it
     * when saving.
     */
    private UserSexAdapter genderAdapter;
    /**
     * Created in initObs; its updateUserProfile call starts the request whose result comes back as
     * a bus event.
     */
    private ServerRequests presenter;
    private IdentificationTypeAdapter identificationTypeAdapter;
    private List<MIdentificationType> identificationTypes;
    /**
     * Codes 0 national, 1 passport, 2 DIMEX. It defaults to national and changes in
     * loadIdentification or when a type is picked.
     */
    private int identificationTypeCode = 0;
    /**
     * Built in updateAccountClicked from the visible identification field, with the "0" prefix for
     * national values when the environment asks for it.
     */
    private String identificationValue = "";
    /**
     * initUI sets this to true only when the customer has no stored identification. While it is
     * true the type picker opens and saving asks for confirmation first.
     */
    private boolean identificationSet = false;
    /**
     * Holds the MCustomer identification as it was just before a save overwrites it, so the error
     * event and the "back" option can put it back.
     */
    private String storedIdentification;
    /**
     * Assigned in onCreate before init runs, so the stylers and watchers built during init receive
     * a non-null context.
     */
    private Activity activity;
    /**
     * Dial code set by loadCountryData at the end of initUI. It stays null until then, and
     * buildPhoneNumber treats blank as "no code".
     */
    private String countryCode;

    //endregion

    //region Class Methods


    private void setNetworkState(Boolean is_connected) {
        // Offline, the banner is shown and the save button hidden. Online, the banner is hidden
        // but the button is shown again only outside a Facebook session; in a Facebook session its
        // visibility is left as it was.
        if (is_connected) {
            _not_internet_text.setVisibility(View.GONE);
            if (!DeviceUtils.isFacebookSession(this))
                _saveChangesButton.setVisibility(View.VISIBLE);
        } else {
            _not_internet_text.setVisibility(View.VISIBLE);
            _saveChangesButton.setVisibility(View.GONE);
        }
    }

    private String buildPhoneNumber(String customerNumber) {
        // Trims both parts and joins them after a "+". For example, code " 506 " and number
        // "88887777" give "+50688887777". A blank code gives "+88887777", and blank inputs on both
        // sides give just "+".
        return "+" + (StringUtils.isBlank(countryCode) ? "" : countryCode.trim()) + (StringUtils.isBlank(customerNumber) ? "" : customerNumber.trim());
    }

    //endregion

    /**
     * Creates a watcher that clears the error state of an identification field and its confirmation field.
     */
    private TextWatcher createIdentificationWatcher(final Activity context, boolean isNational, TextInputLayout OwnLayout, TextInputLayout otherLayout, TextView ownError, TextView otherError) {
        // One watcher is attached to each of the four identification inputs. OwnLayout and
        // ownError belong to the watched field, and otherLayout and otherError to its partner in
        // the same pair.
        return new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Once both fields of the pair are blank, the partner's error is cleared too.
                // Emptying the fields therefore leaves no stale "unmatched" or "required" message
                // on the other field.
                if (!hasIdentificationText(isNational))
                    InputFieldStyler.applyFieldStatus(context, otherLayout, otherError, false);
                // The layouts are compared by reference, so only edits in the main national field
                // bring back the hint that validateForm hid.
                if (OwnLayout == _identificationNationalLayout)
                    _hintNationalIdentificationTextView.setVisibility(View.VISIBLE);
                updateSaveButtonState();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clears this field's error before every edit, so a message set by validateForm
                // disappears as soon as the user types.
                InputFieldStyler.applyFieldStatus(context, OwnLayout, ownError, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
    }

    /**
     * método que muestra los inputs corretos para la identificación
     */
    private void showIdentificationFields(boolean isNational) {
        // Passing true shows the plain identification pair (passport/DIMEX) and hides the national
        // pair; false does the opposite. onIdentificationTypeSelected passes false for code 0.
        if (isNational) {
            _identificationLayout.setVisibility(View.VISIBLE);
            _identificationNationalLayout.setVisibility(View.GONE);
            _confirmIdentificationLayout.setVisibility(View.VISIBLE);
            _confirmIdentificationNationalLayout.setVisibility(View.GONE);
        } else {
            _identificationLayout.setVisibility(View.GONE);
            _identificationNationalLayout.setVisibility(View.VISIBLE);
            _confirmIdentificationLayout.setVisibility(View.GONE);
            _confirmIdentificationNationalLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds watchers that clear the error state of the form fields and refresh the save button.
     */
    private void addTextWatchers() {
        // Each watcher clears its field's error before an edit and restyles the save button after
        // it. init attaches them after initUI, so the first fill of the form does not fire them.
        // The call of initUI on a successful update does fire them.
        _nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                InputFieldStyler.applyFieldStatus(activity, _nameLayout, _nameError, false);

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSaveButtonState();
            }
        });

        _lastNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                InputFieldStyler.applyFieldStatus(activity, _lastNameLayout, _lastNameError, false);

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSaveButtonState();
            }
        });

        _genderEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Gender uses applyValidationIcon with the arrow image instead of
                // applyFieldStatus, so the dropdown arrow is part of the error styling.
                InputFieldStyler.applyValidationIcon(activity, _genderLayout, _downArrow, _genderError, false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSaveButtonState();
            }
        });


        // Birthday and email are disabled in initUI, so these two watchers react only to text set
        // in code.
        _birthdayEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                InputFieldStyler.applyFieldStatus(activity, _birthdayLayout, _birthdayError, false);

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSaveButtonState();
            }
        });

        _emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                InputFieldStyler.applyFieldStatus(activity, _emailLayout, _emailError, false);

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSaveButtonState();
            }
        });

        _phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                InputFieldStyler.applyFieldStatus(activity, _phoneLayout, _phoneError, false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSaveButtonState();
            }
        });
    }

    /**
     * Helper method used to validate the form.
     */
    private boolean validateForm() {
        // Checks the fields in a fixed order: name and last name (skipped in a Facebook session),
        // then the identification (only when none is stored), then the phone. Every field gets its
        // error styling set or cleared, but only the first invalid one takes focus.
        boolean formValid = true;
        boolean fieldValid;

        if (!DeviceUtils.isFacebookSession(this)) {
            fieldValid = StringUtils.isNotBlank(_nameEditText.getText().toString());
            if (!fieldValid) {
                // The formValid guard limits focus to the first failing field. Later failures
                // still get their error styling.
                if (formValid) {
                    _nameEditText.requestFocus();
                    formValid = false;
                }
            }
            InputFieldStyler.applyFieldStatus(activity, _nameLayout, _nameError, !fieldValid);

            fieldValid = StringUtils.isNotBlank(_lastNameEditText.getText().toString());
            if (!fieldValid) {
                if (formValid) {
                    _lastNameEditText.requestFocus();
                    formValid = false;
                }
            }
            InputFieldStyler.applyFieldStatus(activity, _lastNameLayout, _lastNameError, !fieldValid);
        }

        //COMPRAR SI LA IDENTIFICACION ESTA VACIA
        if (StringUtils.isBlank(MCustomer.getInstance().getIdentification())) {

            //VERIFICAR SI ES NACIONAL
            if (identificationTypeCode == 0) {

                //VALIDACION REGEX PARA IDENTIFICACION NACIONAL
                fieldValid = isValidNationalIdentification(_identificationNationalEditText);
                // The hint is shown before the check and hidden again only when one of the error
                // texts below takes its place.
                _hintNationalIdentificationTextView.setVisibility(View.VISIBLE);
                if (!fieldValid) {
                    //SI EL CAMPO NO ES VALIDO
                    if (StringUtils.isNotBlank(_identificationNationalEditText.getText().toString())) {
                        //ERROR DE FORMATO
                        _identificationError.setText(getResources().getString(R.string.error_invalid_input_field_national));
                        _hintNationalIdentificationTextView.setVisibility(View.GONE);
                    } else {
                        //ERRO DE CAMPO VACIO
                        _identificationError.setText(getResources().getString(R.string.error_required_input_field));
                        _hintNationalIdentificationTextView.setVisibility(View.GONE);
                    }

                    if (formValid) {
                        _identificationNationalEditText.requestFocus();
                        formValid = false;
                    }
                }
                InputFieldStyler.applyFieldStatus(activity, _identificationNationalLayout, _identificationError, !fieldValid);

                //VALIDAR CONFIRMACION DE IDENTIFICACION
                fieldValid = isValidNationalIdentification(_confirmIdentificationNationalEditText) && identificationsMatch(true);
                if (!fieldValid) {
                    if (StringUtils.isBlank(_confirmIdentificationNationalEditText.getText().toString())) {
                        _confirmIdentificationError.setText(getResources().getString(R.string.error_required_input_field));
                    } else if (!identificationsMatch(true)) {
                        _confirmIdentificationError.setText(
                                getResources().getString(R.string.error_unmatched_identification_field));
                    } else {

                        // Reached when the confirmation is filled and matches but fails the
                        // format. The main field holds the same text and has already failed, so
                        // formValid is already false and focus stays there. The confirmation is
                        // left unmarked, and the format error shows only on the main field.
                        fieldValid = true;
                    }
                    if (formValid) {
                        _confirmIdentificationNationalEditText.requestFocus();
                        formValid = false;
                    }
                }

                InputFieldStyler.applyFieldStatus(activity, _confirmIdentificationNationalLayout, _confirmIdentificationError, !fieldValid);
            } else {
                //VALIDAR PASAPORTE O DIMEX

                fieldValid = isValidPassportOrDimex(_identificationEditText);
                if (!fieldValid) {
                    if (StringUtils.isNotBlank(_identificationEditText.getText().toString())) {
                        if (identificationTypeCode == 1) {
                            _identificationError.setText(getResources().getString(R.string.error_invalid_input_field_passport));
                        } else {
                            _identificationError.setText(getResources().getString(R.string.error_invalid_input_field_dimex));
                        }

                    } else {
                        _identificationError.setText(getResources().getString(R.string.error_required_input_field));
                    }
                    if (formValid) {
                        _identificationEditText.requestFocus();
                        formValid = false;
                    }
                }
                InputFieldStyler.applyFieldStatus(activity, _identificationLayout, _identificationError, !fieldValid);

                //VALIDAR CONFIRMACION DE IDENTIFICACION
                fieldValid = isValidPassportOrDimex(_confirmIdentificationEditText) && identificationsMatch(false);
                if (!fieldValid) {
                    if (StringUtils.isBlank(_confirmIdentificationEditText.getText().toString())) {
                        _confirmIdentificationError.setText(getResources().getString(R.string.error_required_input_field));
                    } else if (!identificationsMatch(false)) {
                        _confirmIdentificationError.setText(
                                getResources().getString(R.string.error_unmatched_identification_field));
                    } else {

                        fieldValid = true;
                    }
                    if (formValid) {
                        _confirmIdentificationEditText.requestFocus();
                        formValid = false;
                    }
                }

                InputFieldStyler.applyFieldStatus(activity, _confirmIdentificationLayout, _confirmIdentificationError, !fieldValid);
            }
        }

        // The phone is checked in every case, including Facebook sessions. The field holds the
        // local number without "+" or dial code.
        fieldValid = isValidPhone(_phoneEditText.getText().toString());
        if (!fieldValid) {
            if (StringUtils.isNotBlank(_phoneEditText.getText().toString())) {
                //ERROR DE FORMATO
                _phoneError.setText(getResources().getString(R.string.wrong_phone_format));
            } else {
                //ERRO DE CAMPO VACIO
                _phoneError.setText(getResources().getString(R.string.error_required_input_field));
            }

            if (formValid) {
                _phoneEditText.requestFocus();
                formValid = false;
            }
        }
        //Styling for the phone EditText and its TextInputLayout.

        InputFieldStyler.applyFieldStatus(activity, _phoneLayout, _phoneError, !fieldValid);

        return formValid;
    }

    /**
     * Método utilizado para identificar el texto de una identificación y saber que método de validación se usará
     */
    private boolean hasIdentificationText(boolean isNational) {
        // True when either field of the chosen pair has non-blank text. updateSaveButtonState runs
        // the format check only in that case, and the watchers use it to clear the partner's error
        // once the pair is empty.
        if (isNational) {
            return StringUtils.isNotBlank(_identificationNationalEditText.getText().toString()) || StringUtils.isNotBlank(_confirmIdentificationNationalEditText.getText().toString());
        } else {

            return StringUtils.isNotBlank(_identificationEditText.getText().toString()) || StringUtils.isNotBlank(_confirmIdentificationEditText.getText().toString());
        }
    }

    /**
     * Checks that the identification and its confirmation are equal.
     */
    private boolean identificationsMatch(boolean isNational) {
        // Exact, case-sensitive comparison without trimming. Two empty fields count as matching.
        if (isNational) {
            return _confirmIdentificationNationalEditText.getText().toString().equals(_identificationNationalEditText.getText().toString());
        } else {
            return _confirmIdentificationEditText.getText().toString().equals(_identificationEditText.getText().toString());
        }
    }

    /**
     * Metodo que lleva la selección del tipo de identificación
     */
    private void onIdentificationTypeSelected(View view, int position, boolean rotation, int newIconRes) {
        // The list position selects the adapter item, and its code becomes identificationTypeCode.
        // The name is shown in the type field.
        _identificationTypeEditText.setText(identificationTypeAdapter.getItem(position).getName());
        identificationTypeCode = identificationTypeAdapter.getItem(position).getCode();
        if (identificationTypeCode == 0) {
            // mostrar CONTROLES NACIONALES
            showIdentificationFields(false);
        } else {
            //MOSTRAR CONTROLES DE PASAPORTE Y DIMEX
            showIdentificationFields(true);
            if (identificationTypeCode == 1) {
                // setFilters replaces any earlier filters. The caps (20 for passport, 12 for
                // DIMEX) equal the upper bounds in isValidPassportOrDimex, so the field cannot
                // exceed what validation accepts.
                _identificationEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                _confirmIdentificationEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

            } else {
                _identificationEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                _confirmIdentificationEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            }
        }
        // All four inputs are emptied so a value typed for one type is not carried over to
        // another. Where watchers are attached, this also restyles the save button.
        _identificationEditText.setText("");
        _confirmIdentificationEditText.setText("");
        _identificationNationalEditText.setText("");
        _confirmIdentificationNationalEditText.setText("");
        identificationTypeDialog.dismiss();
    }

    /**
     * Fills the identification fields with the customer's stored identification.
     */
    private void loadIdentification() {

        // With no stored identification, only the type label and the national field are shown;
        // identificationTypeCode keeps its current value, which is 0 on first load.
        if (StringUtils.isBlank(MCustomer.getInstance().getIdentification())) {
            //NINGUN TIPO DE DOCUMENTO MINISTRADO
            _identificationTypeEditText.setText(getString(R.string.nacional_identification_type));
            _identificationLayout.setVisibility(View.GONE);
            _identificationNationalLayout.setVisibility(View.VISIBLE);
        } else {
            switch (MCustomer.getInstance().getIdentificationType()) {
                case 0:
                    identificationTypeCode = 0;
                    _identificationTypeEditText.setText(getString(R.string.nacional_identification_type));
                    _identificationLayout.setVisibility(View.GONE);
                    _identificationNationalLayout.setVisibility(View.VISIBLE);
                    String identification = MCustomer.getInstance().getIdentification();
                    if (identification != null) {
                        // Reverses the "0" prefix that updateAccountClicked adds. For example, a
                        // stored "0123456789" is shown as "123456789".
                        if (EnvironmentConfig.useZeroIdentification()) {
                            identification = identification.substring(1);
                        }
                        _identificationNationalEditText.setText(identification);
                        _confirmIdentificationNationalEditText.setText(identification);
                    }
                    break;
                case 1:
                    identificationTypeCode = 1;
                    _identificationTypeEditText.setText(getString(R.string.passport_type));
                    _identificationLayout.setVisibility(View.VISIBLE);
                    // Both fields get the stored value so identificationsMatch holds and the save
                    // button is not blocked. The confirmation row itself is hidden by initUI in
                    // this case.
                    _identificationEditText.setText(MCustomer.getInstance().getIdentification());
                    _confirmIdentificationEditText.setText(MCustomer.getInstance().getIdentification());
                    _identificationNationalLayout.setVisibility(View.GONE);
                    _identificationEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

                    break;
                case 2:
                    identificationTypeCode = 2;
                    _identificationTypeEditText.setText(getString(R.string.DIMEX_type));
                    _identificationLayout.setVisibility(View.VISIBLE);
                    _identificationEditText.setText(MCustomer.getInstance().getIdentification());
                    _confirmIdentificationEditText.setText(MCustomer.getInstance().getIdentification());
                    _identificationNationalLayout.setVisibility(View.GONE);
                    _identificationEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                    // A stored type code other than 0, 1 or 2 matches no case, so the fields keep
                    // their default state.
                    break;
            }
        }

    }

    /**
     * Enables the save button only when the required fields are valid.
     */
    private void updateSaveButtonState() {
        //COMPRAR SI LA IDENTIFICACION FUE INGRESADA
        boolean identificationIsValid = true;
        // Only picks between the primary and disabled button styles. Gender is not checked here,
        // and name and last name are always checked, even though validateForm skips them in a
        // Facebook session.
        boolean isNational = identificationTypeCode == 0;

        // An empty pair skips the format check. Two empty fields also match, so for example a
        // blank national pair leaves the button enabled, and validateForm then reports the missing
        // value on click.
        if (hasIdentificationText(isNational)) {
            identificationIsValid = isNational ? isValidNationalIdentification(_identificationNationalEditText) :
                    isValidPassportOrDimex(_identificationEditText);
        }

        if (StringUtils.isNotBlank(_nameEditText.getText().toString()) &&
                StringUtils.isNotBlank(_lastNameEditText.getText().toString()) && identificationIsValid && identificationsMatch(isNational)
                && isValidPhone(_phoneEditText.getText().toString())) {

            ThemeStyler.stylePrimaryButton(_saveChangesButton);
        } else {
            ThemeStyler.styleDisabledButton(_saveChangesButton);
        }
    }

    //region EventBus Events

    /**
     * Refreshes the form and shows a success dialog once the account was updated.
     *
     * @param event the successful update event.
     */
    @Subscribe public void onUpdateUserEvent(CustomerEvent event) {
        // initUI refills the form from MCustomer, which updateAccountClicked has already updated.
        // If an identification was just saved, this call also locks the identification fields.
        initUI();
        hideProgressDialog();
        DialogHelper.showStyledAcceptDialog(getString(R.string.update_account_sub_title), this, R.drawable.ic_check_circle,
                getString(R.string.update_account_title),
                (View.OnClickListener) $ -> {
                });
    }

    @Subscribe public void onNetworkConnectionEvent(NetworkConnectionEvent event) {
        // Applies each connectivity change to the banner and the save button.
        setNetworkState(event.getFlag());
    }

    /**
     * The progress is hidden and the identification stored before the failed request is put
     * back. The MCustomer singleton keeps the other values set before the request.
     */
    @Subscribe public void onUpdateUserErrorEvent(UpdateUserProfileErrorEvent event) {
        // Only the identification is restored here. Name, last name, gender, phone and
        // identification type stay as written into MCustomer before the request.
        hideProgressDialog();
        MCustomer.getInstance().setIdentification(storedIdentification);
        DialogHelper.showStyledAcceptDialog(event.getCaption()
                , this,R.drawable.ic_check_circle,
                getString(R.string.general_attention), view -> {

                });
    }
    //endregion

    /**
     * Checks the length and characters of a passport or DIMEX identification.
     */
    private boolean isValidPassportOrDimex(EditText editText) {
        // The length part allows 5–20 characters for code 1 and 5–12 for code 2, and for any other
        // code it checks no length. Empty text passes the length part but fails the blank check.
        // For example, type 2 with "AB1234" passes, "AB-123" fails the alphanumeric regex, and a
        // 13-character value fails on length.
        return ((identificationTypeCode != 1 || (editText.length() >= 5 && editText.length() <= 20))
                && (identificationTypeCode != 2 || (editText.length() >= 5 && editText.length() <= 12))
                || editText.length() == 0)
                && editText.getText().toString().matches("^[a-zA-Z0-9]*$")
                && !StringUtils.isBlank(editText.getText().toString());
    }

    private boolean isValidNationalIdentification(EditText editText) {

        // Other types always pass here; they are checked by isValidPassportOrDimex instead.
        if (identificationTypeCode == 0) {
            MCountry country = CountryUtils.getCurrentCountry(true);
            String regex = null;
            if (country != null) {
                regex = country.getIdentificationRegex();
            }
            // Non-blank text is required. If the current country has a non-blank regex, the whole
            // text must match it; with no country or no regex, any non-blank text passes.
            return !StringUtils.isBlank(editText.getText().toString()) && !(StringUtils.isNotBlank(regex) && !editText.getText().toString().matches(regex));
        }


        return true;

    }


    private boolean isValidPhone(String phone) {
        // Uses the current country's telephone regex, which must match the whole string. If there
        // is no country or its regex is blank, the check falls back to
        // StringUtils.isEightDigitCode.
        MCountry country = CountryUtils.getCurrentCountry(true);
        if (country != null && StringUtils.isNotBlank(country.getTelephoneRegex())) {
            return phone.matches(country.getTelephoneRegex());
        } else {
            return StringUtils.isEightDigitCode(phone);
        }
    }

    //region UI Events

    /**
     * Validates the form and sends the updated profile to the server.
     */
    @OnClick(R.id.btn_update_account_save_changes)
    public void updateAccountClicked() {
        // An invalid form only shows its errors and sends nothing.
        if (validateForm()) {
            showProgressDialog();
            // MCustomer is changed in place before the request is sent. Only the identification is
            // put back if the request fails or the user backs out.
            MCustomer custom = MCustomer.getInstance();
            custom.setName(_nameEditText.getText().toString().trim());
            custom.setLastName(_lastNameEditText.getText().toString().trim());
            custom.setGender(genderAdapter.getSelectedSex().getGender());
            MCustomerSendServer customer = new MCustomerSendServer();
            // Birth date is always sent as null, and the email comes from the stored contact
            // information, because both fields are read-only in this form.
            customer.setBirthDate(null);
            customer.setEmail(StringUtils.emptyIfNull(custom.getContactInformation().getEmail()).trim());
            customer.setName(custom.getName());
            customer.setLastname(custom.getLastName());
            customer.setGender(custom.getGender());
            customer.setCustomer(custom.getId());
            customer.setXToken(custom.getToken());
            customer.setIdentificationType(identificationTypeCode);

            // The local number gets the dial code from loadCountryData. For example, "88887777"
            // with code "506" is stored and sent as "+50688887777".
            String phone = buildPhoneNumber(_phoneEditText.getText().toString().trim());

            MContactInformation info = custom.getContactInformation();
            info.setPhone(phone);
            customer.setTelephoneNumber(phone);

            custom.setContactInformation(info);

            if (identificationTypeCode == 0) {
                //DOCUMENTO  NACIONAL
                if (!_identificationNationalEditText.getText().toString().isEmpty()) {
                    // For example, "123456789" is sent as "0123456789"; loadIdentification strips
                    // the zero again on display.
                    if (EnvironmentConfig.useZeroIdentification()) {
                        identificationValue = "0".concat(_identificationNationalEditText.getText().toString());
                    } else {
                        identificationValue = _identificationNationalEditText.getText().toString();
                    }
                } else {
                    identificationValue = "";
                }
            } else {
                //DIMEX o PASAPORTE
                identificationValue = _identificationEditText.getText().toString();
            }
            customer.setIdentification(identificationValue);
            // Must run before the next line overwrites the identification; the error handler and
            // the "back" button restore this value.
            storedIdentification = MCustomer.getInstance().getIdentification();
            MCustomer.getInstance().setIdentificationType(identificationTypeCode);
            MCustomer.getInstance().setIdentification(identificationValue);

            // identificationSet is true only when the customer had no identification when initUI
            // ran. In that case a confirmation dialog comes first, and the progress stays shown
            // until the user picks an option.
            if (identificationSet) {
                DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert,
                        getResources().getString(R.string.alert_identification),
                        getResources().getString(R.string.alert_identification_msg),
                        getResources().getString(R.string.alert_continue),
                        getResources().getString(R.string.alert_back),
                        this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // On "continue" the request is sent; the bus events then hide the
                                // progress.
                                presenter.updateUserProfile(customer);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Choosing back sends nothing, so the identification stored
                                // before this save is put back.
                                hideProgressDialog();
                                MCustomer.getInstance().setIdentification(storedIdentification);
                            }
                        }, false);
            } else {
                // An already stored identification needs no confirmation, so the request is sent
                // at once.
                presenter.updateUserProfile(customer);
            }


        }
    }

    /**
     * Shows a dialog to pick the user's preferred sex.
     */
    @OnClick(R.id.gender_text_layout)
    public void sexButtonClicked() {
        // A new dialog is built on every click; the adapter receives it through setDialog. Picks
        // update the gender field through the listener set in initObs.
        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);
        dialogBuilder.theme(Theme.LIGHT);
        dialogBuilder.title(R.string.general_gender);
        dialogBuilder.adapter(genderAdapter, null);

        MaterialDialog dialog = dialogBuilder.build();
        genderAdapter.setDialog(dialog);

        dialog.show();
    }

    /**
     * Shows a dialog to pick the user's identification types.
     */
    @OnClick(R.id.identification_type_text_layout)
    public void showIdentificationTypes() {
        // Does nothing when an identification is already stored, so a locked type cannot be
        // changed.
        if (identificationSet) {
            identificationTypeDialog.show();
        }
    }

    /**
     * Redirects the user to his e-mail app to send a mail to support.
     */
    @OnClick(R.id.support_identification_email)
    public void openEmail() {
        // The address comes from a string resource. A chooser lets the user pick a mail app.
        String uriText =
                "mailto:" + getResources().getString(R.string.support_identification_email);
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse(uriText));

        // Envío de correo
        try {
            // If no app can handle the intent, the exception is swallowed and the user sees no
            // feedback.
            startActivity(
                    Intent.createChooser(emailIntent, "Send email..."));
        } catch (ActivityNotFoundException ignored) {

        }
    }

    //endregion

    //region LoyaltyActivity Implementation

    @Override protected int getLayout() {
        return R.layout.activity_update_account;
    }

    /**
     * initObs must come first, because initUI reads genderAdapter. addTextWatchers comes last, so
     * filling the fields during initUI does not trigger those watchers.
     */
    @Override public void init() {
        initObs();
        initUI();
        addTextWatchers();
    }

    @Override public void initObs() {
        presenter = new ServerRequests();
        // Only male and female are offered; the adapter position maps to this array.
        MEmailUser.UserSex[] sexes = new MEmailUser.UserSex[]{MEmailUser.UserSex.Male, MEmailUser.UserSex.Female};
        genderAdapter = new UserSexAdapter(this, sexes, new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, boolean rotation, int newIconRes) {
                _genderEditText.setText(genderAdapter.getSex(position).toString());
            }
        });
        // Preselects the sex parsed from the customer's stored gender string; initUI shows it only
        // if it is not Unknown.
        genderAdapter.setSelectedSex(MEmailUser.UserSex.getUserSexFromString(MCustomer.getInstance().getGender()));
        identificationTypes = new ArrayList<>();
        //0 Nacional
        //1 Passport
        //2 DIMEX
        identificationTypes.add(new MIdentificationType(0, getString(R.string.nacional_identification_type)));
        identificationTypes.add(new MIdentificationType(1, getString(R.string.passport_type)));
        identificationTypes.add(new MIdentificationType(2, getString(R.string.DIMEX_type)));
        identificationTypeAdapter = new IdentificationTypeAdapter(this, identificationTypes,
                (view, position, rotation, newIconRes) -> {
                    onIdentificationTypeSelected(view, position, rotation, newIconRes);
                });

        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);
        dialogBuilder.theme(Theme.LIGHT);
        dialogBuilder.adapter(identificationTypeAdapter, null);
        dialogBuilder.title(R.string.identification_Type);
        // Building the dialog once lets onIdentificationTypeSelected dismiss the same instance
        // that showIdentificationTypes opens.
        identificationTypeDialog = dialogBuilder.build();
    }

    /**
     * Styles every field, fills the form from MCustomer, locks read-only fields, sets up the
     * identification section, applies network state, loads the identification and country code,
     * and computes the button state. It runs at creation and again after a successful update.
     */
    @Override public void initUI() {

        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.styleBackToolbar(this, _toolbar);
        ThemeStyler.tintProgressBar(_progressBar);
        ThemeStyler.setBorderColor(_nameLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_lastNameLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_genderLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_birthdayLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_emailLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_identificationTypeLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_identificationLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_identificationNationalLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_confirmIdentificationLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_confirmIdentificationNationalLayout, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_phoneLayout, UIPersonalizationData.getInstance().getThirdImportance());

        //Fonts
        ThemeStyler.styleEditText(_nameEditText);
        ThemeStyler.styleEditText(_lastNameEditText);
        ThemeStyler.styleEditText(_genderEditText);
        ThemeStyler.styleEditText(_birthdayEditText);
        ThemeStyler.styleEditText(_emailEditText);
        ThemeStyler.styleEditText(_identificationTypeEditText);
        ThemeStyler.styleEditText(_identificationEditText);
        ThemeStyler.styleEditText(_identificationNationalEditText);
        ThemeStyler.styleEditText(_confirmIdentificationEditText);
        ThemeStyler.styleEditText(_confirmIdentificationNationalEditText);
        ThemeStyler.styleEditText(_phoneEditText);

        ThemeStyler.setSecondImportanceTextColor(_hintNationalIdentificationTextView);

        // Index 0 of getCompoundDrawablesRelative is the start drawable; each field's leading icon
        // is tinted with the secondary color.
        _nameEditText.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getSecondaryColor(),
                android.graphics.PorterDuff.Mode.SRC_ATOP);
        _lastNameEditText.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getSecondaryColor(),
                android.graphics.PorterDuff.Mode.SRC_ATOP);
        _genderEditText.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getSecondaryColor(),
                android.graphics.PorterDuff.Mode.SRC_ATOP);
        _birthdayEditText.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getSecondaryColor(),
                android.graphics.PorterDuff.Mode.SRC_ATOP);
        _emailEditText.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getSecondaryColor(),
                android.graphics.PorterDuff.Mode.SRC_ATOP);
        _identificationTypeEditText.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getSecondaryColor(),
                android.graphics.PorterDuff.Mode.SRC_ATOP);
        _identificationEditText.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getSecondaryColor(),
                android.graphics.PorterDuff.Mode.SRC_ATOP);
        _identificationNationalEditText.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getSecondaryColor(),
                android.graphics.PorterDuff.Mode.SRC_ATOP);

        _confirmIdentificationEditText.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getSecondaryColor(),
                android.graphics.PorterDuff.Mode.SRC_ATOP);

        _confirmIdentificationNationalEditText.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getSecondaryColor(),
                android.graphics.PorterDuff.Mode.SRC_ATOP);

        _phoneEditText.getCompoundDrawablesRelative()[0].setColorFilter(UIPersonalizationData.getInstance().getSecondaryColor(),
                android.graphics.PorterDuff.Mode.SRC_ATOP);


        ThemeStyler.tintImage(_downArrow, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_idTypeDownArrow, UIPersonalizationData.getInstance().getPrimaryColor());

        ThemeStyler.setFirstImportanceTextColor(_nameLabel);
        ThemeStyler.setFirstImportanceTextColor(_lastNameLabel);
        ThemeStyler.setFirstImportanceTextColor(_genderLabel);
        ThemeStyler.setFirstImportanceTextColor(_birthdayLabel);
        ThemeStyler.setFirstImportanceTextColor(_emailLabel);
        ThemeStyler.setFirstImportanceTextColor(_identificationTypeLabel);
        ThemeStyler.setFirstImportanceTextColor(_identificationLabel);
        ThemeStyler.setFirstImportanceTextColor(_confirmIdentificationLabel);
        ThemeStyler.setFirstImportanceTextColor(_phoneLabel);

        ThemeStyler.setTextColorValue(_support_identification_email, UIPersonalizationData.getInstance().getPrimaryColor());

        // The button starts disabled-styled; updateSaveButtonState restyles it at the end of this
        // method, once the fields are filled.
        ThemeStyler.styleDisabledButton(_saveChangesButton);
        ThemeStyler.setSecondImportanceTextColor(_change_identification_instructions);
        ThemeStyler.setSecondImportanceTextColor(_facebookText);
        if (MCustomer.getInstance().getUser() instanceof MFacebookUser) {
            _facebookText.setVisibility(View.VISIBLE);
        }

        _nameEditText.setText(MCustomer.getInstance().getName());
        _lastNameEditText.setText(MCustomer.getInstance().getLastName());
        // Gender text is filled only when the stored value parses to a known sex.
        if (MEmailUser.UserSex.getUserSexFromString(MCustomer.getInstance().getGender()) != MEmailUser.UserSex.Unknown) {
            _genderEditText.setText(genderAdapter.getSelectedSex().toString());
        }

        if (MCustomer.getInstance().getDateOfBirth() != null) {

            _birthdayEditText.setText(MCustomer.getInstance().getDateOfBirthString());
        }

        if (MCustomer.getInstance().getContactInformation() != null) {

            _emailEditText.setText(StringUtils.emptyIfNull(MCustomer.getInstance().getContactInformation().getEmail()));
        }

        // A stored number without "+" is shown unchanged.
        if (MCustomer.getInstance().getTelephoneNumber() != null) {
            String phone = MCustomer.getInstance().getTelephoneNumber();
            MCountry currentCountry = CountryUtils.getCurrentCountry(true);
            if (phone.startsWith("+") && currentCountry != null) {
                // This drops the "+" and the current country's dial code from the stored number.
                // For example, "+50688887777" with code "506" becomes "88887777". It uses
                // getCurrentCountry, not countryCode, which is set only later in loadCountryData.
                // With no current country the number is shown as stored.
                phone = phone.substring(currentCountry.getCode().length() + 1);
            }
            _phoneEditText.setText(StringUtils.emptyIfNull(phone));
        }

        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        setContentAndProgressViews(_container, _progressBar, false);
        // A Facebook session locks name, last name and gender; validateForm skips the name checks
        // in the same case.
        if (DeviceUtils.isFacebookSession(this)) {

            _facebookBtnContainer.setVisibility(View.VISIBLE);
            _nameEditText.setEnabled(false);
            _nameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.disabled_area_with_border));
            ThemeStyler.setViewBackgroundTint(_nameLayout, UIPersonalizationData.getInstance().getInputDisable());
            _lastNameEditText.setEnabled(false);
            _lastNameLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.disabled_area_with_border));
            ThemeStyler.setViewBackgroundTint(_lastNameLayout, UIPersonalizationData.getInstance().getInputDisable());
            _genderEditText.setClickable(false);
            _genderEditText.setEnabled(false);
            _genderLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.disabled_area_with_border));
            ThemeStyler.setViewBackgroundTint(_genderLayout, UIPersonalizationData.getInstance().getInputDisable());
        } else {
            _facebookBtnContainer.setVisibility(View.GONE);
        }

        // Email and birthday are always read-only, and the save sends the stored email and a null
        // birth date.
        _emailEditText.setEnabled(false);
        _emailLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.disabled_area_with_border));
        ThemeStyler.setViewBackgroundTint(_emailLayout, UIPersonalizationData.getInstance().getInputDisable());
        _birthdayEditText.setEnabled(false);
        _birthdayLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.disabled_area_with_border));
        ThemeStyler.setViewBackgroundTint(_birthdayLayout, UIPersonalizationData.getInstance().getInputDisable());

        //DEACTIVATE ALL FIELDS OF ID IF ALREADY SET
        //COMPRAR SI LA IDENTIFICACION ESTA VACIA
        if (StringUtils.isBlank(MCustomer.getInstance().getIdentification())) {
            _change_identification_instructions.setVisibility(View.GONE);
            _support_identification_email.setVisibility(View.GONE);
            identificationSet = true;

            //AGREGAR TEXTWATCHERS PARA LOS CAMPOS CONFIRMADORES DE IDENTIFICACION
            _identificationEditText.addTextChangedListener(createIdentificationWatcher(activity, false, _identificationLayout, _confirmIdentificationLayout, _identificationError, _confirmIdentificationError));
            _confirmIdentificationEditText.addTextChangedListener(createIdentificationWatcher(activity, false, _confirmIdentificationLayout, _identificationLayout, _confirmIdentificationError, _identificationError));
            _identificationNationalEditText.addTextChangedListener(createIdentificationWatcher(activity, true, _identificationNationalLayout, _confirmIdentificationNationalLayout, _identificationError, _confirmIdentificationError));
            _confirmIdentificationNationalEditText.addTextChangedListener(createIdentificationWatcher(activity, true, _confirmIdentificationNationalLayout, _identificationNationalLayout, _confirmIdentificationError, _identificationError));
        } else {
            _identificationEditText.setEnabled(false);
            _identificationNationalEditText.setEnabled(false);
            _identificationTypeLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.disabled_area_with_border));
            ThemeStyler.setViewBackgroundTint(_identificationTypeLayout, UIPersonalizationData.getInstance().getInputDisable());
            _identificationLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.disabled_area_with_border));
            ThemeStyler.setViewBackgroundTint(_identificationLayout, UIPersonalizationData.getInstance().getInputDisable());
            _identificationNationalLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.disabled_area_with_border));
            ThemeStyler.setViewBackgroundTint(_identificationNationalLayout, UIPersonalizationData.getInstance().getInputDisable());
            _confirmIdentificationLabel.setVisibility(View.GONE);
            _confirmIdentificationContainer.setVisibility(View.GONE);
            _change_identification_instructions.setVisibility(View.VISIBLE);
            _support_identification_email.setVisibility(View.VISIBLE);
            _idTypeDownArrow.setVisibility(View.GONE);
        }

        // Reads connectivity now; later changes arrive through onNetworkConnectionEvent.
        setNetworkState(NetworkUtils.isNetworkConnected(LoyaltyApplication.getAppContext()));

        loadIdentification();
        // Runs after loadIdentification, so the button state reflects the filled identification
        // fields.
        updateSaveButtonState();
        // countryCode comes from the customer's country id, with a default fallback. The phone
        // checks and the prefix stripping above use CountryUtils.getCurrentCountry instead.
        loadCountryData();


    }

    public void loadCountryData() {
        // If no country is found, countryCode stays as it was, and buildPhoneNumber then adds only
        // "+".
        MCountry country = CountryUtils.getCountryOrDefault(MCustomer.getInstance().getCountryId());
        if (country != null) {
            countryCode = country.getCode();
            String countryFlagUrl = country.getFlagUrl();
            String telephoneNumberRegex = country.getTelephoneRegex();
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before injectViews binds the fields, and both must happen before
        // init touches any view.
        setContentView(getLayout());

        injectViews();
        activity = this;
        init();
    }



    @Override public void onMenuClicked(int menuItemId) {
        // The toolbar's up arrow closes the screen without saving.
        if (menuItemId == android.R.id.home) {
            finish();
        }
    }


    @Override public void addListeners() {
        // Registers this activity for the @Subscribe-marked bus events; removeListeners undoes it.
        EventBusUtils.postSafely(this);
    }

    @Override public void removeListeners() {
        // Stops delivery of the bus events that addListeners subscribed this activity to.
        EventBusUtils.unregister(this);
    }

    //endregion

}
