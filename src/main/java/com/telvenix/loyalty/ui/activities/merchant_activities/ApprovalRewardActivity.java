/*
 * Shows one approval reward passed in the "reward" extra and lets the customer approve or reject
 * it through a TogglePresenter. Each button tap shows the progress bar and calls onSelected with
 * the reward id and true or false. The outcome arrives as one of four event-bus events, and each
 * handler hides the progress bar. A successful approval shows a confirmation dialog whose button
 * closes the screen, and a successful rejection closes it directly. Either error shows the event's
 * message and leaves the screen open.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.RewardModels.MApprovalReward;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import app.events.RejectApprovalRewardErrorEvent;
import app.events.EventBusUtils;
import app.events.RejectApprovalRewardEvent;
import app.events.ApprovalRewardEvent;
import app.events.ApprovalRewardErrorEvent;
import app.presenter.SelectionListener;
import app.presenter.TogglePresenter;
import com.squareup.otto.Subscribe;

public class ApprovalRewardActivity extends LoyaltyActivity {

    /**
     * Supplies the id sent on approve or reject, plus the title, description and logo shown in
     * initUI.
     */
    private MApprovalReward approvalReward;

    /**
     * onSelected(id, true) approves and onSelected(id, false) rejects.
     */
    private SelectionListener selectionListener;

    @BindView(R.id.closeImageView)
    ImageView _closeImageView;
    @BindView(R.id.titleTextView)
    TextView _titleTextView;
    @BindView(R.id.subTitleTextView)
    TextView _subTitleTextView;
    @BindView(R.id.carousel_view)
    CarouselView _customCarouselView;
    @BindView(R.id.rewardDescTitleTextView)
    TextView _rewardDescTitleTextView;
    @BindView(R.id.rewardDescTextView)
    TextView _rewardDescTextView;
    @BindView(R.id.rejectButton)
    Button _rejectButton;
    @BindView(R.id.approveButton)
    Button _approveButton;
    @BindView(R.id.progress)
    ProgressBar _progress;

    @Override
    protected int getLayout() {
        return R.layout.approval_reward_activity;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void onMenuClicked(int itemId) {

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
        // initObs must run before initUI, because initUI reads approvalReward, which initObs loads
        // from the intent.
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        selectionListener = new TogglePresenter();

        if (getIntent().hasExtra("reward")) {
            approvalReward = (MApprovalReward) getIntent().getSerializableExtra("reward");
        }

        _closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        _approveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown before the request; only one of the @Subscribe handlers below hides it
                // again.
                _progress.setVisibility(View.VISIBLE);
                selectionListener.onSelected(approvalReward.getId(), true);
            }
        });

        _rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _progress.setVisibility(View.VISIBLE);
                selectionListener.onSelected(approvalReward.getId(), false);
            }
        });
    }

    @Override
    public void initUI() {

        ThemeStyler.tintImage(_closeImageView, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(_titleTextView);
        ThemeStyler.setFirstImportanceTextColor(_subTitleTextView);
        ThemeStyler.setFirstImportanceTextColor(_rewardDescTitleTextView);
        ThemeStyler.setFirstImportanceTextColor(_rewardDescTextView);

        _rewardDescTitleTextView.setText(approvalReward.getTitle());
        _rewardDescTextView.setText(approvalReward.getDescription());
        // A single page, so the carousel only ever shows the reward's logo.
        _customCarouselView.setPageCount(1);

        _customCarouselView.setImageListener(new ImageListener() {
            @Override
            public void setImageForPosition(int position, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // The placeholder drawable is shown until Glide finishes loading the logo URL.
                GlideApp.with(imageView.getContext()).load(approvalReward.getLogoUrl()).placeholder(R.drawable.placeholder).into(imageView);
            }
        });

        ThemeStyler.stylePrimaryOutlineButton(_rejectButton);
        ThemeStyler.stylePrimaryButton(_approveButton);

        _progress.setVisibility(View.GONE);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    /**
     * Takes a View only so it fits the dialog's click-callback lambda; the argument is ignored.
     */
    private void dismiss(View view) {
        finish();
    }

    /**
     * EVENTS section
     */

    @Subscribe
    public void onApprovalRewardEvent(ApprovalRewardEvent e) {
        _progress.setVisibility(View.GONE);
        // Pressing the dialog's button calls dismiss, which closes this activity once the user
        // acknowledges the approval.
        DialogHelper.showStyledAcceptDialog(getString(R.string.alert_approval_reward_sub_title), this, R.drawable.ic_check_circle, getString(R.string.alert_approval_reward_title), v -> dismiss(v));
    }

    @Subscribe
    public void onApprovalRewardErrorEvent(ApprovalRewardErrorEvent e) {
        _progress.setVisibility(View.GONE);
        // The empty callback only closes the dialog, so the screen stays open and the user can try
        // again.
        DialogHelper.showStyledAcceptDialog(e.getMessage(),
                this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), v ->
                {
                });
    }

    @Subscribe
    public void onRejectApprovalRewardErrorEvent(RejectApprovalRewardErrorEvent e) {
        _progress.setVisibility(View.GONE);
        DialogHelper.showStyledAcceptDialog(e.getMessage(),
                this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), v ->
                {
                });
    }

    @Subscribe
    public void onRejectApprovalRewardEvent(RejectApprovalRewardEvent e) {
        // Rejection closes the screen immediately with no confirmation dialog, unlike approval.
        _progress.setVisibility(View.GONE);
        finish();
    }
}
