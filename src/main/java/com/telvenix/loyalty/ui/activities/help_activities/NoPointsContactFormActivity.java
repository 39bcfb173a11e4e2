/*
 * A form for reporting a purchase that earned no points. The user types the commerce, invoice
 * number and amount, and picks the date and time through dialogs built in initUI. On send,
 * validateForm checks the input, EmailBuilder turns it and the current MCustomer into an MEmail,
 * and EmailDispatcher sends it with EnvironmentConfig.mandrillApiKey(). The result comes back as
 * an EmailSentEvent or an EmailErrorEvent through the @Subscribe handlers. Both handlers hide the
 * progress dialog and clear the form. addListeners hands the activity to EventBusUtils.postSafely
 * and removeListeners unregisters it.
 */
package com.telvenix.loyalty.ui.activities.help_activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.EmailSender.EmailBuilder;
import com.telvenix.loyalty.models.EmailSender.MEmail;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.TypefaceUtils;

import app.email.EmailDispatcher;
import app.events.EventBusUtils;
import app.events.EmailErrorEvent;
import app.events.EmailSentEvent;
import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class NoPointsContactFormActivity extends LoyaltyActivity {
    /**
     * Set in initUI and used by the date callback to write the picked day into _btnDate.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Both dialogs are created in initUI, so showDatePicker and showTimePicker work only after
     * init has run.
     */
    private DatePickerDialog datePickerDialog;
    private TimePickerDialog timePickerDialog;

    @BindView(R.id.points_textview)
    TextView _lblTitle;
    @BindView(R.id.instructions_textview)
    TextView _lblInstructions;
    @BindView(R.id.commerce_textbox)
    EditText _txtCommerce;
    @BindView(R.id.date_btn)
    TextView _btnDate;
    @BindView(R.id.time_btn)
    TextView _btnTime;
    @BindView(R.id.amount_textbox)
    EditText _txtAmount;
    @BindView(R.id.invoice_number_textbox)
    EditText _txtInvoiceNumber;
    @BindView(R.id.progress)
    ProgressBar _progress;
    @BindView(R.id.btn_send)
    Button _btnSend;

    /**
     * Both helpers are created in initObs, which init runs before initUI.
     */
    private EmailBuilder emailBuilder;
    private EmailDispatcher emailSender;
    @Override
    protected int getLayout() {
        return R.layout.activity_help_no_points;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void onMenuClicked(int menuId) {}

    private void showDatePicker() {
        datePickerDialog.show();
    }

    private void showTimePicker() { timePickerDialog.show(); }

    /**
     * The date and time are checked only when the three text fields pass, and at most one dialog
     * appears, for the date first. Example: if commerce and date are both blank, only the field
     * marker shows. If date and time are both blank, only the date dialog shows.
     */
    private boolean validateForm(){
        boolean res = validateFields();

        if(res){
            // The date label stays empty until a day is picked, and clearForm resets it to empty.
            if(StringUtils.isBlank(_btnDate.getText().toString())) {
                DialogHelper.showAcceptDialog(String.format(getApplicationContext().getString(R.string.error_required_field), getApplicationContext().getString(R.string.general_date)), this, R.drawable.tapp_pay_alert,
                        getString(R.string.error_required_field_title), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                return false;
            }

            if(StringUtils.isBlank(_btnTime.getText().toString())) {
                DialogHelper.showAcceptDialog(String.format(getApplicationContext().getString(R.string.error_required_field), getApplicationContext().getString(R.string.general_hour)), this, R.drawable.tapp_pay_alert,
                        getString(R.string.error_required_field_title), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                return false;
            }
        }

        return res;
    }

    /**
     * Every field is checked without stopping early, so all blank fields get an error marker at
     * once, and filled fields have any old marker removed. Example: if commerce and amount are
     * blank, both are marked and the result is false.
     */
    private boolean validateFields(){
        boolean res = true;

        if(StringUtils.isBlank(_txtCommerce.getText().toString())){
            _txtCommerce.setError(getString(R.string.error_required_field_title));
            res = false;
        }
        else
            _txtCommerce.setError(null);

        if(StringUtils.isBlank(_txtInvoiceNumber.getText().toString())){
            _txtInvoiceNumber.setError(getString(R.string.error_required_field_title));
            res = false;
        }
        else
            _txtInvoiceNumber.setError(null);

        if(StringUtils.isBlank(_txtAmount.getText().toString())){
            _txtAmount.setError(getString(R.string.error_required_field_title));
            res = false;
        }
        else
            _txtAmount.setError(null);

        return res;
    }

    /**
     * Resets the date and time labels to empty too, so a later send must pick them again to pass
     * validateForm.
     */
    public void clearForm(){
        _txtAmount.setText("");
        _txtInvoiceNumber.setText("");
        _txtCommerce.setText("");
        _btnDate.setText("");
        _btnTime.setText("");
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        emailBuilder = new EmailBuilder();
        emailSender = new EmailDispatcher();
    }

    @Override
    public void initUI() {

        _lblTitle.setTypeface(TypefaceUtils.getAmaticBoldTypeface());

        _lblInstructions.setTypeface(TypefaceUtils.getBertholdLightTypeface());
        _txtCommerce.setTypeface(TypefaceUtils.getBertholdLightTypeface());
        _btnDate.setTypeface(TypefaceUtils.getBertholdLightTypeface());
        _btnTime.setTypeface(TypefaceUtils.getBertholdLightTypeface());
        _txtAmount.setTypeface(TypefaceUtils.getBertholdLightTypeface());
        _txtInvoiceNumber.setTypeface(TypefaceUtils.getBertholdLightTypeface());

        _btnSend.setTypeface(TypefaceUtils.getAmaticBoldTypeface());

        setContentAndProgressViews(_btnSend, _progress, false);

        _btnDate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDatePicker();
            }
        });

        _btnTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker();
            }
        });

        // The US locale keeps the digits in the dd/MM/yyyy text independent of the device
        // language.
        dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Calendar calendar = Calendar.getInstance();
        int initialDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects, so no
        // adjustment is needed.
        int initialMonth = calendar.get(Calendar.MONTH);
        int initialYear = calendar.get(Calendar.YEAR);
        int initialHour = calendar.get(Calendar.HOUR_OF_DAY);
        int initialMinute = calendar.get(Calendar.MINUTE);

        Context mContext = this;
        // On devices that DeviceUtils reports as Samsung Lollipop, only the date dialog gets the
        // Holo Light dialog theme. The time dialog always uses this activity.
        if (DeviceUtils.isSamsungLollipop()) {
            mContext = new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog);
        }
        datePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // Only the year, month and day are replaced, and the formatter prints just those.
                // Example: dayOfMonth 5 with monthOfYear 2 prints as 05/03 followed by the year.
                newDate.set(year, monthOfYear, dayOfMonth);
                _btnDate.setText(dateFormat.format(newDate.getTime()));
            }
        }, initialYear, initialMonth, initialDay);

        // Days before DateUtils.getMinDateCalendar() can't be selected.
        datePickerDialog.getDatePicker().setMinDate(DateUtils.getMinDateCalendar().getTimeInMillis());


        timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minuteOfHour) {

                // Hour and minute are joined without padding, so 9 and 5 produce "9:5". The third
                // constructor argument, true, gives a 24-hour picker.
                _btnTime.setText(hourOfDay + ":" + minuteOfHour);
            }
        }, initialHour, initialMinute, true);
        timePickerDialog.setTitle(getApplicationContext().getString(R.string.help_no_points_select_time));
    }

    public void onBtnSendClicked(View view) {
        if(validateForm()){
            // The progress dialog stays up until one of the email event handlers hides it.
            showProgressDialog();

            // Date and time are sent as the strings shown on the labels, not as parsed values.
            MEmail email = emailBuilder.buildNoPointsEmailWithCustomer(
                    MCustomer.getInstance(),
                    _txtCommerce.getText().toString(),
                    _btnDate.getText().toString(),
                    _btnTime.getText().toString(),
                    _txtInvoiceNumber.getText().toString(),
                    _txtAmount.getText().toString());

            // Sending doesn't return a result here. The outcome is expected as an event.
            emailSender.send(email, EnvironmentConfig.mandrillApiKey());
        }
    }

    @Subscribe
    public void onEmailSendEvent(EmailSentEvent event) {
        hideProgressDialog();
        // The form is cleared after a successful send.
        clearForm();
        DialogHelper.showToastFromResource(R.string.email_support_sent_alert, this);
    }

    @Subscribe
    public void onEmailErrorEvent(EmailErrorEvent event) {
        hideProgressDialog();
        // The error path also clears the form, so the user has to enter everything again.
        clearForm();
        DialogHelper.showToastFromResource(R.string.error_unexpected_error_message, this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
