/*
 * Collects a birth date and a gender from the current customer and sends them to the server as an
 * extra-information profile update. onCreate binds the views and then runs init. init calls
 * initObs first, which builds the request helper and the gender adapter, and then initUI, which
 * styles the screen and reads that adapter. A birthday passed in the launch intent is shown
 * locked; otherwise a date picker fills the field in dd/MM/yyyy form. continueClicked validates
 * both fields, shows progress and sends the form. The @Subscribe handlers hide progress and show a
 * dialog, and they finish the screen only on success.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MCustomerSendServer;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.account.remote.ServerRequests;
import app.events.UpdateExtraInformationEvent;
import app.events.EventBusUtils;
import app.events.UpdateExtraInformationErrorEvent;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.UserSexAdapter;
import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class RequestGenderAndBirthdayActivity extends LoyaltyActivity {
    @BindView(R.id.top_header)
    RelativeLayout _topHeader;
    @BindView(R.id.img_profile)
    ImageView _cakeImage;
    @BindView(R.id.label_title)
    TextView _labelTitle;
    @BindView(R.id.label_subtitle)
    TextView _labelSubTitle;
    @BindView(R.id.birthday_container)
    RelativeLayout _btnBirthday;
    @BindView(R.id.label_birth)
    TextView _birthdayTitle;
    @BindView(R.id.birthDayIcon)
    ImageView _birthdayIcon;
    @BindView(R.id.txt_birth_date)
    EditText _txtBirthday;
    @BindView(R.id.btn_continue)
    Button _btnContinue;
    @BindView(R.id.genderContainer)
    RelativeLayout _btnGender;
    @BindView(R.id.label_gender)
    TextView _genderTitle;
    @BindView(R.id.genderIcon)
    ImageView _genderIcon;
    @BindView(R.id.ic_down)
    ImageView _arrowIcon;
    @BindView(R.id.gender_textbox)
    EditText _txtGender;
    @BindView(R.id.iv_close)
    ImageView _close;

    @BindView(R.id.progress)
    ProgressBar _progress;

    /**
     * Offers only Male and Female. continueClicked sends the gender from this adapter's selection,
     * not from the text in _txtGender.
     */
    private UserSexAdapter userSexAdapter;
    /**
     * Created only when no birthday extra is present. The listeners that call showDatePicker exist
     * only in that branch, so a null dialog is never shown.
     */
    private DatePickerDialog datePickerDialog;
    /**
     * Set only in initUI's date-picker branch and used only by that picker's onDateSet callback.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Value of the "birthday" intent extra. When it is non-empty, the date field is prefilled and
     * disabled.
     */
    private String birthday;

    private ServerRequests serverRequests;


    @Override
    protected int getLayout() {
        return R.layout.activity_request_gender_and_birthday;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before init runs, because initUI styles and reads the bound fields.
        setContentView(this.getLayout());
        injectViews();
        init();
    }
    /**
     * Takes a View so it fits the dialog's click callback as a method reference, used by the
     * success handler.
     */
    private void finishFromDialog(View v) {
        finish();
    }

    private void showDatePicker() {
        datePickerDialog.show();
    }

    /**
     * Checks in a fixed order and shows only the first failure: a blank birthday, then a birthday
     * that DateUtils.isInPast rejects after parseSlashDate, then a blank gender. For example,
     * "15/06/2090" passes the blank check but fails the past check, so the incorrect-date dialog
     * appears. The result is true only when all three checks pass.
     */
    private boolean validateFields() {
        Boolean validationSuccessful = false;

        if (StringUtils.isBlank(_txtBirthday.getText().toString()))
            DialogHelper.showStyledAcceptDialog(String.format(getApplicationContext().getString(R.string.error_required_field), getApplicationContext().getString(R.string.general_birthday)), this,
                    R.drawable.tapp_pay_alert, this
                            .getString(R.string.general_attention), (view) -> {

                    });

        else if (!StringUtils.isBlank(_txtBirthday.getText().toString()) && !DateUtils.isInPast(DateUtils.parseSlashDate(_txtBirthday.getText().toString())))
            DialogHelper.showStyledAcceptDialog(getApplicationContext().getString(R.string.error_incorrect_date), this, R.drawable.tapp_pay_alert, this
                            .getString(R.string.general_attention),
                    (view -> {

                    }));

        else if (StringUtils.isBlank(_txtGender.getText().toString()))
            DialogHelper.showStyledAcceptDialog(this.getString(R.string.required_gender_sub_title), this, R.drawable.tapp_pay_alert, this
                            .getString(R.string.required_gender_title),
                    (view -> {

                    }));


        else
            validationSuccessful = true;

        return validationSuccessful;
    }

    /**
     * Left empty so the back button does nothing; the close icon and the success dialog are the
     * ways to leave this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onMenuClicked(int menuId) {

    }

    @Override
    public void addListeners() {
        // removeListeners undoes this with EventBusUtils.unregister. The @Subscribe handlers below
        // depend on the activity being hooked to the event bus.
        EventBusUtils.postSafely(this);
    }

    public void continueClicked(View view) {
        if (validateFields()) {
            // The progress indicator stays up until one of the two @Subscribe handlers hides it.
            showProgressDialog();

            MCustomer currentCustomer = MCustomer.getInstance();
            MCustomerSendServer customer = new MCustomerSendServer();

            // Sent as the text in the field: either the intent extra or the picker's dd/MM/yyyy
            // output.
            customer.setBirthDate(_txtBirthday.getText().toString());
            customer.setCustomer(currentCustomer.getId());
            customer.setGender(userSexAdapter.getSelectedSex().getGender());
            // The customer token goes both into the request body and as the separate token
            // argument of the update call.
            customer.setXToken(currentCustomer.getToken());
            customer.setIdentification(currentCustomer.getIdentification());

            serverRequests.updateUserProfileExtraInformation(customer, currentCustomer.getToken());
        }
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        serverRequests = new ServerRequests();

        MEmailUser.UserSex[] sexs = new MEmailUser.UserSex[]{MEmailUser.UserSex.Male, MEmailUser.UserSex.Female};
        userSexAdapter = new UserSexAdapter(this, sexs, new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, boolean value, int number) {
                // Copies the tapped option's text into the gender field, which is what
                // validateFields checks for blank.
                RequestGenderAndBirthdayActivity.this._txtGender.setText(userSexAdapter.getSex(position).toString());
            }
        });
        // Preselects the option matching the stored customer gender string, so continueClicked has
        // a selection even if the dialog is never opened.
        userSexAdapter.setSelectedSex(MEmailUser.UserSex.getUserSexFromString(MCustomer.getInstance().getGender()));

    }

    @Override
    public void initUI() {

        _close.setOnClickListener(view -> RequestGenderAndBirthdayActivity.this.finish());

        // Pairs the continue button with the progress bar for the base class's showProgressDialog
        // and hideProgressDialog.
        setContentAndProgressViews(_btnContinue, _progress, false);

        _topHeader.setBackgroundColor(UIPersonalizationData.getInstance().getBackground());

        ThemeStyler.setStatusBarColorLightIcons(this, UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.tintProgressBar(_progress);

        ThemeStyler.setFirstImportanceTextColor(_labelTitle);
        ThemeStyler.setSecondImportanceTextColor(_labelSubTitle);

        ThemeStyler.stylePrimaryButton(_btnContinue);

        ThemeStyler.tintImage(_close, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_cakeImage, UIPersonalizationData.getInstance().getPrimaryColor());

        ThemeStyler.tintImage(_birthdayIcon, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.tintImage(_genderIcon, UIPersonalizationData.getInstance().getSecondaryColor());

        ThemeStyler.tintImage(_arrowIcon, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setSecondImportanceTextColor(_birthdayTitle);
        ThemeStyler.setSecondImportanceTextColor(_genderTitle);

        ThemeStyler.styleEditText(_txtBirthday);
        ThemeStyler.styleEditText(_txtGender);

        ThemeStyler.setBorderColor(_btnGender, UIPersonalizationData.getInstance().getThirdImportance());

        birthday = getIntent().getStringExtra("birthday");

        // In the locked branch no click listeners are attached and no picker is built, so the date
        // cannot be changed here.
        if(birthday != null && !birthday.isEmpty()){

            _txtBirthday.setText(birthday);
            _txtBirthday.setEnabled(false);
            _btnBirthday.setBackground(ContextCompat.getDrawable(this, R.drawable.disabled_area_with_border));

            ThemeStyler.setViewBackgroundTint(_btnBirthday,
                    UIPersonalizationData.getInstance().getInputDisable());

        } else {

            ThemeStyler.setBorderColor(_btnBirthday, UIPersonalizationData.getInstance().getThirdImportance());

            _btnBirthday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDatePicker();
                }
            });

            _txtBirthday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDatePicker();
                }
            });


            // Locale.US keeps the output in a fixed numeric form. This is the slash-separated text
            // that validateFields later passes to DateUtils.parseSlashDate.
            dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            final Calendar newCalendar = Calendar.getInstance();
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog);
            // The picker opens on today's date.
            datePickerDialog = new DatePickerDialog(contextThemeWrapper, new DatePickerDialog.OnDateSetListener() {

                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar newDate = Calendar.getInstance();
                    // monthOfYear is zero-based, as Calendar expects. Picking 5 March 1990 gives
                    // monthOfYear 2 and the text "05/03/1990"; the current time of day is kept but
                    // never formatted.
                    newDate.set(year, monthOfYear, dayOfMonth);
                    _txtBirthday.setText(dateFormat.format(newDate.getTime()));
                }

            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

            // Only a lower bound is set, so a future date can be picked; validateFields then
            // rejects it.
            datePickerDialog.getDatePicker().setMinDate(DateUtils.getMinDateCalendar().getTimeInMillis());

        }
        // The gender text is filled only when the stored gender maps to Female or Male; otherwise
        // the field stays blank and must be chosen.
        if (MEmailUser.UserSex.getUserSexFromString(MCustomer.getInstance().getGender()) == MEmailUser.UserSex.Female
                || MEmailUser.UserSex.getUserSexFromString(MCustomer.getInstance().getGender()) == MEmailUser.UserSex.Male) {
            _txtGender.setText(userSexAdapter.getSelectedSex().toString());
        }

        // A known gender can no longer be edited when locking is enabled
        if (DeviceUtils.isGenderLockEnabled(this) && (MEmailUser.UserSex.getUserSexFromString(MCustomer.getInstance().getGender()) == MEmailUser.UserSex.Female
                || MEmailUser.UserSex.getUserSexFromString(MCustomer.getInstance().getGender()) == MEmailUser.UserSex.Male)) {
            _btnGender.setClickable(false);
            _txtGender.setClickable(false);
            _txtGender.setEnabled(false);

            _btnGender.setBackground(ContextCompat.getDrawable(this, R.drawable.disabled_area_with_border));

            ThemeStyler.setViewBackgroundTint(_btnGender,
                    UIPersonalizationData.getInstance().getInputDisable());
        }
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    /**
     * The success path hides progress and shows a confirmation dialog whose accept button finishes
     * the activity.
     */
    @Subscribe
    public void onUpdateUserEventExtraInformation(UpdateExtraInformationEvent request) {
        hideProgressDialog();
        DialogHelper.showStyledAcceptDialog(getApplicationContext().getString(R.string.txt_added_date_of_birth_and_gender), this, R.drawable.tapp_pay_alert, this
                        .getString(R.string.txt_added_information),
                this::finishFromDialog);
    }

    /**
     * On error the server's hint is shown and the screen stays open, so the user can press
     * continue again.
     */
    @Subscribe
    public void onUpdateUserErrorEventExtraInformation(UpdateExtraInformationErrorEvent event) {
        hideProgressDialog();
        DialogHelper.showStyledAcceptDialog(event.getHint(), this, R.drawable.tapp_pay_alert, this
                        .getString(R.string.general_attention),
                (view -> {

                }));
    }


    /**
     * Builds a new dialog on each click but reuses the same adapter, so the previous selection
     * carries over. The built dialog is given to the adapter before it is shown.
     */
    public void sexButtonClicked(View view) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.theme(Theme.LIGHT);
        builder.title(R.string.general_gender);
        builder.adapter(userSexAdapter, null);

        MaterialDialog genderDialog = builder.build();
        userSexAdapter.setDialog(genderDialog);
        genderDialog.show();
    }
}
