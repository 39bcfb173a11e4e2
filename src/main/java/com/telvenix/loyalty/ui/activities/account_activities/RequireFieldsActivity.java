/*
 * Asks yes/no questions about the selected card of one merchant, first about overage and then
 * about smoking, and returns RESULT_OK when they are answered yes. onCreate shows progress and
 * calls init, which reads the merchantId extra; without it the screen finishes. initObs then
 * builds the card presenter for that merchant and calls initUI. initUI finishes when there is no
 * selected card; otherwise it fills the texts, may jump straight to the smoker question, and loads
 * the card image, whose listener hides progress. A "no" answer shows a dialog and finishes without
 * setting a result.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;

import app.events.EventBusUtils;
import app.presenter.CardSelection;
import app.presenter.SelectedCardPresenter;
import app.ui.view.AccountView;

public class RequireFieldsActivity extends LoyaltyActivity
        implements AccountView, Animation.AnimationListener {

    static {
        LogUtils.makeLogTag(RequireFieldsActivity.class);
    }

    @BindView(R.id.bg_image)
    ImageView _bgImage;
    @BindView(R.id.tv_title)
    TextView _tvTitle;
    @BindView(R.id.tv_description)
    TextView _tvDescription;
    @BindView(R.id.tv_question)
    TextView _tvQuestion;
    @BindView(R.id.content_view)
    ConstraintLayout _contentView;
    /**
     * Compared by identity in onAnimationEnd, so only the end of this slide-out switches the
     * question.
     */
    Animation slideOutAnimation;

    private CardSelection cardSelection;
    private String merchantId = "";
    private String merchantName = "";
    /**
     * When true, the merchant-name suffix is left out of the description and the "no" messages.
     */
    private boolean hasLegalRestrictions;
    /**
     * False while the overage question is shown. It is set to true before the smoker question
     * appears, and the yes and no handlers branch on it.
     */
    private boolean isSmokerQuestion;

    private RequestListener<Drawable> requestListener;

    @Override
    protected int getLayout() {
        return R.layout.activity_require_fields;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.getLayout());
        injectViews();
        // Pairs the content layout with the progress view for the base class's progress helpers.
        setContentAndProgressViews(getView(R.id.content_view), getView(R.id.progress), false);
        // The progress indicator stays up until the card image loads or fails to load.
        showProgressDialogWitoutGONE();
        init();
    }

    @Override
    public void init() {
        // initObs, and through it initUI, runs only after readMerchantIdAndInit has stored a
        // merchantId.
        readMerchantIdAndInit();

    }

    @Override
    public void initObs() {
        // The presenter needs merchantId, so it must be set before this line.
        cardSelection = new SelectedCardPresenter(this, merchantId);
        slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
        slideOutAnimation.setAnimationListener(this);
        initUI();
    }

    @Override
    public void initUI() {
        MCard card = cardSelection.getSelectedCard();

        if (card != null) {
            if (card.getMerchant() != null) {
                merchantName = card.getMerchant().getPublicName();
                hasLegalRestrictions = card.getMerchant().isHasLegalRestrictions();
            }

            initRequestListener();

            // With no legal restrictions, this is empty_string + general_of + empty_string +
            // merchantName, formatted into the description. With restrictions, it is "".
            String erase1 = !hasLegalRestrictions ? this.getString(R.string.empty_string)
                    .concat(this.getString(R.string.general_of)
                    .concat(this.getString(R.string.empty_string)
                    .concat(merchantName))) : "";

            _tvDescription.setText(String.format(getString(R.string.require_field_activity_description), erase1));
            // A card that requires only the smoker answer skips the overage question without
            // animation and records overage as false.
            if (!card.isOverageRequiredInCard() && card.isSmokerRequiredInCard()) {
                setOverageAndAskSmoker(false, false);

            }

            // The placeholder is loaded first. The card image request that follows targets the
            // same view and replaces it.
            GlideApp.with(this)
                    .load(R.drawable.cards_back_min_yellow)
                    .centerCrop()
                    .into(_bgImage);

            // The listener hides the progress indicator whether this load succeeds or fails.
            GlideApp.with(this)
                    .load(card.getFullScreenImageUrl())
                    .listener(requestListener)
                    .centerCrop()
                    .into(_bgImage);


        } else {
            finish();
        }

    }

    /**
     * Sets the flag and records the overage answer on the selected card. The animated path changes
     * the question text only when the slide-out ends.
     */
    private void setOverageAndAskSmoker(boolean isOver, boolean showAnimation) {
        isSmokerQuestion = true;

        if (showAnimation) {
            _contentView.startAnimation(slideOutAnimation);
        } else {
            _tvQuestion.setText(R.string.require_field_activity_question_smoker);
        }
        cardSelection.getSelectedCard().setOverage(isOver);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        if (animation == slideOutAnimation) {
            _tvQuestion.setText(R.string.require_field_activity_question_smoker);
            Animation slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
            // The slide-in animation has no listener, so this branch runs once per slide-out.
            _contentView.startAnimation(slideInAnimation);
        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    private void onDialogConfirmed(View view) {
        finish();
    }

    private void initRequestListener() {
        requestListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                // After a failed load, the placeholder is reloaded through post, which starts the
                // new request after this callback returns.
                _bgImage.post(() -> GlideApp.with(RequireFieldsActivity.this)
                        .load(R.drawable.cards_back_min_yellow)
                        .centerCrop()
                        .dontAnimate()
                        .into(_bgImage));


                RequireFieldsActivity.this.hideProgressDialog();
                // Returning false leaves the event unconsumed, so Glide still handles the target
                // its usual way.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                RequireFieldsActivity.this.hideProgressDialog();
                return false;
            }
        };
    }

    @OnClick(R.id.iv_close)
    public void closeActivity() {
        // Finishes without setting a result, so the caller receives the default cancelled result.
        finish();
    }

    @OnClick(R.id.btn_yes)
    public void onYesClick() {
        // On the overage question, yes either moves on to the smoker question or, when smoking is
        // not required, records overage and finishes with RESULT_OK. On the smoker question, yes
        // records smoker and finishes with RESULT_OK.
        if (!isSmokerQuestion) {
            if (cardSelection.getSelectedCard().isSmokerRequiredInCard()) {
                setOverageAndAskSmoker(true, true);
            } else {
                cardSelection.getSelectedCard().setOverage(true);
                cardSelection.clearSelection();
                finishWithResultOk();
            }
        } else {
            cardSelection.getSelectedCard().setSmoker(true);
            cardSelection.clearSelection();
            finishWithResultOk();
        }
    }

    @OnClick(R.id.btn_no)
    public void onNoClick() {
        String erase1 = !hasLegalRestrictions ? this.getString(R.string.empty_string)
                .concat(this.getString(R.string.general_of)
                .concat(this.getString(R.string.empty_string)
                .concat(merchantName))) : "";

        // The message depends on which question is showing. Confirming finishes without setResult,
        // so the caller gets a cancelled result.
        DialogHelper.showStyledAcceptDialog(!isSmokerQuestion ? String.format(getString(R.string.require_field_activity_answer_no_overage), erase1) :
                        String.format(getString(R.string.require_field_activity_answer_no_smoker), erase1), this,
                R.drawable.tapp_pay_alert, this
                        .getString(R.string.general_attention),
                (view -> onDialogConfirmed(view)));

    }

    /**
     * Runs from init. A missing "merchantId" extra finishes the screen before any presenter
     * exists.
     */
    public void readMerchantIdAndInit() {
        if (getIntent().hasExtra("merchantId")) {
            merchantId = getIntent().getStringExtra("merchantId");
            initObs();
        } else {
            finish();
        }
    }

    public void finishWithResultOk() {

        // The result Intent carries no extras; the answers are stored on the selected card before
        // clearSelection.
        Intent data = new Intent();
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Override
    public void onMenuClicked(int menuId) {

    }
}
