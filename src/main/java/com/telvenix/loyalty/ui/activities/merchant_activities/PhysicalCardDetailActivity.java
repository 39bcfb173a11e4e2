/*
 * Shows a card's name, number and level in three text views, reading them from three string extras
 * of the starting intent, and closes itself if any extra is absent. onCreate sets up the window,
 * sets the layout and fills the annotated views, then runs init. init reads the extras and either
 * fills the text or finishes. When attached to a window, the activity resizes that window to full
 * width and content height, centred.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;

import app.events.EventBusUtils;

public class PhysicalCardDetailActivity extends LoyaltyActivity {

    @BindView(R.id.card_name_textbox)
    TextView _cardName;
    @BindView(R.id.card_number_textbox)
    TextView _cardNumber;
    @BindView(R.id.card_level_textbox)
    TextView _cardLevel;

    private String physicalName, physicalNumber, physicalLevel;

    @Override
    protected int getLayout() {
        return R.layout.activity_physical_card_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before content is set, so this call must stay ahead
        // of setContentView.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(getLayout());

        // initUI writes to the three annotated text views, so they must be assigned before init is
        // reached.
        injectViews();
        init();
    }

    @Override
    public void init() {

        initObs();
    }

    @Override
    public void initObs() {
        // All three extras must be present; if any one is missing, nothing is shown and the
        // activity finishes. An extra that is present with a null value still passes this check,
        // and its view then shows empty text.
        if (getIntent().hasExtra("physicalName") &&
                getIntent().hasExtra("physicalNumber") &&
                getIntent().hasExtra("physicalLevel")) {
            physicalName = getIntent().getStringExtra("physicalName");
            physicalNumber = getIntent().getStringExtra("physicalNumber");
            physicalLevel = getIntent().getStringExtra("physicalLevel");
            initUI();
        } else {
            finish();
        }
    }

    @Override
    public void initUI() {
        _cardName.setText(physicalName);
        _cardNumber.setText(physicalNumber);
        _cardLevel.setText(physicalLevel);
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void onMenuClicked(int menuId) {

    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        // The decor view's current layout params are changed in place and applied with
        // updateViewLayout. This runs here because the decor view only has window layout params
        // once it is attached.
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) decorView.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        this.getWindowManager().updateViewLayout(decorView, layoutParams);
    }
}
