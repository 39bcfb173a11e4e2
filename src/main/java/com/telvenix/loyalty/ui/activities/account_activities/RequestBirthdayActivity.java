/*
 * Screen that asks the customer for a birth date and sends it to the server, together with the
 * profile data already held in the MCustomer singleton. Tapping the birthday row or the text field
 * opens a date picker, and the date chosen is written into the field as dd/MM/yyyy text. The
 * continue handler checks that the field is not blank, shows progress and calls
 * ServerRequests.updateUserProfile. The reply comes back later as an Otto event: a CustomerEvent
 * shows a toast and closes the screen, while an UpdateUserProfileErrorEvent hides progress and
 * shows the error caption so the user can try again.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MCustomerSendServer;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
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

public class RequestBirthdayActivity extends LoyaltyActivity {



    //------------------------Views--------------------------------

    @BindView (R.id.birthday_container) RelativeLayout _btnBirthday;
    @BindView(R.id.txt_birth_date) EditText _txtBirthday;
    @BindView(R.id.btn_continue) Button _btnContinue;
    @BindView(R.id.progress) ProgressBar _progress;
    @BindView(R.id.txt_close_activity)Button _lblCloseActivity;

    //------------------------Vars--------------------------------

    private ServerRequests presenter;
    private DatePickerDialog birthdayPicker;
    private SimpleDateFormat dateFormat;

    @Override
    protected int getLayout() {
        return R.layout.activity_request_birthday;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before injectViews binds the fields, and init runs after
        // both so that every bound view is non-null when it is styled and wired.
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void init() {

        // initObs runs first so that presenter exists before any click can reach continueClicked.
        initObs();
        initUI();
    }

    @Override
    public void initUI() {

        _lblCloseActivity.setOnClickListener(v -> {
            // Leaves without sending anything, so a date picked but not confirmed is discarded.
            finish();
            DeviceUtils.navigateBack(this, true);
        });

        setContentAndProgressViews(_btnContinue, _progress, false);

        _btnBirthday.setOnClickListener(v -> showDatePicker());

        _txtBirthday.setOnClickListener(v -> showDatePicker());

        dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

        final Calendar cal = Calendar.getInstance();
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper( this, android.R.style.Theme_Holo_Light_Dialog);

        // The picker's month is zero-based, as Calendar.set expects. Picking 7 May 1990 arrives as
        // (1990, 4, 7) and is written as 07/05/1990. The picker opens on today's date, taken from
        // cal.
        birthdayPicker = new DatePickerDialog(contextThemeWrapper, (view, year, monthOfYear, dayOfMonth) -> {
            Calendar myCalendar = Calendar.getInstance();
            myCalendar.set(year, monthOfYear, dayOfMonth);
            _txtBirthday.setText(dateFormat.format(myCalendar.getTime()));

        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

        // Dates earlier than the calendar returned by DateUtils.getMinDateCalendar cannot be
        // picked.
        birthdayPicker.getDatePicker().setMinDate( DateUtils.getMinDateCalendar().getTimeInMillis());
    }

    /**
     * Returns true only when the birth date field holds non-blank text. Otherwise it shows the
     * required-field dialog, with the birthday label put into the message template, and returns
     * false. The text is never parsed, so any non-blank content passes.
     */
    private Boolean validateBirthday(){

        Boolean result = Boolean.FALSE;
        String viewError = "";


        if(StringUtils.isBlank(_txtBirthday.getText().toString()))
            viewError = getApplicationContext().getString(R.string.general_birthday2);
        else{
            result = true;
        }

        if(!result){
            DialogHelper.showStyledAcceptDialog(String.format(getApplicationContext().getString(R.string.error_required_field),viewError),this, R.drawable.tapp_pay_alert, getString(R.string.error_required_field_title), view -> {
            });
        }

        return result;
    }

    /**
     * Has the public void (View) signature that Android needs for a layout onClick handler;
     * nothing is sent unless validateBirthday passes.
     */
    public void continueClicked(View view){

        if(validateBirthday()){

            showProgressDialog();
            MCustomer customer = MCustomer.getInstance();

            MCustomerSendServer customerEntity = new MCustomerSendServer();
            customerEntity.setBirthDate(_txtBirthday.getText().toString());
            // The singleton's birth date changes here, before the server answers, so it keeps the
            // new value even if an error event follows.
            MCustomer.getInstance().setDateOfBirthString(_txtBirthday.getText().toString());
            // A null email on the contact information is sent as an empty string;
            // getContactInformation itself must return non-null.
            customerEntity.setEmail(StringUtils.emptyIfNull(customer.getContactInformation().getEmail()));
            customerEntity.setName(customer.getName());
            customerEntity.setLastname(customer.getLastName());
            customerEntity.setGender(customer.getGender());
            customerEntity.setCustomer(customer.getId());
            customerEntity.setXToken(customer.getToken());

            // The result does not come back from this call; it arrives through one of the two
            // @Subscribe methods below.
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

    @Override
    public void onMenuClicked(int position) {
    }

    private void showDatePicker(){

        birthdayPicker.show();
    }

    @Subscribe
    public void onUpdateUserErrorEvent(UpdateUserProfileErrorEvent event){

        // Only progress is hidden and the screen stays open, so the user can pick a date again and
        // retry.
        hideProgressDialog();

        DialogHelper.showStyledAcceptDialog(event.getCaption(),this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
        });
    }

    @Subscribe
    public void onUpdateUserEvent(CustomerEvent customerEvent){

        hideProgressDialog();
        
        DialogHelper.showToast(getApplicationContext().getString(R.string.txt_birth_date_updated),this);
        // The toast is posted before finish, so it still shows once the screen has closed.
        finish();
    }


}
