/*
 * Shows a fixed message screen with a title, a description and one accept button styled by the
 * theme, and the accept button only closes the screen. No data is read or returned, and the menu
 * and listener hooks the base class requires are left empty.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.ThemeStyler;

/**
 * Opened when the identification and age check of a card enrolment timed out (result 110 of
 * request 626): tells the customer the age could not be verified, so the card was not added.
 */
public class AgeNotBeVerifiedActivity extends LoyaltyActivity {

    private TextView _txtTitle;
    private TextView _txtDescription;
    private Button _btnAccept;

    @Override
    protected int getLayout() {
        return R.layout.activity_age_not_be_verified;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init looks the views up by id in this layout, so the content view has to be set before
        // it runs.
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
        _btnAccept = getView(R.id.accept_button);

        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.setFirstImportanceTextColor(_txtTitle);
        ThemeStyler.setSecondImportanceTextColor(_txtDescription);
        ThemeStyler.stylePrimaryButton(_btnAccept);

        // finish returns to whichever screen opened this one, and no result is set for it.
        _btnAccept.setOnClickListener(v -> finish());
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
