/*
 * Shows an introductory image or looping video through the base class, then its single button
 * either opens the subscriptions landing page for the given merchant or just closes the screen.
 * Whether the screen was opened from that landing page decides both the button label and whether a
 * new screen is launched. That flag must therefore be read from the intent before the base class
 * builds the UI.
 */
package com.telvenix.loyalty.ui.activities.events_cards_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.ui.activities.subscriptions_section_activities.SubscriptionsLandingPageActivity;
import com.telvenix.loyalty.utils.DialogHelper;

public class HowItWorksActivity extends IntroductoryBaseActivity {
    @BindView(R.id.btn_continue)
    Button _btnContinue;

    /**
     * Passed on unchanged to the landing page when the button leads there.
     */
    private String merchantId;
    /**
     * True when the intent merely carries the "comesFromSubscriptionLandingPage" extra; the
     * extra's value is never read.
     */
    private boolean fromSubscriptionLanding;

    /**
     * A video error only dismisses the progress indicator and leaves the screen open, while an
     * image error closes the screen.
     */
    private void onErrorDismissed(boolean isVideo, View v) {
        if (isVideo) {
            hideProgressDialog();
        } else {
            finish();
        }
    }

    @Override
    protected void showError(boolean isVideo) {
        DialogHelper.showStyledAcceptDialog(
                isVideo ? getString(R.string.message_cant_play) : getString(R.string.message_cant_show),
                this,
                R.drawable.tapp_pay_alert,
                getString(R.string.general_attention),
                v -> onErrorDismissed(isVideo, v));
    }

    @Override
    public void initObs() {
        // Both fields are set before super.initObs() because that call runs initUI(), which reads
        // fromSubscriptionLanding to pick the button label.
        fromSubscriptionLanding = getIntent().hasExtra("comesFromSubscriptionLandingPage");
        merchantId = getIntent().getStringExtra("merchantId");
        super.initObs();
    }

    @Override
    public void initUI() {
        super.initUI();

        if (fromSubscriptionLanding) {
            _btnContinue.setText(R.string.general_close);
        } else {
            _btnContinue.setText(R.string.general_next);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate sets the content view, or the inflated
        // views would keep the default style.
        if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.FIT) {
            setTheme(R.style.AppTheme_Base_Fit);
        }
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.btn_continue)
    public void subscribeToEvent() {
        // When opened from the landing page, the button only closes this screen, returning there
        // instead of opening another copy.
        if (!fromSubscriptionLanding) {
            final Intent intent = new Intent(this, SubscriptionsLandingPageActivity.class);
            intent.putExtra("merchantId", merchantId);
            startActivity(intent);
        }

        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_how_it_works;
    }
}
