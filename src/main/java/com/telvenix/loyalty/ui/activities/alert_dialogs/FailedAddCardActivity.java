/*
 * Target of the "failed" external-app deep link. When launched through a link, it fills its title
 * and description from the link parameters. On every creation it posts a ProfileUpdatedEvent. The
 * toolbar's up item and closeActivity both just finish the screen.
 */
package com.telvenix.loyalty.ui.activities.alert_dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.DeepLinkParameters;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;

import app.events.EventBusUtils;
import app.events.ProfileUpdatedEvent;

@DeepLink("tapp://externalAppLink/failed")
public class FailedAddCardActivity extends LoyaltyActivity {

    /**
     * Holds the link's external-app parameter when present; stays null otherwise.
     */
    public String _externalAppName;

    @BindView(R.id.title_text)
    TextView _titleText;

    @BindView(R.id.description_text)
    TextView _descriptionText;

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    @Override
    protected int getLayout() {
        return R.layout.activity_failed_add_card;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        // Extras are read only when is_deep_link_flag is true. Each parameter is applied only if
        // present, so a missing title or description keeps the layout's own text.
        if (getIntent().getBooleanExtra("is_deep_link_flag", false)) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                if (bundle.getString(DeepLinkParameters.EXTERNAL_APP_PARAMETER_NAME) != null) {
                    _externalAppName = bundle.getString(DeepLinkParameters.EXTERNAL_APP_PARAMETER_NAME);
                }

                if (bundle.getString(DeepLinkParameters.TITLE_PARAMETER_NAME) != null) {
                    _titleText.setText(bundle.getString(DeepLinkParameters.TITLE_PARAMETER_NAME));
                }
                if (bundle.getString(DeepLinkParameters.DESCRIPTION_PARAMETER_NAME) != null) {
                    _descriptionText.setText(bundle.getString(DeepLinkParameters.DESCRIPTION_PARAMETER_NAME));
                }
            }
        }
        // Posted whether or not the screen came from a link, and again each time onCreate runs.
        EventBusUtils.post(new ProfileUpdatedEvent());
    }

    @Override
    public void initUI() {
        // The up arrow is enabled only when a toolbar was bound and an action bar exists after
        // setting it.
        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    /**
     * Finishes the screen; the view argument is not read.
     */
    public void closeActivity(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void onMenuClicked(int itemId) {
        // Only the home item finishes the screen; any other ID is ignored.
        if (itemId == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
