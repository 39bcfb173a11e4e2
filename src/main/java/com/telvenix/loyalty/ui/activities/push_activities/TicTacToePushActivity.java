/*
 * Runs a tic-tac-toe style push game. initObs wraps the TicTacToePush parcelable from the
 * "tictactoepush" extra in a TicTacToeGame, and initUI styles the screen from it. The grid adapter
 * is only built after the container's first layout pass, because it needs the measured width. Each
 * tap goes to gameState.selectCell: a LOST result resets the round at once, while a WON result
 * shows a progress dialog until ConfirmLottoEvent or ConfirmLottoErrorEvent arrives on the Otto
 * bus. Game fields are written to the saved-state bundle and read back under matching keys.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.squareup.otto.Subscribe;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.notification.models.TicTacToePush;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.enums.LottoStatusEnum;
import com.telvenix.loyalty.ui.activities.error_activities.NetworkErrorActivity;
import com.telvenix.loyalty.utils.ActivityUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.StringUtils;

import app.main.core.events.ConfirmLottoEvent;
import app.events.EventBusUtils;
import app.events.NetworkConnectionEvent;
import app.events.ProfileUpdatedEvent;
import app.events.ConfirmLottoErrorEvent;
import app.presenter.TicTacToeGame;
import app.ui.adapters.ImageGridAdapter;

public class TicTacToePushActivity extends LoyaltyActivity {

    static {
        // Runs once when the class is loaded, not per activity instance.
        LogUtils.i("TicTacToePushRegisterEvents");
    }

    @BindView(R.id.mainContainer) public ConstraintLayout _mainContainer;

    @BindView(R.id.title) public TextView _title;

    @BindView(R.id.table) public GridView _table;

    @BindView(R.id.helpBtn) public ImageView _helpBtn;
    @BindView(R.id.helpLabel) public TextView _helpLabel;
    @BindView(R.id.close) public TextView _close;

    @BindView(R.id.foregroundImg) public ImageView _foregroundImg;
    @BindView(R.id.backgroundImg) public ImageView _backgroundImg;
    @BindView(R.id.helpContainer) public ConstraintLayout _helpContainer;

    /**
     * Set to this only after init() returns; the help listener reads it at click time, by which
     * point it is set.
     */
    private Activity hostActivity;
    /**
     * Null until initObs finds the "tictactoepush" extra; initUI, the tap handler, the event
     * handlers and the saved-state methods all dereference it.
     */
    private TicTacToeGame gameState;

    /**
     * Stays null until the first global layout callback runs; the tap handler and
     * onRestoreInstanceState both depend on that timing.
     */
    private ImageGridAdapter gridAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set and views injected before init(), because initObs attaches
        // a listener to _helpContainer.
        setContentView(getLayout());
        injectViews();
        init();
        hostActivity = this;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tictactoe_push;
    }

    @Override
    public void init() {
        initObs();
        // Without a game there is nothing to style, so the UI setup is skipped.
        if (gameState == null) {
            return;
        }
        initUI();
    }

    @Override
    public void initObs() {
        // When extras exist but "tictactoepush" is absent, gameState stays null and init()
        // returns before initUI().
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("tictactoepush")) {
                gameState = new TicTacToeGame((TicTacToePush) getIntent().getExtras().getParcelable("tictactoepush"));
            }
        } else {
            // finish() does not stop this method; the listener below is still attached, but
            // init() returns before initUI() with a null gameState.
            finish();
        }

        _helpContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent helpIntent = new Intent(hostActivity, TicTacToePushHelpActivity.class);
                // The help URL is read when the click happens, so it reflects any push restored
                // since initObs ran.
                helpIntent.putExtra("helpImg", gameState.getPush().getHelpImgUrl());

                startActivity(helpIntent);
            }
        });
    }

    @Override
    public void initUI() {
        // set background image
        String backgroundImgUrl = gameState.getPush().getBackgroundImgUrl();
        if (!StringUtils.isBlank(backgroundImgUrl)) {
            GlideApp.with(this)
                    .load(backgroundImgUrl)
                    .into(_backgroundImg);
        }

        // set title
        String title = gameState.getPush().getTitle();

        if (!StringUtils.isBlank(title)) {
            _title.setText(title);
        } else {
            _title.setText("");
        }

        // set table color
        String tableColor = gameState.getPush().getTableColor();

        if (!StringUtils.isBlank(tableColor)) {
            // The colour is expected as bare hex digits and gets a '#' prefix, e.g. "1E88E5"
            // becomes "#1E88E5"; Color.parseColor throws IllegalArgumentException on text it
            // cannot parse.
            _table.setBackgroundColor(Color.parseColor("#" + tableColor));
        }

        // build the grid once the container has been laid out
        _mainContainer.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // Measured widths are only final after layout, so the adapter is created in a one-shot
        // layout callback instead of here.
        ViewTreeObserver viewTreeObserver = _mainContainer.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override public void onGlobalLayout() {
                    // The listener is removed first so that later layout passes do not rebuild and
                    // reset the adapter.
                    _mainContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                    // The container's measured width is passed so the adapter can size the cells.
                    gridAdapter = new ImageGridAdapter(getApplicationContext(), gameState, _mainContainer.getMeasuredWidth());
                    _table.setAdapter(gridAdapter);

                    gridAdapter.notifyDataSetChanged();
                }
            });
        }

        // The column count is applied straight away; the adapter attached later fills those
        // columns.
        _table.setNumColumns(gameState.getPush().getColumns());
        _table.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Any status other than LOST or WON leaves the round open for more taps.
                LottoStatusEnum lse = gameState.selectCell(position);
                // Refreshes before branching so the tapped cell is redrawn even when the round
                // ends.
                gridAdapter.notifyDataSetChanged();

                if (lse == LottoStatusEnum.LOST) {
                    // A loss ends the round at once; a win waits for ConfirmLottoEvent or
                    // ConfirmLottoErrorEvent, which close the progress dialog.
                    resetGame();
                } else if (lse == LottoStatusEnum.WON) {
                    showProgressDialog();
                }
            }
        });
    }

    /**
     * Takes a View so it has the shape of a layout click handler; it opens the same help screen as
     * the help container's listener.
     */
    public void showHelp(View view) {
        Intent intent = new Intent(this, TicTacToePushHelpActivity.class);
        intent.putExtra("helpImg", gameState.getPush().getHelpImgUrl());

        startActivity(intent);
    }

    public void closeTapActivity(View v) {
        finish();
    }

    @Override
    public void addListeners() {
        // Registers this activity on the event bus so the @Subscribe handlers below receive
        // events; removeListeners() must unregister it to match.
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onNetworkConnectionEvent(NetworkConnectionEvent npe) {
        // Only a false flag acts; a true flag is ignored.
        if (!npe.getFlag()) {
            Intent intent = new Intent(this, NetworkErrorActivity.class);
            // Passes false for "isDismissible" so the error screen is opened as one that cannot be
            // dismissed.
            intent.putExtra("isDismissible", false);
            ActivityUtils.startActivity(intent, this);
        }
    }

    @Subscribe
    public void onConfirmLottoErrorEvent(ConfirmLottoErrorEvent confirmLottoError) {
        hideProgressDialog();

        // Shows the event's message; accepting the dialog finishes this activity, so an error ends
        // the game.
        DialogHelper.showStyledAcceptDialog(confirmLottoError.getMessage(), this, R.drawable.tapp_pay_alert,
                getString(R.string.general_attention), v -> closeOnDialogConfirm(v));
    }

    private void closeOnDialogConfirm(View view) {
        finish();
    }

    @Subscribe
    public void onConfirmLottoEvent(ConfirmLottoEvent confirmLottoEvent) {
        hideProgressDialog();
        // The result sound plays before the reset; the result image appears only after resetGame's
        // delay.
        gameState.playResultSound();
        resetGame();
    }

    public void resetGame() {
        // Posted at once, before the delayed image swap, so profile listeners update without
        // waiting.
        EventBusUtils.post(new ProfileUpdatedEvent());

        // The no-argument Handler uses the calling thread's looper (here the UI thread) and runs
        // the task after 3000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed task can outlive the activity; loading into a finishing or destroyed
                // activity's views through Glide would fail.
                if (!isFinishing() && !isDestroyed()) {
                    GlideApp.with(TicTacToePushActivity.this)
                            .asBitmap()
                            .load(gameState.getResultImageUrl())
                            .into(_foregroundImg);

                    // Hidden together with the result image being shown, so the help entry is gone
                    // once a result is displayed.
                    _helpContainer.setVisibility(View.GONE);
                }
            }
        }, 3000);
    }

    @Override public void onMenuClicked(int mid) {

    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The keys here must match those read in onRestoreInstanceState; for example "imagesUrls"
        // holds getChannels() and goes back through setImageUrls().
        outState.putParcelable("tictactoepush", gameState.getPush());
        outState.putIntArray("selections", gameState.getSelectedIndexes());
        outState.putIntArray("itemsSelected", gameState.getChosenAnswers());
        outState.putStringArray("imagesUrls", gameState.getChannels());
        outState.putBooleanArray("isAnimated", gameState.getEnabledCells());
        outState.putInt("selected", gameState.getRound());
    }

    @Override public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Android calls this after onCreate, so a game built from the intent already exists and
        // its fields are overwritten with the saved values.
        gameState.setPush((TicTacToePush) savedInstanceState.getParcelable("tictactoepush"));
        gameState.setSelectedIndexes(savedInstanceState.getIntArray("selections"));
        gameState.setChosenAnswers(savedInstanceState.getIntArray("itemsSelected"));
        gameState.setImageUrls(savedInstanceState.getStringArray("imagesUrls"));
        gameState.setEnabledCells(savedInstanceState.getBooleanArray("isAnimated"));
        gameState.setRound(savedInstanceState.getInt("selected"));

        // If the first layout pass has not run yet, no adapter exists; the one built later reads
        // the restored state directly.
        if (gridAdapter != null) {
            gridAdapter.notifyDataSetChanged();
        }
    }
}
