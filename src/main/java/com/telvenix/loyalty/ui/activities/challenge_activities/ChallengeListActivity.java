/*
 * Shows a two-tab list of challenges for one merchant. onCreate inflates the layout, binds views,
 * reads the merchant id from the launching intent in initObs, then builds the UI in init. That
 * order matters: initUI hands merchantId to the pager adapter, and the adapter passes it to every
 * ChallengesFragment it creates. The TabLayout takes its tab titles from the same adapter once it
 * is linked to the pager, and tapping the toolbar closes the screen.
 */
package com.telvenix.loyalty.ui.activities.challenge_activities;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ui.fragments.challenge_fragments.ChallengesFragment;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.events.EventBusUtils;

public class ChallengeListActivity extends LoyaltyActivity {

    @BindView(R.id.toolbarConstraintLayout)
    ConstraintLayout _toolbarConstraintLayout;

    @BindView(R.id.toolbarImageView)
    ImageView _toolbarImageView;

    @BindView(R.id.toolbarTextView)
    TextView _toolbarTextView;

    @BindView(R.id.sliding_tabs)
    TabLayout _tabs;

    private ChallengePagerAdapter adapter;

    /**
     * Parsed from the "merchantId" string extra; stays at its default of 0 when parsing fails.
     */
    private int merchantId;

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void init() {
        initUI();
    }

    @Override
    public void initObs() {
        try {
            // Integer.parseInt throws NumberFormatException for null as well as for non-numeric
            // text, so a missing or malformed extra is swallowed below; for example, "12a" leaves
            // merchantId at 0.
            merchantId = Integer.parseInt(getIntent().getExtras().getString("merchantId"));
        } catch (NumberFormatException nfe) {
            // No-op
        }

    }

    @Override
    public void initUI() {
        // Setting up UI
        _tabs.setTabTextColors(UIPersonalizationData.getInstance().getSecondImportance(),
                UIPersonalizationData.getInstance().getPrimaryColor());
        // The indicator uses the same primary color as the selected tab text set above, so the
        // active tab reads as one color.
        _tabs.setSelectedTabIndicatorColor(UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setStatusBarColorLightIcons(this, Color.WHITE);
        ThemeStyler.tintImage(_toolbarImageView, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(_toolbarTextView);
        final ViewPager pager = getView(R.id.pager);
        adapter = new ChallengePagerAdapter(getSupportFragmentManager());
        // The id must reach the adapter before setAdapter, because the pager can request its first
        // pages as soon as it has an adapter, and getItem reads the field at that moment.
        adapter.setMerchantId(merchantId);
        pager.setAdapter(adapter);
        pager.setOffscreenPageLimit(0);
        // Called after setAdapter, because setupWithViewPager builds the tabs from the adapter's
        // count and page titles.
        _tabs.setupWithViewPager(pager);
    }

    @Override
    public void onMenuClicked(int itemId) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before injectViews, since binding looks up each view by id and
        // fails for any that are missing.
        setContentView(getLayout());
        setupPlaceholder();
        injectViews();
        // initObs runs before init so merchantId is already parsed when initUI creates the
        // adapter.
        initObs();
        init();
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_challenge_list;
    }

    private void setupPlaceholder() {

    }

    /**
     * Supplies exactly two pages. Each getItem call creates a new ChallengesFragment with the
     * adapter's current merchantId and keeps it in the field for that type. FragmentPagerAdapter
     * only calls getItem for a position whose fragment the FragmentManager does not already hold.
     */
    public static class ChallengePagerAdapter extends FragmentPagerAdapter {

        private ChallengesFragment individualChallengesFragment;
        private ChallengesFragment groupChallengesFragment;

        private int merchantId;

        public ChallengePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Tab 0 shows group challenges (type 2), the other tab individual ones (type 1)
            if (position == 0) {
                groupChallengesFragment = new ChallengesFragment(2, merchantId);
                return groupChallengesFragment;
            }
            else {
                individualChallengesFragment = new ChallengesFragment(1, merchantId);
                return individualChallengesFragment;
            }
        }

        public void setMerchantId(int merchantId) {
            this.merchantId = merchantId;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 1, like any position other than 0, gets the individual title, matching the
            // fragment type chosen in getItem.
            if (position == 0) {
                return LoyaltyApplication.getAppContext().getString(R.string.group_challenges);
            }
            else {
                return LoyaltyApplication.getAppContext().getString(R.string.individual_challenges);
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @OnClick(R.id.toolbarConstraintLayout)
    public void toolbarConstraintLayoutClicked() {
        // Closes the screen without setting a result.
        finish();
    }
}
