package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;
import com.telvenix.loyalty.soin_classes.g.DordeLinUrls;

/**
 * Sign-up step after the economic information: the user reads the wallet's contract and terms and
 * accepts them before choosing a nickname.
 */
public class SignUpStepTermsAndConditionActivity extends DordeLinBaseSignUpActivity {

    @BindView(R.id.contractTextView) TextView _contractTextView;
    @BindView(R.id.termsTextView) TextView _termsTextView;
    @BindView(R.id.acceptTermsCheckBox) CheckBox _acceptTermsCheckBox;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_sign_up_terms_and_condition;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void init() {
        initUI();
        initObs();
        setupClickListeners();
    }

    @Override
    public void initObs() {

    }

    @Override
    public void initUI() {
        setupStatusBar();
        setHeaderWithDrawable(getResources().getString(R.string.alert_terms_title),
                getResources().getString(R.string.alert_terms_sub_title),
                R.drawable.menu_terms);
        // The checkbox listener is only set later, in setupClickListeners, so this does not fire
        // it. disableNextButton sets the matching state by hand, and the box starts unchecked
        // every time the screen is created.
        _acceptTermsCheckBox.setChecked(false);
        disableNextButton();
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void removeListeners() {

    }

    public void setupClickListeners() {
        setupCloseButton(this);
        // Both addresses come from DordeLinUrls; a failed open is swallowed in openDocument.
        _contractTextView.setOnClickListener(v -> openDocument(DordeLinUrls.getContractUrl()));
        _termsTextView.setOnClickListener(v -> openDocument(DordeLinUrls.getTermsUrl()));
        // Next follows the checkbox state. The click handler below checks the box again before
        // moving on.
        _acceptTermsCheckBox.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                enableNextButton();
            } else {
                disableNextButton();
            }
        });
        _nextButton.setOnClickListener(v -> {
            if (_acceptTermsCheckBox.isChecked()) {
                // Acceptance is written to the shared sign-up user only when the user moves on,
                // not when the box is ticked.
                MSignUser.getInstance().setCheck(true);
                Intent intent = new Intent(getApplicationContext(), SignUpStepNickNameActivity.class);
                // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(intent);
            }
        });
    }

    /**
     * The contract and the terms are PDFs on the wallet's CDN, shown by whatever app opens them.
     */
    private void openDocument(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No app can show the document; the step stays as it is.
        }
    }
}
