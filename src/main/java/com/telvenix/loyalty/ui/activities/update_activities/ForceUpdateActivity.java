package com.telvenix.loyalty.ui.activities.update_activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.ThemeStyler;

/**
 * Shown when the server refuses this version of the app (the force-update error): the only way on
 * is the store page of the app.
 */
public class ForceUpdateActivity extends LoyaltyActivity {

    private TextView _txtTitle;
    private TextView _txtDescription;
    private Button _btnUpdate;

    @Override
    protected int getLayout() {
        return R.layout.activity_force_update;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        init();
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
    }

    @Override
    public void initUI() {
        _txtTitle = getView(R.id.title_text);
        _txtDescription = getView(R.id.description_text);
        // The views are looked up first, since ThemeStyler styles them right after.
        _btnUpdate = getView(R.id.update_button);

        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.setFirstImportanceTextColor(_txtTitle);
        ThemeStyler.setSecondImportanceTextColor(_txtDescription);
        ThemeStyler.stylePrimaryButton(_btnUpdate);

        _btnUpdate.setOnClickListener(v -> openStore());
    }

    /**
     * Opens the app's page in the store app, or on the web when no store app is installed.
     */
    private void openStore() {
        String packageName = getPackageName();
        try {
            // A market: URI is handled only by a store app. Without one, ActivityNotFoundException
            // sends the user to the same page on the web.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    @Override
    public void onMenuClicked(int id) {
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void removeListeners() {
    }
}
