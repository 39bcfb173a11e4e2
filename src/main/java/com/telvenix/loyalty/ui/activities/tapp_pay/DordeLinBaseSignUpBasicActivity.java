/*
 * Shared base for sign-up screens with a styled next button, a loading state that blocks touches,
 * and a pair of close and previous controls. Subclasses should pair each showLoading with a
 * hideLoading, because showLoading makes the whole window ignore touches until hideLoading clears
 * the flag. Views must be injected before any of these methods runs, since each one dereferences a
 * bound field.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

public abstract class DordeLinBaseSignUpBasicActivity extends LoyaltyActivity {

    @BindView(R.id.previousStepButton)
    Button _previousButton;

    @BindView(R.id.nextStepButton)
    Button _nextButton;

    @BindView(R.id.CloseImageView)
    ImageView _close;

    @BindView(R.id.progressBar)
    ProgressBar _progressBar;


    @Override
    public void onMenuClicked(int position) {

    }

    public void enableNextButton() {
        DordeLinStyler.setTurquoiseButtonStyle(this, _nextButton);
    }

    public void hideLoading() {
        _progressBar.setVisibility(View.GONE);
        // If FLAG_NOT_TOUCHABLE were left set, the window would stay unresponsive after the
        // spinner disappears.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public void hidePreviousButton() {
        // INVISIBLE rather than GONE keeps the button's space, so the rest of the layout does not
        // shift.
        _previousButton.setVisibility(View.INVISIBLE);
    }

    public void disableNextButton() {
        DordeLinStyler.setBlueDisabledButtonStyle(this, _nextButton);
    }

    /**
     * The activity argument is used only as the host of the exit dialog. The previous button is
     * also wired here, so a screen that skips this method gets no handling from either control.
     */
    public void setupCloseButton(Activity activity) {
        _close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.showTwoOptionDordeLinDialog(R.drawable.tapp_pay_info_alert, getResources().getString(R.string.dialog_exit_create_account_title), getResources().getString(R.string.dialog_exit_create_account_text), getResources().getString(R.string.general_exit), getResources().getString(R.string.general_cancel), activity, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // CLEAR_TOP removes any activities above an existing MainActivity in the
                        // task, and finish then closes this screen, so choosing exit leaves the
                        // sign-up flow.
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }, false);
            }
        });


        _previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setupStatusBar() {
        // Both calls need API 23. The light-status-bar flag draws the status icons dark so they
        // stay visible on the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.white_color));
        }
    }

    public void showLoading() {
        _progressBar.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
