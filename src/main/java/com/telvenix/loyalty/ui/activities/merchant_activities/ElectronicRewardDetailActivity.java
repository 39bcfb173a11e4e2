/*
 * Displays one electronic reward and the history list loaded for it. The reward's id, name, image,
 * dates, description and amount arrive as intent extras. onCreate binds the views before init
 * runs, because initObs attaches the adapter to the RecyclerView. initObs asks the presenter for
 * the history by reward id and shows the progress dialog. The result comes back as an Otto
 * RewardHistoryEvent or RewardHistoryErrorEvent, and each handler hides that dialog. initUI then
 * styles the screen and fills the header from the stored extras.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.events.EventBusUtils;
import app.events.RewardHistoryErrorEvent;
import app.events.RewardHistoryEvent;
import com.squareup.otto.Subscribe;
import app.presenter.RewardSelector;
import app.presenter.RewardSelectorImpl;
import app.ui.adapters.RewardHistoricAdapter;

import java.util.Date;

public class ElectronicRewardDetailActivity extends LoyaltyActivity {

    @BindView(R.id.electronic_rewards_title) TextView _txtRewardsTitle;
    @BindView(R.id.reward_name) TextView _txtRewardName;
    @BindView(R.id.reward_description) TextView _txtRewardDescription;
    @BindView(R.id.reward_start_date) TextView _txtRewardStartDate;
    @BindView(R.id.reward_end_date) TextView _txtRewardEndDate;
    @BindView(R.id.reward_total_amount) TextView _txtRewardTotalAmount;
    @BindView(R.id.reward_image) ImageView _imgReward;
    @BindView(R.id.toolbar) Toolbar _toolbar;
    @BindView(R.id.recycler_view) RecyclerView _recyclerView;
    @BindView(R.id.reward_header) CardView _rewardHeader;

    /**
     * Created in initObs and filled only by onGetCustomerRewardHistoricEvent.
     */
    private RewardHistoricAdapter adapter;
    private RewardSelector presenter;

    /**
     * Copied from the intent by loadRewardExtras. They stay at their defaults until init runs, and
     * initUI reads them afterwards.
     */
    private int rewardId;
    private String rewardName, rewardImg, rewardDescription;
    private Date rewardStartDate, rewardEndDate;
    private int rewardAmount;

    @Override
    protected int getLayout() {
        return R.layout.activity_electronic_reward_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Must come before init, because initObs calls methods on _recyclerView.
        injectViews();
        // init loads the extras before initUI reads them to fill the text views and load the
        // image.
        init();
        initUI();
    }

    private void loadRewardExtras(){
        // A missing "rewardId" extra leaves -1, and initObs still requests the history with that
        // value.
        rewardId = getIntent().getIntExtra("rewardId", -1);
        rewardName = getIntent().getStringExtra("rewardName");
        rewardImg = getIntent().getStringExtra("rewardImg");
        // getSerializableExtra returns null when the extra is absent, so both dates can be null
        // here.
        rewardStartDate = (Date) getIntent().getSerializableExtra("rewardStartDate");
        rewardEndDate = (Date) getIntent().getSerializableExtra("rewardEndDate");
        rewardDescription = getIntent().getStringExtra("rewardDescription");
        // Defaults to 0 when the extra is missing, so the total amount text is then formatted with
        // 0.
        rewardAmount = getIntent().getIntExtra("rewardAmount", 0);
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void init() {
        // The extras must be read first, because initObs passes rewardId to the presenter.
        loadRewardExtras();
        initObs();
    }

    @Override
    public void initObs() {
        presenter = new RewardSelectorImpl();
        adapter = new RewardHistoricAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        _recyclerView.setLayoutManager(linearLayoutManager);
        _recyclerView.setAdapter(adapter);
        // The dialog stays visible until one of the two @Subscribe handlers below calls
        // hideProgressDialog.
        showProgressDialog();
        // The presenter returns nothing here. The outcome arrives later as a bus event handled by
        // this activity.
        presenter.loadRewardHistoric(rewardId);
    }

    @Override
    public void initUI() {
        ThemeStyler.setStatusBarColorLightIcons(this, Color.WHITE);
        ThemeStyler.setFirstImportanceTextColor(_txtRewardName);
        ThemeStyler.setSecondImportanceTextColor(_txtRewardStartDate);
        ThemeStyler.setSecondImportanceTextColor(_txtRewardEndDate);
        ThemeStyler.setSecondImportanceTextColor(_txtRewardDescription);
        // The amount uses the personalized primary color, while the other texts use importance
        // levels from ThemeStyler.
        ThemeStyler.setTextColorValue(_txtRewardTotalAmount, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(_txtRewardsTitle);
        ThemeStyler.setViewBackgroundTint(_rewardHeader, UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.styleBackToolbar(this, _toolbar);
        if (_toolbar != null) {
            ThemeStyler.setViewBackgroundColor(_toolbar, Color.WHITE);
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            _toolbar.setTitleTextColor(UIPersonalizationData.getInstance().getPrimaryColor());
            // The icon is only present after setDisplayHomeAsUpEnabled, so the null check guards
            // the tint. SRC_ATOP keeps the icon's shape and replaces its color with the primary
            // color.
            if(_toolbar.getNavigationIcon()!=null)
                _toolbar.getNavigationIcon().setColorFilter(UIPersonalizationData.getInstance().getPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
        }
        setContentAndProgressViews(_recyclerView, getView(R.id.progress), false);
        // Glide shows reward_placeholder while the image at rewardImg is loading.
        GlideApp.with(this).load(rewardImg).placeholder(R.drawable.reward_placeholder).into(_imgReward);
        _txtRewardName.setText(rewardName);
        // Each date is rendered through DateUtils.formatSlashDate and inserted into a format
        // string resource.
        _txtRewardStartDate.setText(getResources().getString(R.string.electronic_reward_start_date , DateUtils.formatSlashDate(rewardStartDate)));
        _txtRewardEndDate.setText(getResources().getString(R.string.electronic_reward_end_date , DateUtils.formatSlashDate(rewardEndDate)));
        _txtRewardDescription.setText(rewardDescription);
        _txtRewardTotalAmount.setText(getResources().getString(R.string.electronic_reward_total_amount, rewardAmount));
    }

    @Override
    public void onMenuClicked(int menuId) {
        // android.R.id.home is the toolbar's up button that initUI enabled, so pressing it closes
        // the screen.
        if (menuId == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onGetCustomerRewardErrorEvent(RewardHistoryErrorEvent event) {
        hideProgressDialog();
        showErrorMessage(event.getMessage());
    }

    @Subscribe
    public void onGetCustomerRewardHistoricEvent(RewardHistoryEvent event) {
        hideProgressDialog();
        // The adapter gets the new list and then a full redraw. Without notifyDataSetChanged the
        // RecyclerView would keep showing the old rows.
        adapter.setRewards(event.getHistory());
        adapter.notifyDataSetChanged();
    }
}
