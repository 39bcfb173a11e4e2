/*
 * Screen that collects an identification value and two required confirmations, then asks the
 * merchant presenter to check the identification. init reads the merchant id from the launching
 * Intent, builds the presenter, styles the input and installs listeners. Every edit or checkbox
 * tap recomputes whether continue is enabled. Continue shows a progress dialog and calls
 * checkTransUnionIdentification; the answer arrives as a success or error event, which hides the
 * dialog, sets a result code for the caller and closes the screen.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.UrlUtils;

import app.events.EventBusUtils;
import app.events.CheckTransUnionErrorEvent;
import app.events.CheckTransUnionEvent;
import app.presenter.MerchantPresenter;
import app.presenter.MerchantPresenterImpl;
import com.squareup.otto.Subscribe;

public class AddIdentificationAndNicotineActivity extends LoyaltyActivity {
    /**
     * Bound by AddIdentificationAndNicotineActivity_ViewBinding when injectViews runs; null until
     * then.
     */
    @BindView(R.id.txt_identification)
    EditText _identificationEditText;

    @BindView(R.id.nicotine_checkbox)
    CheckBox _nicotineCheck;

    @BindView(R.id.privacy_checkbox)
    CheckBox _privacyCheck;

    @BindView(R.id.notice_of_privacy_button)
    Button _privacyButton;

    @BindView(R.id.continue_button)
    Button _continueButton;

    @BindView(R.id.iv_close)
    ImageView _closeButton;

    private MerchantPresenter presenter;
    /**
     * Keeps this empty default when the Intent carries no "merchantId" extra, and initObs treats
     * that as the saved-merchant case.
     */
    private String merchantId = "";

    /**
     * Must run after injectViews, because it dereferences each bound view.
     */
    private void setupListeners() {
        _identificationEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The state is recomputed on every character change, so continue tracks the field
                // live.
                updateContinueState();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        _nicotineCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateContinueState();
            }
        });

        _privacyCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateContinueState();
            }
        });

        _continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the two event handlers below hide the dialog, so it stays up until one of
                // them fires.
                showProgressDialog();
                presenter.checkTransUnionIdentification(_identificationEditText.getText().toString());
            }
        });

        _closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        _privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is the environment host, then "/terms/", then the merchant id; for
                // example, a merchant id m1 gives host + "/terms/m1".
                String privacyUrl = EnvironmentConfig.buildHostUrl() + "/terms/" + merchantId;
                UrlUtils.openUrl(privacyUrl, true);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_identification_and_nicotine;
    }

    public void loadMerchantId(){
        // Without the extra, merchantId keeps its empty default.
        if (getIntent().hasExtra("merchantId")){
            merchantId = getIntent().getStringExtra("merchantId");
        }
    }

    /**
     * Example: with both boxes checked, 8 characters keep the button disabled and a 9th enables
     * it; unchecking either box disables it again. The text colour is the same in both branches,
     * so only the background drawable and the enabled state change.
     */
    public void updateContinueState(){
        // Enabled only with both boxes checked and a 9-character identification
        if(_nicotineCheck.isChecked() && _privacyCheck.isChecked() &&
                _identificationEditText.length() == 9 && !_identificationEditText.getText().toString().isEmpty()){
            _continueButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_identification_enable));
            _continueButton.setTextColor(getResources().getColor(R.color.general_black));
            _continueButton.setEnabled(true);
        }
        else{
            _continueButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_identification_disable));
            _continueButton.setTextColor(getResources().getColor(R.color.general_black));
            _continueButton.setEnabled(false);
        }
    }

    @Override
    public void onMenuClicked(int id) {
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void init() {
        // The merchant id must be loaded before initObs, which decides from it how the merchant
        // is loaded.
        loadMerchantId();
        initObs();
        initUI();
        setupListeners();
    }

    @Override
    public void initObs() {
        // The presenter is created with merchantId in both branches before it is used.
        if (!StringUtils.isBlank(merchantId)) {
            presenter = new MerchantPresenterImpl(merchantId);
        }
        // A non-blank id triggers a lookup of that merchant; a blank id uses getSavedMerchant
        // instead.
        if (!StringUtils.isBlank(merchantId)) {
            presenter.findMerchant(merchantId);
        } else {
            presenter = new MerchantPresenterImpl(merchantId);
            presenter.getSavedMerchant();
        }
    }

    @Override
    public void initUI() {
        // The status bar colour is set here only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.general_black));
        }

        _identificationEditText.setTextColor(Color.WHITE);
        _identificationEditText.setHintTextColor(Color.WHITE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before injectViews binds it, and init depends on the bound
        // views.
        setContentView(getLayout());
        getBaseContext();
        injectViews();
        init();
    }

    @Override
    public void removeListeners() {
        // Unregisters this activity from the event bus so its @Subscribe handlers stop receiving
        // check results.
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onCheckTransUnionEvent(CheckTransUnionEvent event) {
        hideProgressDialog();
        Intent intent = new Intent();
        // RESULT_OK with an empty Intent tells the caller the check succeeded; no data is
        // returned.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Subscribe
    public void onCheckTransUnionErrorEvent(CheckTransUnionErrorEvent response) {
        hideProgressDialog();
        Intent intent = new Intent();
        // A custom result code, rather than a cancel, lets the caller tell a failed check apart
        // from the user tapping close, which finishes without setting any result.
        final int NETWORK_ERROR = 110;
        setResult(NETWORK_ERROR, intent);
        finish();
    }
}
