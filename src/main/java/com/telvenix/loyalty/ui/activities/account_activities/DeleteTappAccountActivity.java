/*
 * Lets the current customer ask for their account to be deleted by picking a reason from a list
 * and confirming in a dialog, and offers support links for account problems. Setup shows a
 * touch-blocking loader, builds the reasons adapter and wires the listeners. The reasons list and
 * the deletion outcome reach the @Subscribe methods at the bottom as event-bus events. Choosing
 * the reason named EnvironmentConfig.otherReason reveals a comment box, and the
 * isOtherReasonSelected flag then makes submission require at least 10 typed characters.
 * Confirming builds an MDeleteOptionSelected for the presenter. Success finishes the screen after
 * a dialog, and an error hides the list.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MDeleteOptionSelected;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.ViewStyles;
import com.telvenix.loyalty.utils.WhatsAppUtils;

import app.events.EventBusUtils;
import app.events.DeleteOptionErrorEvent;
import app.events.DeleteOptionEvent;
import app.events.DeleteAccountReasonErrorEvent;
import app.events.DeleteAccountReasonHolder;
import app.presenter.OptionDeleteListener;
import app.presenter.OptionDeleteHandler;
import app.ui.adapters.CloseAccountMotivesAdapter;
import app.ui.adapters.ItemClickListener;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;

public class DeleteTappAccountActivity extends LoyaltyActivity {

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    @BindView(R.id.btn_update_account_save_changes)
    Button _btn_update_account_save_changes;

    @BindView(R.id.progressBar)
    ProgressBar _progressBar;

    @BindView(R.id.recyclerView)
    RecyclerView _urecyclerView;

    @BindView(R.id.commentsTextView)
    TextView _commentsTextView;

    @BindView(R.id.commentsTextValue)
    EditText _commentsTextValue;

    @BindView(R.id.liveCharCount)
    TextView _liveCharCount;

    @BindView(R.id.errorInReasonText)
    TextView _errorInReasonText;

    @BindView(R.id.textViewAccountData)
    TextView _textViewAccountData;

    @BindView(R.id.titleTextViewtitle)
    TextView _titleTextViewTitle;

    @BindView(R.id.hintConstraintLayout)
    ConstraintLayout _hintConstraintLayout;

    @BindView(R.id.hintTitleInputTextView)
    TextView _hintTitleInputTextView;

    /**
     * Receives the assembled deletion request through onOptionDeleted; created in initObs.
     */
    private OptionDeleteListener deleteAccountPresenter;
    private Activity activity;
    /**
     * Holds the reasons and the current selection; getSelectedPosition is -1 while nothing is
     * chosen, and each path checks that before reading getSelectedMotive.
     */
    private CloseAccountMotivesAdapter reasonsAdapter;
    /**
     * True only while the 'other' reason is selected; it switches isReasonValid to the length
     * check and makes the typed text, not the motive name, the submitted reason.
     */
    private boolean isOtherReasonSelected = false;
    /**
     * Read from MCustomer in initObs and later given to Integer.parseInt, so it must hold a
     * decimal integer when the user confirms, or NumberFormatException is thrown.
     */
    private String customerId = "";
    @Override
    protected int getLayout() {
        return R.layout.activity_delete_tapp_account;
    }

    @Override
    public void init() {
        // showCommentsError and the TextWatcher pass this field to ViewStyles, so it has to be set
        // before any listener can fire.
        activity = this;
        // initObs must come first: it creates reasonsAdapter, which setupListeners dereferences,
        // and it starts the loader before the reasons arrive.
        initObs();
        initUI();
        setupInitialViewState();
        setupListeners();
        // The home-up arrow enabled here is handled by onMenuClicked, which finishes the activity.
        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle(getResources().getString(R.string.txt_delete_account));
            }
        }
    }

    /**
     * Turns two fixed character ranges of the support text into tinted links: [129, 137) opens
     * WhatsApp and [162, length - 1) opens an email chooser. The offsets depend on the exact
     * wording of the string resource, so any edit or translation means recomputing them; a text of
     * 162 characters or fewer makes setSpan throw.
     */
    private void setupClickableAccountText() {
        ClickableSpan clickableWhatsapp = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                contactSupportWhatsapp();
            }
        };

        ClickableSpan clickableEmail = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                sendSupportEmail();
            }
        };

        SpannableString s = new SpannableString(getResources().getString(R.string.problems_with_your_account_details));
        // Subtracting one leaves the last character outside the email link, e.g. a 190-character
        // text gets the link on [162, 189).
        int endIndexEmail = s.toString().length() - 1;

        s.setSpan(clickableWhatsapp, 129, 137, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(clickableEmail, 162, endIndexEmail, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        s.setSpan(new ForegroundColorSpan(UIPersonalizationData.getInstance().getPrimaryColor()), 129, 137, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(UIPersonalizationData.getInstance().getPrimaryColor()), 162, endIndexEmail, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        _textViewAccountData.setText(s);
        // Without LinkMovementMethod the ClickableSpans are drawn but taps on them do nothing.
        _textViewAccountData.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setupListeners() {
        // Each selection resets the comment box; setText("") fires the TextWatcher synchronously,
        // which styles the button disabled and shows 0/200, so the styling in the branches below
        // must stay after that call to set the final look.
        reasonsAdapter.setListener(new ItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, boolean state, int motiveId) {
                showCommentsError(false);
                _commentsTextValue.setText("");
                if (reasonsAdapter.getSelectedPosition() != -1
                        && reasonsAdapter.getSelectedMotive().getName().equals(EnvironmentConfig.otherReason)) {
                    _commentsTextView.setVisibility(View.VISIBLE);
                    _commentsTextValue.setVisibility(View.VISIBLE);
                    _liveCharCount.setVisibility(View.VISIBLE);
                    isOtherReasonSelected = true;
                    // Styled disabled until the first character is typed; the watcher then styles
                    // it enabled.
                    ThemeStyler.styleDisabledButton(_btn_update_account_save_changes);
                } else {

                    _commentsTextView.setVisibility(View.GONE);
                    _commentsTextValue.setVisibility(View.GONE);
                    _liveCharCount.setVisibility(View.GONE);
                    isOtherReasonSelected = false;
                    // Any other reason can be submitted at once, so the button gets the primary
                    // style.
                    ThemeStyler.stylePrimaryButton(_btn_update_account_save_changes);
                }
            }
        });

        // Submission goes through confirmAccountDeletion, which runs its own validation instead of
        // depending on the button style.
        _btn_update_account_save_changes.setOnClickListener(this::confirmAccountDeletion);

        _commentsTextValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text gives the disabled style and any text the enabled style; the
                // 10-character minimum is checked only on submit, in validateCommentsLength.
                if (!_commentsTextValue.getText().toString().isEmpty()) {
                    ThemeStyler.stylePrimaryButton(_btn_update_account_save_changes);
                } else {
                    ThemeStyler.styleDisabledButton(_btn_update_account_save_changes);
                }
                // Shows the current length over 200, e.g. 37 typed characters display 37/200.
                _liveCharCount.setText(_commentsTextValue.getText().toString().length() + "/200");
                // Clears the error look on every edit, then re-applies it with the full-field
                // message once the length reaches 200 or more.
                ViewStyles.applySelectionStyleWithVisibility(activity, _commentsTextValue, _errorInReasonText, _liveCharCount, false);
                showCommentsError(false);
                if (_commentsTextValue.getText().toString().length() >= 200) {
                    ViewStyles.applySelectionStyleWithVisibility(activity, _commentsTextValue, _errorInReasonText, _liveCharCount, true);
                    _errorInReasonText.setText(getResources().getString(R.string.error_full_input_field));
                }
            }
        });
    }

    private void confirmAccountDeletion(View view) {

        // The dialog opens only with a valid reason and a selected row; with a short comment
        // validateCommentsLength has already shown its error, and with no selection nothing
        // happens. The == works because autoboxed true is the cached Boolean.TRUE.
        if (isReasonValid() == Boolean.TRUE && reasonsAdapter.getSelectedPosition() != -1) {
            DialogHelper.showTwoOptionTappDialog(R.drawable.ic_tapp_pay_warning, getResources().getString(R.string.are_you_sure_you_want_to_delete_your_Tapp_account), "",
                    getResources().getString(R.string.general_delete), getResources().getString(R.string.cancel), this, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The selection and text are read when the user confirms, not when the
                            // dialog opened.
                            if (reasonsAdapter.getSelectedPosition() != -1) {
                                reasonsAdapter.getSelectedMotive();
                                String motiveReason;
                                // For 'other' the typed text is sent as the reason, while the
                                // motive id stays that of the selected 'other' row.
                                if (isOtherReasonSelected) {
                                    motiveReason = _commentsTextValue.getText().toString();
                                } else {
                                    motiveReason = reasonsAdapter.getSelectedMotive().getName();
                                }


                                MDeleteOptionSelected deleteAccountData = new MDeleteOptionSelected(Integer.parseInt(customerId), DeviceUtils.getDeviceId(activity), reasonsAdapter.getSelectedMotive().getId(), motiveReason);
                                deleteAccountPresenter.onOptionDeleted(deleteAccountData);
                            }
                        }
                    }, new View.OnClickListener() {
                        // Cancel keeps the selection and the typed text, so the user can change
                        // them and submit again.
                        @Override
                        public void onClick(View view) {

                        }
                    }, false);
        }
    }

    /**
     * Has a click listener's shape so onOptionsDeletEvent can pass it as the dialog's accept
     * action.
     */
    private void finishAfterDeletion(View view) {
        activity.finish();
    }

    private void contactSupportWhatsapp() {
        String message = getResources().getString(R.string.i_have_a_problem_with_my_account_details);
        // The helper gets a weak reference rather than the activity itself.
        WeakReference<Activity> appManagerActivity = new WeakReference<>(DeleteTappAccountActivity.this);

        WhatsAppUtils.openChat(CountryUtils.getCurrentCountry(true).getWhatsappNumber(),
                message,
                appManagerActivity);
    }

    private void sendSupportEmail() {
        String uriText =
                "mailto:" + getResources().getString(R.string.support_identification_email);

        Uri uri = Uri.parse(uriText);

        // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle mail addresses;
        // no subject or body is set.
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(uri);
        try {
            startActivity(Intent.createChooser(sendIntent, "Send email..."));
        } catch (ActivityNotFoundException ex) {
            // no app can handle the e-mail intent
        }
    }

    /**
     * True for any non-'other' reason, even with nothing selected; for 'other' it defers to
     * validateCommentsLength, which also updates the inline error.
     */
    public Boolean isReasonValid() {
        boolean isValid = false;

        if (isOtherReasonSelected) {
            isValid = validateCommentsLength();
        } else {
            isValid = true;
        }

        return isValid;
    }

    private boolean validateCommentsLength() {
        // Example: 9 characters fail and show the required-field error, 10 pass and clear it.
        int MIN_LENGTH = 10;
        boolean result = _commentsTextValue.getText().toString().length() >= MIN_LENGTH;

        if (_commentsTextValue.getText().toString().length() >= MIN_LENGTH) {
            showCommentsError(false);
        } else {
            _errorInReasonText.setText(getString(R.string.error_required_input_field));
            ViewStyles.applySelectionStyleWithVisibility(this, _commentsTextValue, _errorInReasonText, _liveCharCount, true);
            showCommentsError(true);
        }

        // At exactly 200 characters the message becomes the full-field text while the result stays
        // true.
        if (_commentsTextValue.getText().toString().length() == 200) {
            _errorInReasonText.setText(getResources().getString(R.string.error_full_input_field));
        }

        return result;
    }

    @Override
    public void addListeners() {
        // Counterpart of removeListeners; the @Subscribe methods below are this screen's bus
        // handlers.
        EventBusUtils.postSafely(this);
    }

    /**
     * Must follow each showLoading, or the window keeps ignoring all touches.
     */
    public void hideLoading() {
        _progressBar.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Loading starts here and is cleared by hideLoading in onOptionsListEvent or in
     * onOptionsListErrorEvent.
     */
    @Override
    public void initObs() {
        // The customer id is read before anything can be submitted, and the loader stays up until
        // a reasons event calls hideLoading.
        customerId = MCustomer.getInstance().getId();
        showLoading();
        deleteAccountPresenter = new OptionDeleteHandler();
        // Attached to the list here so onOptionsListEvent only has to set the motives and notify.
        reasonsAdapter = new CloseAccountMotivesAdapter(this);
        _urecyclerView.setAdapter(reasonsAdapter);
        _urecyclerView.setLayoutManager(new LinearLayoutManager(this));
        deleteAccountPresenter.clearOptions();
    }

    @Override
    public void initUI() {
        ThemeStyler.setFirstImportanceTextColor(_titleTextViewTitle);
        ThemeStyler.setViewBackgroundTint(_hintConstraintLayout, UIPersonalizationData.getInstance().getInputDisable());
        ThemeStyler.setSecondImportanceTextColor(_textViewAccountData);
        ThemeStyler.setSecondImportanceTextColor(_hintTitleInputTextView);

        ThemeStyler.setSecondImportanceTextColor(_commentsTextView);
        ThemeStyler.styleEditText(_commentsTextValue);
        ThemeStyler.setBorderColor(_commentsTextValue, UIPersonalizationData.getInstance().getThirdImportance());
        ThemeStyler.setTextColorValue(_liveCharCount, UIPersonalizationData.getInstance().getThirdImportance());

        // Starts in the disabled style because no reason is selected yet.
        ThemeStyler.styleDisabledButton(_btn_update_account_save_changes);
        ThemeStyler.tintProgressBar(_progressBar);
        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.styleBackToolbar(this, _toolbar);
    }

    public void setupInitialViewState() {
        setupClickableAccountText();
        // The comment box and counter appear only when the 'other' reason is chosen.
        _commentsTextView.setVisibility(View.GONE);
        _commentsTextValue.setVisibility(View.GONE);
        _liveCharCount.setVisibility(View.GONE);
        _errorInReasonText.setVisibility(View.GONE);
    }

    public void showLoading() {
        _progressBar.setVisibility(View.VISIBLE);
        // FLAG_NOT_TOUCHABLE stops the window from passing touches to its views while loading.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public void showCommentsError(boolean show) {
        ViewStyles.applySelectionStyle(activity, _commentsTextValue, _errorInReasonText, _liveCharCount, show);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        new WeakReference<>(activity);
        CountryUtils.getCurrentCountry(true);

        // injectViews must run after setContentView and before init, because init reads the bound
        // view fields at once.
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void onMenuClicked(int id) {
        if (id == android.R.id.home) {
            finish();
        }
    }


    /**
     * On a deletion error the list is hidden and the app goes to SettingsActivity once the user
     * accepts the dialog.
     */
    @Subscribe
    public void onOptionsDeletErrorEvent(DeleteOptionErrorEvent event) {
        _urecyclerView.setVisibility(View.GONE);
        // Clearing the text fires the TextWatcher, which resets the counter and the button style.
        _commentsTextValue.setText("");
        hideProgressDialog();
        DialogHelper.showStyledAcceptDialog(event.getMessage(), this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), (v) -> {
            startActivity(new Intent(this, SettingsActivity.class));
        });
    }

    @Subscribe
    public void onOptionsDeletEvent(DeleteOptionEvent event) {
        // Accepting this dialog runs finishAfterDeletion and closes the screen.
        DialogHelper.showStyledAcceptDialog(
                this.getApplicationContext().getString(R.string.you_will_be_notified_by_email),
                this,
                R.drawable.ic_check_circle,
                this.getApplicationContext().getString(R.string.the_account_deletion_process_has_started),
                this::finishAfterDeletion
        );
    }

    @Subscribe
    public void onOptionsListErrorEvent(DeleteAccountReasonErrorEvent event) {
        _urecyclerView.setVisibility(View.GONE);
        event.toString();
        hideProgressDialog();
        // Ending the loader here makes the window touchable again; the empty accept action leaves
        // the user on a screen without reasons.
        hideLoading();
        DialogHelper.showStyledAcceptDialog(event.getMessage(), this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), (v) -> {
        });
    }

    @Subscribe
    public void onOptionsListEvent(DeleteAccountReasonHolder holder) {
        hideLoading();
        // An empty motive list leaves the adapter and list visibility unchanged; the loader is
        // hidden either way.
        if (!holder.getDeleteAccountReason().getCloseAccountMotives().isEmpty()) {
            reasonsAdapter.setMotives(holder.getDeleteAccountReason().getCloseAccountMotives());
            reasonsAdapter.notifyDataSetChanged();
            _urecyclerView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
