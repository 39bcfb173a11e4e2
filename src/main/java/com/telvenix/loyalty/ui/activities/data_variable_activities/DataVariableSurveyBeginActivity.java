/*
 * Shows a survey's opening screen and hands the survey on to the question screen. onCreate sets
 * the content and binds the views, then init reads the form id, creates a SurveyBeginPresenter
 * with this activity as its SurveyView, styles the views and asks the presenter for the survey.
 * The presenter answers through showSurvey, which stores the survey and enables the start button,
 * or through showSurveyError, which closes the screen after a dialog. Only startSurvey reads the
 * stored survey, and the start button stays disabled until the survey is set. addListeners and
 * removeListeners register and unregister the presenter's events.
 */
package com.telvenix.loyalty.ui.activities.data_variable_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.DataVariableSurvey.DataVariableStyle;
import com.telvenix.loyalty.models.DataVariableSurvey.MSurvey;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.presenter.SurveyContract;
import app.presenter.SurveyBeginPresenter;
import app.ui.view.SurveyView;

/**
 * Start screen of a data-variable survey (form "fid"): loads the survey and shows its title,
 * description and start-screen style. Opened by the card enrolment (request 627), the contractor
 * scan (request 627) and the survey push.
 */
public class DataVariableSurveyBeginActivity extends LoyaltyActivity implements SurveyView {

    /**
     * Filled by injectViews from these ids; none of them can be used before that call.
     */
    @BindView(R.id.tvTitleSurvey)
    TextView _titleSurvey;
    @BindView(R.id.tvDescription)
    TextView _description;
    @BindView(R.id.progress)
    ProgressBar _progressBar;
    @BindView(R.id.backButton)
    Button _backButton;
    @BindView(R.id.closeImageView)
    ImageView _closeImageView;
    @BindView(R.id.btnBegin)
    Button _startSurveyButton;
    @BindView(R.id.main_container)
    ConstraintLayout _mainContainer;
    @BindView(R.id.backgroundSurveyBeginImageView)
    ImageView _backgroundSurveyBeginImageView;

    /**
     * Created in initObs; loadSurvey and both listener methods need it to exist first.
     */
    private SurveyContract presenter;

    /**
     * Null until showSurvey runs; startSurvey passes it on as the "survey" extra.
     */
    private MSurvey survey;

    /**
     * Holds -1 when the intent has no "fid".
     */
    private int formId;

    @Override
    protected int getLayout() {
        return R.layout.activity_data_variable_survey_begin;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The content must be set before injectViews looks the views up, and the views must be
        // bound before init styles them.
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void init() {
        // initObs must come first, because it creates the presenter that loadSurvey calls.
        initObs();
        initUI();
        loadSurvey();
    }

    @Override
    public void initObs() {
        // A missing extra yields -1, which reaches the presenter unchanged.
        formId = getIntent().getIntExtra("fid", -1);
        presenter = new SurveyBeginPresenter(this);
    }

    @Override
    public void initUI() {
        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.setFirstImportanceTextColor(_titleSurvey);
        ThemeStyler.setSecondImportanceTextColor(_description);
        ThemeStyler.stylePrimaryButton(_startSurveyButton);
        ThemeStyler.tintProgressBar(_progressBar);
        // The back button and the close image both end in closeSurvey, which only finishes the
        // screen.
        _backButton.setOnClickListener(v -> closeSurvey());
    }

    /**
     * The survey arrives through showSurvey or showSurveyError; the start button waits for it.
     */
    private void loadSurvey() {
        _progressBar.setVisibility(View.VISIBLE);
        // Disabled so startSurvey cannot run while survey is still null.
        _startSurveyButton.setEnabled(false);
        presenter.loadSurvey(formId);
    }

    @Override
    public void showSurvey(MSurvey survey) {
        this.survey = survey;
        _progressBar.setVisibility(View.GONE);
        // Enabled only after the survey has been stored one line above.
        _startSurveyButton.setEnabled(true);
        _titleSurvey.setText(survey.getTitle());
        _description.setText(survey.getDescription());

        // The style is optional; with no style, or with a null colour, the theme colours set in
        // initUI stay.
        DataVariableStyle style = survey.getStartedScreenStyle();
        if (style != null) {
            if (style.getTitleColor() != null) {
                _titleSurvey.setTextColor(style.getTitleColor());
            }
            if (style.getSubTitleColor() != null) {
                _description.setTextColor(style.getSubTitleColor());
            }
            if (!StringUtils.isBlank(style.getBackgroundImage())) {
                // Loaded with the application context, so the request is not tied to this
                // activity's lifecycle; blank image values skip the load entirely.
                GlideApp.with(LoyaltyApplication.getAppContext()).load(style.getBackgroundImage())
                        .into(_backgroundSurveyBeginImageView);
            }
        }
    }

    @Override
    public void showSurveyError(String message) {
        _progressBar.setVisibility(View.GONE);
        // Without its survey the screen has nothing to start, so it closes with the dialog.
        DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert,
                getString(R.string.general_attention), view -> closeSurvey());
    }

    @OnClick(R.id.closeImageView)
    public void closeSurvey() {
        finish();
    }

    /**
     * The questions take this screen's place; the result they end with goes to whoever started
     * this screen.
     */
    @OnClick(R.id.btnBegin)
    public void startSurvey() {
        // pushId is copied as it is, null when absent. FLAG_ACTIVITY_FORWARD_RESULT hands this
        // screen's result target to the question screen, which is why this screen finishes
        // straight away.
        Intent intent = new Intent(this, DataVariableSurveyQuestionActivity.class).putExtra("survey", survey)
                .putExtra("pushId", getIntent().getStringExtra("pushId")).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        finish();
    }

    /**
     * This screen handles no menu items.
     */
    @Override
    public void onMenuClicked(int id) {
    }

    @Override
    public void addListeners() {
        presenter.registerEvents();
    }

    @Override
    public void removeListeners() {
        presenter.unregisterEvents();
    }
}
