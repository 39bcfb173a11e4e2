/*
 * Runs a screen that collects a customer's identification type and number, checks it and sends it
 * through a merchant presenter. On start it reads the intent extras, builds the type picker and
 * the text watchers, then styles the views. If the customer already has a stored identification,
 * it fills in the fields and locks them; otherwise it leaves them editable with the national type
 * chosen. The national type uses one pair of fields, checked against the current country's regex.
 * Passport and DIMEX share a second pair, checked for letters and digits within a length range.
 * The shared identificationType field decides which pair every check and the submit read.
 * Submitting asks for confirmation before calling the presenter. A CustomerEvent then finishes the
 * screen with RESULT_OK, and an UpdateUserProfileErrorEvent shows its caption instead.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.app.Activity;
import android.content.Intent;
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Subscribe;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MIdentificationType;
import com.telvenix.loyalty.models.MMerchant;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.InputFieldStyler;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.StringUtils;

import app.events.EventBusUtils;
import app.events.UpdateUserProfileErrorEvent;
import app.events.CustomerEvent;
import app.presenter.MerchantProvider;
import app.presenter.MerchantIdentityProvider;
import app.ui.adapters.IdentificationTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Each entry field has a matching confirmation field, and both must hold the same text. The bound
 * views come in two sets, national and non-national, and only one set is visible at a time.
 */
public class AddIdentificationActivity extends LoyaltyActivity {

	/**
	 * Chosen in initUI: looked up by merchantId when one was passed, otherwise the presenter's own
	 * merchant; completeLaterRegister reads its public name.
	 */
	MMerchant merchant;
	@BindView(R.id.progress)    protected ProgressBar _progressBar;

	@BindView(R.id.close)                              ImageView _close;
	@BindView(R.id.btnContainer)                       LinearLayout _btnContainer;
	@BindView(R.id.btn_save)                           Button _btnSave;
	@BindView(R.id.btn_complete_later)                 Button _btnCompleteLater;
	@BindView(R.id.hintNationalIdentificationTextView) TextView _hintNationalIdentificationTextView;
	@BindView(R.id.identification_text_layout)         TextInputLayout _identificationLayout;
	@BindView(R.id.identification_text)                EditText _identificationText;
	@BindView(R.id.confirm_identification_text)        EditText _confirmIdentificationText;
	@BindView(R.id.identification_text_national)       EditText _identificationTextNational;
	@BindView(R.id.confirm_identification_text_national) EditText _confirmIdentificationTextNational;
	@BindView(R.id.confirm_identification_text_layout)   TextInputLayout _confirmIdentificationLayout;
	@BindView(R.id.confirm_identification_national_text_layout) TextInputLayout _confirmIdentificationNationalLayout;
	@BindView(R.id.identification_national_text_layout) TextInputLayout _identificationNationalLayout;
	@BindView(R.id.identification_type)                 EditText _identificationTypeText;
	@BindView(R.id.identification_type_layout)          TextInputLayout _identificationTypeLayout;
	@BindView(R.id.identification_type_error_label)     TextView _identificationTypeError;
	@BindView(R.id.confirm_identification_error_label)  TextView _confirmIdentificationError;
	@BindView(R.id.commerce_image)                      ImageView _imageCommerce;
	@BindView(R.id.label_title)                         TextView _labelTitle;
	@BindView(R.id.label_description)                   TextView _labelDescription;
	@BindView(R.id.label_instructions)                  TextView _labelInstructions;
	@BindView(R.id.label_identification)                TextView _labelIdentification;
	@BindView(R.id.identification_error_label)          TextView _identificationError;
	@BindView(R.id.label_type_identification)           TextView _labelTypeIdentification;
	@BindView(R.id.ic_down)                             ImageView _downArrow;
	@BindView(R.id.label_confirm_identification)        TextView _labelConfirmIdentification;

	@BindView(R.id.btn_continue)                        Button _btnContinue;

	private IdentificationTypeAdapter identificationTypeAdapter;
	private MaterialDialog identificationTypeDialog;
	private MerchantProvider presenter;
	/**
	 * Type code of the visible fields, using the codes from initObs: 0 national, 1 passport, 2
	 * DIMEX. It starts at 0, which matches the national type that loadCustomerIdentification shows
	 * when no identification is stored.
	 */
	private int identificationType = 0;
	/**
	 * Set to this in init and used as the context for field styling and dialogs.
	 */
	private Activity activity;
	/**
	 * Left empty unless the intent carries a merchantId extra; empty or blank makes initUI fall
	 * back to presenter.getMerchant().
	 */
	private String merchantId = "";
	/**
	 * When true, initUI replaces the title, description and continue-button texts with the
	 * add_identification_tapp_pay strings.
	 */
	private boolean dordeLinIdentification = false;

	/**
	 * Locks a field that shows an already stored identification: it disables typing, swaps in the
	 * disabled border drawable and tints it with the personalization input-disable colour.
	 */
	private void disableInput(TextInputLayout container,EditText text){
		text.setEnabled(false);
		container.setBackground(ContextCompat.getDrawable(this, R.drawable.disabled_area_with_border));
		ThemeStyler.setViewBackgroundTint(container,UIPersonalizationData.getInstance().getInputDisable());
	}

	/**
	 * Builds one watcher per entry field; isNational selects the national or non-national checks,
	 * and layout and label are the pair whose error state is cleared as typing begins.
	 */
	private TextWatcher createIdentificationWatcher(final Activity context, final boolean isNational, final Object identification, final TextInputLayout layout,
													final TextView label) {
		return new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Checks only the field being edited; the next two blocks re-check both fields of
				// the same set, so typing in either field re-evaluates the whole pair.
				boolean isValidIdentification = isNational ? isValidNationalIdentification((EditText) identification) : isValidIdentification((EditText)identification);
				// Typing in the main national field shows the format hint again, which
				// validateIdentification hides when it reports an error.
				if (identification == _identificationTextNational) {
					_hintNationalIdentificationTextView.setVisibility(View.VISIBLE);
				}

				boolean isValidCharacter = false;
				if (isNational) {
					if (isValidNationalIdentification(_identificationTextNational) && !_identificationTextNational.getText().toString().isEmpty()) {
						isValidCharacter = true;
					}
				} else {
					if (isValidIdentification(_identificationText) && !_identificationText.toString().isEmpty()) {
						isValidCharacter = true;
					}
				}

				boolean isValidConfirmation = false;
				if (isNational) {
					if (isValidNationalIdentification(_confirmIdentificationTextNational) && !_confirmIdentificationTextNational.getText().toString().isEmpty()) {
						isValidConfirmation = true;
					}
				} else {
					if (isValidIdentification(_confirmIdentificationText) && !_confirmIdentificationText.toString().isEmpty()) {
						isValidConfirmation = true;
					}
				}

				// All four conditions must hold before the buttons look enabled. For example,
				// national "123456789" with confirmation "12345678" fails identificationsMatch and
				// keeps both buttons in the disabled style. The buttons stay clickable either way,
				// because registerIdentification runs its own full check.
				if (isValidIdentification && identificationsMatch(isNational) && isValidCharacter && isValidConfirmation) {
					ThemeStyler.stylePrimaryButton(_btnContinue);
					ThemeStyler.stylePrimaryButton(_btnSave);
				} else {
					ThemeStyler.styleDisabledButton(_btnContinue);
					ThemeStyler.styleDisabledButton(_btnSave);
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Clears the error style on this field before every edit, so an error from the
				// last submit attempt goes away once the user types.
				InputFieldStyler.applyFieldStatus(context, layout, label, false);
			}


		};
	}

	/**
	 * True is passed for both passport and DIMEX (see onIdentificationTypeSelected), so it shows
	 * the shared non-national pair; false shows the national pair together with its hint.
	 */
	private void setIdentificationFieldsVisible(boolean isPassport) {
		if (isPassport) {
			_identificationLayout.setVisibility(View.VISIBLE);
			_identificationNationalLayout.setVisibility(View.GONE);
			_confirmIdentificationLayout.setVisibility(View.VISIBLE);
			_confirmIdentificationNationalLayout.setVisibility(View.GONE);
			_hintNationalIdentificationTextView.setVisibility(View.GONE);
		} else {
			_identificationLayout.setVisibility(View.GONE);
			_identificationNationalLayout.setVisibility(View.VISIBLE);
			_confirmIdentificationLayout.setVisibility(View.GONE);
			_confirmIdentificationNationalLayout.setVisibility(View.VISIBLE);
			_hintNationalIdentificationTextView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Exact, case-sensitive string comparison of the visible set's two fields, so "ab123" and
	 * "AB123" do not match.
	 */
	private boolean identificationsMatch(boolean national) {
		if (national) {
			return _confirmIdentificationTextNational.getText().toString().equals(_identificationTextNational.getText().toString());
		} else {
			return _confirmIdentificationText.getText().toString().equals(_identificationText.getText().toString());
		}
	}

	/**
	 * Checks the picker and the visible field pair, sets each error label and border, and returns
	 * false if anything fails. Focus is requested only while valid is still true, so it lands on
	 * the first failing field in screen order: type, then identification, then confirmation.
	 */
	private boolean validateIdentification() {
		boolean valid = true;

		boolean validIdentificationType = StringUtils.isNotBlank(_identificationTypeText.getText().toString());
		if (!validIdentificationType) {
			_identificationTypeText.requestFocus();
			valid = false;
		}
		InputFieldStyler.applyFieldStatus(activity, _identificationTypeLayout, _identificationTypeError, !validIdentificationType);

		// Code 0 checks the national pair; codes 1 and 2 share the other pair and differ only in
		// the error text and the length limits inside isValidIdentification.
		if (identificationType == 0) {
			boolean validIdentification = isValidNationalIdentification(_identificationTextNational);
			_hintNationalIdentificationTextView.setVisibility(View.VISIBLE);
			if (!validIdentification) {
				// A non-empty value that fails the country regex gets the format message; an empty
				// one gets the required message. Both hide the hint so it does not sit next to the
				// error.
				if (StringUtils.isNotBlank(_identificationTextNational.getText().toString())) {
					_identificationError.setText(getResources().getString(R.string.error_invalid_input_field_national));
					_hintNationalIdentificationTextView.setVisibility(View.GONE);
				} else {
					_identificationError.setText(getResources().getString(R.string.error_required_input_field));
					_hintNationalIdentificationTextView.setVisibility(View.GONE);
				}

				if (valid) {
					_identificationTextNational.requestFocus();
					valid = false;
				}
			}
			InputFieldStyler.applyFieldStatus(activity, _identificationNationalLayout, _identificationError, !validIdentification);

			boolean identificationsMatch = identificationsMatch(true);
			boolean isConfirmationValid = isValidNationalIdentification(_confirmIdentificationTextNational) && identificationsMatch;
			if (!isConfirmationValid) {
				if (StringUtils.isBlank(_confirmIdentificationTextNational.getText().toString())) {
					_confirmIdentificationError.setText(getResources().getString(R.string.error_required_input_field));
				} else if (!identificationsMatch) {
					_confirmIdentificationError.setText(getResources().getString(R.string.error_unmatched_identification_field));
				} else {
					isConfirmationValid = true;
				}

				if (valid) {
					_confirmIdentificationTextNational.requestFocus();
					valid = false;
				}
			}
			InputFieldStyler.applyFieldStatus(activity, _confirmIdentificationNationalLayout, _confirmIdentificationError, !isConfirmationValid);
		} else {
			boolean validIdentification = isValidIdentification(_identificationText);
			if (!validIdentification) {
				if (StringUtils.isNotBlank(_identificationText.getText().toString())) {
					if (identificationType == 1) {
						_identificationError.setText(getResources().getString(R.string.error_invalid_input_field_passport));
					} else {
						_identificationError.setText(getResources().getString(R.string.error_invalid_input_field_dimex));
					}
				} else {
					_identificationError.setText(getResources().getString(R.string.error_required_input_field));
				}

				if (valid) {
					_identificationText.requestFocus();
					valid = false;
				}
			}
			InputFieldStyler.applyFieldStatus(activity, _identificationLayout, _identificationError, !validIdentification);

			boolean identificationsMatch = identificationsMatch(false);
			boolean isConfirmationValid = isValidIdentification(_confirmIdentificationText) && identificationsMatch;
			if (!isConfirmationValid) {
				if (StringUtils.isBlank(_confirmIdentificationText.getText().toString())) {
					_confirmIdentificationError.setText(getResources().getString(R.string.error_required_input_field));
				} else if (!identificationsMatch) {
					_confirmIdentificationError.setText(getResources().getString(R.string.error_unmatched_identification_field));
				} else {
					isConfirmationValid = true;
				}

				if (valid) {
					_confirmIdentificationText.requestFocus();
					valid = false;
				}
			}
			InputFieldStyler.applyFieldStatus(activity, _confirmIdentificationLayout, _confirmIdentificationError, !isConfirmationValid);
		}

		return valid;
	}

	/**
	 * Must run before initUI, which depends on merchantId and dordeLinIdentification.
	 */
	public void readIntentExtras() {
		if (getIntent().hasExtra("showCompleteLater")) {
			getIntent().getBooleanExtra("showCompleteLater", false);
		}

		if (getIntent().hasExtra("merchantId")) {
			merchantId = getIntent().getStringExtra("merchantId");
		}

		if (getIntent().hasExtra("dordeLinIdentification")) {
			dordeLinIdentification = getIntent().getBooleanExtra("dordeLinIdentification", false);
		}
	}

	@Override
	public void addListeners() {
		EventBusUtils.postSafely(this);
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_add_identification;
	}

	@OnClick(R.id.close)
	public void close() {
		DialogHelper.showTwoOptionTappDialog(
				R.drawable.tapp_pay_alert,
				getResources().getString(R.string.exit_alert_title_lose_data),
				getResources().getString(R.string.exit_alert_body_lose_data),
				getResources().getString(R.string.general_exit),
				getResources().getString(R.string.general_cancel),
				activity
				, new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Intent returnIntent = new Intent();
						setResult(RESULT_CANCELED, returnIntent);
						finish();
					}
				}
				, new View.OnClickListener() {
					@Override
					public void onClick(View view) {

					}
				}
				, false);
	}

	@OnClick(R.id.btn_complete_later)
	public void completeLaterRegister() {
		// Puts the merchant's public name into the pending-identification message, or an empty
		// string when it has none. Accepting goes on to close(), so the user still sees the exit
		// confirmation before the screen ends.
		DialogHelper.showStyledAcceptDialog(getString(R.string.pending_identification_msn,(merchant.getPublicName()!=null)?merchant.getPublicName():""), AddIdentificationActivity.this, R.drawable.tapp_pay_alert,
				getString(R.string.pending_information), view -> {
					onCloseClicked(view);
				});
	}

	/**
	 * Shows msg in a single-button attention dialog; accepting only dismisses it.
	 */
	public void showErrorDialog( String msg) {
		DialogHelper.showStyledAcceptDialog(msg, AddIdentificationActivity.this, R.drawable.tapp_pay_alert,getString(R.string.general_attention), view -> {});
	}

	/**
	 * readIntentExtras has to run first, because initUI depends on merchantId and
	 * dordeLinIdentification. initObs has to run before initUI, because initUI uses the presenter
	 * to look up the merchant.
	 */
	@Override
	public void init() {
		activity = this;
		readIntentExtras();
		initObs();
		initUI();
	}

	/**
	 * Must run after the views are bound and before initUI. It creates the presenter that initUI
	 * uses to look up the merchant, and it attaches the watchers before loadCustomerIdentification
	 * fills the fields.
	 */
	@Override
	public void initObs() {
		presenter = new MerchantIdentityProvider();


		List<MIdentificationType> identificationTypes = new ArrayList<>();
		identificationTypes.add(new MIdentificationType(0, getString(R.string.nacional_identification_type)));
		// The passport option, code 1, is offered only when the launching intent does not carry
		// the dordeLinIdentification extra at all, whatever its value.
		if(!getIntent().hasExtra("dordeLinIdentification")) {
			identificationTypes.add(new MIdentificationType(1, getString(R.string.passport_type)));
		}
		// The codes given here are the ones identificationType and the rest of the class use: 0
		// national, 1 passport, 2 DIMEX. The adapter positions can differ from the codes when
		// passport is left out, so selection reads the code, not the position.
		identificationTypes.add(new MIdentificationType(2, getString(R.string.DIMEX_type)));

		// Watchers
		_identificationText.addTextChangedListener(createIdentificationWatcher(activity, false, _identificationText, _identificationLayout, _identificationError));
		_confirmIdentificationText.addTextChangedListener(createIdentificationWatcher(activity, false, _confirmIdentificationText, _confirmIdentificationLayout, _confirmIdentificationError));
		_identificationTextNational.addTextChangedListener(createIdentificationWatcher(activity, true, _identificationTextNational, _identificationNationalLayout, _identificationError));
		_confirmIdentificationTextNational.addTextChangedListener(createIdentificationWatcher(activity, true, _confirmIdentificationTextNational, _confirmIdentificationNationalLayout, _confirmIdentificationError));

		// A tap on a row in the adapter is routed to onIdentificationTypeSelected, which also
		// dismisses this dialog.
		identificationTypeAdapter = new IdentificationTypeAdapter(this, identificationTypes,
				(view, position, longClick, id) -> onIdentificationTypeSelected(view, position, longClick, id));
		MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);
		dialogBuilder.theme(Theme.LIGHT);
		dialogBuilder.adapter(identificationTypeAdapter, null);
		dialogBuilder.title(R.string.identification_Type);
		// Built once here and reused each time selectIdentificationType shows it.
		identificationTypeDialog = dialogBuilder.build();
	}

	@Override
	public void initUI() {

		ThemeStyler.setStatusBarColorLightIcons(this, getResources().getColor(R.color.general_white));

		ThemeStyler.setFirstImportanceTextColor(_labelTitle);
		ThemeStyler.setFirstImportanceTextColor(_labelInstructions);
		ThemeStyler.setSecondImportanceTextColor(_labelDescription);
		ThemeStyler.setSecondImportanceTextColor(_labelTypeIdentification);
		ThemeStyler.setSecondImportanceTextColor(_labelIdentification);
		ThemeStyler.setSecondImportanceTextColor(_labelConfirmIdentification);

		ThemeStyler.tintImage(_downArrow,
				UIPersonalizationData.getInstance().getPrimaryColor());
		ThemeStyler.styleEditText(_identificationTextNational);
		ThemeStyler.styleEditText(_confirmIdentificationTextNational);
		ThemeStyler.styleEditText(_identificationText);
		ThemeStyler.styleEditText(_confirmIdentificationText);
		ThemeStyler.styleEditText(_identificationTypeText);
		ThemeStyler.setSecondImportanceTextColor(_hintNationalIdentificationTextView);
		ThemeStyler.tintImage(_close,
				UIPersonalizationData.getInstance().getPrimaryColor());

		ThemeStyler
				.setBorderColor(_identificationTypeLayout, UIPersonalizationData.getInstance().getSecondImportance());
		ThemeStyler.setBorderColor(_identificationLayout, UIPersonalizationData.getInstance().getSecondImportance());
		ThemeStyler
				.setBorderColor(_identificationNationalLayout, UIPersonalizationData.getInstance().getSecondImportance());
		ThemeStyler.setBorderColor(_confirmIdentificationLayout, UIPersonalizationData.getInstance().getSecondImportance());
		ThemeStyler.setBorderColor(_confirmIdentificationNationalLayout, UIPersonalizationData.getInstance().getSecondImportance());
		// The buttons start in the disabled style; the watchers switch them to the primary style
		// once a valid matching pair has been typed.
		ThemeStyler.styleDisabledButton(_btnContinue);
		ThemeStyler.styleDisabledButton(_btnSave);

		ThemeStyler.tintProgressBar(_progressBar);
		ThemeStyler.stylePrimaryOutlineButton(_btnCompleteLater);

		ThemeStyler.tintProgressBar(_progressBar);

		// Only the continue button shows at first; the container holding save and complete-later
		// stays hidden.
		_btnContainer.setVisibility(View.GONE);
		_btnContinue.setVisibility(View.VISIBLE);

		if (!StringUtils.isBlank(merchantId)) {
			merchant = presenter.findMerchant(merchantId);
		} else {
			merchant = presenter.getMerchant();
		}

		if (dordeLinIdentification) {
			_labelTitle.setText(getResources().getString(R.string.add_identification_tapp_pay_title));
			_labelDescription.setText(getResources().getString(R.string.add_identification_tapp_pay_sub_title));
			_btnContinue.setText(getResources().getString(R.string.add_identification_tapp_pay_button));
		}

		// Filling the fields from the stored identification here fires the watchers. The block
		// below then locks every field and styles both buttons as primary, because with a stored
		// identification registerIdentification only finishes with RESULT_OK.
		loadCustomerIdentification();
		if (StringUtils.isNotBlank(MCustomer.getInstance().getIdentification())) {
			disableInput(_identificationTypeLayout, _identificationTypeText);
			disableInput(_identificationLayout, _identificationText);
			disableInput(_identificationNationalLayout, _identificationTextNational);
			disableInput(_confirmIdentificationLayout, _confirmIdentificationText);
			disableInput(_confirmIdentificationNationalLayout, _confirmIdentificationTextNational);
			_downArrow.setVisibility(View.GONE);
			ThemeStyler.stylePrimaryButton(_btnContinue);
			ThemeStyler.stylePrimaryButton(_btnSave);
		}
	}

	@Override
	public void onMenuClicked(int id) {

	}

	private void onCloseClicked(View v) {
		close();
	}

	/**
	 * Returns RESULT_OK to the caller; it is reached after a CustomerEvent or when the customer
	 * already has an identification.
	 */
	public void finishWithSuccess() {
		Intent returnIntent = new Intent();
		setResult(RESULT_OK, returnIntent);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayout());
		// init reads the bound view fields, so it has to run after injectViews and setContentView.
		injectViews();
		init();
	}

	/**
	 * Closes the progress dialog that registerIdentification opened and shows the event's caption;
	 * the screen stays open so the user can try again.
	 */
	@Subscribe
	public void onUpdateUserErrorEvent(UpdateUserProfileErrorEvent event) {
		hideProgressDialog();
		showErrorDialog(event.getCaption());
	}

	/**
	 * Any CustomerEvent received while subscribed is taken as a successful save and ends the
	 * screen with RESULT_OK.
	 */
	@Subscribe
	public void onUpdateUserEvent(CustomerEvent event) {
		hideProgressDialog();
		finishWithSuccess();
	}

	/**
	 * Shared by the save and continue buttons. If the customer already has an identification, the
	 * fields are locked and it simply finishes with success; otherwise the input must pass
	 * validateIdentification first.
	 */
	@OnClick({R.id.btn_save, R.id.btn_continue})
	public void registerIdentification() {
		if (StringUtils.isBlank(MCustomer.getInstance().getIdentification())) {
			if (validateIdentification()) {
				// The progress dialog opens before the confirmation dialog; the back option closes
				// it, and continue leaves it open until one of the subscribed events arrives.
				showProgressDialog();
				String identification;
				if (identificationType == 0) {
					if (!_identificationTextNational.getText().toString().isEmpty()) {
						// When the environment uses zero identification, a leading "0" is added,
						// so "123456789" is sent as "0123456789". loadCustomerIdentification
						// removes that first character again when it shows a stored national
						// value.
						if (EnvironmentConfig.useZeroIdentification()) {
							identification = "0".concat(_identificationTextNational.getText().toString());
						} else {
							identification = _identificationTextNational.getText().toString();
						}
					} else {
						identification ="";
					}
				} else {
					identification = _identificationText.getText().toString();
				}
				DialogHelper.showTwoOptionTappDialog(
						R.drawable.tapp_pay_alert,
						getResources().getString(R.string.alert_identification),
						getResources().getString(R.string.alert_identification_msg),
						getResources().getString(R.string.alert_continue),
						getResources().getString(R.string.alert_back),
						this
						, new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								// Sends the type code together with the built string;
								// identification is effectively final, so the listener can capture
								// it.
								presenter.submitIdentification(identificationType, identification);
							}
						}
						, new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								hideProgressDialog();
							}
						}
						, false);
			}
		} else {
			finishWithSuccess();
		}
	}

	@Override
	public void removeListeners() {
		EventBusUtils.unregister(this);
	}

	@OnClick(R.id.identification_type_layout)
	public void selectIdentificationType() {
		identificationTypeDialog.show();
	}

	/**
	 * Reads the code from the adapter item at the tapped position, shows the matching field pair
	 * and sets the length filter for the non-national types.
	 */
	private void onIdentificationTypeSelected(View view, int position, boolean longClick, int id) {
		_identificationTypeText.setText(identificationTypeAdapter.getItem(position).getName());
		identificationType = identificationTypeAdapter.getItem(position).getCode();

		if (identificationType == 0) {
			setIdentificationFieldsVisible(false);
		} else {
			setIdentificationFieldsVisible(true);

			// Passport
			if (identificationType == 1) {
				// The filter lets no more characters be typed than isValidIdentification's upper
				// limit: 20 for passport and 12 for DIMEX. Both checks also need at least 5.
				_identificationText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
				_confirmIdentificationText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
			} else {
				_identificationText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
				_confirmIdentificationText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
			}
		}

		// Clears all four fields so that no value typed under the previous type remains. This also
		// fires the watchers, which put the buttons back in the disabled style.
		_identificationText.setText("");
		_confirmIdentificationText.setText("");
		_identificationTextNational.setText("");
		_confirmIdentificationTextNational.setText("");

		identificationTypeDialog.dismiss();
	}

	/**
	 * Shows the customer's stored identification, or falls back to the national type with empty
	 * fields when none is stored. It also sets identificationType and the length filters to match
	 * the stored type code; a code other than 0, 1 or 2 changes nothing.
	 */
	private void loadCustomerIdentification() {
		if (StringUtils.isBlank(MCustomer.getInstance().getIdentification())) {
			_identificationTypeText.setText(getString(R.string.nacional_identification_type));

			_identificationLayout.setVisibility(View.GONE);
			_confirmIdentificationLayout.setVisibility(View.GONE);

			_identificationNationalLayout.setVisibility(View.VISIBLE);
			_confirmIdentificationNationalLayout.setVisibility(View.VISIBLE);
		} else {
			switch (MCustomer.getInstance().getIdentificationType()) {
				case 0: {
					identificationType = 0;
					_identificationTypeText.setText(getString(R.string.nacional_identification_type));

					_identificationLayout.setVisibility(View.GONE);
					_confirmIdentificationLayout.setVisibility(View.GONE);

					_identificationNationalLayout.setVisibility(View.VISIBLE);
					_confirmIdentificationNationalLayout.setVisibility(View.VISIBLE);

					String id = MCustomer.getInstance().getIdentification();
					if(id != null){
						// Removes the "0" that registerIdentification adds before sending a
						// national value, so "0123456789" is shown as "123456789".
						if(EnvironmentConfig.useZeroIdentification()) {
							id = id.substring(1);
						}

						_identificationTextNational.setText(id);
						_confirmIdentificationTextNational.setText(id);
					}
					break;
				}

				case 1: {
					identificationType = 1;
					_identificationTypeText.setText(getString(R.string.passport_type));

					_identificationLayout.setVisibility(View.VISIBLE);
					_confirmIdentificationLayout.setVisibility(View.VISIBLE);
					_identificationText.setText(MCustomer.getInstance().getIdentification());
					_confirmIdentificationText.setText(MCustomer.getInstance().getIdentification());

					_identificationNationalLayout.setVisibility(View.GONE);
					_confirmIdentificationNationalLayout.setVisibility(View.GONE);

					_identificationText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
					_confirmIdentificationText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
					break;
				}

				case 2: {
					identificationType = 2;
					_identificationTypeText.setText(getString(R.string.DIMEX_type));

					_identificationLayout.setVisibility(View.VISIBLE);
					_confirmIdentificationLayout.setVisibility(View.VISIBLE);
					_identificationText.setText(MCustomer.getInstance().getIdentification());
					_confirmIdentificationText.setText(MCustomer.getInstance().getIdentification());

					_identificationNationalLayout.setVisibility(View.GONE);
					_confirmIdentificationNationalLayout.setVisibility(View.GONE);

					_identificationText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
					_confirmIdentificationText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
					break;
				}
			}
		}
	}

	/**
	 * Accepts only non-blank text made of ASCII letters and digits; spaces, dashes and accented
	 * letters fail the regex. Only the length rule of the current type applies. For example, with
	 * type 1, "AB12" (4 characters) fails validPassportLength, while with type 2, "AB12345" (7
	 * characters) passes.
	 */
	private boolean isValidIdentification(EditText identification) {
		boolean validPhysicalId = identification.getText().toString().matches("^[a-zA-Z0-9]*$") && !StringUtils.isBlank(identification.getText().toString());
		// Length limits only apply to the type currently selected (1 = passport, 2 = DIMEX)
		boolean validPassportLength = identificationType != 1 || identification.length() >= 5 && identification.length() <= 20;
		boolean validDimexLength = identificationType != 2 || identification.length() >= 5 && identification.length() <= 12;

		return (validPassportLength && validDimexLength || identification.length() == 0) && validPhysicalId;
	}

	/**
	 * Checks only while the national type is selected and returns true for every other type. The
	 * text must not be blank, and it must also match the current country's identificationRegex
	 * when the country and a non-blank regex exist; with no regex, any non-blank text passes.
	 */
	private boolean isValidNationalIdentification(EditText identification) {
		boolean validNationalId = true;
		if(identificationType == 0) {
			MCountry currentCountry = CountryUtils.getCurrentCountry(true);
			String identificationRegex = currentCountry != null ? currentCountry.getIdentificationRegex() : null;

			validNationalId = !StringUtils.isBlank(identification.getText().toString()) && !(StringUtils.isNotBlank(identificationRegex) && !identification.getText().toString().matches(identificationRegex));
		}

		return validNationalId;
	}
}
