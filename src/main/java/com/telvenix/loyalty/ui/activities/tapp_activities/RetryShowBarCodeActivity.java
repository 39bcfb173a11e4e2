/*
 * Shows a retry screen for one merchant's card when its barcode data is not yet available. initObs
 * reads the merchant id from the launching intent and looks up the card through CardLinkPresenter,
 * and initUI needs that card to build the label. retryBtnClicked shows progress and starts a fetch
 * of the customer's cards. The outcome arrives through the Otto @Subscribe methods: an error shows
 * a dialog, while success re-reads the card and either opens ShowBarCodeActivity with the card's
 * extra data as "barcodeData" or stays here.
 */
package com.telvenix.loyalty.ui.activities.tapp_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.StringUtils;

import app.account.remote.CardLinkPresenter;
import app.events.EventBusUtils;
import app.value.GetAllCardsEvent;
import app.value.GetAllCardsErrorEvent;
import com.squareup.otto.Subscribe;

public class RetryShowBarCodeActivity extends LoyaltyActivity {

    static {
        LogUtils.createTag(RetryShowBarCodeActivity.class);
    }

    CardLinkPresenter cardManager;
    MCard card;
    String merchant;


    @BindView(R.id.container)
    LinearLayout _container;

    @BindView(R.id.label)
    TextView _label;

    @BindView(R.id.progress)
    ProgressBar _progress;


    @Override
    protected int getLayout() {
        return R.layout.activity_retry_show_bar_code;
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
        cardManager = new CardLinkPresenter();
        // Stays empty when the activity has no intent, and the lookup below then runs with that
        // empty id.
        merchant = "";
        if (getIntent() != null){
            try {
                merchant = getIntent().getStringExtra("merchant");
            }catch (Exception e){
                finish();
            }
        }
        // initUI dereferences this card, so initObs must run first and must find a card for the
        // merchant.
        card = cardManager.findCardByMerchantId(merchant);
    }

    @Override
    public void initUI() {
        _label.setText(getString(R.string.merchant_retry_show_bar_code, card.getMerchant().getPublicName()));
        setContentAndProgressViews(_container, _progress, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayout());
        injectViews();

        init();

    }

    @Subscribe
    public void onGetAllCardsErrorEvent(GetAllCardsErrorEvent event) {
        DialogHelper.showStyledAcceptDialog(event.getLabel(), this, R.drawable.tapp_pay_alert,
                getString(R.string.general_attention), view -> { });

        hideProgressDialog();

    }

    @Subscribe
    public void onGetAllCardsEvent(GetAllCardsEvent eventTag) {
        // Looked up again so that the decision below uses the card as it stands after the fetch,
        // not the one read in initObs.
        card = cardManager.findCardByMerchantId(merchant);
        // There are three outcomes: no card and no extra data gives a warning, non-blank extra
        // data opens the barcode screen, and a card with blank extra data only hides the progress.
        if (!card.getCustomerHasCard() && StringUtils.isBlank(card.getExtraData())) {
            DialogHelper.showStyledAcceptDialog(getString(R.string.add_card_warning, card.getMerchant().getPublicName()), this,
                    R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> { });

            hideProgressDialog();
        } else {
            if (!StringUtils.isBlank(card.getExtraData())){
                Intent intent = new Intent(RetryShowBarCodeActivity.this, ShowBarCodeActivity.class);
                intent.putExtra("barcodeData", card.getExtraData());
                startActivity(intent);
                // Finishing removes this retry screen, so going back from the barcode screen skips
                // it; progress is not hidden on this path.
                finish();
            } else {
                hideProgressDialog();
            }
        }
    }

    @Override
    public void onMenuClicked(int itemId) {
        if (itemId == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    public void retryBtnClicked(View view) {
        showProgressDialog();
        cardManager.fetchCustomerCards(MCustomer.getInstance());
    }
}
