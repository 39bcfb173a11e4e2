/*
 * Base class for subscription screens. It binds a progress bar that also blocks touches while it
 * shows, leaves the menu callback empty for subclasses to override, and shows errors in a shared
 * styled dialog.
 */
package com.telvenix.loyalty.ui.activities.subscription_activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;

public abstract class SubscriptionBaseActivity extends LoyaltyActivity {
    @BindView(R.id.progressBar)
    ProgressBar _progressBar;

    /**
     * Call this after every showProgress. Until it runs, FLAG_NOT_TOUCHABLE stops the whole window
     * from receiving touches.
     */
    public void hideProgress() {
        _progressBar.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public void showProgress() {
        _progressBar.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onMenuClicked(int option) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // The dialog has one button and its accept handler is empty, so tapping it only dismisses
        // the dialog.
        DialogHelper.showStyledAcceptDialog(errorMessage, this, R.drawable.tapp_pay_alert,
            getResources().getString(R.string.dialog_general_error_title), v -> {
            });
    }

}
