/*
 * Landing screen for a contractor's club card that shows the customer's name and point total, a
 * pending or rejected approval panel, and two tabs for referrals and rewards. init reads cardId
 * and merchantId from the intent and builds a CardSession for the merchant, passing this activity
 * as its DistanceView. It then styles the views, builds the pager and calls open on the session.
 * Status updates reach showDistance both through the view interface and through the CardSyncHolder
 * subscriber. Adding a referral starts another screen for a result, and a successful result
 * reloads the referrals tab.
 */
package com.telvenix.loyalty.ui.activities.contractor_club_activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.soin_classes.enums.contractor_club.ContractorStatus;
import com.telvenix.loyalty.ui.activities.tapp_activities.TappAndScanActivity;
import com.telvenix.loyalty.ui.fragments.RewardsMerchantLandingPageFragment;
import com.telvenix.loyalty.ui.fragments.contractor_club_fragments.ReferralsFragment;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.SoinSwipeRefreshLayout;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.TypefaceUtils;

import app.events.EventBusUtils;
import app.events.ProfileUpdatedEvent;
import app.events.SilentPushEvent;
import app.referral2.CardSyncHolder;
import app.referral2.CardSyncErrorEvent;
import app.card.CardSession;
import app.card.CardSessionImpl;
import app.ui.view.DistanceView;
import com.squareup.otto.Subscribe;

public class ContractorLandingPageActivity extends LoyaltyActivity implements DistanceView {

    @BindView(R.id.img_back)
    ImageView _backImageButton;

    @BindView(R.id.sliding_tabs)
    TabLayout _tabs;

    @BindView(R.id.pending_approval_swipe_container)
    SoinSwipeRefreshLayout _pendingApprovalContainer;

    @BindView(R.id.pending_approval_image)
    ImageView _pendingApprovalImage;

    @BindView(R.id.contractor_name)
    TextView _txtContractorName;

    @BindView(R.id.contractor_total_points)
    TextView _txtContractorTotalPoints;

    @BindView(R.id.contractor_reward_unit)
    TextView _txtContractorRewardUnit;

    @BindView(R.id.pending_approval_title)
    TextView _txtApprovalTitle;

    @BindView(R.id.pending_approval_description)
    TextView _txtApprovalDescription;

    @BindView(R.id.pending_approval_card)
    CardView _pendingApprovalCard;

    @BindView(R.id.contractor_card)
    CardView _contractorCard;

    @BindView(R.id.TextTitle)
    TextView _toolbarTitle;

    @BindView(R.id.tapp_btn)
    LottieAnimationView _fab;

    @BindView(R.id.add_referral_button)
    Button _addReferralButton;

    @BindView(R.id.container_back)
    RelativeLayout backLayout;

    Toolbar toolbar;

    private ContractorPagerAdapter pagerAdapter;
    private CardSession presenter;
    private String cardId, merchantId;
    private Activity activity;


    @Override
    public int getLayout() {
        return R.layout.activity_contractor_landing_page;
    }

    /**
     * getStringExtra gives null for an extra the caller did not set; merchantId must be read here
     * because initObs builds the session with it right after.
     */
    private void readIntentExtras() {
        this.cardId = getIntent().getStringExtra("cardId");
        this.merchantId = getIntent().getStringExtra("merchantId");
    }

    private void openTappAndScan() {
        startActivity(new Intent(this, TappAndScanActivity.class));
    }

    private void closeScreen(View view) {
        finish();
    }

    private void onFabClicked(View ignored) {
        openTappAndScan();
    }

    private void onBackClicked(View ignored) {
        onBackPressed();
    }

    @Override
    public void onMenuClicked(int id) {}

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    /**
     * Request code 629 must match the check in onActivityResult, or the referrals tab will not
     * reload after a referral is created. The merchant id and contractor periods are read from the
     * session's card at tap time.
     */
    @OnClick(R.id.add_referral_button)
    public void addNewReferral() {
        Intent intent = new Intent(activity, CreateReferredUserAccountActivity.class);
        intent.putExtra("merchantId", presenter.getCard().getMerchant().getId());
        intent.putExtra("contractor_data", presenter.getCard().getContractorData().getPeriodsList());
        startActivityForResult(intent, 629);
    }

    @Override
    public void clearDistance() {
        // When the card cannot be shown, the dialog's accept action closes this screen.
        DialogHelper.showStyledAcceptDialog(getString(R.string.txt_card_not_available), this, R.drawable.tapp_pay_alert, getString(R.string.attention), view -> closeScreen(view));
    }

    @Override
    public void showDistance(int status, double totalPoints) {
        // NOT_AFFILIATED switches the approval panel to the rejected text and alert image but
        // leaves its visibility unchanged. PENDING shows the panel. Any other status hides the
        // panel and shows the points, truncated by the int cast, so 152.9 appears as 152.
        if (status == ContractorStatus.NOT_AFFILIATED.getCode()) {
            _txtApprovalTitle.setText(getText(R.string.general_rejected));
            _txtApprovalDescription.setText(getText(R.string.contractor_club_rejected));
            _pendingApprovalImage.setImageDrawable(getDrawable(R.drawable.tapp_pay_alert));
        } else if (status == ContractorStatus.PENDING.getCode()) {
            _pendingApprovalContainer.setVisibility(View.VISIBLE);
        } else {
            _pendingApprovalContainer.setVisibility(View.GONE);
            _txtContractorTotalPoints.setText(String.valueOf((int) totalPoints));
        }
    }

    @Override
    public void init() {
        initObs();
        initUI();

        // Assigned after initUI; it is only read later, when the add referral button is tapped.
        this.activity = this;
    }

    @Override
    public void initObs() {
        readIntentExtras();
        this.presenter = new CardSessionImpl(merchantId, this);
    }

    @Override
    public void initUI() {
        // If the layout gives no toolbar, the action bar setup and its white background are
        // skipped and the rest of the styling still runs.
        toolbar = (Toolbar) getView(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ThemeStyler.setViewBackgroundColor(toolbar, Color.WHITE);
        }

        _txtContractorName.setText(MCustomer.getInstance().getFullName());

        ThemeStyler.setStatusBarColorLightIcons(this, Color.WHITE);

        ThemeStyler.setFirstImportanceTextColor(_toolbarTitle);
        ThemeStyler.tintImage(_backImageButton, UIPersonalizationData.getInstance().getPrimaryColor());

        _contractorCard.setCardBackgroundColor(UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.setFirstImportanceTextColor(_txtContractorName);
        ThemeStyler.setFirstImportanceTextColor(_txtContractorTotalPoints);
        ThemeStyler.setFirstImportanceTextColor(_txtContractorRewardUnit);

        ThemeStyler.stylePrimaryButton(_addReferralButton);
        _addReferralButton.setTextColor(UIPersonalizationData.getInstance().getPrimaryButtonTextColor());

        _tabs.setTabTextColors(UIPersonalizationData.getInstance().getSecondImportance(), UIPersonalizationData.getInstance().getPrimaryColor());
        _tabs.setSelectedTabIndicatorColor(UIPersonalizationData.getInstance().getPrimaryColor());

        _pendingApprovalCard.setCardBackgroundColor(UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.setFirstImportanceTextColor(_txtApprovalTitle);
        ThemeStyler.setSecondImportanceTextColor(_txtApprovalDescription);

        _txtContractorTotalPoints.setTypeface(TypefaceUtils.getHeroBoldTypeface());

        ViewPager pager = (ViewPager) getView(R.id.pager);

        // approved is true for every status other than PENDING. The card and merchant are set
        // before setAdapter because the pager starts asking getItem for pages once it has an
        // adapter.
        pagerAdapter = new ContractorPagerAdapter(getSupportFragmentManager(), presenter.getCard().getContractorData().getStatus() != ContractorStatus.PENDING.getCode());
        pagerAdapter.setCardAndMerchant(presenter.getCard(), merchantId);

        pager.setAdapter(pagerAdapter);
        // With only two pages, a limit of 1 keeps both fragments created while either one is
        // shown.
        pager.setOffscreenPageLimit(1);
        _tabs.setupWithViewPager(pager);

        presenter.open();

        _fab.setOnClickListener((View it) -> {
            onFabClicked(it);
        });

        backLayout.setOnClickListener(view -> {
            onBackClicked(view);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result, whatever its request code, posts ProfileUpdatedEvent; only code
        // 629 from addNewReferral also reloads the referrals tab.
        if (resultCode == Activity.RESULT_OK) {
            EventBusUtils.post(new ProfileUpdatedEvent());
            if (requestCode == 629) {
                pagerAdapter.getReferralsFragment().reload();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the closing screen uses these animations instead of the default
        // transition.
        overridePendingTransition(R.anim.slide_nothing_activity, R.anim.slide_out_left);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Subscribe
    public void onRefreshOnSilentPush(SilentPushEvent event) {
        // Closes the session and reloads the referrals list; getReferralsFragment returns a
        // fragment only once the pager has built page 0.
        presenter.close();
        pagerAdapter.getReferralsFragment().reload();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.close();
    }

    @Subscribe
    public void onUpdateUserEvent(CardSyncHolder event) {
        // Sends the synced card's contractor status and points down the same showDistance path
        // used by the session.
        showDistance(event.getCard().getContractorData().getStatus(), event.getCard().getContractorData().getPoints());
    }

    @Subscribe
    public void onUpdateUserEvent(CardSyncErrorEvent event) {
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    /**
     * Fixed two-page adapter that keeps the referrals fragment it creates, so the activity can ask
     * that fragment to reload.
     */
    public static class ContractorPagerAdapter extends FragmentPagerAdapter {
        /**
         * Null until getItem has built position 0.
         */
        private ReferralsFragment referralsFragment;

        private String merchantId;
        private MCard card;
        /**
         * Passed to every ReferralsFragment this adapter creates; fixed at construction.
         */
        private boolean approved;

        public ReferralsFragment getReferralsFragment() {
            return this.referralsFragment;
        }

        public void setCardAndMerchant(MCard card, String merchantId) {
            this.card = card;
            this.merchantId = merchantId;
        }

        public ContractorPagerAdapter(FragmentManager fm, boolean approved) {
            super(fm);
            this.approved = approved;
        }

        @Override
        public int getCount() {
            return 2;
        }

        // Page 1 shows the rewards, page 0 the referrals
        @Override
        public Fragment getItem(int position) {
            Fragment returnFragment;

             if (position == 1) {
                 // The rewards page is set to force a refresh and gets the card from
                 // setCardAndMerchant, which is null if that call has not happened yet.
                 returnFragment = new RewardsMerchantLandingPageFragment();
                 ((RewardsMerchantLandingPageFragment) returnFragment).setForceRefresh(true);
                 ((RewardsMerchantLandingPageFragment) returnFragment).setCard(card);
            }
            else {
                 // Every build of this page replaces the kept referralsFragment reference with the
                 // new instance.
                 returnFragment =  new ReferralsFragment(merchantId, approved);
                 referralsFragment = (ReferralsFragment) returnFragment;
            }
            return returnFragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow getItem: position 1 is rewards and every other position is referrals.
            return position == 1 ? LoyaltyApplication.getAppContext().getString(R.string.general_contractor_rewards) : LoyaltyApplication.getAppContext().getString(R.string.contractor_referral_tab_title);
        }
    }
}
