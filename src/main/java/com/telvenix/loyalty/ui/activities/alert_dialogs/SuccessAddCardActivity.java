/*
 * Target of the "success" external-app deep link. When started through a link, it copies the title
 * and description parameters into its views. Each time it is created it posts a
 * ProfileUpdatedEvent. Both the toolbar's home item and closeActivity close the screen.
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

@DeepLink("tapp://externalAppLink/success")
public class SuccessAddCardActivity extends LoyaltyActivity {

    /**
     * Set from the link's external-app parameter only when that parameter exists; otherwise null.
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
        return R.layout.activity_success_add_card;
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
        // Without is_deep_link_flag set to true, no extras are read. With it, a title or
        // description parameter that is absent leaves the layout's default text in place.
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
        // Sent on each creation, whether the launch came from a link or not.
        EventBusUtils.post(new ProfileUpdatedEvent());
    }

    @Override
    public void initUI() {
        // setSupportActionBar runs only when a toolbar was bound, and the up arrow is enabled only
        // if an action bar then exists.
        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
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
        // Any menu ID other than home is ignored.
        if (itemId == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    /**
     * Ignores the view it is given and finishes the screen.
     */
    public void closeActivity(View view) {
        finish();
    }
}
