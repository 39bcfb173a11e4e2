/*
 * Shows an information push as a plain title and description, plus a button that opens the pushed
 * URL and closes the screen. initObs reads the three extras, keeping an empty default for any that
 * is missing. initUI sets up the toolbar's up arrow, plays a beep, fills the text views and styles
 * the button. addListeners and removeListeners pass this activity to EventBusUtils.postSafely and
 * EventBusUtils.unregister respectively.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.events.EventBusUtils;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.SoundPlayer;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.UrlUtils;

public class InformationPushDefaultActivity extends LoyaltyActivity {

    /**
     * Missing extras leave these as empty strings, so the text views show nothing, not the
     * layout's text.
     */
    private String title = "";
    private String description = "";
    private String url = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void onMenuClicked(int menuId) {
        // Only the home (up arrow) id is handled, and it closes the screen. Any other menu id is
        // ignored.
        switch (menuId) {
            case android.R.id.home:
                finish();
                break;
        }
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        if (getIntent().hasExtra("informationTitle")) {
            title = getIntent().getStringExtra("informationTitle");
        }
        if (getIntent().hasExtra("informationDescription")) {
            description = getIntent().getStringExtra("informationDescription");
        }
        if (getIntent().hasExtra("informationUrl")) {
            url = getIntent().getStringExtra("informationUrl");
        }
    }

    @Override
    public void initUI() {
        Toolbar toolbar = (Toolbar) getView(R.id.toolbar);
        // Both checks skip the action bar setup when the layout has no toolbar or no support
        // action bar comes back.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        SoundPlayer.loadAndPlay(R.raw.beep);
        TextView informationTitle = (TextView) getView(R.id.txtTitle);
        TextView informationDescription = (TextView) getView(R.id.txtDescription);
        informationTitle.setText(title);
        informationDescription.setText(description);

        Button goToTheLinkButton = (Button) getView(R.id.btnGoToTheLink);
        // ThemeStyler styles this button, while the title and description keep their layout
        // styling.
        ThemeStyler.stylePrimaryButton(goToTheLinkButton);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any items and without calling super.
        return true;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    /**
     * Public with a single View parameter, as a layout android:onClick handler requires. The
     * screen closes right after the URL is handed to UrlUtils.
     */
    public void goToTheLinkClicked(View view) {
        UrlUtils.openUrl(url, true, true);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_information_push_default;
    }
}
