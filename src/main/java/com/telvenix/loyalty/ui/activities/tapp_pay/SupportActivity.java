/*
 * Builds the wallet help screen: onCreate inflates the layout, binds the views and runs init,
 * which sets the header and then wires each support row to its action. Three rows open other
 * wallet screens with a plain intent, and two start a mail chooser whose subject carries the row's
 * topic. The back button closes the screen.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;

/**
 * Wallet help, opened from the wallet home: account options (PIN, password, nickname), a forgotten
 * secret PIN, account deletion, and a mail to support about payments or transfers.
 */
public class SupportActivity extends DordeLinBaseActivity {

    /**
     * Each of these five rows gets exactly one click action in setupListeners.
     */
    @BindView(R.id.supportDeleteAccountLayout) ConstraintLayout supportDeleteAccountLayout;
    @BindView(R.id.supportForgotSecretPinLayout) ConstraintLayout supportForgotSecretPinLayout;
    @BindView(R.id.supportPaymentsLayout) ConstraintLayout supportPaymentsLayout;
    @BindView(R.id.supportTransferLayout) ConstraintLayout supportTransferLayout;
    @BindView(R.id.supportAccountOptionLayout) ConstraintLayout supportAccountOptionLayout;
    @BindView(R.id.closeImageView) ImageView _closeImageButton;
    @BindView(R.id.backButton) Button _backButton;
    @BindView(R.id.subTitleHeaderTextView) TextView _subTitleHeaderTextView;
    @BindView(R.id.titleHeaderTextView) TextView _titleHeaderTextView;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_support_activity;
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
        initObs();
        initUI();
        setupListeners();
    }

    @Override
    public void initObs() {
    }

    @Override
    public void initUI() {
        // INVISIBLE keeps the close icon's and title's space, so the header does not shift; the
        // back button is relabelled and the subtitle carries the question.
        _closeImageButton.setVisibility(View.INVISIBLE);
        _titleHeaderTextView.setVisibility(View.INVISIBLE);
        _backButton.setText(R.string.support_button);
        _subTitleHeaderTextView.setText("¿En qué te podemos ayudar?");
    }

    private void setupListeners() {
        // Back only finishes this screen; the screens opened from the rows are started on top of
        // it, so leaving them returns here.
        _backButton.setOnClickListener(v -> finish());
        supportAccountOptionLayout.setOnClickListener(v -> startActivity(new Intent(this, DordeLinOptionsActivity.class)));
        supportForgotSecretPinLayout.setOnClickListener(v -> startActivity(new Intent(this, RequestChangePinActivity.class)));
        supportDeleteAccountLayout.setOnClickListener(v -> startActivity(new Intent(this, DeleteAccountActivity.class)));
        supportPaymentsLayout.setOnClickListener(v -> sendSupportEmail("Pagos"));
        supportTransferLayout.setOnClickListener(v -> sendSupportEmail("Transferencias"));
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to mail apps; without one the tap does
     * nothing.
     */
    private void sendSupportEmail(String topic) {
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + getString(R.string.support_identification_email)));
        // The subject is the resource text, a colon and the topic, so the payments row sends the
        // subject text followed by ": Pagos".
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_support_subject) + ": " + topic);
        try {
            // A null chooser title leaves the system's default title.
            startActivity(Intent.createChooser(sendIntent, null));
        } catch (ActivityNotFoundException ex) {
            // no app can handle the e-mail intent
        }
    }

    /**
     * No bus events here.
     */
    @Override
    public void addListeners() {
    }

    @Override
    public void removeListeners() {
    }
}
