/*
 * Account options screen with rows that open the PIN creation, password change and nickname change
 * screens. onCreate inflates the layout and injects the views, then init applies theming, runs the
 * empty observer setup and wires the row listeners. onResume runs initUI again, so on first launch
 * the theming runs twice. The PIN row is also re-checked each time the user returns, for example
 * after a PIN is set in CreatePinActivity. Views must be injected before init, because every step
 * uses bound fields.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.events.EventBusUtils;

public class DordeLinOptionsActivity extends DordeLinBaseActivity {


    @BindView(R.id.closeImageView)
    ImageView _closeImageView;

    @BindView(R.id.optionSetSecretPinConstraintLayout)
    ConstraintLayout _optionSetSecretPinConstraintLayout;

    @BindView(R.id.optionChangePasswordConstraintLayout)
    ConstraintLayout _optionChangePasswordConstraintLayout;

    @BindView(R.id.optionChangeNickNameConstraintLayout)
    ConstraintLayout _optionChangeNickNameConstraintLayout;


    @BindView(R.id.optionSetSecretPin)
    TextView _coptionSetSecretPin;

    @BindView(R.id.optionChangePassword)
    TextView _optionChangePassword;

    @BindView(R.id.optionChangeNickName)
    TextView _optionChangeNickName;


    @BindView(R.id.Line1)
    View _line;

    @BindView(R.id.Line2)
    View _line2;

    @BindView(R.id.Line3)
    View _line3;


    @BindView(R.id.optionArrowSetSecretPin)
    ImageView _optionArrowSetSecretPin;


    @BindView(R.id.optionArrowChangePassword)
    ImageView _optionArrowChangePassword;


    @BindView(R.id.optionArrowChangeNickName)
    ImageView _optionArrowChangeNickName;


    public void setupOptionClickListeners() {

        _closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        _optionSetSecretPinConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The intent is built from the application context, but startActivity is called on
                // this activity, so the new screen opens in the current task.
                Intent intent = new Intent(LoyaltyApplication.getAppContext(), CreatePinActivity.class);
                // The skipCreatePin extra is always false when the PIN screen is opened from this
                // row.
                intent.putExtra("skipCreatePin", false);
                startActivity(intent);
            }
        });

        _optionChangePasswordConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoyaltyApplication.getAppContext(), ChangePasswordActivity.class);
                startActivity(intent);
            }
        });

        _optionChangeNickNameConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoyaltyApplication.getAppContext(), NickNameOptionActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void init() {

        initUI();
        initObs();
        setupOptionClickListeners();
    }

    @Override
    public void initObs() {

    }

    @Override
    public void initUI() {
        ThemeStyler.setStatusBarColor(this, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setViewBackgroundColor(_line, UIPersonalizationData.getInstance().getInputDisable());
        ThemeStyler.setViewBackgroundColor(_line2, UIPersonalizationData.getInstance().getInputDisable());
        ThemeStyler.setViewBackgroundColor(_line3, UIPersonalizationData.getInstance().getInputDisable());


        ThemeStyler.tintImage(_optionArrowSetSecretPin, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.tintImage(_optionArrowChangePassword, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.tintImage(_optionArrowChangeNickName, UIPersonalizationData.getInstance().getSecondaryColor());


        ThemeStyler.setSecondImportanceTextColor(_coptionSetSecretPin);
        ThemeStyler.setSecondImportanceTextColor(_optionChangePassword);
        ThemeStyler.setSecondImportanceTextColor(_optionChangeNickName);


        // On API 23 and above, this replaces the personalised status bar color set earlier with
        // colorPrimary. Visibility 0 clears the light-status-bar flag. These later calls decide
        // what the user sees.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(0);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }

        // The row and its divider are only ever hidden here, never shown again, so once hasPin is
        // true the option stays gone for this activity instance.
        if (MDordeLinUser.getInstance().getHasPin()) {
            _optionSetSecretPinConstraintLayout.setVisibility(View.GONE);
            _line.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.app_tp_tapp_pay_options_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before injectViews so the bindings can find their ids, and
        // init then relies on those bound views.
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Running initUI again refreshes the status bar color and the PIN row visibility whenever
        // the screen comes back to the foreground.
        initUI();
    }


}
