/*
 * An introduction screen that reads its launch extras, picks which exit control to show, and
 * forwards to the benefits landing page when the user skips or subscribes. The card_intro flag
 * swaps the close button for a skip label, and the subscribe flag hides the subscribe button. Each
 * path to the landing page finishes this screen, so it does not stay on the back stack.
 */
package com.telvenix.loyalty.ui.activities.subscription_activities;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.ui.activities.events_cards_activities.IntroductoryBaseActivity;
import com.telvenix.loyalty.utils.DialogHelper;

public class SubscriptionIntroActivity extends IntroductoryBaseActivity {

    @BindView(R.id.btn_close)
    ImageView _btnClose;
    @BindView(R.id.label_skip)
    TextView _btnSkip;
    @BindView(R.id.btn_subscribe)
    Button _btnSubscribe;

    private boolean subscribe;
    private boolean cardIntro;

    private String merchantId;

    /**
     * merchantId stays null when the extra is absent, and both flags default to false.
     */
    private void readIntentExtras(){
        if (getIntent().hasExtra("merchantId")) {
            merchantId = getIntent().getStringExtra("merchantId");
        }
        subscribe = getIntent().getBooleanExtra("subscribe", false);
        cardIntro = getIntent().getBooleanExtra("card_intro", false);
    }

    /**
     * The subscription flag tells the landing page whether the user came through the subscribe
     * button; merchantId is forwarded even when it is null.
     */
    private void openBenefitsPage(boolean subscription) {
        Intent intent = new Intent(this, SubscriptionBenefitsLandingPageActivity.class);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("subscription", subscription);
        startActivity(intent);
        finish();
    }

    /**
     * After an error dialog, a card intro still continues to the landing page without
     * subscription, while any other intro just closes.
     */
    private void onDialogDismissed(View view) {
        if(cardIntro){
            openBenefitsPage(false);
        }else{
            finish();
        }
    }

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    protected void showError(boolean cantPlay) {
        View.OnClickListener onclick = view -> onDialogDismissed(view);
        DialogHelper.showAcceptDialog(getString(cantPlay ? R.string.subscription_intro_cant_play : R.string.subscription_intro_cant_show), this,
                R.drawable.tapp_pay_alert, getResources().getString(R.string.dialog_general_error_title), onclick);
    }

    @Override
    public void initObs() {
        readIntentExtras();
        // Extras are read before the base setup, so the flags and merchantId are already set when
        // the base initObs runs.
        super.initObs();
    }

    @Override
    public void initUI() {
        super.initUI();
        // Skip and close are mutually exclusive: a card intro shows only skip, and any other intro
        // shows only close.
        _btnSkip.setVisibility(cardIntro ? View.VISIBLE : View.GONE);
        _btnClose.setVisibility(!cardIntro ? View.VISIBLE : View.GONE);
        _btnClose.setOnClickListener(view -> onCloseClicked(view));
        _btnSubscribe.setVisibility(subscribe ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.label_skip)
    public void skipIntroduction(){
        openBenefitsPage(false);
    }

    @OnClick(R.id.btn_subscribe)
    public void subscribeToEvent(){
        openBenefitsPage(true);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_subscription_intro;
    }
}
