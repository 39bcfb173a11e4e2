/*
 * Screen where the user enters a phone number with a country dialling code, either at sign-up or
 * to update an existing customer's number. It reads the flow flags from the launching Intent,
 * styles itself from UIPersonalizationData and preloads the customer's country. Tapping the code
 * opens a country picker, and its result reloads the code, flag and validation pattern. On send it
 * validates the input, prefixes "+" and the code, then either requests an SMS code or sends an
 * update request. Outcomes arrive as event-bus events: SMS success opens
 * SMSCodeVerificationActivity, and an update result is matched to this instance by its hash code.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.ui.activities.country_activities.SelectCountryCodeActivity;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.StringUtils;

import app.account.remote.CountryClient;
import app.account.remote.PhoneVerificationApi;
import app.events.RequestSmsCodeErrorEvent;
import app.events.RequestSmsCodeEvent;
import app.events.EventBusUtils;
import app.value.PhoneUpdateEvent;
import com.squareup.otto.Subscribe;

public class AddPhoneNumberActivity extends LoyaltyActivity {

	/**
	 * Request code used to recognise the country picker's result in onActivityResult.
	 */
	private static final int REQUEST_COUNTRY = 506;
	/**
	 * Extra keys read from the launching Intent; SIGNUP_FACEBOOK, SIGNUP_EMAIL and PHONENUMBER are
	 * also written into the Intent for SMSCodeVerificationActivity.
	 */
	private static final String SIGNUP_FACEBOOK = "signupFacebook";
	private static final String SIGNUP_EMAIL = "signupEmail";
	private static final String PHONENUMBER = "phoneNumber";
	private static final String UPDATE_FLOW = "isFromUpdate";
	/**
	 * Holds the trimmed input during validation, then is replaced by the full form built in
	 * buildFullNumber, which is the value that reaches the SMS screen.
	 */
	private String phoneNumber;
	private String flagUrl;
	/**
	 * Pattern from the selected country; when it is blank, validation uses only the digits-only
	 * check.
	 */
	private String telephoneRegex;
	private String countryCode;
	private boolean fromFacebookSignup;
	private boolean fromUpdate;
	private boolean fromEmailSignup;

	@BindView(R.id.progress)
	ProgressBar _progress;

	@BindView(R.id.et_telephone)
	EditText _phoneNumberEditText;

	@BindView(R.id.tv_telephone_code)
	TextView _countryCode;

	@BindView(R.id.img_profile)
	ImageView _imgProfile;

	@BindView(R.id.telephoneIcon)
	ImageView _imgFlag;

	@BindView(R.id.label_title)
	TextView _labelTitle;

	@BindView(R.id.label_subtitle)
	TextView _labelSubTitle;

	@BindView(R.id.phone_number_label)
	TextView _labelNumber;

	@BindView(R.id.downIconCountry)
	ImageView _downIconCountry;

	@BindView(R.id.phone_number_container)
	RelativeLayout _phoneNumberContainer;

	@BindView(R.id.country_code_container)
	RelativeLayout _countryCodeContainer;

	@BindView(R.id.btn_send_phone)
	Button _nextButton;

	@BindView(R.id.btn_add_in_other_moment)
	Button _btnAddInOtherMoment;

	@BindView(R.id.top_header)
	RelativeLayout _topHeader;

	private PhoneVerificationApi smsPresenter;
	private CountryClient sessionPresenter;

	/**
	 * Inverse of showProgress: hides the spinner and re-enables input so the user can retry after
	 * an error.
	 */
	private void hideProgress() {
		_progress.setVisibility(View.GONE);
		_phoneNumberEditText.setEnabled(true);
		_nextButton.setEnabled(true);
	}

	/**
	 * Trims both parts and treats a blank part as empty. Example: countryCode " 44 " and
	 * phoneNumber "7700900123" give "+447700900123"; a blank countryCode gives "+7700900123".
	 */
	private String buildFullNumber(String phoneNumber) {
		final String code = !StringUtils.isBlank(countryCode) ? countryCode.trim() : "";
		final String value = !StringUtils.isBlank(phoneNumber) ? phoneNumber.trim() : "";
		return "+" + code + value;
	}

	/**
	 * Shows one dialog and returns false at the first failing check. A non-blank regex that
	 * matches does not skip the digits check, so the number must pass both; for example, "12 34"
	 * fails as non-digits even if the regex allowed spaces.
	 */
	private boolean validatePhoneNumber() {
		if(StringUtils.isBlank(phoneNumber)){
			String message = getApplicationContext().getString(R.string.required_phone_sub_title);
			DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert,
					getString(R.string.required_phone_title), view -> {
					});
			return false;
		}
		if (StringUtils.hasText(telephoneRegex) && !phoneNumber.matches(telephoneRegex)) {
			String message = getApplicationContext().getString(R.string.validation_telephone);
			DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert,
					getString(R.string.error_incorrect_field_phone_title), view -> {
					});
			return false;
		} else if (!StringUtils.isDigitsOnly(phoneNumber)) {
			String message = getApplicationContext().getString(R.string.validation_telephone);
			DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert,
					getString(R.string.error_incorrect_field_phone_title), view -> {
					});
			return false;
		}
		return true;
	}

	private void showProgress() {
		_progress.setVisibility(View.VISIBLE);
		_phoneNumberEditText.setEnabled(false);
		_nextButton.setEnabled(false);
	}

	/**
	 * Reads the country that CountryUtils reports as current and is used after the picker returns,
	 * whereas loadCustomerCountry starts from the customer's stored country id. On a null country,
	 * the previous code, flag and regex stay.
	 */
	public void loadDefaultCountry() {
		MCountry mCountry = CountryUtils.getCurrentCountry(false);
		if (mCountry != null) {
			countryCode = mCountry.getCode();
			flagUrl = mCountry.getFlagUrl();
			telephoneRegex = mCountry.getTelephoneRegex();
			updateCountryView();
		}
	}

	public void updateCountryView() {
		// Example: code 44 is shown as "+(44)".
		_countryCode.setText(String.format("%s%s%s", "+(", countryCode, ")"));
		// The flag image is left unchanged when the country has no flag URL.
		if (!StringUtils.isBlank(flagUrl)) {
			GlideApp.with(this)
					.load(flagUrl)
					.thumbnail(0.1f)
					.into(_imgFlag);
		}
	}

	@Override
	public void addListeners() {
		EventBusUtils.postSafely(this);
	}

	public void loadCustomerCountry() {
		MCountry mCountry = CountryUtils.getCountryOrDefault(
                MCustomer.getInstance().getCountryId()
        );
		if (mCountry != null) {
			countryCode = mCountry.getCode();
			flagUrl = mCountry.getFlagUrl();
			telephoneRegex = mCountry.getTelephoneRegex();
			updateCountryView();
		}
	}

	@OnClick(R.id.country_code_container)
	public void changeCountryCode() {
		// Made unclickable so a second tap cannot launch another picker; onActivityResult restores
		// it for any result.
		_countryCodeContainer.setClickable(false);
		startActivityForResult(new Intent(AddPhoneNumberActivity.this, SelectCountryCodeActivity.class),
				REQUEST_COUNTRY);
	}

	@OnClick(R.id.btn_add_in_other_moment)
	public void closeActivity(){
		finish();
	}

	@Override
	public void init() {
		initObs();
		initUI();
	}

	@Override
	public void initObs() {
		smsPresenter = new PhoneVerificationApi();
		sessionPresenter = new CountryClient();
	}

	@Override
	public void initUI() {
		// Views are bound here, so initObs runs before binding and any view access in this method
		// must come after this line.
		injectViews();
		_topHeader.setBackgroundColor(UIPersonalizationData.getInstance().getBackground());
		ThemeStyler.setStatusBarColorLightIcons(this, UIPersonalizationData.getInstance().getBackground());
		ThemeStyler.tintProgressBar(_progress);
		ThemeStyler.setFirstImportanceTextColor(_labelTitle);
		ThemeStyler.setSecondImportanceTextColor(_labelSubTitle);
		ThemeStyler.setSecondImportanceTextColor(_labelNumber);
		ThemeStyler.tintImage(_downIconCountry, UIPersonalizationData.getInstance().getPrimaryColor());
		ThemeStyler.setThirdImportanceTextColor(_countryCode);
		ThemeStyler.styleEditText(_phoneNumberEditText);
		ThemeStyler.setBorderColor(_phoneNumberContainer, UIPersonalizationData.getInstance().getThirdImportance());
		ThemeStyler.setBorderColor(_countryCodeContainer, UIPersonalizationData.getInstance().getThirdImportance());
		ThemeStyler.stylePrimaryButton(_nextButton);
		ThemeStyler.setTextColorValue(_btnAddInOtherMoment, UIPersonalizationData.getInstance().getPrimaryColor());

		setTitle("");

		// onCreate reads fromUpdate before init, so it is already set when this branch chooses the
		// title, button text and image.
		if (fromUpdate){
			_btnAddInOtherMoment.setVisibility(View.VISIBLE);
			_labelTitle.setText(R.string.title_update_phone_number);
			_nextButton.setText(R.string.add);

			if (!StringUtils.isBlank(MCustomer.getInstance().getAvatar())) {
				GlideApp.with(this)
						.load(MCustomer.getInstance().getAvatar())
						.centerCrop()
						.into(_imgProfile);
			}
		}
		else{
			_btnAddInOtherMoment.setVisibility(View.GONE);
			_labelTitle.setText(R.string.add_your_phone_number_text);
			_nextButton.setText(R.string.general_next);

			GlideApp.with(this)
					.load(R.drawable.ic_phone_number_image)
					.centerCrop()
					.into(_imgProfile);
		}

		// Starts with input enabled and the spinner hidden.
		hideProgress();
		// Runs last, when the country views are already bound and styled.
		loadCustomerCountry();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Restored for every request code and result, including a cancelled picker.
		_countryCodeContainer.setClickable(true);
		if (requestCode == REQUEST_COUNTRY && resultCode == RESULT_OK) {
			loadDefaultCountry();
		}
	}

	@OnClick(R.id.btn_send_phone)
	public void nextStep() {
		// Validation runs on the trimmed input, before the "+" and country code are added.
		phoneNumber = _phoneNumberEditText.getText().toString().trim();

		if (validatePhoneNumber()) {
			showProgress();
			phoneNumber = buildFullNumber(phoneNumber);
			if(!fromUpdate){
				smsPresenter.requestSmsCode(phoneNumber);
			}
			else {
				// hashCode serves as the request id, so onSetPhoneNumber can ignore
				// PhoneUpdateEvents that belong to other instances.
				smsPresenter.updatePhoneNumber(MCustomer.getInstance().getId(), MCustomer.getInstance().getToken(), phoneNumber, hashCode());
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayout());
		// Each flag stays false when its extra is absent; they are read before init so that initUI
		// sees fromUpdate.
		if (getIntent().hasExtra(SIGNUP_FACEBOOK)) {
			fromFacebookSignup = getIntent().getBooleanExtra(SIGNUP_FACEBOOK, false);
		}
		if (getIntent().hasExtra(SIGNUP_EMAIL)) {
			fromEmailSignup = getIntent().getBooleanExtra(SIGNUP_EMAIL, false);
		}
		if (getIntent().hasExtra(UPDATE_FLOW)) {
			fromUpdate = getIntent().getBooleanExtra(UPDATE_FLOW, false);
		}
		init();
	}

	@Subscribe
	public void onGetSMSErrorEvent(RequestSmsCodeErrorEvent response) {
		// Hides the spinner and re-enables input so the user can correct the number and send
		// again.
		hideProgress();
		String message = response.getMessage();
		DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
		});
	}

	@Subscribe
	public void onGetSMSSuccessEvent(RequestSmsCodeEvent response) {
		hideProgress();
		Intent intent = new Intent(this, SMSCodeVerificationActivity.class);
		intent.putExtra(SIGNUP_FACEBOOK, fromFacebookSignup);
		intent.putExtra(SIGNUP_EMAIL, fromEmailSignup);
		// phoneNumber here is the full "+code" form set in nextStep.
		intent.putExtra(PHONENUMBER, phoneNumber);
		startActivity(intent);
		// Finishing removes this screen, so going back from verification does not return here.
		finish();
	}

	@Override
	public void onMenuClicked(int id) {
		switch (id) {
			case android.R.id.home:
				finish();
				break;
			default:
				break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// initObs creates sessionPresenter during onCreate, so it exists by the time onResume
		// runs.
		sessionPresenter.refresh();
	}

	@Subscribe
	public void onSetPhoneNumber(PhoneUpdateEvent response) {
		// Only handle the result of the request sent by this instance
		if (response.getRequestId() == hashCode()) {
			hideProgress();
			// On success the screen closes; on failure it stays open with input enabled for
			// another attempt.
			if (response.isSuccess()) {
				finish();
			} else {
				DialogHelper.showStyledAcceptDialog(response.getMessage(), this,
						R.drawable.tapp_pay_alert, getString(R.string.general_warning),
						view -> {
						});
			}
		}
	}

	@Override
	public void removeListeners() {
		EventBusUtils.unregister(this);
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_phone_number;
	}
}
