/*
 * Collects a physical card number and a birth date and asks CardLinkPresenter to link that card to
 * the current customer for the merchant id from the intent. The birth date is entered only through
 * a DatePickerDialog, which writes it in dd/MM/yyyy format. Clicking the link button runs
 * validateInputs, and only a true result shows the progress dialog and starts the request. The
 * outcome returns as an Otto LinkPhysicalCardEvent or CardLinkErrorEvent, and both handlers hide
 * the progress dialog.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.UrlUtils;

import app.account.remote.CardLinkPresenter;
import app.loyalty.core.events.CardLinkErrorEvent;
import app.events.LinkPhysicalCardEvent;
import app.events.EventBusUtils;
import com.squareup.otto.Subscribe;

import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class LinkCardActivity extends LoyaltyActivity {

    @BindView(R.id.toolbar) Toolbar _toolbar;
    @BindView(R.id.card_number_textbox) EditText _cardNumberText;
    @BindView(R.id.date_of_birth_textbox) EditText _dateTextView;
    @BindView(R.id.container) RelativeLayout _container;
    @BindView(R.id.progress) ProgressBar _progress;
    @BindView(R.id.cardNumberContainer) RelativeLayout _cardNumberContainer;
    @BindView(R.id.birthday_container) RelativeLayout _birthDayContainer;
    @BindView(R.id.cardNumberIcon) ImageView _cardNumberImg;
    @BindView(R.id.birthDayIcon) ImageView _birthdayImg;
    @BindView(R.id.btn_link_card) Button _linkButton;

    /**
     * Built once in initUI and reused by both click listeners, so the picker keeps the last chosen
     * date between openings.
     */
    private DatePickerDialog datePickerDialog;
    /**
     * Created in initObs. It must exist before the picker's callback runs, because the callback
     * formats with it.
     */
    private SimpleDateFormat dateFormat;
    private String merchantId;
    private CardLinkPresenter cardLinker;

    @Override
    protected int getLayout() {
        return R.layout.activity_link_card;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void addListeners() { EventBusUtils.postSafely(this); }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        // The same dd/MM/yyyy pattern that validateInputs later parses back with
        // DateUtils.parseSlashDate.
        final String TIME_FORMAT = "dd/MM/yyyy";
        // Null when the extra is absent; it is passed unchanged to linkPhysicalCard.
        merchantId = getIntent().getStringExtra("merchantId");
        // Locale.US keeps the digits in ASCII whatever the device locale, so the parser gets the
        // same text.
        dateFormat = new SimpleDateFormat(TIME_FORMAT, Locale.US);
        cardLinker = new CardLinkPresenter();
    }

    @Override
    public void initUI() {
        if (_toolbar != null) {
            ThemeStyler.setViewBackgroundColor(_toolbar, UIPersonalizationData.getInstance().getPrimaryColor());
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        setContentAndProgressViews(_container, _progress, false);
        ThemeStyler.tintProgressBar(_progress);
        ThemeStyler.stylePrimaryButton(_linkButton);

        ThemeStyler.tintImage(_cardNumberImg, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.tintImage(_birthdayImg, UIPersonalizationData.getInstance().getSecondaryColor());

        ThemeStyler.styleEditText(_cardNumberText);
        ThemeStyler.styleEditText(_dateTextView);

        ThemeStyler.setBorderColor(_cardNumberContainer,  UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setBorderColor(_birthDayContainer, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.styleBackToolbar(this, _toolbar);

        // The picker opens on today's date.
        Calendar calendar = Calendar.getInstance();

        Context context = new ContextThemeWrapper(this,android.R.style.Theme_Holo_Light_Dialog);
        datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar userAge = Calendar.getInstance();
                // Calendar months are zero-based. Picking year 1990, month 2, day 15 sets 15 March
                // 1990, and dateFormat writes "15/03/1990".
                userAge.set(year, monthOfYear, dayOfMonth);
                _dateTextView.setText(dateFormat.format(userAge.getTime()));
            }
        }, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // Dates before DateUtils.getMinDateCalendar cannot be picked. Later dates up to today are
        // left for validateInputs to check.
        datePickerDialog.getDatePicker().setMinDate(DateUtils.getMinDateCalendar().getTimeInMillis());

        // The container and the text box both open the same dialog, so tapping anywhere on the
        // birthday row starts the picker.
        _birthDayContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog.show();
            }
        });

        _dateTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerDialog.show();
            }
        });
    }

    @Override
    public void onMenuClicked(int menuId) {
        if (menuId == android.R.id.home) {
            finish();
        }
    }

    /**
     * Public with a View parameter so it can serve as the link button's click handler.
     */
    public void onLinkCardClicked(View v) {
        if (validateInputs()) {
            showProgressDialog();
            // Sends the date text as shown, such as "15/03/1990", not a parsed Date.
            cardLinker.linkPhysicalCard(
                    MCustomer.getInstance(),
                    merchantId,
                    _dateTextView.getText().toString(),
                    _cardNumberText.getText().toString()
                    );
        }
    }

    /**
     * The checks run in order, and only the first failing one shows its dialog. A blank card
     * number is caught first, then a blank date, then a date that is not in the past.
     */
    private boolean validateInputs() {
      // StringUtils.isBlank decides emptiness. A card number of only spaces would be rejected here
      // as blank.
      if (StringUtils.isBlank(_cardNumberText.getText().toString())) {
            // error_required_field is a format string that receives the name of the missing field.
            DialogHelper.showStyledAcceptDialog(String.format(getApplicationContext()
                    .getString(R.string.error_required_field),
                    getApplicationContext().getString(R.string.general_card_number)),
                    this,
                    R.drawable.tapp_pay_alert,
                    getString(R.string.general_attention),
                    view -> {});
      } else if (StringUtils.isBlank(_dateTextView.getText().toString())) {
            DialogHelper.showStyledAcceptDialog(String.format(getApplicationContext()
                            .getString(R.string.error_required_field),
                    getApplicationContext().getString(R.string.general_birthday2)),
                    this,
                    R.drawable.tapp_pay_alert,
                    getString(R.string.general_attention),
                    view -> {});
      } else if (DateUtils.isInPast(DateUtils.parseSlashDate(_dateTextView.getText().toString()))) {
          return true;
      } else {
            // Reached when the parsed date is not in the past.
            DialogHelper.showStyledAcceptDialog(getApplicationContext()
                    .getString(R.string.error_incorrect_date) ,
                    this,
                    R.drawable.tapp_pay_alert,
                    getString(R.string.general_attention),
                    view -> {});
      }
        // Every branch that showed a dialog falls through to here.
        return false;
    }

    @Subscribe
    public void onLinkPhysicalCardEvent(LinkPhysicalCardEvent event) {
        hideProgressDialog();
        DialogHelper.showToast(getApplicationContext().getString(R.string.txt_link_physical_card_success), this);
        // RESULT_OK with an empty Intent lets the caller that started this activity for a result
        // know the link succeeded.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Subscribe
    public void onLinkPhysicalCardErrorEvent(CardLinkErrorEvent event) {
        hideProgressDialog();
        // Code 412 (HTTP_PRECON_FAILED) gets a dialog whose accept callback calls
        // showLinkErrorMessage with the event. Any other code only shows the event message as a
        // toast.
        if (event.getCode() == HttpURLConnection.HTTP_PRECON_FAILED) {
            DialogHelper.showStyledAcceptDialog(event.getMessage(),
                    this,
                    R.drawable.tapp_pay_alert,
                    getString(R.string.general_attention),
                    view -> showLinkErrorMessage(event, view));
        } else {
            DialogHelper.showToast(event.getMessage(), this);
        }
    }

    /**
     * The view argument is not used; only the event's title is passed on.
     */
    private void showLinkErrorMessage(CardLinkErrorEvent event, View view) {
        showToast(event.getTitle());
    }

    /**
     * Despite its name, this passes the title string to UrlUtils.openUrl with true as the second
     * argument.
     */
    private void showToast(String title) {
        UrlUtils.openUrl(title, true);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
