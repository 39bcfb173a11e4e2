/*
 * Combined screen that collects both an email address and a birth date and sends them in one
 * profile update, with the other fields taken from the MCustomer singleton. initUI themes every
 * view from UIPersonalizationData, then wires the birthday row and field to a date picker that
 * writes dd/MM/yyyy text. continueClicked validates the email, shows progress and calls
 * ServerRequests.updateUserProfile. The result arrives as an Otto event: a CustomerEvent shows a
 * toast and finishes, while an UpdateUserProfileErrorEvent hides progress and shows the caption.
 * Back presses do nothing, so the screen closes through onUpdateUserEvent.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MCustomerSendServer;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.DateUtils;

import app.account.remote.ServerRequests;
import app.events.UpdateUserProfileErrorEvent;
import app.events.CustomerEvent;
import app.events.EventBusUtils;
import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class RequestEmailAndBirthdayActivity extends LoyaltyActivity {


    //------------------------Views--------------------------------

    @BindView(R.id.top_header)
    ConstraintLayout _topHeader;
    @BindView(R.id.label_title)
    TextView _labelTitle;
    @BindView(R.id.label_subtitle)
    TextView _labelSubTitle;
    @BindView(R.id.birthday_container) RelativeLayout _btnBirthday;
    @BindView(R.id.txt_birth_date) EditText _txtBirthday;
    @BindView(R.id.emailContainer)
    RelativeLayout _emailContainer;
    @BindView(R.id.emailIcon) ImageView _emailIcon;
    @BindView(R.id.birthDayIcon) ImageView _birthDayIcon;
    @BindView(R.id.email_textbox)
    EditText _emailEditText;
    @BindView(R.id.btn_continue)
    Button _btnContinue;
    @BindView(R.id.progress)
    ProgressBar _progress;
    @BindView(R.id.titleHintEmailTextView)  TextView _titleHintEmailTextView;
    @BindView(R.id.titleHintBirthdayTextView) TextView _titleHintBirthdayTextView;


    //------------------------Vars--------------------------------

    private ServerRequests presenter;
    private DatePickerDialog birthdayPicker;
    private SimpleDateFormat dateFormat;

    @Override
    protected int getLayout() {
        return R.layout.activity_request_email_and_birthday;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must exist before injectViews binds it, and init styles and wires views that
        // have to be bound already.
        setContentView(getLayout());
        injectViews();
        init();
    }




    @Override
    public void init() {

        // presenter is created before the UI is wired, so any continue click finds it non-null.
        initObs();
        initUI();
    }

    @Override
    public void initUI() {


        // Header, status bar, text, icons and borders all take their colours from the
        // UIPersonalizationData singleton.
        _topHeader.setBackgroundColor(UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.setStatusBarColorLightIcons(this,UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.tintProgressBar(_progress);
        ThemeStyler.setTextColorValue(_labelTitle, UIPersonalizationData.getInstance().getFirstImportance());
        ThemeStyler.setSecondImportanceTextColor(_labelSubTitle);
        ThemeStyler.stylePrimaryButton(_btnContinue);

        ThemeStyler.tintImage(_emailIcon,UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.tintImage(_birthDayIcon,UIPersonalizationData.getInstance().getSecondaryColor());


        ThemeStyler.styleEditText(_emailEditText);
        ThemeStyler.styleEditText(_txtBirthday);

        // The email and birthday containers get the same border colour, so both inputs are styled
        // alike.
        ThemeStyler.setBorderColor(_emailContainer, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_btnBirthday, UIPersonalizationData.getInstance().getThirdImportance());

        ThemeStyler.setSecondImportanceTextColor(_titleHintEmailTextView);
        ThemeStyler.setSecondImportanceTextColor(_titleHintBirthdayTextView);



        // Hands the continue button and the progress bar to the base class before continueClicked
        // calls showProgressDialog.
        setContentAndProgressViews(_btnContinue, _progress, false);


        _btnBirthday.setOnClickListener(v -> showDatePicker());

        _txtBirthday.setOnClickListener(v -> showDatePicker());

        dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

        // cal gives today's date, which is where the picker opens.
        final Calendar cal = Calendar.getInstance();
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper( this, android.R.style.Theme_Holo_Light_Dialog);

        // The month argument is zero-based, as Calendar.set expects. Picking 31 December 1985
        // arrives as (1985, 11, 31) and is written as 31/12/1985.
        birthdayPicker = new DatePickerDialog(contextThemeWrapper, (view, year, monthOfYear, dayOfMonth) -> {
            Calendar myCalendar = Calendar.getInstance();
            myCalendar.set(year, monthOfYear, dayOfMonth);
            _txtBirthday.setText(dateFormat.format(myCalendar.getTime()));

        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

        // Dates before DateUtils.getMinDateCalendar cannot be chosen in the picker.
        birthdayPicker.getDatePicker().setMinDate(DateUtils.getMinDateCalendar().getTimeInMillis());

    }

    private void showDatePicker(){

        birthdayPicker.show();
    }

    /**
     * Blank input shows the required-field dialog with the email label put into the template. An
     * address that StringUtils.isValidEmail rejects shows the invalid-format dialog. Only a value
     * that passes both checks returns true.
     */
    private boolean validateEmail(){

        boolean result = false;
        String viewError = "";

        if(StringUtils.isBlank(_emailEditText.getText().toString())){
            viewError = getApplicationContext().getString(R.string.general_email);

            DialogHelper.showStyledAcceptDialog(String.format(getApplicationContext().getString(R.string.error_required_field),viewError),this, R.drawable.tapp_pay_alert, getString(R.string.error_required_field_title), view -> {
            });
        }else if(!StringUtils.isValidEmail(_emailEditText.getText().toString())){
            DialogHelper.showStyledAcceptDialog(getApplicationContext().getString(R.string.error_email_format_invalid),this, R.drawable.tapp_pay_alert, getString(R.string.error_incorrect_field_title), view -> {
            });
        }
        else{
            result = true;
        }

        return result;
    }

    public void continueClicked(View view){


        // Only the email gates the request. If the birthday field is still empty, an empty string
        // is sent as the birth date and stored on the customer.
        if(validateEmail()){
            showProgressDialog();
            MCustomer customer = MCustomer.getInstance();

            MCustomerSendServer customerEntity = new MCustomerSendServer();
            customerEntity.setBirthDate(_txtBirthday.getText().toString());
            // The singleton is updated before the server replies, so it holds the new date even if
            // an error event follows.
            MCustomer.getInstance().setDateOfBirthString(_txtBirthday.getText().toString());
            // The email is sent exactly as typed, with no trimming.
            customerEntity.setEmail(_emailEditText.getText().toString());
            customerEntity.setCustomer(customer.getId());
            customerEntity.setName(customer.getName());
            customerEntity.setLastname(customer.getLastName());
            customerEntity.setGender(customer.getGender());
            customerEntity.setXToken(customer.getToken());

            // The response is delivered later to onUpdateUserEvent or onUpdateUserErrorEvent.
            this.presenter.updateUserProfile(customerEntity);
        }
    }

    @Override
    public void initObs() {

        presenter = new ServerRequests();
    }

    @Override
    public void addListeners() {

        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {

        EventBusUtils.unregister(this);
    }

    /**
     * The empty body makes the back button do nothing.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onMenuClicked(int position) {
        //Nothing
    }

    @Subscribe
    public void onUpdateUserErrorEvent(UpdateUserProfileErrorEvent event){

        // Progress is hidden and the screen stays open with both fields intact, so the user can
        // retry.
        hideProgressDialog();

        DialogHelper.showStyledAcceptDialog(event.getCaption(),this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
        });
    }

    @Subscribe
    public void onUpdateUserEvent(CustomerEvent customerEvent){

        hideProgressDialog();
        
        DialogHelper.showToast(getApplicationContext().getString(R.string.txt_data_updated),this);
        // The toast is posted before finish, so it still shows after the screen closes.
        finish();
    }


}
