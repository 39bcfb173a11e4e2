package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.ui.activities.events_cards_activities.IntroductoryBaseActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DialogHelper;

/**
 * Opened by the scanner when a wallet QR is read and the wallet can't take it yet: the image or
 * video the code names is shown full screen. "scanType" true means the user has a wallet account
 * but notifications are off, and the button opens the app's notification settings; false means
 * the user has no wallet account, and the button opens the wallet tab to create one.
 */
public class ScanInfoActivity extends IntroductoryBaseActivity {

    /**
     * Read from the "scanType" extra; false when the extra is absent. It picks both the button
     * text and where the button leads.
     */
    private boolean hasDordeLinAccount;

    @Override
    public void initObs() {
        // Read before super.initObs(), which runs initUI().
        hasDordeLinAccount = getIntent().getBooleanExtra("scanType", false);
        super.initObs();
    }

    @Override
    public void initUI() {
        super.initUI();
        Button continueButton = getView(R.id.btn_continue);
        continueButton.setText(hasDordeLinAccount ? "Activar notificaciones" : "Crear mi cuenta");
        continueButton.setOnClickListener(this::onContinueClicked);
    }

    private void onContinueClicked(View view) {
        Intent intent;
        if (hasDordeLinAccount) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            // MainActivity's onNewIntent opens the wallet tab for "createAccount".
            intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and delivers this intent to
            // its onNewIntent, closing the screens above it, rather than stacking a second
            // MainActivity.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("type", "createAccount");
        }
        startActivity(intent);
        // Finished on both paths, so returning from the settings or the wallet does not land on
        // this screen again.
        finish();
    }

    /**
     * As on the other intro screens: a video that can't play leaves the screen open, an image that
     * can't load closes it.
     */
    @Override
    protected void showError(boolean isVideo) {
        DialogHelper.showStyledAcceptDialog(
                isVideo ? getString(R.string.message_cant_play) : getString(R.string.message_cant_show),
                this,
                R.drawable.tapp_pay_alert,
                getString(R.string.general_attention),
                v -> {
                    if (isVideo) {
                        hideProgressDialog();
                    } else {
                        finish();
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.app_tp_scan_info_activity;
    }
}
