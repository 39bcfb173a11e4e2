/*
 * Base for the enterprise-account screens. Subclasses get a bound progress spinner whose
 * showProgress and hideProgress also block and restore touch input on the whole window, plus a
 * generic error dialog. Each showProgress call should be matched by a hideProgress call, or the
 * window stays untouchable.
 */
package com.telvenix.loyalty.ui.activities.enterprise_account;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;

public abstract class BusinessBaseActivity extends LoyaltyActivity {

    @BindView(R.id.progressBar)
    ProgressBar _progressBar;

    public void hideProgress(){

        // Reverses showProgress: hides the spinner and lets touches reach the window again.
        _progressBar.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    }

    /**
     * The code argument is not used; only message is shown, under the general error title, and the
     * accept listener is empty.
     */
    public void showErrorDialog(int code,String message){

        DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert, getResources().getString(R.string.dialog_general_error_title), new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    public void showProgress(){

        // FLAG_NOT_TOUCHABLE makes the window ignore every touch until hideProgress clears it.
        _progressBar.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    }

    @Override
    public void onMenuClicked(int menuId) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
