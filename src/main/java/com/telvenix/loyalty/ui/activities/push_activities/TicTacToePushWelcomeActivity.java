/*
 * Opens a tic-tac-toe campaign. It reads a push id and a customer id from the intent, shows a
 * progress dialog and calls CampaignApi.loadTicTacToe. The screen is filled only when
 * TicTacToePushEvent arrives; an error event instead shows a dialog whose accept button closes the
 * activity. The play button hands the loaded push to TicTacToePushActivity, but only while the
 * network is connected, and then closes this screen.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.squareup.otto.Subscribe;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.SoundPlayer;
import com.telvenix.loyalty.utils.StringUtils;

import app.events.EventBusUtils;
import app.events.TicTacToePushEvent;
import app.events.TicTacToePushErrorEvent;
import app.presenter.TicTacToeHolder;
import app.account.remote.CampaignApi;

public class TicTacToePushWelcomeActivity extends LoyaltyActivity {

    static {
        // Runs once at class load, not per instance.
        LogUtils.i("TicTacToePushWelcomeRegisterEvents");
    }

    @BindView(R.id.contentContainer) public ConstraintLayout _contentContainer;
    @BindView(R.id.titleText) public TextView _title;
    @BindView(R.id.description) public TextView _description;
    @BindView(R.id.noPlayBtn) public TextView _noPlayBtn;
    @BindView(R.id.playBtn) public Button _playBtn;
    @BindView(R.id.progress) ProgressBar _progressBar;
    @BindView(R.id.container) ConstraintLayout _container;
    @BindView(R.id.buttonContainer) public ConstraintLayout _buttonContainer;
    @BindView(R.id.backgroundImg) ImageView _backgroundImg;
    @BindView(R.id.noPlayLayout) public ConstraintLayout noPlayLayout;

    private CampaignApi matrixRequest;
    /**
     * Its push is unset until the success event arrives, so initUI and showGameActivity must run
     * only after that event.
     */
    private TicTacToeHolder gameState;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tictactoe_push_welcome;
    }

    @Override
    public void init() {
        setContentAndProgressViews(_container, _progressBar, false);

        initObs();
    }

    @Override
    public void initObs() {
        // Shown before the request; both event handlers hide it, so it stays up until one of them
        // runs.
        showProgressDialog();

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Both extras are required; if either is missing the activity finishes without calling
            // the API.
            if (getIntent().hasExtra("tictactoepush") && getIntent().hasExtra("campaignCustomer")) {
                gameState = new TicTacToeHolder();

                // The customer id comes from an int extra; Bundle.getInt returns 0 if the stored
                // value is not an int.
                int playerId = getIntent().getExtras().getInt("campaignCustomer");

                String pushId = getIntent().getExtras().getString("tictactoepush");
                // A missing string id falls back to "1"; Integer.parseInt below throws
                // NumberFormatException if the string is not numeric.
                if (pushId == null){
                    pushId = "1";
                }
                matrixRequest = new CampaignApi();
                MCustomer ac = MCustomer.getInstance();
                matrixRequest.loadTicTacToe(ac, Integer.parseInt(pushId), playerId);
            } else {
                finish();
            }
        } else {
            finish();
        }

        // no play
        _noPlayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initUI() {
        // set background image
        String backgroundImgUrl = gameState.getPush().getWelcomeInfo().getBackgroundImgUrl();
        if (!StringUtils.isBlank(backgroundImgUrl)) {
            GlideApp.with(this)
                    .load(backgroundImgUrl)
                    .into(_backgroundImg);
        }

        // set title
        String title = gameState.getPush().getWelcomeInfo().getTitle();
        if (!StringUtils.isBlank(title)) {
            _title.setText(title);
        } else {
            _title.setText("");
        }

        // set button color
        String btnColor = gameState.getPush().getWelcomeInfo().getBtnColor();
        if (!StringUtils.isBlank(btnColor)) {
            // Expects bare hex digits; "#" is prepended, e.g. "43A047" becomes "#43A047".
            _playBtn.setBackgroundColor(Color.parseColor("#" + btnColor));
        }

        String btnShadowColor = gameState.getPush().getWelcomeInfo().getBtnShadowColor();
        if (!StringUtils.isBlank(btnShadowColor)) {
            // The button container sits behind the button, so its colour acts as the button's
            // shadow.
            _buttonContainer.setBackgroundColor(Color.parseColor("#" + btnShadowColor));
        }

        // set description
        String description = gameState.getPush().getWelcomeInfo().getDescription();
        if (!StringUtils.isBlank(description)) {
            _description.setText(description);
        } else {
            _description.setText("");
        }

        gameState.getPush().getTableColor();

        // show the no-play option and play a beep
        noPlayLayout.setVisibility(View.VISIBLE);
        SoundPlayer.loadAndPlay(R.raw.beep);
    }

    public void showGameActivity(View view) {
        // Without a connection the user only sees a toast and stays on this screen.
        if (NetworkUtils.isNetworkConnected(this)) {
            Intent intent = new Intent(this, TicTacToePushActivity.class);
            // Here the same "tictactoepush" key carries the loaded parcelable, which is what
            // TicTacToePushActivity reads; the extra this screen received under that key was a
            // string id.
            intent.putExtra("tictactoepush", gameState.getPush());
            startActivity(intent);

            // Finishing here removes the welcome screen from the back stack once the game opens.
            finish();
        } else {
            Toast.makeText(TicTacToePushWelcomeActivity.this, R.string.error_network_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    public void closeTapActivity(View v) {
        finish();
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onGetMatrizLottoSuccessEvent(TicTacToePushEvent pushEvent){
        // The push must be stored before initUI, which reads every welcome field from it.
        gameState.setPush(pushEvent.getPush());
        hideProgressDialog();
        initUI();
    }



    @Subscribe
    public void onGetMatrizLottoErrorEvent(TicTacToePushErrorEvent errorEvent){
        hideProgressDialog();

        // Shows the error's title; accepting the dialog closes the activity.
        DialogHelper.showStyledAcceptDialog(errorEvent.getTitle(), this, R.drawable.tapp_pay_alert,
                getString(R.string.general_attention), v -> closeOnDialogConfirm(v));
    }

    private void closeOnDialogConfirm(View view) {
        finish();
    }

    @Override
    public void onMenuClicked(int mid) {

    }
}
