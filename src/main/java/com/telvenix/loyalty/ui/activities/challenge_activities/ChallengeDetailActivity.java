/*
 * Shows one challenge received through the intent extra "challenge_detail_object", with its type
 * in "challenge_detail_type". It themes the views from UIPersonalizationData and fills in the
 * image, sales progress, percentage, position, description, dates and store name. It hides the
 * ranking section when the challenge does not show one. init runs initObs before initUI, because
 * initUI reads the challenge that initObs loads. Tapping the classification button opens
 * RankingActivity with both extras passed on, and tapping the toolbar closes the screen.
 */
package com.telvenix.loyalty.ui.activities.challenge_activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.challenge.MChallenge;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.ThemeStyler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class ChallengeDetailActivity extends LoyaltyActivity
{

    @BindView(R.id.challengeTitleDetailtextView)
    TextView _challengeTitleDetailtextView;

    @BindView(R.id.contentsTextView)
    TextView _contentsTextView;

    @BindView(R.id.percentageTextView)
    TextView _percentageTextView;

    @BindView(R.id.positionTextView)
    TextView _positionTextView;

    @BindView(R.id.classificationButonTextView)
    TextView _classificationButonTextView;

    @BindView(R.id.titleDetailTextView)
    TextView _titleDetailTextView;

    @BindView(R.id.DescriptionTextView)
    TextView _DescriptionTextView;

    @BindView(R.id.startDateTextView)
    TextView _startDateTextView;

    @BindView(R.id.endDateTextView)
    TextView _endDateTextView;

    @BindView(R.id.lastUpdateDateTextView)
    TextView _lastUpdateDateTextView;

    @BindView(R.id.businessTextView)
    TextView _businessTextView;

    @BindView(R.id.toolbarTextView)
    TextView _toolbarTextView;

    @BindView(R.id.percentageProgressBar)
    ProgressBar _percentageProgressBar;

    @BindView(R.id.classificationButonConstraintLayout)
    ConstraintLayout _classificationButonConstraintLayout;

    @BindView(R.id.rankingContainerLayout)
    ConstraintLayout _rankingContainerLayout;

    @BindView(R.id.challengeImageView)
    ImageView _challengeImageView;

    @BindView(R.id.classificationButoImageView)
    ImageView _classificationButoImageView;

    @BindView(R.id.toolbarImageView)
    ImageView _toolbarImageView;

    /**
     * Set only from the intent in initObs. initUI dereferences it throughout, so the caller must
     * supply it.
     */
    private MChallenge challenge;
    /**
     * Not used on this screen. It is only forwarded to RankingActivity, and it defaults to 1 when
     * the caller omits it.
     */
    private int challengeType;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void onMenuClicked(int menuItemId)
    {
        // do nothing
    }

    @Override
    public void init()
    {
        initObs();

        initUI();
    }

    @Override
    protected int getLayout()
    {
        return R.layout.activity_challenge_detail;
    }

    @Override
    public void addListeners()
    {

    }

    @Override
    public void removeListeners()
    {

    }

    @Override
    public void initObs()
    {
        challenge = (MChallenge) getIntent().getSerializableExtra("challenge_detail_object");
        challengeType = getIntent().getIntExtra("challenge_detail_type", 1);
    }

    @Override
    public void initUI()
    {
        ThemeStyler.setViewBackgroundTint(_classificationButonConstraintLayout, UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.setStatusBarColorLightIcons(ChallengeDetailActivity.this, Color.WHITE);

        ThemeStyler.setFirstImportanceTextColor(_challengeTitleDetailtextView);
        ThemeStyler.setFirstImportanceTextColor(_titleDetailTextView);
        ThemeStyler.setFirstImportanceTextColor(_DescriptionTextView);
        ThemeStyler.setFirstImportanceTextColor(_startDateTextView);
        ThemeStyler.setFirstImportanceTextColor(_endDateTextView);
        ThemeStyler.setFirstImportanceTextColor(_lastUpdateDateTextView);
        ThemeStyler.setFirstImportanceTextColor(_businessTextView);
        ThemeStyler.setFirstImportanceTextColor(_toolbarTextView);

        ThemeStyler.setTextColorValue(_contentsTextView, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setTextColorValue(_percentageTextView, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setTextColorValue(_positionTextView, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setTextColorValue(_classificationButonTextView, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_toolbarImageView, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_classificationButoImageView, UIPersonalizationData.getInstance().getPrimaryColor());

        GlideApp.with(_challengeImageView)
                .load(challenge.getImageUrl())
                .placeholder(R.drawable.card_placeholder)
                .into(_challengeImageView);

        _challengeTitleDetailtextView.setText(challenge.getTitle());

        // The (int) casts drop any fractional part of current and goal before they are inserted
        // into the sales text.
        _contentsTextView.setText(Html.fromHtml(getString(R.string.sales_made, (int)challenge.getCurrent(), (int)challenge.getGoal())));

        int currentPercentage=0;
        // The guard avoids dividing by a zero goal. With a goal of 0 or less, the text and the bar
        // both show 0.
        if(challenge.getGoal()>0)
        {
            currentPercentage = (int)((challenge.getCurrent() / challenge.getGoal()) * 100);
        }

        // The percent sign is passed as a format argument instead of being written into the string
        // resource.
        _percentageTextView.setText(getString(R.string.challenge_percentaje, currentPercentage, "%"));


        // ProgressBar clamps a value above its maximum, but the text above still shows the raw
        // figure.
        _percentageProgressBar.setProgress(currentPercentage);

        _positionTextView.setText(Html.fromHtml(getString(R.string.position, challenge.getPosition())));

        _DescriptionTextView.setText(challenge.getDescription());

        // The quoted 'Z' is matched as a literal character, not read as a zone. The parsed instant
        // therefore depends on the zone set on the next line. The output formatter below uses the
        // device's default zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC-6"));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yy");

        try
        {
            // The three dates share one try block, so a parse failure stops at the first bad date.
            // That view and any later date views keep whatever text the layout gave them.
            _startDateTextView.setText(Html.fromHtml(getString(R.string.startDate, simpleDateFormat.format(sdf.parse(challenge.getStartDate())).toLowerCase().replace(" ", ""))));
            _endDateTextView.setText(Html.fromHtml(getString(R.string.endDate, simpleDateFormat.format(sdf.parse(challenge.getExpirationDate())).toLowerCase().replace(" ", ""))));
            _lastUpdateDateTextView.setText(Html.fromHtml(getString(R.string.lastUpdateDate, simpleDateFormat.format(sdf.parse(challenge.getUpdatedDate())).toLowerCase().replace(" ", ""))));
        } catch (ParseException e)
        {
            e.printStackTrace();
        }

        // The track is tinted with the disabled colour and the filled part with the secondary
        // colour.
        _percentageProgressBar.getProgressDrawable().setTint(UIPersonalizationData.getInstance().getDisable());
        _percentageProgressBar.setProgressTintList(ColorStateList.valueOf(UIPersonalizationData.getInstance().getSecondaryColor()));

        // The text is cleared when there is no store, so the business line never shows a
        // placeholder.
        if(challenge.getStore() !=null)
        {
            _businessTextView.setText(Html.fromHtml(getString(R.string.business, challenge.getStore().getName())));
        } else {
            _businessTextView.setText("");
        }

        // The ranking section is only ever hidden here, never shown, so its visible state comes
        // from the layout.
        if(challenge.getShowRanking()==false)
        {
            _rankingContainerLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.classificationButonConstraintLayout)
    public void classificationButonConstraintLayoutClicked()
    {
        // Passes on the same challenge object and type this screen received, under the same extra
        // keys.
        Intent intent = new Intent(this, RankingActivity.class);

        intent.putExtra("challenge_detail_object", challenge);
        intent.putExtra("challenge_detail_type", challengeType);
        startActivity(intent);
    }

    @OnClick(R.id.toolbarConstraintLayout)
    public void toolbarConstraintLayoutClicked()
    {
        finish();
    }
}
