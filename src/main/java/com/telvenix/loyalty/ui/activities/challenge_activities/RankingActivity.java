/*
 * Loads and shows the ranking for one challenge. The challenge and its type come from the
 * launching intent. initObs builds the list adapter for that type and asks a PairHandler to fetch
 * data for the challenge id while the progress bar is showing. The outcome arrives as an Otto
 * event: a ClassificationHolder fills the list and campaign title, and a ClassificationErrorEvent
 * shows a dialog. Either event hides the progress bar.
 */
package com.telvenix.loyalty.ui.activities.challenge_activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.challenge.MChallenge;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.ThemeStyler;

import com.squareup.otto.Subscribe;
import app.events.EventBusUtils;
import app.classification.ClassificationHolder;
import app.classification.ClassificationErrorEvent;
import app.ops.first.PairHandler;
import app.ops.first.PairHandlerImpl;
import app.ui.adapters.ranking.RankingAdapter;

public class RankingActivity extends LoyaltyActivity {

    @BindView(R.id.imageView_close)
    ImageView imageClose;

    @BindView(R.id.textView_header_tittle)
    TextView textHeader;

    @BindView(R.id.textView_title_campaign)
    TextView textTittleCampaign;

    @BindView(R.id.main_container)
    ConstraintLayout mainContainer;

    @BindView(R.id.recyclerView_ranking_item_list)
    RecyclerView recyclerViewRankingList;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    private RankingAdapter rankingAdapter;

    private PairHandler presenter;

    private MChallenge challenge;

    /**
     * Read from "challenge_detail_type" with a default of 1. The same value goes to both
     * RankingAdapter and the fetch request.
     */
    private int challengeType;

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    private void setupCloseButton() {
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void init() {
        // initUI runs first so the RecyclerView has its layout manager and the spinner is showing
        // before initObs attaches the adapter and starts the request.
        initUI();
        initObs();
        setupCloseButton();
    }

    @Override
    public void initObs() {
        challenge = (MChallenge) getIntent().getSerializableExtra("challenge_detail_object");
        challengeType = getIntent().getIntExtra("challenge_detail_type", 1);
        rankingAdapter = new RankingAdapter(challengeType);
        presenter = new PairHandlerImpl();
        recyclerViewRankingList.setAdapter(rankingAdapter);
        // The request is sent last, after the adapter is attached, so a result event finds
        // rankingAdapter ready to take the data.
        presenter.handlePair(challenge.getId(), challengeType);
    }

    @Override
    public void initUI() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewRankingList.setLayoutManager(layoutManager);
        ThemeStyler.setViewBackgroundColor(mainContainer, UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.tintImage(imageClose, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(textTittleCampaign);
        ThemeStyler.setFirstImportanceTextColor(textHeader);
        ThemeStyler.tintProgressBar(progressBar);
        // Stays visible until one of the two subscribe handlers below hides it.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ranking;
    }

    @Subscribe
    public void onChargeRankingErrorEvent(ClassificationErrorEvent errorEvent) {
        // The dialog's button callback is empty, so dismissing the dialog only closes it and the
        // user stays on this screen.
        DialogHelper.showStyledAcceptDialog(errorEvent.getMessage(), RankingActivity.this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
        });
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onMenuClicked(int itemId) {

    }

    @Subscribe
    public void onChargeRankingEvent(ClassificationHolder charge) {
        // Replaces the adapter's data with the received ranks and redraws the whole list before
        // the list and title are made visible.
        rankingAdapter.setRankings(charge.getClassification().getRanks());
        rankingAdapter.notifyDataSetChanged();
        recyclerViewRankingList.setVisibility(View.VISIBLE);
        textTittleCampaign.setVisibility(View.VISIBLE);
        textTittleCampaign.setText(charge.getClassification().getTitle());
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Views are bound after setContentView and before init, because init styles and fills
        // them.
        injectViews();
        init();
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
