/*
 * Shows the tic-tac-toe help screen. It first loads a bundled background drawable and then, when
 * the "helpImg" extra holds a non-blank URL, loads that image into the same view instead. The
 * activity closes without registering any event listeners.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.StringUtils;

public class TicTacToePushHelpActivity extends LoyaltyActivity {

    @BindView(R.id.mainContainer)
    public RelativeLayout _mainContainer;
    @BindView(R.id.backgroundImg)
    ImageView _backgroundImage;

    /**
     * Null when the "helpImg" extra is absent; initUI then keeps only the default drawable.
     */
    private String helpImageUrl;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tictactoe_push_help;
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        // Finishes when there are no extras at all; when extras exist but lack "helpImg", the
        // screen still opens with the default image.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("helpImg")) {
                helpImageUrl = getIntent().getExtras().getString("helpImg");
            }
        } else {
            finish();
        }
    }

    @Override
    public void initUI() {
        // default background drawable, replaced by the help image when one is given
        GlideApp.with(this)
                .load(R.drawable.tictactoe_help_background)
                .fitCenter()
                .into(_backgroundImage);

        // Glide replaces an earlier request on the same target, so a help URL overrides the
        // default drawable, cropped to fill rather than fitted.
        if (!StringUtils.isBlank(helpImageUrl)) {
            GlideApp.with(this)
                    .load(helpImageUrl)
                    .centerCrop()
                    .into(_backgroundImage);
        }
    }

    /**
     * Has the shape of a layout click handler and simply closes the screen.
     */
    public void closeTapActivity(View v) {
        finish();
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void removeListeners() {

    }

    @Override
    public void onMenuClicked(int mid) {

    }
}
